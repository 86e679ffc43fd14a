/*
 * Carries one download record with progress counters and a download state, and passes it between
 * Android components as a Parcelable. writeToParcel writes sixteen values in a fixed order, and
 * the Parcel constructor, called through CREATOR, reads them back in that same order. Adding or
 * reordering a field means changing both lists together. The other methods are plain getters and
 * setters with no checks.
 */
package com.jalnonix.app.cht.ui.words.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DownInfoBean implements Parcelable {
    private String CKBH;
    private String CKID;
    private int CKKFXZ;
    private String CKMS;
    private String CKNAME;
    private double CKSFJE;
    private int CKTYPE;
    private String CKWJDX;
    private int CKXZCS;
    private int XZ;
    private int STATUS;
    private String CREATETIME;
    private String USERNAME;
    private long Current;
    private long Total;

    /**
     * The only constructor, and it is protected, so outside subclasses instances come from
     * CREATOR. Reads must match writeToParcel in order and type; one mismatch shifts every later
     * value.
     */
    protected DownInfoBean(Parcel in) {
        CKBH = in.readString();
        CKID = in.readString();
        CKKFXZ = in.readInt();
        CKMS = in.readString();
        CKNAME = in.readString();
        CKSFJE = in.readDouble();
        CKTYPE = in.readInt();
        CKWJDX = in.readString();
        CKXZCS = in.readInt();
        XZ = in.readInt();
        STATUS = in.readInt();
        CREATETIME = in.readString();
        USERNAME = in.readString();
        Current = in.readLong();
        Total = in.readLong();
        // Read last even though the field is declared further down, matching the final write.
        DownloadState = in.readInt();
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<DownInfoBean> CREATOR = new Creator<DownInfoBean>() {
        @Override
        public DownInfoBean createFromParcel(Parcel in) {
            return new DownInfoBean(in);
        }

        @Override
        public DownInfoBean[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new DownInfoBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format the constructor reads back.
        dest.writeString(CKBH);
        dest.writeString(CKID);
        dest.writeInt(CKKFXZ);
        dest.writeString(CKMS);
        dest.writeString(CKNAME);
        dest.writeDouble(CKSFJE);
        dest.writeInt(CKTYPE);
        dest.writeString(CKWJDX);
        dest.writeInt(CKXZCS);
        dest.writeInt(XZ);
        dest.writeInt(STATUS);
        dest.writeString(CREATETIME);
        dest.writeString(USERNAME);
        dest.writeLong(Current);
        dest.writeLong(Total);
        dest.writeInt(DownloadState);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public long getTotal() {
        return Total;
    }

    /**
     * Stored as given, with no check against Current.
     */
    public void setTotal(long total) {
        Total = total;
    }

    /**
     * Declared after the accessors but still parceled; nothing in this class defines what its
     * values mean.
     */
    private int DownloadState;

    public int getDownloadState() {
        return DownloadState;
    }

    public void setDownloadState(int downloadState) {
        DownloadState = downloadState;
    }

    public long getCurrent() {
        return Current;
    }

    /**
     * Stored as given; nothing keeps it within Total or stops it from being negative.
     */
    public void setCurrent(long current) {
        Current = current;
    }

    public String getCKBH() {
        return CKBH;
    }

    public void setCKBH(String CKBH) {
        this.CKBH = CKBH;
    }

    public String getCKID() {
        return CKID;
    }

    public void setCKID(String CKID) {
        this.CKID = CKID;
    }

    public int getCKKFXZ() {
        return CKKFXZ;
    }

    public void setCKKFXZ(int CKKFXZ) {
        this.CKKFXZ = CKKFXZ;
    }

    public String getCKMS() {
        return CKMS;
    }

    public void setCKMS(String CKMS) {
        this.CKMS = CKMS;
    }

    public String getCKNAME() {
        return CKNAME;
    }

    public void setCKNAME(String CKNAME) {
        this.CKNAME = CKNAME;
    }

    public double getCKSFJE() {
        return CKSFJE;
    }

    public void setCKSFJE(double CKSFJE) {
        this.CKSFJE = CKSFJE;
    }

    public int getCKTYPE() {
        return CKTYPE;
    }

    public void setCKTYPE(int CKTYPE) {
        this.CKTYPE = CKTYPE;
    }

    public String getCKWJDX() {
        return CKWJDX;
    }

    public void setCKWJDX(String CKWJDX) {
        this.CKWJDX = CKWJDX;
    }

    public int getCKXZCS() {
        return CKXZCS;
    }

    public void setCKXZCS(int CKXZCS) {
        this.CKXZCS = CKXZCS;
    }

    public int getXZ() {
        return XZ;
    }

    public void setXZ(int XZ) {
        this.XZ = XZ;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }
}
