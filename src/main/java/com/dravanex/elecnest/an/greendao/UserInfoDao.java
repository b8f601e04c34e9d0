/*
 * Maps UserInfo objects to rows of the SQLite table USER_INFO through greenDAO, keyed by the uid
 * text column. createTable and dropTable manage the schema. The two bindValues methods copy an
 * entity's 35 fields into statement parameters 1 to 35, while both readEntity methods and readKey
 * read them back from a cursor starting at a given column offset. The column order in Properties,
 * in the CREATE TABLE text, in the bind indices and in the cursor reads must match everywhere,
 * because each relies on position alone. money_card is the only non-scalar field and is stored as
 * JSON text through ItemConverter.
 */
package com.dravanex.elecnest.an.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravanex.elecnest.an.greendao.converter.ItemConverter;

import org.greenrobot.greendao.internal.DaoConfig;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;
import org.greenrobot.greendao.Property;

/**
 * The second type argument, String, is the key type: rows are identified by the entity's uid
 * rather than a numeric row id.
 */
public class UserInfoDao extends org.greenrobot.greendao.AbstractDao<UserInfo, String> {

    /**
     * createTable and dropTable spell the same table name in their own SQL, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "USER_INFO";

    
    /**
     * Each Property holds an ordinal, Java type, field name, primary-key flag and column name. The
     * ordinal is the column's position in the table and in cursor reads, and only Uid has the
     * primary-key flag set.
     */
    public static class Properties {
        public final static Property Avatar = new Property(0, String.class, "avatar", false, "AVATAR");
        /**
         * Uid is ordinal 1, so it sits at cursor column offset + 1 and statement parameter 2, as
         * readKey and bindValues use.
         */
        public final static Property Uid = new Property(1, String.class, "uid", true, "UID");
        public final static Property Username = new Property(2, String.class, "username", false, "USERNAME");
        public final static Property Nickname = new Property(3, String.class, "nickname", false, "NICKNAME");
        public final static Property Email = new Property(4, String.class, "email", false, "EMAIL");
        public final static Property Emailstatus = new Property(5, String.class, "emailstatus", false, "EMAILSTATUS");
        public final static Property Avatarstatus = new Property(6, String.class, "avatarstatus", false, "AVATARSTATUS");
        public final static Property Groupid = new Property(7, String.class, "groupid", false, "GROUPID");
        public final static Property Regdate = new Property(8, String.class, "regdate", false, "REGDATE");
        public final static Property Prestige = new Property(9, String.class, "prestige", false, "PRESTIGE");
        public final static Property Credits = new Property(10, String.class, "credits", false, "CREDITS");
        public final static Property Posts = new Property(11, String.class, "posts", false, "POSTS");
        public final static Property Threads = new Property(12, String.class, "threads", false, "THREADS");
        public final static Property Follower = new Property(13, String.class, "follower", false, "FOLLOWER");
        public final static Property Following = new Property(14, String.class, "following", false, "FOLLOWING");
        public final static Property Occupation = new Property(15, String.class, "occupation", false, "OCCUPATION");
        public final static Property Level_name = new Property(16, String.class, "level_name", false, "LEVEL_NAME");
        /**
         * int and double properties map to NOT NULL columns in createTable and are always bound,
         * unlike the String ones.
         */
        public final static Property Level_id = new Property(17, int.class, "level_id", false, "LEVEL_ID");
        public final static Property Sightml = new Property(18, String.class, "sightml", false, "SIGHTML");
        public final static Property Is_following = new Property(19, int.class, "is_following", false, "IS_FOLLOWING");
        public final static Property Phone = new Property(20, String.class, "phone", false, "PHONE");
        public final static Property Phone_head = new Property(21, String.class, "phone_head", false, "PHONE_HEAD");
        public final static Property Vip_level = new Property(22, int.class, "vip_level", false, "VIP_LEVEL");
        public final static Property Vip_level_name = new Property(23, String.class, "vip_level_name", false, "VIP_LEVEL_NAME");
        public final static Property Amount = new Property(24, double.class, "amount", false, "AMOUNT");
        /**
         * Declared as String because the column holds text: the entity's CardInfo is turned into
         * JSON by money_cardConverter before binding and parsed back after reading.
         */
        public final static Property Money_card = new Property(25, String.class, "money_card", false, "MONEY_CARD");
        public final static Property Have_nickname = new Property(26, int.class, "have_nickname", false, "HAVE_NICKNAME");
        public final static Property Mp_type = new Property(27, String.class, "mp_type", false, "MP_TYPE");
        public final static Property User_type = new Property(28, String.class, "user_type", false, "USER_TYPE");
        public final static Property Is_view_user_type_page = new Property(29, String.class, "is_view_user_type_page", false, "IS_VIEW_USER_TYPE_PAGE");
        public final static Property Is_internal = new Property(30, int.class, "is_internal", false, "IS_INTERNAL");
        public final static Property Is_open_qa = new Property(31, int.class, "is_open_qa", false, "IS_OPEN_QA");
        public final static Property Ability_value = new Property(32, int.class, "ability_value", false, "ABILITY_VALUE");
        public final static Property User_identity_type = new Property(33, int.class, "user_identity_type", false, "USER_IDENTITY_TYPE");
        public final static Property Has_live_role = new Property(34, String.class, "has_live_role", false, "HAS_LIVE_ROLE");
    }

