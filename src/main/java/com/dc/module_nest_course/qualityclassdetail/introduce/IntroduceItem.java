/*
 * Carries one course's introduction data and its nested student, activity and related-video lists,
 * and lets the course be passed between Android components as a Parcelable. The Parcel constructor
 * reads 31 values in exactly the order writeToParcel writes them, and each of the three nested
 * classes follows the same pairing for its own fields. The lists students, student_status, more
 * and more_buy_together_list and the fields task_free and task_length are not written, so a copy
 * rebuilt from a Parcel holds null or 0 for them.
 */
package com.dc.module_nest_course.qualityclassdetail.introduce;

import android.os.Parcel;
import android.os.Parcelable;

import app.zalvifen.bean.MoreBuyTogether;

import java.util.List;

public class IntroduceItem implements Parcelable {
    /**
     * Reads strings and ints by position, so each read must match the type and position of the
     * matching write in writeToParcel. For example, the second value is vip_level, read as an int.
     * Adding a field means adding it at the same place in both methods, or every later field
     * shifts.
     */
    public IntroduceItem(Parcel in) {
        categoryid = in.readString();
        vip_level = in.readInt();
        id = in.readString();
        price = in.readString();
        discount = in.readInt();
        originprice = in.readString();
        title = in.readString();
        about = in.readString();
        rating = in.readString();
        ratingnum = in.readString();
        dateline = in.readString();
        studentnum = in.readString();
        userid = in.readString();
        pic = in.readString();
        favoritenum = in.readString();
        courseid = in.readInt();
        play_url = in.readString();
        username = in.readString();
        avatar = in.readString();
        uid = in.readString();
        show_buy = in.readInt();
        task_id = in.readInt();
        task_title = in.readString();
        show_vip_tip = in.readInt();
        vip_tip_title = in.readString();
        vip_tip_content = in.readString();
        lastlearntime = in.readInt();
        is_favorite = in.readInt();
        is_member = in.readInt();
        buy_together_id = in.readString();
        mp_type = in.readString();
    }

    /**
     * Android unparcels through this static CREATOR; createFromParcel delegates to the Parcel
     * constructor and newArray only allocates an array of nulls.
     */
    public static final Creator<IntroduceItem> CREATOR = new Creator<IntroduceItem>() {
        @Override
        public IntroduceItem createFromParcel(Parcel in) {
            return new IntroduceItem(in);
        }

        @Override
        public IntroduceItem[] newArray(int size) {
            return new IntroduceItem[size];
        }
    };

    /**
     * Read and written as the twelfth value, after dateline, although it is declared first here.
     */
    private String studentnum;

    /**
     * Not parceled; exposed only through getStudents.
     */
    private List<StudentsBean> students;

    /**
     * Not parceled; exposed only through getStudentStatus, so it is lost when the item is rebuilt
     * from a Parcel.
     */
    private List<StudentStatusBean> student_status;
    private String categoryid;


    /**
     * Goes into the parcel stream as an int, unlike most fields, which are strings; the same holds
     * for discount, courseid, show_buy, task_id, show_vip_tip, lastlearntime, is_favorite and
     * is_member.
     */
    private int vip_level;

    private String id;
    /**
     * Prices and counts such as price, originprice, rating, ratingnum and favoritenum are held and
     * parceled as strings, not numbers.
     */
    private String price;
    private int discount;
    private String originprice;
    private String title;
    private String about;
    private String rating;
    private String ratingnum;
    private String dateline;
    private String userid;
    private String pic;
    private String favoritenum;
    private int courseid;
    private String play_url;
    private String username;
    private String avatar;
    private String uid;
    private String buy_together_id;
    private String mp_type;


    /**
     * Related course entries; IntroduceFragment turns each one into an IntroduceVideoItem row. Set
     * through setMore and not parceled.
     */
    private List<MoreBean> more;

    private int show_buy;


    private int task_id;
    private String task_title;

