/*
 * Builds the greenDAO session over a database and holds its one DAO, for AMapCityEntity; DBHelper
 * creates the session over its open database and reaches the city table through
 * getAMapCityEntityDao.
 */
package com.drarono.client.database.greendao;

import com.drarono.client.database.entity.AMapCityEntity;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The greenDAO session over the app's database, holding its DAOs.
 */
public class DaoSession extends AbstractDaoSession {
    private final AMapCityEntityDao aMapCityEntityDao;

    public DaoSession(Database db) {
        super(db);
        DaoConfig config = new DaoConfig(db, AMapCityEntityDao.class);
        // With no identity scope, every load builds fresh entity objects instead of returning
        // cached ones.
        config.initIdentityScope(IdentityScopeType.None);
        aMapCityEntityDao = new AMapCityEntityDao(config, this);
        registerDao(AMapCityEntity.class, aMapCityEntityDao);
    }

    public AMapCityEntityDao getAMapCityEntityDao() {
        return aMapCityEntityDao;
    }
}
