/*
 * Holds one DAO for each of the fifteen entity types, each DAO with its own cache of loaded
 * entities, for a single session. The constructor copies each DaoConfig from the map built by
 * DaoMaster and gives the copy an identity scope of the requested type. It then builds the DAO on
 * that copy with a back-reference to this session and registers the DAO under its entity class, so
 * the base class can route generic calls such as insert or load by entity type. clear empties
 * those caches, and the getters hand out the DAOs. The map must hold a config for every DAO class,
 * or construction throws.
 */
package com.dalvafen.http.database.gen;

import com.dalvafen.http.pojo.cloud.database.CloudVideoInfo;
import com.dalvafen.http.pojo.device.database.GlobalDeviceInfo;
import com.dalvafen.http.pojo.device.database.LocalCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalDeviceFishParam;
import com.dalvafen.http.pojo.device.database.LocalDeviceInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupInfo;
import com.dalvafen.http.pojo.device.database.LocalGroupJoinCameraInfo;
import com.dalvafen.http.pojo.device.database.LocalListInfo;
import com.dalvafen.http.pojo.device.database.LocalThumbsMapInfo;
import com.dalvafen.http.pojo.device.database.PresetInfo;
import com.dalvafen.http.pojo.device.database.SettingTopInfo;
import com.dalvafen.http.pojo.message.database.LocalLogInfo;
import com.dalvafen.http.pojo.message.database.LocalMessageInfo;
import com.dalvafen.http.pojo.user.LocalPrivateStoreInfo;
import com.dalvafen.http.pojo.user.database.LocalUsualLoginUser;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Instances come from DaoMaster.newSession, which passes the master's database and config map.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs, and each one owns the identity scope
     * its DAO uses. They are kept as fields because clear reaches the caches through them.
     */
    private final DaoConfig localMessageInfoDaoConfig;
    private final DaoConfig localLogInfoDaoConfig;
    private final DaoConfig localUsualLoginUserDaoConfig;
    private final DaoConfig localPrivateStoreInfoDaoConfig;
    private final DaoConfig cloudVideoInfoDaoConfig;
    private final DaoConfig settingTopInfoDaoConfig;
    private final DaoConfig localDeviceInfoDaoConfig;
    private final DaoConfig presetInfoDaoConfig;
    private final DaoConfig localListInfoDaoConfig;
    private final DaoConfig localDeviceFishParamDaoConfig;
    private final DaoConfig localGroupJoinCameraInfoDaoConfig;
    private final DaoConfig localThumbsMapInfoDaoConfig;
    private final DaoConfig localGroupInfoDaoConfig;
    private final DaoConfig localCameraInfoDaoConfig;
    private final DaoConfig globalDeviceInfoDaoConfig;

    /**
     * Each DAO is built once in the constructor and never replaced, so each getter returns the
     * same DAO for the life of the session.
     */
    private final LocalMessageInfoDao localMessageInfoDao;
    private final LocalLogInfoDao localLogInfoDao;
    private final LocalUsualLoginUserDao localUsualLoginUserDao;
    private final LocalPrivateStoreInfoDao localPrivateStoreInfoDao;
    private final CloudVideoInfoDao cloudVideoInfoDao;
    private final SettingTopInfoDao settingTopInfoDao;
    private final LocalDeviceInfoDao localDeviceInfoDao;
    private final PresetInfoDao presetInfoDao;
    private final LocalListInfoDao localListInfoDao;
    private final LocalDeviceFishParamDao localDeviceFishParamDao;
    private final LocalGroupJoinCameraInfoDao localGroupJoinCameraInfoDao;
    private final LocalThumbsMapInfoDao localThumbsMapInfoDao;
    private final LocalGroupInfoDao localGroupInfoDao;
    private final LocalCameraInfoDao localCameraInfoDao;
    private final GlobalDeviceInfoDao globalDeviceInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps db for transactions and the entity-to-DAO registry filled below.
        super(db);

        // clone gives this session its own config, so the identity scope set next is not shared
        // with other sessions built from the same master; without it, two sessions would cache
        // into one scope. If LocalMessageInfoDao was not registered on the master, get returns
        // null and clone throws NullPointerException.
        localMessageInfoDaoConfig = daoConfigMap.get(LocalMessageInfoDao.class).clone();
        // With IdentityScopeType.Session, a fresh scope keyed by primary key is created for this
        // table; with None, no scope is set and each load builds a new object.
        localMessageInfoDaoConfig.initIdentityScope(type);

        localLogInfoDaoConfig = daoConfigMap.get(LocalLogInfoDao.class).clone();
        localLogInfoDaoConfig.initIdentityScope(type);

        localUsualLoginUserDaoConfig = daoConfigMap.get(LocalUsualLoginUserDao.class).clone();
        localUsualLoginUserDaoConfig.initIdentityScope(type);

        localPrivateStoreInfoDaoConfig = daoConfigMap.get(LocalPrivateStoreInfoDao.class).clone();
        localPrivateStoreInfoDaoConfig.initIdentityScope(type);

        cloudVideoInfoDaoConfig = daoConfigMap.get(CloudVideoInfoDao.class).clone();
        cloudVideoInfoDaoConfig.initIdentityScope(type);

        settingTopInfoDaoConfig = daoConfigMap.get(SettingTopInfoDao.class).clone();
        settingTopInfoDaoConfig.initIdentityScope(type);

        localDeviceInfoDaoConfig = daoConfigMap.get(LocalDeviceInfoDao.class).clone();
        localDeviceInfoDaoConfig.initIdentityScope(type);

        presetInfoDaoConfig = daoConfigMap.get(PresetInfoDao.class).clone();
        presetInfoDaoConfig.initIdentityScope(type);

        localListInfoDaoConfig = daoConfigMap.get(LocalListInfoDao.class).clone();
        localListInfoDaoConfig.initIdentityScope(type);

        localDeviceFishParamDaoConfig = daoConfigMap.get(LocalDeviceFishParamDao.class).clone();
        localDeviceFishParamDaoConfig.initIdentityScope(type);

        localGroupJoinCameraInfoDaoConfig = daoConfigMap.get(LocalGroupJoinCameraInfoDao.class).clone();
        localGroupJoinCameraInfoDaoConfig.initIdentityScope(type);

        localThumbsMapInfoDaoConfig = daoConfigMap.get(LocalThumbsMapInfoDao.class).clone();
        localThumbsMapInfoDaoConfig.initIdentityScope(type);

        localGroupInfoDaoConfig = daoConfigMap.get(LocalGroupInfoDao.class).clone();
        localGroupInfoDaoConfig.initIdentityScope(type);

        localCameraInfoDaoConfig = daoConfigMap.get(LocalCameraInfoDao.class).clone();
        localCameraInfoDaoConfig.initIdentityScope(type);

        // The lookup order has no effect; only the presence of each class in the map matters.
        globalDeviceInfoDaoConfig = daoConfigMap.get(GlobalDeviceInfoDao.class).clone();
        globalDeviceInfoDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is cloned and scoped, because each DAO takes
        // its identity scope from the config when it is constructed. Passing this gives each DAO a
        // way back to its session.
        localMessageInfoDao = new LocalMessageInfoDao(localMessageInfoDaoConfig, this);
        localLogInfoDao = new LocalLogInfoDao(localLogInfoDaoConfig, this);
        localUsualLoginUserDao = new LocalUsualLoginUserDao(localUsualLoginUserDaoConfig, this);
        localPrivateStoreInfoDao = new LocalPrivateStoreInfoDao(localPrivateStoreInfoDaoConfig, this);
        cloudVideoInfoDao = new CloudVideoInfoDao(cloudVideoInfoDaoConfig, this);
        settingTopInfoDao = new SettingTopInfoDao(settingTopInfoDaoConfig, this);
        localDeviceInfoDao = new LocalDeviceInfoDao(localDeviceInfoDaoConfig, this);
        presetInfoDao = new PresetInfoDao(presetInfoDaoConfig, this);
        localListInfoDao = new LocalListInfoDao(localListInfoDaoConfig, this);
        localDeviceFishParamDao = new LocalDeviceFishParamDao(localDeviceFishParamDaoConfig, this);
        localGroupJoinCameraInfoDao = new LocalGroupJoinCameraInfoDao(localGroupJoinCameraInfoDaoConfig, this);
        localThumbsMapInfoDao = new LocalThumbsMapInfoDao(localThumbsMapInfoDaoConfig, this);
        localGroupInfoDao = new LocalGroupInfoDao(localGroupInfoDaoConfig, this);
        localCameraInfoDao = new LocalCameraInfoDao(localCameraInfoDaoConfig, this);
        globalDeviceInfoDao = new GlobalDeviceInfoDao(globalDeviceInfoDaoConfig, this);

        // Registers each DAO under its entity class, so a generic session call such as insert with
        // a PresetInfo finds presetInfoDao. An entity class with no entry here cannot be used
        // through those generic calls.
        registerDao(LocalMessageInfo.class, localMessageInfoDao);
        registerDao(LocalLogInfo.class, localLogInfoDao);
        registerDao(LocalUsualLoginUser.class, localUsualLoginUserDao);
        registerDao(LocalPrivateStoreInfo.class, localPrivateStoreInfoDao);
        registerDao(CloudVideoInfo.class, cloudVideoInfoDao);
        registerDao(SettingTopInfo.class, settingTopInfoDao);
        registerDao(LocalDeviceInfo.class, localDeviceInfoDao);
        registerDao(PresetInfo.class, presetInfoDao);
        registerDao(LocalListInfo.class, localListInfoDao);
        registerDao(LocalDeviceFishParam.class, localDeviceFishParamDao);
        registerDao(LocalGroupJoinCameraInfo.class, localGroupJoinCameraInfoDao);
        registerDao(LocalThumbsMapInfo.class, localThumbsMapInfoDao);
        registerDao(LocalGroupInfo.class, localGroupInfoDao);
        registerDao(LocalCameraInfo.class, localCameraInfoDao);
        registerDao(GlobalDeviceInfo.class, globalDeviceInfoDao);
    }

    /**
     * Empties the cache of every table in this session. Entities already handed out remain usable
     * objects, but a later load of the same key reads the row again and returns a new instance.
     * Other sessions are untouched, since each holds its own cloned configs.
     */
    public void clear() {
        localMessageInfoDaoConfig.getIdentityScope().clear();
        localLogInfoDaoConfig.getIdentityScope().clear();
        localUsualLoginUserDaoConfig.getIdentityScope().clear();
        localPrivateStoreInfoDaoConfig.getIdentityScope().clear();
        cloudVideoInfoDaoConfig.getIdentityScope().clear();
        settingTopInfoDaoConfig.getIdentityScope().clear();
        localDeviceInfoDaoConfig.getIdentityScope().clear();
        presetInfoDaoConfig.getIdentityScope().clear();
        localListInfoDaoConfig.getIdentityScope().clear();
        localDeviceFishParamDaoConfig.getIdentityScope().clear();
        localGroupJoinCameraInfoDaoConfig.getIdentityScope().clear();
        localThumbsMapInfoDaoConfig.getIdentityScope().clear();
        localGroupInfoDaoConfig.getIdentityScope().clear();
        localCameraInfoDaoConfig.getIdentityScope().clear();
        globalDeviceInfoDaoConfig.getIdentityScope().clear();
    }

    /**
     * Returns this session's single instance, which shares this session's cache; the DAO of the
     * same name in another session has a separate cache.
     */
    public LocalMessageInfoDao getLocalMessageInfoDao() {
        return localMessageInfoDao;
    }

    public LocalLogInfoDao getLocalLogInfoDao() {
        return localLogInfoDao;
    }

    public LocalUsualLoginUserDao getLocalUsualLoginUserDao() {
        return localUsualLoginUserDao;
    }

    public LocalPrivateStoreInfoDao getLocalPrivateStoreInfoDao() {
        return localPrivateStoreInfoDao;
    }

    public CloudVideoInfoDao getCloudVideoInfoDao() {
        return cloudVideoInfoDao;
    }

    public SettingTopInfoDao getSettingTopInfoDao() {
        return settingTopInfoDao;
    }

    public LocalDeviceInfoDao getLocalDeviceInfoDao() {
        return localDeviceInfoDao;
    }

    public PresetInfoDao getPresetInfoDao() {
        return presetInfoDao;
    }

    public LocalListInfoDao getLocalListInfoDao() {
        return localListInfoDao;
    }

    public LocalDeviceFishParamDao getLocalDeviceFishParamDao() {
        return localDeviceFishParamDao;
    }

    public LocalGroupJoinCameraInfoDao getLocalGroupJoinCameraInfoDao() {
        return localGroupJoinCameraInfoDao;
    }

    public LocalThumbsMapInfoDao getLocalThumbsMapInfoDao() {
        return localThumbsMapInfoDao;
    }

    public LocalGroupInfoDao getLocalGroupInfoDao() {
        return localGroupInfoDao;
    }

    public LocalCameraInfoDao getLocalCameraInfoDao() {
        return localCameraInfoDao;
    }

    public GlobalDeviceInfoDao getGlobalDeviceInfoDao() {
        return globalDeviceInfoDao;
    }

}