    private int show_vip_tip;
    private String vip_tip_title;
    private String vip_tip_content;
    /**
     * Settable through setLastlearntime and parceled as an int, so an update made before parceling
     * carries over.
     */
    private int lastlearntime;
    private int is_favorite;
    private int is_member;
    /**
     * Public and accessed directly; it is neither parceled nor exposed through a getter.
     */
    public List<MoreBuyTogether> more_buy_together_list;

    public String getTaskTitle() {
        return task_title;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public int getVipLevel() {
        return vip_level;
    }

    public String getVipTipContent() {
        return vip_tip_content;
    }

    public String getVipTipTitle() {
        return vip_tip_title;
    }

    /**
     * This setter, along with setLastlearntime, setPlayUrl and setRatingnum, updates a value that
     * writeToParcel includes, while setMore updates one it leaves out.
     */
    public void setFavoritenum(String favoritenum) {
        this.favoritenum = favoritenum;
    }

    public void setLastlearntime(int lastlearntime) {
        this.lastlearntime = lastlearntime;
    }

    public void setMore(List<MoreBean> more) {
        this.more = more;
    }

    public void setPlayUrl(String play_url) {
        this.play_url = play_url;
    }

    public void setRatingnum(String ratingnum) {
        this.ratingnum = ratingnum;
    }

    public String getAbout() {
        return about;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBuyTogetherId() {
        return buy_together_id;
    }

    public String getFavoritenum() {
        return favoritenum;
    }

    public String getId() {
        return id;
    }

    public int getIsFavorite() {
        return is_favorite;
    }

    public int getIsMember() {
        return is_member;
    }

    public int getLastlearntime() {
        return lastlearntime;
    }

    public List<MoreBean> getMore() {
        return more;
    }

    public String getMpType() {
        return mp_type;
    }

    public String getOriginprice() {
        return originprice;
    }

    public String getPic() {
        return pic;
    }

    public String getPlayUrl() {
        return play_url;
    }

    public String getPrice() {
        return price;
    }

    public String getRating() {
        return rating;
    }

    public String getRatingnum() {
        return ratingnum;
    }

    public int getShowBuy() {
        return show_buy;
    }

    public int getShowVipTip() {
        return show_vip_tip;
    }

    public List<StudentStatusBean> getStudentStatus() {
        return student_status;
    }

    public List<StudentsBean> getStudents() {
        return students;
    }

    /**
     * Returns 0 after a Parcel round trip because task_free is not written by writeToParcel.
     */
    public int getTaskFree() {
        return task_free;
    }

    public int getTaskId() {
        return task_id;
    }

    private int task_free;
    private String task_length;

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; every written field is a string or an int, and the order here is the
     * contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryid);
        dest.writeInt(vip_level);
        dest.writeString(id);
        dest.writeString(price);
        dest.writeInt(discount);
        dest.writeString(originprice);
        dest.writeString(title);
        dest.writeString(about);
        dest.writeString(rating);
        dest.writeString(ratingnum);
        dest.writeString(dateline);
        dest.writeString(studentnum);
        dest.writeString(userid);
        dest.writeString(pic);
        dest.writeString(favoritenum);
        dest.writeInt(courseid);
        dest.writeString(play_url);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeString(uid);
        dest.writeInt(show_buy);
        dest.writeInt(task_id);
        dest.writeString(task_title);
        dest.writeInt(show_vip_tip);
        dest.writeString(vip_tip_title);
        dest.writeString(vip_tip_content);
        dest.writeInt(lastlearntime);
        dest.writeInt(is_favorite);
        dest.writeInt(is_member);
        dest.writeString(buy_together_id);
        dest.writeString(mp_type);
    }

    /**
     * Minimal student entry with uid, username and avatar parceled in that order; only avatar has
     * a getter, and the only declared constructor reads from a Parcel.
     */
    public static class StudentsBean implements Parcelable {
        private String uid;
        private String username;
        private String avatar;


        public StudentsBean(Parcel in) {
            uid = in.readString();
            username = in.readString();
            avatar = in.readString();
        }

