/*
 * A word card of three strings and an int type, made Parcelable. writeToParcel writes english,
 * chinese and example, then type, and the Parcel constructor reads them back in that order.
 */
package com.jalnonix.app.cht.bean.words;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 单词卡片:英文、中文、例句,type为1时是字母分组头
 */
public class Words implements Parcelable {

    public String english;
    public String chinese;
    public String example;
    public int type;

    public Words() {
    }

    /**
     * The order must match writeToParcel: three readString calls, then readInt. Swapping any two
     * lines mixes up the fields after unparceling.
     */
    protected Words(Parcel in) {
        this.english = in.readString();
        this.chinese = in.readString();
        this.example = in.readString();
        this.type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.english);
        dest.writeString(this.chinese);
        dest.writeString(this.example);
        dest.writeInt(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by the name CREATOR when unparceling; newArray only allocates.
     */
    public static final Creator<Words> CREATOR = new Creator<Words>() {
        @Override
        public Words createFromParcel(Parcel source) {
            return new Words(source);
        }

        @Override
        public Words[] newArray(int size) {
            return new Words[size];
        }
    };

    @Override
    public String toString() {
        return "Words{" +
                "english='" + english + '\'' +
                ", chinese='" + chinese + '\'' +
                ", example='" + example + '\'' +
                ", type=" + type +
                '}';
    }
}
