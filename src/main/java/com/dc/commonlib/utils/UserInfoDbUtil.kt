/*
 * Keeps a local database table of user records in step with incoming user data, running every
 * write on a background IO coroutine so each call returns at once. Each method looks up a row by
 * userId through the DAO, then either changes chosen fields and calls update, or builds a fresh
 * entity and calls insert. The single-field updaters only touch rows that already exist. Apart
 * from the bulk save and the delete-all, each method posts the affected userId on a LiveEventBus
 * channel after writing, so observers can re-read that user. Every call launches its own coroutine
 * and nothing orders them, so two calls made back to back may finish in either order.
 */
package com.dc.commonlib.utils

import com.dc.commonlib.common.CommonAppConstants
import com.dc.commonlib.database.AppDatabaseHolder
import com.dc.commonlib.database.entity.UserInfoEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserInfoDbUtil {

    /**
     * 保存多个用户到数据库
     */
    fun saveUserInfoToDB(
        list: List<UserInfoEntity>,
        isFollowMe: Boolean,
        isFollowUser: Boolean
    ) {
        // The loop runs inside one coroutine, so the list is written one user at a time in list
        // order. A userId that appears twice is inserted on its first appearance and merged into
        // that row on its second.
        GlobalScope.launch(Dispatchers.IO) {
            for (user in list) {
                val findUser = AppDatabaseHolder.appDatabase.userInfoDao
                    .findById(user.userId)
                if (findUser != null) {
                    findUser.userNickName = user.userNickName
                    findUser.userAvatar = user.userAvatar
                    findUser.userDesc = user.userDesc
                    // 关注状态只在传入 true 时覆盖，不会被清除
                    if (isFollowMe) {
                        findUser.isFollowMe = true
                    }
                    if (isFollowUser) {
                        findUser.isFollowUser = true
                    }
                    findUser.mpTypeValue = user.mpTypeValue
                    findUser.mpStatusValue = user.mpStatusValue
                    findUser.officialTitleValue = user.officialTitleValue
                    findUser.isOfficial = user.isOfficial
                    findUser.userType = user.userType
                    findUser.interestValue = user.interestValue
                    // An empty cover or industrial attribute value is skipped so that a sparse
                    // payload does not wipe stored data; for example, a stored cover "a.jpg" and
                    // an incoming "" leave "a.jpg" in place. The fields above are overwritten even
                    // when empty.
                    if (user.coverValue.isNotEmpty()) {
                        findUser.coverValue = user.coverValue
                    }
                    if (user.industrialAttributeNameValue.isNotEmpty()) {
                        findUser.industrialAttributeNameValue = user.industrialAttributeNameValue
                    }
                    AppDatabaseHolder.appDatabase.userInfoDao.update(findUser)
                } else {
                    // A new row takes both follow flags from the incoming entity itself, not from
                    // the isFollowMe and isFollowUser parameters that the update branch uses.
                    val userInfoEntity = UserInfoEntity(
                        userId = user.userId,
                        userNickName = user.userNickName,
                        userAvatar = user.userAvatar,
                        userDesc = user.userDesc,
                        isFollowMe = user.isFollowMe,
                        isFollowUser = user.isFollowUser,
                        mpTypeValue = user.mpTypeValue,
                        mpStatusValue = user.mpStatusValue,
                        officialTitleValue = user.officialTitleValue,
                        isOfficial = user.isOfficial,
                        userType = user.userType,
                        interestValue = user.interestValue,
                        coverValue = user.coverValue,
                        industrialAttributeNameValue = user.industrialAttributeNameValue
                    )
                    AppDatabaseHolder.appDatabase.userInfoDao.insert(userInfoEntity)
                }
            }
        }
    }

    /**
     * 删除全部用户
     */
    fun deleteAllUser() {
        // No event is posted after clearing, so observers are not told that the rows are gone.
        GlobalScope.launch(Dispatchers.IO) {
            AppDatabaseHolder.appDatabase.userInfoDao.deleteAll()
        }
    }

    /**
     * 插入或更新用户昵称到数据库
     */
    fun insertOrUpdateUserNickNameToDB(userInfoEntity: UserInfoEntity) {
        GlobalScope.launch(Dispatchers.IO) {
            val findUser = AppDatabaseHolder.appDatabase.userInfoDao
                .findById(userInfoEntity.userId)
            // An existing row gets only its nickname refreshed. The argument's other fields are
            // used only when a row has to be created.
            if (findUser != null) {
                findUser.userNickName = userInfoEntity.userNickName
                AppDatabaseHolder.appDatabase.userInfoDao.update(findUser)
            } else {
                val newUserInfo = UserInfoEntity(
                    userId = userInfoEntity.userId,
                    userNickName = userInfoEntity.userNickName,
                    userAvatar = userInfoEntity.userAvatar,
                    userDesc = userInfoEntity.userDesc,
                    isFollowMe = userInfoEntity.isFollowMe,
                    isFollowUser = userInfoEntity.isFollowUser,
                    mpTypeValue = userInfoEntity.mpTypeValue,
                    mpStatusValue = userInfoEntity.mpStatusValue,
                    officialTitleValue = userInfoEntity.officialTitleValue,
                    isOfficial = userInfoEntity.isOfficial,
                    userType = userInfoEntity.userType,
                    interestValue = userInfoEntity.interestValue,
                    coverValue = userInfoEntity.coverValue,
                    industrialAttributeNameValue = userInfoEntity.industrialAttributeNameValue
                )
                AppDatabaseHolder.appDatabase.userInfoDao.insert(newUserInfo)
            }
            // The event fires after either branch and carries only the userId, so listeners must
            // query the table again to see the new name.
            LiveEventBus.get<Any>(CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE)
                .post(userInfoEntity.userId)
        }
    }

    /**
     * 插入或更新用户关注状态到数据库
     */
    fun insertOrUpdateUserFollowUserStateToDB(userInfoEntity: UserInfoEntity) {
        GlobalScope.launch(Dispatchers.IO) {
            val findUser = AppDatabaseHolder.appDatabase.userInfoDao
                .findById(userInfoEntity.userId)
            if (findUser != null) {
                // The flag is copied as given, so false clears it here, unlike in
                // saveUserInfoToDB, where the flags can only be set.
                findUser.isFollowUser = userInfoEntity.isFollowUser
                AppDatabaseHolder.appDatabase.userInfoDao.update(findUser)
            } else {
                val newUserInfo = UserInfoEntity(
                    userId = userInfoEntity.userId,
                    userNickName = userInfoEntity.userNickName,
                    userAvatar = userInfoEntity.userAvatar,
                    userDesc = userInfoEntity.userDesc,
                    isFollowMe = userInfoEntity.isFollowMe,
                    isFollowUser = userInfoEntity.isFollowUser,
                    mpTypeValue = userInfoEntity.mpTypeValue,
                    mpStatusValue = userInfoEntity.mpStatusValue,
                    officialTitleValue = userInfoEntity.officialTitleValue,
                    isOfficial = userInfoEntity.isOfficial,
                    userType = userInfoEntity.userType,
                    interestValue = userInfoEntity.interestValue,
                    coverValue = userInfoEntity.coverValue,
                    industrialAttributeNameValue = userInfoEntity.industrialAttributeNameValue
                )
                AppDatabaseHolder.appDatabase.userInfoDao.insert(newUserInfo)
            }
            // As with the nickname version, this posts after both the update and the insert path.
            LiveEventBus.get<Any>(CommonAppConstants.EVENT_USER_INFO_FOLLOW_STATE_UPDATE)
                .post(userInfoEntity.userId)
        }
    }

    /**
     * 更新用户关注状态到到数据库
     */
    fun updateUserFollowUserStateToDB(userId: String, isFollowState: Boolean) {
        GlobalScope.launch(Dispatchers.IO) {
            val findUser = AppDatabaseHolder.appDatabase.userInfoDao
                .findById(userId)
            // For an unknown userId nothing is written and no event is posted. The caller cannot
            // tell, because the launched job is not returned.
            if (findUser != null) {
                findUser.isFollowUser = isFollowState
                AppDatabaseHolder.appDatabase.userInfoDao.update(findUser)
                // Posting waits until after update, so a listener that reads the row sees the new
                // flag.
                LiveEventBus.get<Any>(CommonAppConstants.EVENT_USER_INFO_FOLLOW_STATE_UPDATE)
                    .post(userId)
            }
        }
    }

    /**
     * 更新用户昵称到数据库
     */
    fun updateUserNickNameToDB(userId: String, userNickName: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val findUser = AppDatabaseHolder.appDatabase.userInfoDao
                .findById(userId)
            if (findUser != null) {
                // Unlike insertOrUpdateUserNickNameToDB, this never creates a row, so a name for a
                // user not yet stored is dropped.
                findUser.userNickName = userNickName
                AppDatabaseHolder.appDatabase.userInfoDao.update(findUser)
                LiveEventBus.get<Any>(CommonAppConstants.EVENT_USER_INFO_NICK_NAME_UPDATE)
                    .post(userId)
            }
        }
    }

    /**
     * 更新用户头像到数据库
     */
    fun updateUserAvatarToDB(userId: String, userAvatar: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val findUser = AppDatabaseHolder.appDatabase.userInfoDao
                .findById(userId)
            if (findUser != null) {
                findUser.userAvatar = userAvatar
                AppDatabaseHolder.appDatabase.userInfoDao.update(findUser)
                // Avatar changes use their own event key, so nickname or follow-state listeners
                // are not triggered by them.
                LiveEventBus.get<Any>(CommonAppConstants.EVENT_USER_INFO_AVATAR_UPDATE).post(userId)
            }
        }
    }

    /**
     * 更新用户描述到数据库
     */
    fun updateUserDescToDB(userId: String, userDesc: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val findUser = AppDatabaseHolder.appDatabase.userInfoDao
                .findById(userId)
            if (findUser != null) {
                findUser.userDesc = userDesc
                AppDatabaseHolder.appDatabase.userInfoDao.update(findUser)
                // The description event likewise has a separate key and carries only the userId,
                // not the new text.
                LiveEventBus.get<Any>(CommonAppConstants.EVENT_USER_INFO_DESC_UPDATE).post(userId)
            }
        }
    }
}
