/*
 * An observable data-binding model of a post: avatar, images, topic, several boxed Integer states,
 * a reward count and two int resource values. Only setRewardNum calls notifyPropertyChanged. Every
 * other setter stores its value silently, so a view bound to those fields shows a change only
 * after a rebind or some later notification.
 */
package app.model3;

import androidx.databinding.BaseObservable;
import com.dc.commonlib.BindingVariables;
import java.util.List;

public class PostInfo extends BaseObservable {

    private String avatar;
    private List<String> images;
    /**
     * These boxed Integers stay null until set, so unboxing getIsFocus, getIsReward, getIsagreed
     * or getMpType can throw.
     */
    private Integer is_focus;
    private Integer is_reward;
    private Integer isagreed;
    private Integer mp_type;
    private String official_title;
    /**
     * This starts at 0 rather than null, so getRewardNum has a value before the setter runs.
     * setRewardNum(null) can still store null here.
     */
    private Integer reward_num = 0;
    private String sightml;
    private Integer topic_id;
    private String topic_name;
    private Integer uid;
    private String username;
    /**
     * These two start at -1, not the int default 0, until their setters run.
     */
    private int userSignRes = -1;
    private int teacherGoodRes = -1;

    public void setAvatar(String avatar) {
        this.avatar = avatar;

    }

    /**
     * The caller's list reference is kept as is, not copied.
     */
    public void setImages(List<String> images) {
        this.images = images;

    }

    /**
     * Like every setter here except setRewardNum, this fires no change notification.
     */
    public void setIsFocus(Integer isfocus) {
        this.is_focus = isfocus;

    }


    public void setIsReward(Integer isreward) {
        this.is_reward = isreward;

    }


    public void setIsagreed(Integer isagreed) {
        this.isagreed = isagreed;

    }


    public void setMpType(Integer mptype) {
        this.mp_type = mptype;

    }


    public void setOfficialTitle(String officialtitle) {
        this.official_title = officialtitle;

    }


    public void setRewardNum(Integer rewardnum) {
        this.reward_num = rewardnum;

        // Tells observers bound to BindingVariables.reward_num to refresh. Dropping this call leaves a bound
        // count showing the old value.
        notifyPropertyChanged(BindingVariables.reward_num);

    }


    public void setSightml(String sightml) {
        this.sightml = sightml;

    }


    public void setTeacherGoodRes(int teacherGoodRes) {
        this.teacherGoodRes = teacherGoodRes;

    }


    public void setTopicId(Integer topicid) {
        this.topic_id = topicid;

    }


    public void setTopicName(String topicname) {
        this.topic_name = topicname;

    }


    public void setUid(Integer uid) {
        this.uid = uid;

    }


    public void setUserSignRes(int userSignRes) {
        this.userSignRes = userSignRes;

    }


    public void setUsername(String username) {
        this.username = username;

    }


    public String getAvatar() {
        return this.avatar;
    }

    /**
     * This returns the stored list itself, so changes the caller makes to it show up in this
     * object.
     */
    public List<String> getImages() {
        return this.images;
    }

    public Integer getIsFocus() {
        return this.is_focus;
    }

    public Integer getIsReward() {
        return this.is_reward;
    }

    public Integer getIsagreed() {
        return this.isagreed;
    }

    public Integer getMpType() {
        return this.mp_type;
    }

    public String getOfficialTitle() {
        return this.official_title;
    }

    /**
     * The result can be null if setRewardNum was passed null, so unboxing it can throw.
     */
    public Integer getRewardNum() {
        return this.reward_num;
    }

    public String getSightml() {
        return this.sightml;
    }

    public int getTeacherGoodRes() {
        return this.teacherGoodRes;
    }

    public Integer getTopicId() {
        return this.topic_id;
    }

    public String getTopicName() {
        return this.topic_name;
    }

    public Integer getUid() {
        return this.uid;
    }

    public int getUserSignRes() {
        return this.userSignRes;
    }

    public String getUsername() {
        return this.username;
    }
}