        public static final Creator<StudentsBean> CREATOR = new Creator<StudentsBean>() {
            @Override
            public StudentsBean createFromParcel(Parcel in) {
                return new StudentsBean(in);
            }

            @Override
            public StudentsBean[] newArray(int size) {
                return new StudentsBean[size];
            }
        };

        public String getAvatar() {
            return avatar;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(uid);
            dest.writeString(username);
            dest.writeString(avatar);
        }
    }

    /**
     * One student activity record, parceled as username, action, action_name and title in that
     * order; action has no getter, and like StudentsBean it can only be built from a Parcel.
     */
    public static class StudentStatusBean implements Parcelable {
        private String username;
        private String action;
        private String action_name;
        private String title;

        public StudentStatusBean(Parcel in) {
            username = in.readString();
            action = in.readString();
            action_name = in.readString();
            title = in.readString();
        }

        public static final Creator<StudentStatusBean> CREATOR = new Creator<StudentStatusBean>() {
            @Override
            public StudentStatusBean createFromParcel(Parcel in) {
                return new StudentStatusBean(in);
            }

            @Override
            public StudentStatusBean[] newArray(int size) {
                return new StudentStatusBean[size];
            }
        };


        public String getActionName() {
            return action_name;
        }

        public String getTitle() {
            return title;
        }

        public String getUsername() {
            return username;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(username);
            dest.writeString(action);
            dest.writeString(action_name);
            dest.writeString(title);
        }
    }

    /**
     * One related course entry. Unlike the other nested classes it has a no-argument constructor,
     * so it can be created empty and filled through setCourseid, setPic, setTaskid and setTitle.
     */
    public static class MoreBean implements Parcelable {

        private String courseid;


        public MoreBean() {
        }

        /**
         * Public and declared before the other fields, yet it is the seventeenth and last value
         * read and written.
         */
        public String start_time;
        private String title;
        private String summary;
        private String categoryid;
        private String serializemode;
        /**
         * Must hold text that Long.parseLong accepts, because IntroduceAdapter parses it before
         * formatting the date; a null or non-numeric value makes that call throw
         * NumberFormatException.
         */
        private String dateline;
        private String taskid;
        private String tasktitle;
        private String isfree;
        private String length;
        private String categoryname;
        private String show_time;
        private String mode_name;
        private String pic;
        private String go_url;
        private String course_type;

        /**
         * Reads the 17 strings in the same order writeToParcel writes them, with start_time last.
         */
        public MoreBean(Parcel in) {
            courseid = in.readString();
            title = in.readString();
            summary = in.readString();
            categoryid = in.readString();
            serializemode = in.readString();
            dateline = in.readString();
            taskid = in.readString();
            tasktitle = in.readString();
            isfree = in.readString();
            length = in.readString();
            categoryname = in.readString();
            show_time = in.readString();
            mode_name = in.readString();
            pic = in.readString();
            go_url = in.readString();
            course_type = in.readString();
            start_time = in.readString();
        }

        public static final Creator<MoreBean> CREATOR = new Creator<MoreBean>() {
            @Override
            public MoreBean createFromParcel(Parcel in) {
                return new MoreBean(in);
            }

            @Override
            public MoreBean[] newArray(int size) {
                return new MoreBean[size];
            }
        };

        public String getCategoryname() {
            return categoryname;
        }

        public String getCourseid() {
            return courseid;
        }

        public String getDateline() {
            return dateline;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public void setCourseid(String courseid) {
            this.courseid = courseid;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Every field here is a string, so only positions matter; a new field must be appended in
         * both this method and the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(courseid);
            dest.writeString(title);
            dest.writeString(summary);
            dest.writeString(categoryid);
            dest.writeString(serializemode);
            dest.writeString(dateline);
            dest.writeString(taskid);
            dest.writeString(tasktitle);
            dest.writeString(isfree);
            dest.writeString(length);
            dest.writeString(categoryname);
            dest.writeString(show_time);
            dest.writeString(mode_name);
            dest.writeString(pic);
            dest.writeString(go_url);
            dest.writeString(course_type);
            dest.writeString(start_time);
        }
    }
}
