/*
 * Static state holds one open greenDAO session for the current account's database, plus a map from
 * entity class to a DbHelper wrapping that class's DAO. getDaoSession returns null until
 * initOpenHelper has run. getInstance returns null for a class until registAbstractDao has
 * registered it. Instance methods pass straight through to the wrapped DAO.
 */
package com.jalnonix.app.cht.db;

import android.content.Context;

import com.jalnonix.app.cht.db.gen.DaoMaster;
import com.jalnonix.app.cht.db.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据库工具:每个账号一个数据库(以账号命名),按实体类取注册过的DAO
 */
public class DbHelper<T> {

    private static DaoMaster.OpenHelper openHelper;
    private static DaoSession daoSession;
    private static final Map<Class<?>, DbHelper<?>> helpers = new HashMap<>();

    private final AbstractDao<T, ?> dao;

    private DbHelper(AbstractDao<T, ?> dao) {
        this.dao = dao;
    }

    /**
     * 打开账号对应的数据库,换账号登录时先关闭上一个
     */
    public static void initOpenHelper(Context context, String accountId) {
        if (openHelper != null) {
            openHelper.close();
        }
        // Example: account "42" opens 42.db. As shown in DaoMaster, DevOpenHelper drops and
        // recreates all tables when the schema version changes.
        openHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), accountId + ".db");
        // getWritableDb opens or creates the database now, running onCreate when tables are
        // missing, and the new session is tied to it.
        daoSession = new DaoMaster(openHelper.getWritableDb()).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 注册实体类对应的DAO,之后由getInstance按实体类取用
     */
    public static <T> void registAbstractDao(Class<T> clazz, AbstractDao<T, ?> dao) {
        // A later call for the same class replaces the earlier helper.
        helpers.put(clazz, new DbHelper<T>(dao));
    }

    @SuppressWarnings("unchecked")
    public static <T> DbHelper<T> getInstance(Class<T> clazz) {
        return (DbHelper<T>) helpers.get(clazz);
    }

    public QueryBuilder<T> getQueryBuilder() {
        return dao.queryBuilder();
    }

    public void insertList(List<T> list) {
        dao.insertInTx(list);
    }

    public void insertOrReplaceList(List<T> list) {
        dao.insertOrReplaceInTx(list);
    }

    /**
     * 返回ArrayList,调用处按ArrayList使用
     */
    public List<T> loadAll() {
        // Copied into a new ArrayList, so callers can change the result without touching the DAO's
        // list.
        return new ArrayList<T>(dao.loadAll());
    }

    public void update(T entity) {
        dao.update(entity);
    }
}