    /**
     * A single converter instance handles both directions for this DAO: toJson in bindValues and
     * fromJson in readEntity.
     */
    private final ItemConverter money_cardConverter = new ItemConverter();

    /**
     * Passes the table metadata and the session unchanged to the greenDAO base class.
     */
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on a
     * database that already has the table does nothing instead of failing.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns must follow Property ordinals 0 to 34. String fields become nullable TEXT, int
        // fields become INTEGER NOT NULL and amount becomes REAL NOT NULL. UID is TEXT PRIMARY KEY
        // NOT NULL, so SQLite rejects a row whose uid is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" +
                "\"AVATAR\" TEXT," + // 0: avatar
                "\"UID\" TEXT PRIMARY KEY NOT NULL ," + // 1: uid
                "\"USERNAME\" TEXT," + // 2: username
                "\"NICKNAME\" TEXT," + // 3: nickname
                "\"EMAIL\" TEXT," + // 4: email
                "\"EMAILSTATUS\" TEXT," + // 5: emailstatus
                "\"AVATARSTATUS\" TEXT," + // 6: avatarstatus
                "\"GROUPID\" TEXT," + // 7: groupid
                "\"REGDATE\" TEXT," + // 8: regdate
                "\"PRESTIGE\" TEXT," + // 9: prestige
                "\"CREDITS\" TEXT," + // 10: credits
                "\"POSTS\" TEXT," + // 11: posts
                "\"THREADS\" TEXT," + // 12: threads
                "\"FOLLOWER\" TEXT," + // 13: follower
                "\"FOLLOWING\" TEXT," + // 14: following
                "\"OCCUPATION\" TEXT," + // 15: occupation
                "\"LEVEL_NAME\" TEXT," + // 16: level_name
                "\"LEVEL_ID\" INTEGER NOT NULL ," + // 17: level_id
                "\"SIGHTML\" TEXT," + // 18: sightml
                "\"IS_FOLLOWING\" INTEGER NOT NULL ," + // 19: is_following
                "\"PHONE\" TEXT," + // 20: phone
                "\"PHONE_HEAD\" TEXT," + // 21: phone_head
                "\"VIP_LEVEL\" INTEGER NOT NULL ," + // 22: vip_level
                "\"VIP_LEVEL_NAME\" TEXT," + // 23: vip_level_name
                "\"AMOUNT\" REAL NOT NULL ," + // 24: amount
                "\"MONEY_CARD\" TEXT," + // 25: money_card
                "\"HAVE_NICKNAME\" INTEGER NOT NULL ," + // 26: have_nickname
                "\"MP_TYPE\" TEXT," + // 27: mp_type
                "\"USER_TYPE\" TEXT," + // 28: user_type
                "\"IS_VIEW_USER_TYPE_PAGE\" TEXT," + // 29: is_view_user_type_page
                "\"IS_INTERNAL\" INTEGER NOT NULL ," + // 30: is_internal
                "\"IS_OPEN_QA\" INTEGER NOT NULL ," + // 31: is_open_qa
                "\"ABILITY_VALUE\" INTEGER NOT NULL ," + // 32: ability_value
                "\"USER_IDENTITY_TYPE\" INTEGER NOT NULL ," + // 33: user_identity_type
                "\"HAS_LIVE_ROLE\" TEXT);"); // 34: has_live_role
    }

    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present makes the statement fail with
        // an SQLite error; with true it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an Android SQLiteStatement from the entity. Each parameter index is the Property
     * ordinal plus one because SQLite parameters count from 1, so avatar (ordinal 0) goes to 1 and
     * has_live_role (ordinal 34) goes to 35.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // A String field that is null is skipped rather than bound, so clearing first makes its
        // parameter NULL instead of whatever an earlier call bound there.
        stmt.clearBindings();
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }
 
        // A null uid leaves parameter 2 NULL, which the UID column's NOT NULL constraint rejects
        // on insert.
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }
 
        String emailstatus = entity.getEmailstatus();
        if (emailstatus != null) {
            stmt.bindString(6, emailstatus);
        }
 
        String avatarstatus = entity.getAvatarstatus();
        if (avatarstatus != null) {
            stmt.bindString(7, avatarstatus);
        }
 
        String groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindString(8, groupid);
        }
 
        String regdate = entity.getRegdate();
        if (regdate != null) {
            stmt.bindString(9, regdate);
        }
 
        String prestige = entity.getPrestige();
        if (prestige != null) {
            stmt.bindString(10, prestige);
        }
 
        String credits = entity.getCredits();
        if (credits != null) {
            stmt.bindString(11, credits);
        }
 
        String posts = entity.getPosts();
        if (posts != null) {
            stmt.bindString(12, posts);
        }
 
        String threads = entity.getThreads();
        if (threads != null) {
            stmt.bindString(13, threads);
        }
 
        String follower = entity.getFollower();
        if (follower != null) {
            stmt.bindString(14, follower);
        }
 
        String following = entity.getFollowing();
        if (following != null) {
            stmt.bindString(15, following);
        }
 
        String occupation = entity.getOccupation();
        if (occupation != null) {
            stmt.bindString(16, occupation);
        }
 
        String level_name = entity.getLevelName();
        if (level_name != null) {
            stmt.bindString(17, level_name);
        }
        // The int and double getters return primitives, so these parameters are bound
        // unconditionally, matching their NOT NULL columns.
        stmt.bindLong(18, entity.getLevelId());
 
        String sightml = entity.getSightml();
        if (sightml != null) {
            stmt.bindString(19, sightml);
        }
        stmt.bindLong(20, entity.getIsFollowing());
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(21, phone);
        }
 
        String phone_head = entity.getPhoneHead();
        if (phone_head != null) {
            stmt.bindString(22, phone_head);
        }
        stmt.bindLong(23, entity.getVipLevel());
 
        String vip_level_name = entity.getVipLevelName();
        if (vip_level_name != null) {
            stmt.bindString(24, vip_level_name);
        }
        stmt.bindDouble(25, entity.getAmount());
 
        // A null card leaves parameter 26 NULL; otherwise the column stores the JSON string the
        // converter produces.
        UserInfo.CardInfo money_card = entity.getMoneyCard();
        if (money_card != null) {
            stmt.bindString(26, money_cardConverter.toJson(money_card));
        }
        stmt.bindLong(27, entity.getHaveNickname());
 
        String mp_type = entity.getMpType();
        if (mp_type != null) {
            stmt.bindString(28, mp_type);
        }
 
        String user_type = entity.getUserType();
        if (user_type != null) {
            stmt.bindString(29, user_type);
        }
 
        String is_view_user_type_page = entity.getIsViewUserTypePage();
        if (is_view_user_type_page != null) {
            stmt.bindString(30, is_view_user_type_page);
        }
        // These four int fields, ordinals 30 to 33, fill parameters 31 to 34 in a row.
        stmt.bindLong(31, entity.getIsInternal());
        stmt.bindLong(32, entity.getIsOpenQa());
        stmt.bindLong(33, entity.getAbilityValue());
        stmt.bindLong(34, entity.getUserIdentityType());
 
        // has_live_role is the last column, ordinal 34, and so goes to parameter 35.
        String has_live_role = entity.getHasLiveRole();
        if (has_live_role != null) {
            stmt.bindString(35, has_live_role);
        }
    }

    /**
     * Does the same binding as the SQLiteStatement overload, but through greenDAO's
     * DatabaseStatement wrapper. Change both bodies together, or rows written through one path
     * will differ from rows written through the other.
     */
    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, UserInfo entity) {
        // Cleared for the same reason as in the other overload, so skipped null strings end up
        // NULL.
        stmt.clearBindings();
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(1, avatar);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(5, email);
        }
 
        String emailstatus = entity.getEmailstatus();
        if (emailstatus != null) {
            stmt.bindString(6, emailstatus);
        }
 
        String avatarstatus = entity.getAvatarstatus();
        if (avatarstatus != null) {
            stmt.bindString(7, avatarstatus);
        }
 
        String groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindString(8, groupid);
        }
 
        String regdate = entity.getRegdate();
        if (regdate != null) {
            stmt.bindString(9, regdate);
        }
 
        String prestige = entity.getPrestige();
        if (prestige != null) {
            stmt.bindString(10, prestige);
        }
 
        String credits = entity.getCredits();
        if (credits != null) {
            stmt.bindString(11, credits);
        }
 
        String posts = entity.getPosts();
        if (posts != null) {
            stmt.bindString(12, posts);
        }
 
        String threads = entity.getThreads();
        if (threads != null) {
            stmt.bindString(13, threads);
        }
 
        String follower = entity.getFollower();
        if (follower != null) {
            stmt.bindString(14, follower);
        }
 
        String following = entity.getFollowing();
        if (following != null) {
            stmt.bindString(15, following);
        }
 
        String occupation = entity.getOccupation();
        if (occupation != null) {
            stmt.bindString(16, occupation);
        }
 
        String level_name = entity.getLevelName();
        if (level_name != null) {
            stmt.bindString(17, level_name);
        }
        stmt.bindLong(18, entity.getLevelId());
 
        String sightml = entity.getSightml();
        if (sightml != null) {
            stmt.bindString(19, sightml);
        }
        stmt.bindLong(20, entity.getIsFollowing());
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(21, phone);
        }
 
        String phone_head = entity.getPhoneHead();
        if (phone_head != null) {
            stmt.bindString(22, phone_head);
        }
        stmt.bindLong(23, entity.getVipLevel());
 
        String vip_level_name = entity.getVipLevelName();
        if (vip_level_name != null) {
            stmt.bindString(24, vip_level_name);
        }
        stmt.bindDouble(25, entity.getAmount());
 
        // Uses the same converter field as the other overload, so a card is serialized the same
        // way on both paths.
        UserInfo.CardInfo money_card = entity.getMoneyCard();
        if (money_card != null) {
            stmt.bindString(26, money_cardConverter.toJson(money_card));
        }
        stmt.bindLong(27, entity.getHaveNickname());
 
        String mp_type = entity.getMpType();
        if (mp_type != null) {
            stmt.bindString(28, mp_type);
        }
 
        String user_type = entity.getUserType();
        if (user_type != null) {
            stmt.bindString(29, user_type);
        }
 
        String is_view_user_type_page = entity.getIsViewUserTypePage();
        if (is_view_user_type_page != null) {
            stmt.bindString(30, is_view_user_type_page);
        }
        stmt.bindLong(31, entity.getIsInternal());
        stmt.bindLong(32, entity.getIsOpenQa());
        stmt.bindLong(33, entity.getAbilityValue());
        stmt.bindLong(34, entity.getUserIdentityType());
 
        String has_live_role = entity.getHasLiveRole();
        if (has_live_role != null) {
            stmt.bindString(35, has_live_role);
        }
    }

    /**
     * Returns null for a null entity instead of failing; otherwise returns the uid, which may
     * itself be null.
     */
    @Override
    public String getKey(UserInfo entity) {
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so it needs a non-null entity; an entity
     * with a null uid counts as having no key.
     */
    @Override
    public boolean hasKey(UserInfo entity) {
        return entity.getUid() != null;
    }

    /**
     * The row id SQLite returns after an insert is ignored. The key is the uid string the entity
     * already carries, so it is returned unchanged and the entity is not modified.
     */
    @Override    
    public final String updateKeyAfterInsert(UserInfo entity, long rowId) {
        return entity.getUid();
    }
    
    /**
     * Builds a new UserInfo from the current row, reading column offset + n for Property ordinal
     * n. The offset lets these columns start anywhere in a wider result; for example, with offset
     * 10 the uid comes from column 11.
     */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow the UserInfo constructor's parameter order,
        // which matches the column order. Nullable text columns are checked with isNull so SQL
        // NULL becomes Java null, the NOT NULL number columns are read directly, and a non-NULL
        // money_card text is passed through fromJson to rebuild the CardInfo.
        UserInfo entity = new UserInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // avatar
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // email
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // emailstatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // avatarstatus
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // groupid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // regdate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // prestige
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // credits
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // posts
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // threads
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // follower
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // following
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // occupation
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // level_name
            cursor.getInt(offset + 17), // level_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // sightml
            cursor.getInt(offset + 19), // is_following
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // phone
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // phone_head
            cursor.getInt(offset + 22), // vip_level
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // vip_level_name
            cursor.getDouble(offset + 24), // amount
            cursor.isNull(offset + 25) ? null : money_cardConverter.fromJson(cursor.getString(offset + 25)), // money_card
            cursor.getInt(offset + 26), // have_nickname
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // mp_type
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // user_type
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // is_view_user_type_page
            cursor.getInt(offset + 30), // is_internal
            cursor.getInt(offset + 31), // is_open_qa
            cursor.getInt(offset + 32), // ability_value
            cursor.getInt(offset + 33), // user_identity_type
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // has_live_role
        );
        return entity;
    }
    
    /**
     * Reads only the primary key, at offset + 1 because UID is the second column; a NULL there
     * yields null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    /**
     * Overwrites the fields of an existing entity in place instead of allocating a new one, using
     * the same offsets and null handling as the other readEntity. UserInfo lives in another
     * package, so these direct assignments compile only while its fields stay public.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        entity.avatar = cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
        // uid is overwritten too, so afterwards the entity's key is whatever this row holds.
        entity.uid = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.username = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.nickname = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.email = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.emailstatus = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.avatarstatus = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.groupid = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.regdate = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.prestige = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.credits = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.posts = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.threads = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.follower = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.following = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.occupation = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.level_name = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        // NOT NULL integer columns are read without an isNull check.
        entity.level_id = cursor.getInt(offset + 17);
        entity.sightml = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.is_following = cursor.getInt(offset + 19);
        entity.phone = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.phone_head = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.vip_level = cursor.getInt(offset + 22);
        entity.vip_level_name = cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23);
        // amount pairs getDouble here with bindDouble on write, matching the REAL column.
        entity.amount = cursor.getDouble(offset + 24);
        // Only a non-NULL column reaches the converter; a NULL column replaces any card the entity
        // held before with null.
        entity.money_card = cursor.isNull(offset + 25) ? null : money_cardConverter.fromJson(cursor.getString(offset + 25));
        entity.have_nickname = cursor.getInt(offset + 26);
        entity.mp_type = cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27);
        entity.user_type = cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28);
        entity.is_view_user_type_page = cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29);
        entity.is_internal = cursor.getInt(offset + 30);
        entity.is_open_qa = cursor.getInt(offset + 31);
        entity.ability_value = cursor.getInt(offset + 32);
        entity.user_identity_type = cursor.getInt(offset + 33);
        entity.has_live_role = cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34);
    }

    /**
     * Returning true lets greenDAO treat these entities as updatable, so after an insert it calls
     * updateKeyAfterInsert, which here keeps the uid as it is.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
