package com.jalnonix.app.cht.bean.words;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalnonix.app.cht.db.gen.DaoSession;
import com.jalnonix.app.cht.db.gen.ExampleDao;
import com.jalnonix.app.cht.db.gen.PronunciationDao;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.ToMany;

@Entity
public class WordsBean implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.word_pronu_br_url);
        dest.writeString(this.word_pronu_am_url);
        dest.writeString(this.phonetic_symbool_am);
        dest.writeString(this.phonetic_symbool_br);
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        if (this.index == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.index);
        }
        dest.writeString(this.english);
        dest.writeString(this.chinese);
        dest.writeTypedList(this.examples);
        dest.writeTypedList(this.pronunciations);
        dest.writeByte((byte) (this.isSc ? 1 : 0));
        dest.writeString(this.bj);
        dest.writeString(this.sc_date);
        dest.writeString(this.studied_date);
        dest.writeString(this.bj_date);
        dest.writeString(this.expand);
        dest.writeInt(this.type);
        dest.writeInt(this.wordAttribute);
        dest.writeInt(this.word_category);
        dest.writeByte((byte) (this.wordCollection ? 1 : 0));
        dest.writeByte((byte) (this.reviewHide ? 1 : 0));
        dest.writeByte((byte) (this.noteHide ? 1 : 0));
    }
    public WordsBean(){}

    protected WordsBean(Parcel in) {
        this.word_pronu_br_url = in.readString();
        this.word_pronu_am_url = in.readString();
        this.phonetic_symbool_am = in.readString();
        this.phonetic_symbool_br = in.readString();
        if (in.readByte() == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        if (in.readByte() == 0) {
            this.index = null;
        } else {
            this.index = in.readLong();
        }
        this.english = in.readString();
        this.chinese = in.readString();
        this.examples = in.createTypedArrayList(Example.CREATOR);
        this.pronunciations = in.createTypedArrayList(Pronunciation.CREATOR);
        this.isSc = in.readByte() != 0;
        this.bj = in.readString();
        this.sc_date = in.readString();
        this.studied_date = in.readString();
        this.bj_date = in.readString();
        this.expand = in.readString();
        this.type = in.readInt();
        this.wordAttribute = in.readInt();
        this.word_category = in.readInt();
        this.wordCollection = in.readByte() != 0;
        this.reviewHide = in.readByte() != 0;
        this.noteHide = in.readByte() != 0;
    }

    public static final Creator<WordsBean> CREATOR = new Creator<WordsBean>() {
        @Override
        public WordsBean createFromParcel(Parcel in) {
            return new WordsBean(in);
        }

        @Override
        public WordsBean[] newArray(int size) {
            return new WordsBean[size];
        }
    };

    public void setWordCollection(boolean wordCollection) {
        this.wordCollection = wordCollection;
    }

    public boolean getReviewHide() {
        return this.reviewHide;
    }

    public void setReviewHide(boolean reviewHide) {
        this.reviewHide = reviewHide;
    }

    public void setNoteHide(boolean noteHide) {
        this.noteHide = noteHide;
    }


    @Id(autoincrement = true)
    private Long id;
    @Property
    @Index(unique = true)
    private Long index;
    /**
     * 读音地址：英版、美版
     */
    public String word_pronu_br_url;
    public String word_pronu_am_url;
    /**
     * 音标：美版
     */
    public String phonetic_symbool_am;
    /**
     * 音标：英版
     */
    public String phonetic_symbool_br;

    /**
     * 英文解释
     */
    public String english;

    /**
     * 中文解释
     */
    public String chinese;

    /**
     * 联想词（也就是例句）
     */
    @ToMany(referencedJoinProperty = "we_id")
    public List<Example> examples;

    /**
     * 发音（可能有多种发音）
     */

    @ToMany(referencedJoinProperty = "wp_id")
    public List<Pronunciation> pronunciations;

    /**
     * 单词收藏
     */
    public boolean isSc;
    public String bj;
    public String sc_date;
    public String studied_date;
    public String bj_date;
    public String expand;
    public int type;
    /**
     * 暂时未定分为几种类型
     */
    public int wordAttribute;
    /**
     * 0代表普通单词(warehouse_wo_category)  1 代表 (warehouse_wo_type——>warehouse_type_desc) 2科目 3 章另开一列
     */
    public int word_category;
    /**
     * 原始&极品词汇本添加标识
     */
    public boolean wordCollection;
    /**
     * 是否需要隐藏，测试和学习页面用到
     */
    @Property(nameInDb = "reviewHide")
    public boolean reviewHide;
    /**
     * 隐藏
     * 中文,音标,读音,读音
     */
    public boolean noteHide;

    public boolean getWordCollection() {
        return this.wordCollection;
    }

    public boolean getIsSc() {
        return this.isSc;
    }

    public void setIsSc(boolean isSc) {
        this.isSc = isSc;
    }

    public WordsBean(String word_pronu_br_url, String word_pronu_am_url, String phonetic_symbool_am, String phonetic_symbool_br, Long id, Long index, String english, String chinese, boolean isSc, String bj, String sc_date, String studied_date, String bj_date, String expand, int type, int wordAttribute, int word_category, boolean wordCollection, boolean reviewHide, boolean noteHide) {
        this.word_pronu_br_url = word_pronu_br_url;
        this.word_pronu_am_url = word_pronu_am_url;
        this.phonetic_symbool_am = phonetic_symbool_am;
        this.phonetic_symbool_br = phonetic_symbool_br;
        this.id = id;
        this.index = index;
        this.english = english;
        this.chinese = chinese;
        this.isSc = isSc;
        this.bj = bj;
        this.sc_date = sc_date;
        this.studied_date = studied_date;
        this.bj_date = bj_date;
        this.expand = expand;
        this.type = type;
        this.wordAttribute = wordAttribute;
        this.word_category = word_category;
        this.wordCollection = wordCollection;
        this.reviewHide = reviewHide;
        this.noteHide = noteHide;
    }

    public String getWord_pronu_br_url() {
        return word_pronu_br_url;
    }

    public void setWord_pronu_br_url(String word_pronu_br_url) {
        this.word_pronu_br_url = word_pronu_br_url;
    }

    public String getWord_pronu_am_url() {
        return word_pronu_am_url;
    }

    public void setWord_pronu_am_url(String word_pronu_am_url) {
        this.word_pronu_am_url = word_pronu_am_url;
    }

    public String getPhonetic_symbool_am() {
        return phonetic_symbool_am;
    }

    public void setPhonetic_symbool_am(String phonetic_symbool_am) {
        this.phonetic_symbool_am = phonetic_symbool_am;
    }

    public String getPhonetic_symbool_br() {
        return phonetic_symbool_br;
    }

    public void setPhonetic_symbool_br(String phonetic_symbool_br) {
        this.phonetic_symbool_br = phonetic_symbool_br;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndex() {
        return index;
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setExamples(List<Example> examples) {
        this.examples = examples;
    }

    public void setPronunciations(List<Pronunciation> pronunciations) {
        this.pronunciations = pronunciations;
    }

    public boolean isSc() {
        return isSc;
    }

    public void setSc(boolean sc) {
        isSc = sc;
    }

    public String getBj() {
        return bj;
    }

    public void setBj(String bj) {
        this.bj = bj;
    }

    public String getSc_date() {
        return sc_date;
    }

    public void setSc_date(String sc_date) {
        this.sc_date = sc_date;
    }

    public String getStudied_date() {
        return studied_date;
    }

    public void setStudied_date(String studied_date) {
        this.studied_date = studied_date;
    }

    public String getBj_date() {
        return bj_date;
    }

    public void setBj_date(String bj_date) {
        this.bj_date = bj_date;
    }

    public String getExpand() {
        return expand;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWordAttribute() {
        return wordAttribute;
    }

    public void setWordAttribute(int wordAttribute) {
        this.wordAttribute = wordAttribute;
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
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1194238613)
    public synchronized void resetPronunciations() {
        pronunciations = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 286291171)
    public List<Pronunciation> getPronunciations() {
        if (pronunciations == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PronunciationDao targetDao = daoSession.getPronunciationDao();
            List<Pronunciation> pronunciationsNew = targetDao
                    ._queryWordsBean_Pronunciations(id);
            synchronized (this) {
                if (pronunciations == null) {
                    pronunciations = pronunciationsNew;
                }
            }
        }
        return pronunciations;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 883973597)
    public synchronized void resetExamples() {
        examples = null;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 739958728)
    public List<Example> getExamples() {
        if (examples == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ExampleDao targetDao = daoSession.getExampleDao();
            List<Example> examplesNew = targetDao._queryWordsBean_Examples(id);
            synchronized (this) {
                if (examples == null) {
                    examples = examplesNew;
                }
            }
        }
        return examples;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    @Generated(hash = 702698178)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getWordsBeanDao() : null;
    }

    /**
     * Used to resolve relations
     */
    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    @Generated(hash = 1011091237)
    private transient WordsBeanDao myDao;

    // Words are identified by their English text
    @Override
    public int hashCode() {
        return english.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof WordsBean) {
            WordsBean wordsBean = (WordsBean) obj;
            equals = english.equals(wordsBean.english);
        } else {
            equals = super.equals(obj);
        }
        return equals;
    }

    public int getWord_category() {
        return this.word_category;
    }

    public void setWord_category(int word_category) {
        this.word_category = word_category;
    }

    public boolean getNoteHide() {
        return this.noteHide;
    }

    @Override
    public String toString() {
        return "WordsBean{" +
                "id=" + id +
                ", index=" + index +
                ", english='" + english + '\'' +
                ", chinese='" + chinese + '\'' +
                ", examples=" + examples +
                ", pronunciations=" + pronunciations +
                ", isSc=" + isSc +
                ", bj='" + bj + '\'' +
                ", sc_date='" + sc_date + '\'' +
                ", studied_date='" + studied_date + '\'' +
                ", bj_date='" + bj_date + '\'' +
                ", expand='" + expand + '\'' +
                ", type=" + type +
                ", wordAttribute=" + wordAttribute +
                ", word_category=" + word_category +
                ", wordCollection=" + wordCollection +
                ", reviewHide=" + reviewHide +
                ", noteHide=" + noteHide +
                '}';
    }
}
