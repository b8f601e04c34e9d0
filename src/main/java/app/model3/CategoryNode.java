/*
 * A two-level category tree read by Gson. Each node and each child holds a title, an id and a
 * checked flag, and each node also holds a list of children.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CategoryNode {


    @SerializedName("title")
    public String title;


    public String id;
    /**
     * This stays null when the title-only constructor is used, so check it before iterating.
     */
    public List<CategoryChild> child;
    public boolean isChecked;


    public static class CategoryChild {
        @SerializedName("title")
        public String title;
        public String id;
        public boolean isChecked;
    }

    public CategoryNode(String title, List<CategoryChild> child,boolean isChecked) {
        this.title = title;
        this.child = child;
        this.isChecked=isChecked;
    }

    public CategoryNode(String title) {
        this.title = title;
    }
}
