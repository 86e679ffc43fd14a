/*
 * greenDAO data access for Example rows in the six-column table EXAMPLE. bindValues copies an
 * entity's fields into statement parameters 1 to 6 for inserts and updates. readEntity builds or
 * refills an entity from a cursor starting at a column offset, and updateKeyAfterInsert writes the
 * new row id back into the entity. attachEntity hands the DaoSession to each attached entity.
 * _queryWordsBean_Examples returns the rows whose words_id equals a given id.
 */
package com.jalnonix.app.cht.db.gen;

import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalnonix.app.cht.bean.words.Example;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "EXAMPLE".
*/
public class ExampleDao extends AbstractDao<Example, Long> {

    public static final String TABLENAME = "EXAMPLE";

    /**
     * Properties of entity Example.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal matches the column's place in CREATE TABLE and its cursor offset
         * in readEntity. Id is the primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Exp_cn = new Property(1, String.class, "exp_cn", false, "EXP_CN");
        public final static Property Exp_en = new Property(2, String.class, "exp_en", false, "EXP_EN");
        /**
         * The word's id, stored under the column name the entity gives it (nameInDb "words_id").
         */
        public final static Property We_id = new Property(3, Long.class, "we_id", false, "words_id");
        public final static Property Exp_pronu_br_url = new Property(4, String.class, "exp_pronu_br_url", false, "EXP_PRONU_BR_URL");
        public final static Property Exp_pronu_am_url = new Property(5, String.class, "exp_pronu_am_url", false, "EXP_PRONU_AM_URL");
    };

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity passes null.
     */
    private DaoSession daoSession;

    /**
     * Built lazily and shared by all callers; each thread works on its own copy from
     * forCurrentThread.
     */
    private Query<Example> wordsBean_ExamplesQuery;

    public ExampleDao(DaoConfig config) {
        super(config);
    }
    
    public ExampleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, creating a table that exists is a no-op instead of an SQL error.
        // DaoMaster's OpenHelper passes false.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the offsets readEntity reads. Because _id is INTEGER PRIMARY
        // KEY, SQLite assigns the row id when NULL is inserted there.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAMPLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"EXP_CN\" TEXT," + // 1: exp_cn
                "\"EXP_EN\" TEXT," + // 2: exp_en
                "\"words_id\" INTEGER," + // 3: we_id
                "\"EXP_PRONU_BR_URL\" TEXT," + // 4: exp_pronu_br_url
                "\"EXP_PRONU_AM_URL\" TEXT);"); // 5: exp_pronu_am_url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS makes dropping a missing table a no-op; DevOpenHelper passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAMPLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Example entity) {
        // Statements are reused between entities, and null fields are skipped rather than bound.
        // Without clearing, a null field would keep the previous entity's value; after clearing it
        // is SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so SQLite picks the next row id, which
            // updateKeyAfterInsert then copies into the entity.
            stmt.bindLong(1, id);
        }
 
        String exp_cn = entity.getExp_cn();
        if (exp_cn != null) {
            stmt.bindString(2, exp_cn);
        }
 
        String exp_en = entity.getExp_en();
        if (exp_en != null) {
            stmt.bindString(3, exp_en);
        }
 
        Long we_id = entity.getWe_id();
        if (we_id != null) {
            stmt.bindLong(4, we_id);
        }
 
        String exp_pronu_br_url = entity.getExp_pronu_br_url();
        if (exp_pronu_br_url != null) {
            stmt.bindString(5, exp_pronu_br_url);
        }
 
        String exp_pronu_am_url = entity.getExp_pronu_am_url();
        if (exp_pronu_am_url != null) {
            stmt.bindString(6, exp_pronu_am_url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Example entity) {
        // Same mapping for the platform SQLiteStatement. Parameter indices start at 1, one above
        // the Property ordinal: exp_cn, ordinal 1, goes to index 2.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String exp_cn = entity.getExp_cn();
        if (exp_cn != null) {
            stmt.bindString(2, exp_cn);
        }
 
        String exp_en = entity.getExp_en();
        if (exp_en != null) {
            stmt.bindString(3, exp_en);
        }
 
        Long we_id = entity.getWe_id();
        if (we_id != null) {
            stmt.bindLong(4, we_id);
        }
 
        String exp_pronu_br_url = entity.getExp_pronu_br_url();
        if (exp_pronu_br_url != null) {
            stmt.bindString(5, exp_pronu_br_url);
        }
 
        String exp_pronu_am_url = entity.getExp_pronu_am_url();
        if (exp_pronu_am_url != null) {
            stmt.bindString(6, exp_pronu_am_url);
        }
    }

    @Override
    protected final void attachEntity(Example entity) {
        super.attachEntity(entity);
        // The session is given to the entity after the base class has attached it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 0 the key is
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Example readEntity(Cursor cursor, int offset) {
        // Each column is tested for NULL first because getLong on a NULL column gives 0, not null.
        // This keeps missing ids and words_id values null. Example: offset 6 reads columns 6 to
        // 11.
        Example entity = new Example( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // exp_cn
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // exp_en
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // we_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // exp_pronu_br_url
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // exp_pronu_am_url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Example entity, int offset) {
        // Refills an existing entity in place, using the same column offsets as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExp_cn(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setExp_en(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWe_id(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setExp_pronu_br_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setExp_pronu_am_url(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Example entity, long rowId) {
        // The SQLite row id from the insert becomes the entity's id and is returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Example entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Example entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update and refresh on these entities.
        return true;
    }
    
    /** Internal query to resolve the "examples" to-many relationship of WordsBean. */
    public List<Example> _queryWordsBean_Examples(Long we_id) {
        // The query is built once, with a placeholder, and the word's id is bound as its
        // parameter on each call.
        synchronized (this) {
            // The check and build are inside synchronized(this), so concurrent first calls build
            // the query only once.
            if (wordsBean_ExamplesQuery == null) {
                QueryBuilder<Example> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.We_id.eq(null));
                wordsBean_ExamplesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own copy, so setParameter here never
        // changes a query running on another thread.
        Query<Example> query = wordsBean_ExamplesQuery.forCurrentThread();
        query.setParameter(0, we_id);
        return query.list();
    }

}
