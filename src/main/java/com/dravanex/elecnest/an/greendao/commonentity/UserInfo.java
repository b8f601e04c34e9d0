/*
 * Holds one user's profile for greenDAO storage in table USER_INFO, keyed by the String uid. The
 * full constructor sets every field at once, and the empty one leaves them at their defaults for
 * later assignment. The getters return the fields under camel-case names, and phone is the only
 * value with a setter. Counts such as credits, posts and follower are kept as strings, while
 * levels, flags and the balance are numbers. The nested CardInfo groups the study-card counts and
 * is held by reference in money_card.
 */
package com.dravanex.elecnest.an.greendao.commonentity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The logged-in and viewed users cached in table USER_INFO, keyed by uid.
 */
@Entity
public class UserInfo {
    public String avatar;
    /**
     * Primary key, so each uid maps to at most one row in USER_INFO.
     */
    @Id
    public String uid;
    public String username;
    public String nickname;
    public String email;
    public String emailstatus;
    public String avatarstatus;
    public String groupid;
    public String regdate;
    public String prestige;
    /**
     * Number-like counts are kept as text, so credits, posts, threads, follower and following must
     * be parsed before any arithmetic, and a value never set stays null rather than 0.
     */
    public String credits;
    public String posts;
    public String threads;
    public String follower;
    public String following;
    public String occupation;
    public String level_name;
    /**
     * The ints and the double amount are 0 after the no-argument constructor, so 0 also stands for
     * a value that was never set.
     */
    public int level_id;
    public String sightml;
    public int is_following;
    public String phone;
    public String phone_head;
    public int vip_level;
    public String vip_level_name;
    /**
     * A double, so a balance such as 0.1 is held in binary floating point rather than as an exact
     * decimal.
     */
    public double amount;
    /**
     * Held by reference; getMoneyCard returns this same object, which is null unless the
     * constructor or a caller set it.
     */
    public CardInfo money_card;
    public int have_nickname;
    public String mp_type;
    public String user_type;
    public String is_view_user_type_page;
    public int is_internal;
    public int is_open_qa;
    public int ability_value;
    public int user_identity_type;
    public String has_live_role;

    /**
     * Assigns all 35 fields in declaration order, with avatar first and uid second, so positional
     * arguments must follow that order.
     */
    public UserInfo(String avatar, String uid, String username, String nickname, String email, String emailstatus, String avatarstatus, String groupid, String regdate, String prestige, String credits, String posts, String threads, String follower, String following, String occupation, String level_name, int level_id, String sightml, int is_following, String phone, String phone_head, int vip_level, String vip_level_name, double amount, CardInfo money_card, int have_nickname, String mp_type, String user_type, String is_view_user_type_page, int is_internal, int is_open_qa, int ability_value, int user_identity_type, String has_live_role) {
        this.avatar = avatar;
        this.uid = uid;
        this.username = username;
        this.nickname = nickname;
        this.email = email;
        this.emailstatus = emailstatus;
        this.avatarstatus = avatarstatus;
        this.groupid = groupid;
        this.regdate = regdate;
        this.prestige = prestige;
        this.credits = credits;
        this.posts = posts;
        this.threads = threads;
        this.follower = follower;
        this.following = following;
        this.occupation = occupation;
        this.level_name = level_name;
        this.level_id = level_id;
        this.sightml = sightml;
        this.is_following = is_following;
        this.phone = phone;
        this.phone_head = phone_head;
        this.vip_level = vip_level;
        this.vip_level_name = vip_level_name;
        this.amount = amount;
        this.money_card = money_card;
        this.have_nickname = have_nickname;
        this.mp_type = mp_type;
        this.user_type = user_type;
        this.is_view_user_type_page = is_view_user_type_page;
        this.is_internal = is_internal;
        this.is_open_qa = is_open_qa;
        this.ability_value = ability_value;
        this.user_identity_type = user_identity_type;
        this.has_live_role = has_live_role;
    }

    public UserInfo() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailstatus() {
        return emailstatus;
    }

    public String getAvatarstatus() {
        return avatarstatus;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getRegdate() {
        return regdate;
    }

    public String getPrestige() {
        return prestige;
    }

    public String getCredits() {
        return credits;
    }

    public String getPosts() {
        return posts;
    }

    public String getThreads() {
        return threads;
    }

    public String getFollower() {
        return follower;
    }

    public String getFollowing() {
        return following;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getLevelName() {
        return level_name;
    }

    public int getLevelId() {
        return level_id;
    }

    public String getSightml() {
        return sightml;
    }

    public int getIsFollowing() {
        return is_following;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Changes only this object; the cached row keeps the old number until the user is saved again.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneHead() {
        return phone_head;
    }

    public int getVipLevel() {
        return vip_level;
    }

    public String getVipLevelName() {
        return vip_level_name;
    }

    public double getAmount() {
        return amount;
    }

    public CardInfo getMoneyCard() {
        return money_card;
    }

    public int getHaveNickname() {
        return have_nickname;
    }

    public String getMpType() {
        return mp_type;
    }

    public String getUserType() {
        return user_type;
    }

    public String getIsViewUserTypePage() {
        return is_view_user_type_page;
    }

    public int getIsInternal() {
        return is_internal;
    }

    public int getIsOpenQa() {
        return is_open_qa;
    }

    public int getAbilityValue() {
        return ability_value;
    }

    public int getUserIdentityType() {
        return user_identity_type;
    }

    public String getHasLiveRole() {
        return has_live_role;
    }

    /** The user's study-card counts, stored as JSON in the MONEY_CARD column. */
    public static class CardInfo {
        /**
         * All six values are strings, so each stays null when never set and must be parsed before
         * any arithmetic.
         */
        public String usefulCount;
        public String usedCount;
        public String expiredCount;
        public String coinsOfUseful;
        public String coinsOfUsed;
        public String coinsOfExpired;
    }
}
