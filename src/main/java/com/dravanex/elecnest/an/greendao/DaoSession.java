/*
 * Builds one greenDAO session over a Database, with one DAO for each of fifteen entity tables and
 * one identity scope per DAO. The constructor copies each DAO's configuration out of the shared
 * map and sets its identity-scope kind. It then creates each DAO around that copy and this
 * session, and registers the DAO under its entity class so the base session's generic entity
 * methods can find it. The configs and DAOs are final and built only in the constructor; clear()
 * empties the cached entities of every config, and the getters hand out the same DAO objects for
 * the session's lifetime.
 */
package com.dravanex.elecnest.an.greendao;

import com.dc.module_home.bean.InterestingAuthorBean;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;
import com.dravanex.elecnest.an.greendao.shortvideo.MicroVideos;

import java.util.Map;

import model.bean.BannerItem;
import model.bean.CourseEntity;
import model.bean.LinkItem;
import model.bean.TeacherCard;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's configuration; each copy also holds the identity scope that
     * clear() empties.
     */
    private final DaoConfig adBeanDaoConfig;
    private final DaoConfig allFocusPlateItemDaoConfig;
    private final DaoConfig articleBeanDaoConfig;
    private final DaoConfig courseBeanDaoConfig;
    private final DaoConfig interestingAuthorBeanDaoConfig;
    private final DaoConfig zalvifenEntranceBeanDaoConfig;
    private final DaoConfig messageFormatBeanDaoConfig;
    private final DaoConfig themeInForumItemDaoConfig;
    private final DaoConfig topicReadStatusBeanDaoConfig;
    private final DaoConfig alllecturerDaoConfig;
    private final DaoConfig courseDaoConfig;
    private final DaoConfig entranceBannerBeanDaoConfig;
    private final DaoConfig itemBannerDaoConfig;
    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig microVideosDaoConfig;

    /**
     * One DAO per table, each bound to the matching config above and to this session.
     */
    private final AdBeanDao adBeanDao;
    private final AllFocusPlateItemDao allFocusPlateItemDao;
    private final ArticleBeanDao articleBeanDao;
    private final CourseBeanDao courseBeanDao;
    private final InterestingAuthorBeanDao interestingAuthorBeanDao;
    private final ZalvifenEntranceBeanDao zalvifenEntranceBeanDao;
    private final MessageFormatBeanDao messageFormatBeanDao;
    private final ThemeInForumItemDao themeInForumItemDao;
    private final TopicReadStatusBeanDao topicReadStatusBeanDao;
    private final AlllecturerDao alllecturerDao;
    private final CourseDao courseDao;
    private final EntranceBannerBeanDao entranceBannerBeanDao;
    private final ItemBannerDao itemBannerDao;
    private final UserInfoDao userInfoDao;
    private final MicroVideosDao microVideosDao;

    /**
     * daoConfigMap must hold an entry for each of the fifteen DAO classes: Map.get returns null
     * for a missing class, and the clone() call after it then throws NullPointerException, so no
     * session is built. type picks the identity-scope kind applied to every config.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config object, so the identity scope set up on the
        // next line belongs to this session and not to the map entry that other sessions are built
        // from.
        adBeanDaoConfig = daoConfigMap.get(AdBeanDao.class).clone();
        // With IdentityScopeType.Session the DAO caches loaded entities by key, so loading the
        // same key twice returns the same object; with None there is no such cache.
        adBeanDaoConfig.initIdentityScope(type);

        allFocusPlateItemDaoConfig = daoConfigMap.get(AllFocusPlateItemDao.class).clone();
        allFocusPlateItemDaoConfig.initIdentityScope(type);

        articleBeanDaoConfig = daoConfigMap.get(ArticleBeanDao.class).clone();
        articleBeanDaoConfig.initIdentityScope(type);

        courseBeanDaoConfig = daoConfigMap.get(CourseBeanDao.class).clone();
        courseBeanDaoConfig.initIdentityScope(type);

        interestingAuthorBeanDaoConfig = daoConfigMap.get(InterestingAuthorBeanDao.class).clone();
        interestingAuthorBeanDaoConfig.initIdentityScope(type);

        zalvifenEntranceBeanDaoConfig = daoConfigMap.get(ZalvifenEntranceBeanDao.class).clone();
        zalvifenEntranceBeanDaoConfig.initIdentityScope(type);

        messageFormatBeanDaoConfig = daoConfigMap.get(MessageFormatBeanDao.class).clone();
        messageFormatBeanDaoConfig.initIdentityScope(type);

        themeInForumItemDaoConfig = daoConfigMap.get(ThemeInForumItemDao.class).clone();
        themeInForumItemDaoConfig.initIdentityScope(type);

        topicReadStatusBeanDaoConfig = daoConfigMap.get(TopicReadStatusBeanDao.class).clone();
        topicReadStatusBeanDaoConfig.initIdentityScope(type);

        alllecturerDaoConfig = daoConfigMap.get(AlllecturerDao.class).clone();
        alllecturerDaoConfig.initIdentityScope(type);

        courseDaoConfig = daoConfigMap.get(CourseDao.class).clone();
        courseDaoConfig.initIdentityScope(type);

        entranceBannerBeanDaoConfig = daoConfigMap.get(EntranceBannerBeanDao.class).clone();
        entranceBannerBeanDaoConfig.initIdentityScope(type);

        itemBannerDaoConfig = daoConfigMap.get(ItemBannerDao.class).clone();
        itemBannerDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        microVideosDaoConfig = daoConfigMap.get(MicroVideosDao.class).clone();
        microVideosDaoConfig.initIdentityScope(type);

        // The DAOs are built only after all configs are cloned and scoped, because each DAO takes
        // its config in its constructor; passing this lets each DAO reach back to its session.
        adBeanDao = new AdBeanDao(adBeanDaoConfig, this);
        allFocusPlateItemDao = new AllFocusPlateItemDao(allFocusPlateItemDaoConfig, this);
        articleBeanDao = new ArticleBeanDao(articleBeanDaoConfig, this);
        courseBeanDao = new CourseBeanDao(courseBeanDaoConfig, this);
        interestingAuthorBeanDao = new InterestingAuthorBeanDao(interestingAuthorBeanDaoConfig, this);
        zalvifenEntranceBeanDao = new ZalvifenEntranceBeanDao(zalvifenEntranceBeanDaoConfig, this);
        messageFormatBeanDao = new MessageFormatBeanDao(messageFormatBeanDaoConfig, this);
        themeInForumItemDao = new ThemeInForumItemDao(themeInForumItemDaoConfig, this);
        topicReadStatusBeanDao = new TopicReadStatusBeanDao(topicReadStatusBeanDaoConfig, this);
        alllecturerDao = new AlllecturerDao(alllecturerDaoConfig, this);
        courseDao = new CourseDao(courseDaoConfig, this);
        entranceBannerBeanDao = new EntranceBannerBeanDao(entranceBannerBeanDaoConfig, this);
        itemBannerDao = new ItemBannerDao(itemBannerDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        microVideosDao = new MicroVideosDao(microVideosDaoConfig, this);

        // Registration maps an entity class to a DAO, and that class, not the DAO's name, decides
        // which DAO the base session's generic calls use: for example, inserting a TeacherCard
        // goes through alllecturerDao and a Banner2 goes through adBeanDao.
        registerDao(Banner2.class, adBeanDao);
        registerDao(AllFocusPlateItem.class, allFocusPlateItemDao);
        registerDao(ArticleItem.class, articleBeanDao);
        registerDao(CourseBean.class, courseBeanDao);
        registerDao(InterestingAuthorBean.class, interestingAuthorBeanDao);
        registerDao(bean.ZalvifenEntranceBean.class, zalvifenEntranceBeanDao);
        registerDao(MessageFormatBean.class, messageFormatBeanDao);
        registerDao(ThemeInForumItem.class, themeInForumItemDao);
        registerDao(TopicReadStatusBean.class, topicReadStatusBeanDao);
        registerDao(TeacherCard.class, alllecturerDao);
        registerDao(CourseEntity.class, courseDao);
        registerDao(BannerItem.class, entranceBannerBeanDao);
        registerDao(LinkItem.class, itemBannerDao);
        registerDao(UserInfo.class, userInfoDao);
        registerDao(MicroVideos.class, microVideosDao);
    }
    
    /**
     * Empties the identity scope of every config, so objects cached so far are dropped and later
     * loads read fresh rows from the database; stored rows are not touched.
     */
    public void clear() {
        adBeanDaoConfig.clearIdentityScope();
        allFocusPlateItemDaoConfig.clearIdentityScope();
        articleBeanDaoConfig.clearIdentityScope();
        courseBeanDaoConfig.clearIdentityScope();
        interestingAuthorBeanDaoConfig.clearIdentityScope();
        zalvifenEntranceBeanDaoConfig.clearIdentityScope();
        messageFormatBeanDaoConfig.clearIdentityScope();
        themeInForumItemDaoConfig.clearIdentityScope();
        topicReadStatusBeanDaoConfig.clearIdentityScope();
        alllecturerDaoConfig.clearIdentityScope();
        courseDaoConfig.clearIdentityScope();
        entranceBannerBeanDaoConfig.clearIdentityScope();
        itemBannerDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
        microVideosDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO made in the constructor, so repeated calls give the same
     * instance, which shares this session's identity scope.
     */
    public AdBeanDao getAdBeanDao() {
        return adBeanDao;
    }

    public AllFocusPlateItemDao getAllFocusPlateItemDao() {
        return allFocusPlateItemDao;
    }

    public ArticleBeanDao getArticleBeanDao() {
        return articleBeanDao;
    }

    public CourseBeanDao getCourseBeanDao() {
        return courseBeanDao;
    }

    public InterestingAuthorBeanDao getInterestingAuthorBeanDao() {
        return interestingAuthorBeanDao;
    }

    public ZalvifenEntranceBeanDao getZalvifenEntranceBeanDao() {
        return zalvifenEntranceBeanDao;
    }

    public MessageFormatBeanDao getMessageFormatBeanDao() {
        return messageFormatBeanDao;
    }

    public ThemeInForumItemDao getThemeInForumItemDao() {
        return themeInForumItemDao;
    }

    public TopicReadStatusBeanDao getTopicReadStatusBeanDao() {
        return topicReadStatusBeanDao;
    }

    public AlllecturerDao getAlllecturerDao() {
        return alllecturerDao;
    }

    public CourseDao getCourseDao() {
        return courseDao;
    }

    public EntranceBannerBeanDao getEntranceBannerBeanDao() {
        return entranceBannerBeanDao;
    }

    public ItemBannerDao getItemBannerDao() {
        return itemBannerDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public MicroVideosDao getMicroVideosDao() {
        return microVideosDao;
    }

}
