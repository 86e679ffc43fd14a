package com.jalnonix.app.cht.bean.words;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnonix.app.cht.db.gen.DaoSession;
import com.jalnonix.app.cht.db.gen.PronunciationDao;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.ToOne;

@Entity
public class Pronunciation implements Parcelable {

    @Id
    private Long id;

    public String pron_am_url;
    public String pron_br_url;

    @Property(nameInDb = "words_id")
    private Long wp_id;

    @ToOne(joinProperty = "wp_id")
    private WordsBean wordsBean;

    @Override
    public String toString() {
        return "Pronunciation{" +
                "pron_am_url='" + pron_am_url + '\'' +
                ", pron_br_url='" + pron_br_url + '\'' +
                '}';
    }

    public String getPron_br_url() {
        return pron_br_url;
    }

    public void setPron_br_url(String pron_br_url) {
        this.pron_br_url = pron_br_url;
    }

    public String getPron_am_url() {
        return pron_am_url;
    }

    public void setPron_am_url(String pron_am_url) {
        this.pron_am_url = pron_am_url;
    }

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
    @Generated(hash = 158094567)
    public WordsBean getWordsBean() {
        Long __key = this.wp_id;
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
    @Generated(hash = 14351885)
    public void setWordsBean(WordsBean wordsBean) {
        synchronized (this) {
            this.wordsBean = wordsBean;
            wp_id = wordsBean == null ? null : wordsBean.getId();
            wordsBean__resolvedKey = wp_id;
        }
    }

    /**
     * Used to resolve relations
     */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    @Generated(hash = 553623252)
    private transient PronunciationDao myDao;

    @Generated(hash = 1840459964)
    private transient Long wordsBean__resolvedKey;

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 702698178)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPronunciationDao() : null;
    }

    public Long getWp_id() {
        return wp_id;
    }

    public void setWp_id(Long wp_id) {
        this.wp_id = wp_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.pron_am_url);
        dest.writeString(this.pron_br_url);
        dest.writeValue(this.wp_id);
        dest.writeParcelable(this.wordsBean, flags);
    }

    public Pronunciation() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    protected Pronunciation(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.pron_am_url = in.readString();
        this.pron_br_url = in.readString();
        this.wp_id = (Long) in.readValue(Long.class.getClassLoader());
        this.wordsBean = in.readParcelable(WordsBean.class.getClassLoader());
    }

    @Generated(hash = 1575499692)
    public Pronunciation(Long id, String pron_am_url, String pron_br_url, Long wp_id) {
        this.id = id;
        this.pron_am_url = pron_am_url;
        this.pron_br_url = pron_br_url;
        this.wp_id = wp_id;
    }

    public static final Parcelable.Creator<Pronunciation> CREATOR = new Parcelable.Creator<Pronunciation>() {
        @Override
        public Pronunciation createFromParcel(Parcel source) {
            return new Pronunciation(source);
        }

        @Override
        public Pronunciation[] newArray(int size) {
            return new Pronunciation[size];
        }
    };
}
