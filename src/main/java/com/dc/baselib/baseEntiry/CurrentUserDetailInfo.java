/*
 * Holds a user's profile as public fields and moves it between Android components as a Parcelable.
 * writeToParcel writes each field in one fixed sequence, and the Parcel constructor reads them
 * back in the same sequence and with the same String or int type. CREATOR hands Android that
 * constructor, so a Parcel, for example from an Intent extra, becomes an object again. No field is
 * checked or derived, so a new field must be added to toString, writeToParcel and the Parcel
 * constructor at matching positions.
 */
package com.dc.baselib.baseEntiry;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentUserDetailInfo implements Parcelable {
    /**
     * Fields are public and have no initializers, so until assigned each String is null and each
     * int is 0. Yes/no style values appear both as ints (is_following, is_official) and as Strings
     * (is_update_info, is_update_renovation), and each must keep its own type on both sides of the
     * parcel.
     */
    public String avatar;
    public String avatarstatus;
    public String credits;
    public String email;
    public String emailstatus;
    public String follower;
    public String following;
    public String groupid;
    public int is_following;
    public String level_name;
    public int level_id;
    public String cover;
    public String nickname;
    public String occupation;
    public String posts;
    public String regdate;
    public String residentialAddress; // 居住地
    public String sightml;
    public String threads;
    public int total_view_num;
    public int total_course_num;
    public int total_like_num;
    public String uid;
    public String username;

    public String mp_type;
    public String user_type;
    public int temp_mp_type;
    public String mp_status;
    public int is_official;
    public String official_title;
    public String is_view_user_type_page;
    public String is_update_info;
    public String description;
    public int vip_level; // vip等级
    public String vip_level_unit;
    public String vip_level_name; // vip名称
    public String interest;
    public int is_have_course; // 是否有课程

    public String is_update_renovation; // 是否可以进入装修页面
    public String stock_code;  // 股票代码
    public int certification_type;

    public int relation_num;
    public String relation_org_name;  // 所属机构名
    public String relation_uid;
    public int relation_type;
    public int is_open_qa; // 是否开启了问答功能
    public int user_identity_type;

    public String ability_value; // 用户的能力值
    public String has_live_role;

    @Override
    public String toString() {
        // Builds a debug text of every field as name=value pairs, quoting String values; string
        // concatenation turns a null String into the text null, so an unset avatar prints as
        // avatar='null'.
        return "CurrentUserDetailInfo{" +
                "avatar='" + avatar + '\'' +
                ", avatarstatus='" + avatarstatus + '\'' +
                ", credits='" + credits + '\'' +
                ", email='" + email + '\'' +
                ", emailstatus='" + emailstatus + '\'' +
                ", follower='" + follower + '\'' +
                ", following='" + following + '\'' +
                ", groupid='" + groupid + '\'' +
                ", is_following=" + is_following +
                ", level_name='" + level_name + '\'' +
                ", level_id=" + level_id +
                ", cover='" + cover + '\'' +
                ", nickname='" + nickname + '\'' +
                ", occupation='" + occupation + '\'' +
                ", posts='" + posts + '\'' +
                ", regdate='" + regdate + '\'' +
                ", residentialAddress='" + residentialAddress + '\'' +
                ", sightml='" + sightml + '\'' +
                ", threads='" + threads + '\'' +
                ", total_view_num=" + total_view_num +
                ", total_course_num=" + total_course_num +
                ", total_like_num=" + total_like_num +
                ", uid='" + uid + '\'' +
                ", username='" + username + '\'' +
                ", mp_type='" + mp_type + '\'' +
                ", user_type='" + user_type + '\'' +
                ", temp_mp_type=" + temp_mp_type +
                ", mp_status='" + mp_status + '\'' +
                ", is_official=" + is_official +
                ", official_title='" + official_title + '\'' +
                ", is_view_user_type_page='" + is_view_user_type_page + '\'' +
                ", is_update_info='" + is_update_info + '\'' +
                ", description='" + description + '\'' +
                ", vip_level=" + vip_level +
                ", vip_level_unit='" + vip_level_unit + '\'' +
                ", vip_level_name='" + vip_level_name + '\'' +
                ", interest='" + interest + '\'' +
                ", is_have_course=" + is_have_course +
                ", is_update_renovation='" + is_update_renovation + '\'' +
                ", stock_code='" + stock_code + '\'' +
                ", certification_type=" + certification_type +
                ", relation_num=" + relation_num +
                ", relation_org_name='" + relation_org_name + '\'' +
                ", relation_uid='" + relation_uid + '\'' +
                ", relation_type=" + relation_type +
                ", is_open_qa=" + is_open_qa +
                ", user_identity_type=" + user_identity_type +
                ", ability_value='" + ability_value + '\'' +
                ", has_live_role='" + has_live_role + '\'' +
                '}';
    }

    /**
     * Returns 0 because the object carries only Strings and ints, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: the Parcel constructor reads value for
        // value, and there are 49 of them, one per field.
        dest.writeString(this.avatar);
        dest.writeString(this.avatarstatus);
        dest.writeString(this.credits);
        dest.writeString(this.email);
        dest.writeString(this.emailstatus);
        dest.writeString(this.follower);
        dest.writeString(this.following);
        dest.writeString(this.groupid);
        // is_following is the 9th value and an int between Strings; if a String write were added
        // above this line without a matching read, readInt for is_following would take that
        // String's bytes and every later field would shift by one.
        dest.writeInt(this.is_following);
        dest.writeString(this.level_name);
        dest.writeInt(this.level_id);
        dest.writeString(this.cover);
        dest.writeString(this.nickname);
        dest.writeString(this.occupation);
        dest.writeString(this.posts);
        dest.writeString(this.regdate);
        dest.writeString(this.residentialAddress);
        dest.writeString(this.sightml);
        dest.writeString(this.threads);
        dest.writeInt(this.total_view_num);
        dest.writeInt(this.total_course_num);
        dest.writeInt(this.total_like_num);
        dest.writeString(this.uid);
        dest.writeString(this.username);
        dest.writeString(this.mp_type);
        dest.writeString(this.user_type);
        dest.writeInt(this.temp_mp_type);
        dest.writeString(this.mp_status);
        dest.writeInt(this.is_official);
        dest.writeString(this.official_title);
        dest.writeString(this.is_view_user_type_page);
        dest.writeString(this.is_update_info);
        dest.writeString(this.description);
        dest.writeInt(this.vip_level);
        dest.writeString(this.vip_level_unit);
        dest.writeString(this.vip_level_name);
        dest.writeString(this.interest);
        dest.writeInt(this.is_have_course);
        dest.writeString(this.is_update_renovation);
        dest.writeString(this.stock_code);
        dest.writeInt(this.certification_type);
        dest.writeInt(this.relation_num);
        dest.writeString(this.relation_org_name);
        dest.writeString(this.relation_uid);
        dest.writeInt(this.relation_type);
        dest.writeInt(this.is_open_qa);
        dest.writeInt(this.user_identity_type);
        dest.writeString(this.ability_value);
        dest.writeString(this.has_live_role);
    }

    /**
     * Leaves every field at its default; it has to be declared because declaring the Parcel
     * constructor removes the implicit no-argument one.
     */
    public CurrentUserDetailInfo() {
    }

    /**
     * Reads fields in exactly the order and types writeToParcel writes them; a Parcel holds no
     * field names, so a mismatch fills fields with values meant for other fields.
     */
    public CurrentUserDetailInfo(Parcel in) {
        this.avatar = in.readString();
        this.avatarstatus = in.readString();
        this.credits = in.readString();
        this.email = in.readString();
        this.emailstatus = in.readString();
        this.follower = in.readString();
        this.following = in.readString();
        this.groupid = in.readString();
        this.is_following = in.readInt();

        this.level_name = in.readString();
        this.level_id = in.readInt();
        this.cover = in.readString();
        this.nickname = in.readString();
        this.occupation = in.readString();
        this.posts = in.readString();
        this.regdate = in.readString();
        this.residentialAddress = in.readString();
        this.sightml = in.readString();
        this.threads = in.readString();
        this.total_view_num = in.readInt();
        this.total_course_num = in.readInt();
        this.total_like_num = in.readInt();
        this.uid = in.readString();
        this.username = in.readString();
        this.mp_type = in.readString();
        this.user_type = in.readString();
        this.temp_mp_type = in.readInt();
        this.mp_status = in.readString();
        this.is_official = in.readInt();
        this.official_title = in.readString();
        this.is_view_user_type_page = in.readString();
        this.is_update_info = in.readString();
        this.description = in.readString();
        // vip_level is read as an int and the next three values as Strings, matching the writes at
        // the same positions.
        this.vip_level = in.readInt();
        this.vip_level_unit = in.readString();
        this.vip_level_name = in.readString();
        this.interest = in.readString();
        this.is_have_course = in.readInt();
        this.is_update_renovation = in.readString();
        this.stock_code = in.readString();
        this.certification_type = in.readInt();
        this.relation_num = in.readInt();
        this.relation_org_name = in.readString();
        this.relation_uid = in.readString();
        this.relation_type = in.readInt();
        this.is_open_qa = in.readInt();
        // The last int read is user_identity_type; the two Strings after it, ability_value and
        // has_live_role, are the final values in the parcel.
        this.user_identity_type = in.readInt();
        this.ability_value = in.readString();
        this.has_live_role = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild objects; createFromParcel delegates to
     * the Parcel constructor, and newArray returns an array of the requested size filled with
     * nulls.
     */
    public static final Creator<CurrentUserDetailInfo> CREATOR = new Creator<CurrentUserDetailInfo>() {
        @Override
        public CurrentUserDetailInfo createFromParcel(Parcel source) {
            return new CurrentUserDetailInfo(source);
        }

        @Override
        public CurrentUserDetailInfo[] newArray(int size) {
            return new CurrentUserDetailInfo[size];
        }
    };
}
