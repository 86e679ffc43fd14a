package com.jalnonix.app.cht.bean.words;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnonix.app.cht.db.gen.DaoSession;
import com.jalnonix.app.cht.db.gen.ExampleDao;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.ToOne;

@Entity
public class Example implements Parcelable {
    @Id
    private Long id;

    public String exp_cn = "";
    public String exp_en = "";

    @Property(nameInDb = "words_id")
    private Long we_id;

    @ToOne(joinProperty = "we_id")
    private WordsBean wordsBean;
    /**
     * 语音地址
     */
    public String exp_pronu_br_url="";
    public String exp_pronu_am_url="";

    @Override
    public String toString() {
        return "Example{" +
                "exp_cn='" + exp_cn + '\'' +
                ", exp_en='" + exp_en + '\'' +
                ", exp_pronu_br_url='" + exp_pronu_br_url + '\'' +
                ", exp_pronu_am_url='" + exp_pronu_am_url + '\'' +
                '}';
    }

    public String getExp_pronu_am_url() {
        return exp_pronu_am_url;
    }

    public void setExp_pronu_am_url(String exp_pronu_am_url) {
        this.exp_pronu_am_url = exp_pronu_am_url;
    }

    public String getExp_pronu_br_url() {
        return exp_pronu_br_url;
    }

    public void setExp_pronu_br_url(String exp_pronu_br_url) {
        this.exp_pronu_br_url = exp_pronu_br_url;
    }

    public String getExp_en() {
        return exp_en;
    }

    public void setExp_en(String exp_en) {
        this.exp_en = exp_en;
    }

    public String getExp_cn() {
        return exp_cn;
    }

    public void setExp_cn(String exp_cn) {
        this.exp_cn = exp_cn;
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.exp_cn);
        dest.writeString(this.exp_en);
        dest.writeValue(this.we_id);
        dest.writeParcelable(this.wordsBean, flags);
        dest.writeString(this.exp_pronu_br_url);
        dest.writeString(this.exp_pronu_am_url);
    }

    public Example() {
    }

    protected Example(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.exp_cn = in.readString();
        this.exp_en = in.readString();
        this.we_id = (Long) in.readValue(Long.class.getClassLoader());
        this.wordsBean = in.readParcelable(WordsBean.class.getClassLoader());
        this.exp_pronu_br_url = in.readString();
        this.exp_pronu_am_url = in.readString();
    }

    @Generated(hash = 1518544241)
    public Example(Long id, String exp_cn, String exp_en, Long we_id,
                   String exp_pronu_br_url, String exp_pronu_am_url) {
        this.id = id;
        this.exp_cn = exp_cn;
        this.exp_en = exp_en;
        this.we_id = we_id;
        this.exp_pronu_br_url = exp_pronu_br_url;
        this.exp_pronu_am_url = exp_pronu_am_url;
    }

    public Example(String exp_cn, String exp_en) {
        this.exp_cn = exp_cn;
        this.exp_en = exp_en;

    }

    public static final Creator<Example> CREATOR = new Creator<Example>() {
        @Override
        public Example createFromParcel(Parcel source) {
            return new Example(source);
        }

        @Override
        public Example[] newArray(int size) {
            return new Example[size];
        }
    };

    /**
     * Used to resolve relations
     */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    @Generated(hash = 1559998695)
    private transient ExampleDao myDao;

    @Generated(hash = 293202005)
    private transient Long wordsBean__resolvedKey;

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 1173979260)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 128553479)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 1942392019)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * To-one relationship, resolved on first access.
     */
    @Generated(hash = 955920665)
    public WordsBean getWordsBean() {
        Long __key = this.we_id;
        if (wordsBean__resolvedKey == null
                || !wordsBean__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WordsBeanDao targetDao = daoSession.getWordsBeanDao();
            WordsBean wordsBeanNew = targetDao.load(__key);
            synchronized (this) {
                wordsBean = wordsBeanNew;
                wordsBean__resolvedKey = __key;
            }
        }
        return wordsBean;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 356087842)
    public void setWordsBean(WordsBean wordsBean) {
        synchronized (this) {
            this.wordsBean = wordsBean;
            we_id = wordsBean == null ? null : wordsBean.getId();
            wordsBean__resolvedKey = we_id;
        }
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 702698178)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getExampleDao() : null;
    }

    public Long getWe_id() {
        return we_id;
    }

    public void setWe_id(Long we_id) {
        this.we_id = we_id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
