/*
 * Mutable holder for an avatar string and a name; with no constructor, both stay null until set.
 */
package ability;

public class UserProfile2 {
    private String avatar;
    private String name;


    public String getAvatar() {
        return avatar;
    }


    public String getName() {
        return name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }
}
