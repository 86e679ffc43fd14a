/*
 * Maps WordsBean objects to rows of the WORDS_BEAN table and back. Properties lists the 20
 * columns, createTable and dropTable manage the schema, bindValues writes an entity into statement
 * parameters numbered from 1, and readEntity and readKey read a row from a cursor at a 0-based
 * offset. A column's ordinal in Properties, its position in CREATE TABLE, its bind index minus one
 * and its cursor offset must all agree, or values land in the wrong fields. The key is the _id
 * column at position 4, filled in from the row id after an insert.
 */
package com.jalnonix.app.cht.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalnonix.app.cht.bean.words.WordsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WORDS_BEAN".
*/
public class WordsBeanDao extends AbstractDao<WordsBean, Long> {

    public static final String TABLENAME = "WORDS_BEAN";

    /**
     * Properties of entity WordsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position, which is used as the cursor offset and is
         * one less than the bind index; e.g. Word_pronu_br_url is column 0 and bind parameter 1.
         */
        public final static Property Word_pronu_br_url = new Property(0, String.class, "word_pronu_br_url", false, "WORD_PRONU_BR_URL");
        public final static Property Word_pronu_am_url = new Property(1, String.class, "word_pronu_am_url", false, "WORD_PRONU_AM_URL");
        public final static Property Phonetic_symbool_am = new Property(2, String.class, "phonetic_symbool_am", false, "PHONETIC_SYMBOOL_AM");
        public final static Property Phonetic_symbool_br = new Property(3, String.class, "phonetic_symbool_br", false, "PHONETIC_SYMBOOL_BR");
        /**
         * The only property flagged as primary key; its column name is "_id", not "ID", and it
         * sits in the middle of the column order at position 4.
         */
        public final static Property Id = new Property(4, Long.class, "id", true, "_id");
        public final static Property Index = new Property(5, Long.class, "index", false, "INDEX");
        public final static Property English = new Property(6, String.class, "english", false, "ENGLISH");
        public final static Property Chinese = new Property(7, String.class, "chinese", false, "CHINESE");
        /**
         * Primitive boolean and int properties map to NOT NULL INTEGER columns, with booleans
         * stored as 1 or 0.
         */
        public final static Property IsSc = new Property(8, boolean.class, "isSc", false, "IS_SC");
        public final static Property Bj = new Property(9, String.class, "bj", false, "BJ");
        public final static Property Sc_date = new Property(10, String.class, "sc_date", false, "SC_DATE");
        public final static Property Studied_date = new Property(11, String.class, "studied_date", false, "STUDIED_DATE");
        public final static Property Bj_date = new Property(12, String.class, "bj_date", false, "BJ_DATE");
        public final static Property Expand = new Property(13, String.class, "expand", false, "EXPAND");
        public final static Property Type = new Property(14, int.class, "type", false, "TYPE");
        public final static Property WordAttribute = new Property(15, int.class, "wordAttribute", false, "WORD_ATTRIBUTE");
        public final static Property Word_category = new Property(16, int.class, "word_category", false, "WORD_CATEGORY");
        public final static Property WordCollection = new Property(17, boolean.class, "wordCollection", false, "WORD_COLLECTION");
        public final static Property ReviewHide = new Property(18, boolean.class, "reviewHide", false, "REVIEW_HIDE");
        public final static Property NoteHide = new Property(19, boolean.class, "noteHide", false, "NOTE_HIDE");
    };

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * each entity.
     */
    private DaoSession daoSession;


    public WordsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public WordsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing if the table is already there instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals; CHINESE and every primitive-backed
        // column are NOT NULL, and _id is an autoincrementing INTEGER PRIMARY KEY.
        db.execSQL("CREATE TABLE " + constraint + "\"WORDS_BEAN\" (" + //
                "\"WORD_PRONU_BR_URL\" TEXT," + // 0: word_pronu_br_url
                "\"WORD_PRONU_AM_URL\" TEXT," + // 1: word_pronu_am_url
                "\"PHONETIC_SYMBOOL_AM\" TEXT," + // 2: phonetic_symbool_am
                "\"PHONETIC_SYMBOOL_BR\" TEXT," + // 3: phonetic_symbool_br
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 4: id
                "\"INDEX\" INTEGER," + // 5: index
                "\"ENGLISH\" TEXT," + // 6: english
                "\"CHINESE\" TEXT NOT NULL ," + // 7: chinese
                "\"IS_SC\" INTEGER NOT NULL ," + // 8: isSc
                "\"BJ\" TEXT," + // 9: bj
                "\"SC_DATE\" TEXT," + // 10: sc_date
                "\"STUDIED_DATE\" TEXT," + // 11: studied_date
                "\"BJ_DATE\" TEXT," + // 12: bj_date
                "\"EXPAND\" TEXT," + // 13: expand
                "\"TYPE\" INTEGER NOT NULL ," + // 14: type
                "\"WORD_ATTRIBUTE\" INTEGER NOT NULL ," + // 15: wordAttribute
                "\"WORD_CATEGORY\" INTEGER NOT NULL ," + // 16: word_category
                "\"WORD_COLLECTION\" INTEGER NOT NULL ," + // 17: wordCollection
                "\"REVIEW_HIDE\" INTEGER NOT NULL ," + // 18: reviewHide
                "\"NOTE_HIDE\" INTEGER NOT NULL );"); // 19: noteHide
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORDS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WordsBean entity) {
        // Statements can be reused between entities, and null fields below are skipped instead of
        // bound, so clearing first makes them NULL; without it they would keep the previous
        // entity's values.
        stmt.clearBindings();
 
        String word_pronu_br_url = entity.getWord_pronu_br_url();
        if (word_pronu_br_url != null) {
            stmt.bindString(1, word_pronu_br_url);
        }
 
        String word_pronu_am_url = entity.getWord_pronu_am_url();
        if (word_pronu_am_url != null) {
            stmt.bindString(2, word_pronu_am_url);
        }
 
        String phonetic_symbool_am = entity.getPhonetic_symbool_am();
        if (phonetic_symbool_am != null) {
            stmt.bindString(3, phonetic_symbool_am);
        }
 
        String phonetic_symbool_br = entity.getPhonetic_symbool_br();
        if (phonetic_symbool_br != null) {
            stmt.bindString(4, phonetic_symbool_br);
        }
 
        // A null id leaves parameter 5 NULL, so SQLite picks the _id value for the new row.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(5, id);
        }
 
        Long index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(6, index);
        }
 
        String english = entity.getEnglish();
        if (english != null) {
            stmt.bindString(7, english);
        }
        // Chinese is bound without a null check because its column is NOT NULL.
        stmt.bindString(8, entity.getChinese());
        // Booleans become 1 or 0; e.g. isSc true is stored as 1.
        stmt.bindLong(9, entity.getIsSc() ? 1L: 0L);
 
        String bj = entity.getBj();
        if (bj != null) {
            stmt.bindString(10, bj);
        }
 
        String sc_date = entity.getSc_date();
        if (sc_date != null) {
            stmt.bindString(11, sc_date);
        }
 
        String studied_date = entity.getStudied_date();
        if (studied_date != null) {
            stmt.bindString(12, studied_date);
        }
 
        String bj_date = entity.getBj_date();
        if (bj_date != null) {
            stmt.bindString(13, bj_date);
        }
 
        String expand = entity.getExpand();
        if (expand != null) {
            stmt.bindString(14, expand);
        }
        // The int fields widen to long for binding and are always bound, because their columns are
        // NOT NULL.
        stmt.bindLong(15, entity.getType());
        stmt.bindLong(16, entity.getWordAttribute());
        stmt.bindLong(17, entity.getWord_category());
        stmt.bindLong(18, entity.getWordCollection() ? 1L: 0L);
        stmt.bindLong(19, entity.getReviewHide() ? 1L: 0L);
        stmt.bindLong(20, entity.getNoteHide() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement; any
     * change in index order must be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WordsBean entity) {
        stmt.clearBindings();
 
        String word_pronu_br_url = entity.getWord_pronu_br_url();
        if (word_pronu_br_url != null) {
            stmt.bindString(1, word_pronu_br_url);
        }
 
        String word_pronu_am_url = entity.getWord_pronu_am_url();
        if (word_pronu_am_url != null) {
            stmt.bindString(2, word_pronu_am_url);
        }
 
        String phonetic_symbool_am = entity.getPhonetic_symbool_am();
        if (phonetic_symbool_am != null) {
            stmt.bindString(3, phonetic_symbool_am);
        }
 
        String phonetic_symbool_br = entity.getPhonetic_symbool_br();
        if (phonetic_symbool_br != null) {
            stmt.bindString(4, phonetic_symbool_br);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(5, id);
        }
 
        Long index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(6, index);
        }
 
        String english = entity.getEnglish();
        if (english != null) {
            stmt.bindString(7, english);
        }
        stmt.bindString(8, entity.getChinese());
        stmt.bindLong(9, entity.getIsSc() ? 1L: 0L);
 
        String bj = entity.getBj();
        if (bj != null) {
            stmt.bindString(10, bj);
        }
 
        String sc_date = entity.getSc_date();
        if (sc_date != null) {
            stmt.bindString(11, sc_date);
        }
 
        String studied_date = entity.getStudied_date();
        if (studied_date != null) {
            stmt.bindString(12, studied_date);
        }
 
        String bj_date = entity.getBj_date();
        if (bj_date != null) {
            stmt.bindString(13, bj_date);
        }
 
        String expand = entity.getExpand();
        if (expand != null) {
            stmt.bindString(14, expand);
        }
        stmt.bindLong(15, entity.getType());
        stmt.bindLong(16, entity.getWordAttribute());
        stmt.bindLong(17, entity.getWord_category());
        stmt.bindLong(18, entity.getWordCollection() ? 1L: 0L);
        stmt.bindLong(19, entity.getReviewHide() ? 1L: 0L);
        stmt.bindLong(20, entity.getNoteHide() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(WordsBean entity) {
        // The base class attaches the entity first, and then the entity gets this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset + 4; e.g. with offset 0 it reads column 4, and with
        // offset 10 (this entity's columns placed after ten others in a joined query) it reads
        // column 14.
        return cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4);
    }    

    @Override
    public WordsBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so that SQL NULL becomes Java null; NOT
        // NULL columns are read directly. Argument order must match the WordsBean constructor.
        WordsBean entity = new WordsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // word_pronu_br_url
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // word_pronu_am_url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phonetic_symbool_am
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // phonetic_symbool_br
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // id
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // index
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // english
            cursor.getString(offset + 7), // chinese
            cursor.getShort(offset + 8) != 0, // isSc
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bj
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // sc_date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // studied_date
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // bj_date
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // expand
            cursor.getInt(offset + 14), // type
            cursor.getInt(offset + 15), // wordAttribute
            cursor.getInt(offset + 16), // word_category
            cursor.getShort(offset + 17) != 0, // wordCollection
            cursor.getShort(offset + 18) != 0, // reviewHide
            cursor.getShort(offset + 19) != 0 // noteHide
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the row at offset, using the same null
     * handling as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, WordsBean entity, int offset) {
        entity.setWord_pronu_br_url(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setWord_pronu_am_url(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhonetic_symbool_am(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhonetic_symbool_br(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setIndex(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setEnglish(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setChinese(cursor.getString(offset + 7));
        entity.setIsSc(cursor.getShort(offset + 8) != 0);
        entity.setBj(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSc_date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStudied_date(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBj_date(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExpand(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setType(cursor.getInt(offset + 14));
        entity.setWordAttribute(cursor.getInt(offset + 15));
        entity.setWord_category(cursor.getInt(offset + 16));
        entity.setWordCollection(cursor.getShort(offset + 17) != 0);
        entity.setReviewHide(cursor.getShort(offset + 18) != 0);
        entity.setNoteHide(cursor.getShort(offset + 19) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WordsBean entity, long rowId) {
        // After an insert, the entity takes the row id, so hasKey then returns true and later
        // updates target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WordsBean entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WordsBean entity) {
        // True once the entity has an id, whether set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls on WordsBean rows through this DAO.
        return true;
    }
    
}
