/*
 * greenDAO data access for Pronunciation rows in the four-column table PRONUNCIATION. bindValues
 * fills statement parameters 1 to 4 from an entity, readEntity builds or refills an entity from
 * cursor columns starting at an offset, and updateKeyAfterInsert stores the new row id in the
 * entity. attachEntity gives each attached entity the DaoSession. _queryWordsBean_Pronunciations
 * lists the rows whose words_id equals a given id, using one cached query.
 */
package com.jalnonix.app.cht.db.gen;

import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalnonix.app.cht.bean.words.Pronunciation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "PRONUNCIATION".
*/
public class PronunciationDao extends AbstractDao<Pronunciation, Long> {

    public static final String TABLENAME = "PRONUNCIATION";

    /**
     * Properties of entity Pronunciation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the CREATE TABLE column order and the cursor offsets in
         * readEntity; Id is the primary key in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pron_am_url = new Property(1, String.class, "pron_am_url", false, "PRON_AM_URL");
        public final static Property Pron_br_url = new Property(2, String.class, "pron_br_url", false, "PRON_BR_URL");
        /**
         * The word's id, stored under the column name the entity gives it (nameInDb "words_id").
         */
        public final static Property Wp_id = new Property(3, Long.class, "wp_id", false, "words_id");
    };

    /**
     * Null when the one-argument constructor was used, and attachEntity then passes null to
     * entities.
     */
    private DaoSession daoSession;

    /**
     * Built lazily and shared; each thread uses its own copy from forCurrentThread.
     */
    private Query<Pronunciation> wordsBean_PronunciationsQuery;

    public PronunciationDao(DaoConfig config) {
        super(config);
    }
    
    public PronunciationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeated create into a no-op; DaoMaster's OpenHelper passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes readEntity's offsets. INTEGER PRIMARY KEY lets SQLite assign
        // _id when NULL is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"PRONUNCIATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PRON_AM_URL\" TEXT," + // 1: pron_am_url
                "\"PRON_BR_URL\" TEXT," + // 2: pron_br_url
                "\"words_id\" INTEGER);"); // 3: wp_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS makes dropping a missing table a no-op; DevOpenHelper's upgrade passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRONUNCIATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Pronunciation entity) {
        // Clearing first matters because nulls are skipped, not bound. A reused statement would
        // otherwise keep the previous entity's URL or words_id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With a null id, parameter 1 stays NULL and SQLite assigns the id, which
        // updateKeyAfterInsert copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pron_am_url = entity.getPron_am_url();
        if (pron_am_url != null) {
            stmt.bindString(2, pron_am_url);
        }
 
        String pron_br_url = entity.getPron_br_url();
        if (pron_br_url != null) {
            stmt.bindString(3, pron_br_url);
        }
 
        Long wp_id = entity.getWp_id();
        if (wp_id != null) {
            stmt.bindLong(4, wp_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Pronunciation entity) {
        // Same mapping for SQLiteStatement: index = ordinal + 1, so wp_id, ordinal 3, is index 4.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pron_am_url = entity.getPron_am_url();
        if (pron_am_url != null) {
            stmt.bindString(2, pron_am_url);
        }
 
        String pron_br_url = entity.getPron_br_url();
        if (pron_br_url != null) {
            stmt.bindString(3, pron_br_url);
        }
 
        Long wp_id = entity.getWp_id();
        if (wp_id != null) {
            stmt.bindLong(4, wp_id);
        }
    }

    @Override
    protected final void attachEntity(Pronunciation entity) {
        super.attachEntity(entity);
        // The entity receives this DAO's session after the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key column is at offset, the first of this entity's columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Pronunciation readEntity(Cursor cursor, int offset) {
        // NULL checks keep missing values null, since getLong on NULL gives 0. Example: offset 4
        // reads columns 4 to 7.
        Pronunciation entity = new Pronunciation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pron_am_url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pron_br_url
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // wp_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Pronunciation entity, int offset) {
        // Refills an existing entity in place from the same offsets.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPron_am_url(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPron_br_url(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWp_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Pronunciation entity, long rowId) {
        // Stores the SQLite row id as the entity's id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Pronunciation entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Pronunciation entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update and refresh act on these entities.
        return true;
    }
    
    /** Internal query to resolve the "pronunciations" to-many relationship of WordsBean. */
    public List<Pronunciation> _queryWordsBean_Pronunciations(Long wp_id) {
        // Built once with a placeholder; the word's id is bound as its parameter on each call.
        synchronized (this) {
            // Under synchronized(this), so two first calls at once still build a single query.
            if (wordsBean_PronunciationsQuery == null) {
                QueryBuilder<Pronunciation> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.Wp_id.eq(null));
                wordsBean_PronunciationsQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own copy, so binding wp_id here does not affect a call on another
        // thread.
        Query<Pronunciation> query = wordsBean_PronunciationsQuery.forCurrentThread();
        query.setParameter(0, wp_id);
        return query.list();
    }

}
