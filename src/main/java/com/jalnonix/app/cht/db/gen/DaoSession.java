/*
 * Builds one DAO each for Example, Pronunciation and WordsBean over one shared Database, each DAO
 * with its own copy of its config and its own identity scope. It registers each DAO with the
 * greenDAO session base class, so session-level entity calls reach the right DAO. The getters hand
 * out those same three instances, and clear() empties all three identity caches together.
 */
package com.jalnonix.app.cht.db.gen;

import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.Pronunciation;
import com.jalnonix.app.cht.bean.words.WordsBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig exampleDaoConfig;
    private final DaoConfig pronunciationDaoConfig;
    private final DaoConfig wordsBeanDaoConfig;

    private final ExampleDao exampleDao;
    private final PronunciationDao pronunciationDao;
    private final WordsBeanDao wordsBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so initIdentityScope changes only the copy
        // and not the shared map entry; a missing map key makes get return null and clone throw a
        // NullPointerException.
        exampleDaoConfig = daoConfigMap.get(ExampleDao.class).clone();
        exampleDaoConfig.initIdentityScope(type);

        pronunciationDaoConfig = daoConfigMap.get(PronunciationDao.class).clone();
        pronunciationDaoConfig.initIdentityScope(type);

        wordsBeanDaoConfig = daoConfigMap.get(WordsBeanDao.class).clone();
        wordsBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs have identity scopes, and passing this lets
        // each DAO give the session to the entities it attaches.
        exampleDao = new ExampleDao(exampleDaoConfig, this);
        pronunciationDao = new PronunciationDao(pronunciationDaoConfig, this);
        wordsBeanDao = new WordsBeanDao(wordsBeanDaoConfig, this);

        registerDao(Example.class, exampleDao);
        registerDao(Pronunciation.class, pronunciationDao);
        registerDao(WordsBean.class, wordsBeanDao);
    }
    
    /**
     * Only the cached entity instances are dropped, so later loads build fresh objects from the
     * database; objects already handed out are left as they are.
     */
    public void clear() {
        exampleDaoConfig.clearIdentityScope();
        pronunciationDaoConfig.clearIdentityScope();
        wordsBeanDaoConfig.clearIdentityScope();
    }

    public ExampleDao getExampleDao() {
        return exampleDao;
    }

    public PronunciationDao getPronunciationDao() {
        return pronunciationDao;
    }

    public WordsBeanDao getWordsBeanDao() {
        return wordsBeanDao;
    }

}
