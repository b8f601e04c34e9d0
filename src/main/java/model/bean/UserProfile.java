/*
 * Profile exposing uid as an int plus name and avatar through getters; mp_type and username are
 * public fields, while id and title have no accessor.
 */
package model.bean;

public class UserProfile {
    private int uid;
    private String name;
    private String avatar;
    private String id;
    public String mp_type;
    public String username;
    private String title;


    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }
}
