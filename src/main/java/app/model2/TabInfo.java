/*
 * Plain serializable holder for a pair of tabs, each with a name, a selection flag and an id, plus
 * a list of sub-tabs. Fields are public and set directly. The selection flags start false but are
 * boxed Booleans, so they can still be set to null.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

public class TabInfo implements Serializable {

    /** Serializable Object UID */
    private static final long serialVersionUID = 1074571843874850004L;

    /** 当前Tab名称 */
    public String tabName1;
    /** 是否选中 */
    public Boolean isSelected1 = false;
    /** 当前Tab子名称 */
    public String tabName2;
    /** 是否选中 */
    public Boolean isSelected2 = false;
    /** Tab类型 */
    public int tabId1;
    /**
     * As a primitive int this defaults to 0 when not set.
     */
    public int tabId2;

    /** 子Tab信息 */
    public List<TabSubInfo> child;

    /**
     * 子Tab信息
     */
    public static class TabSubInfo implements Serializable {

        /** Serializable Object UID */
        private static final long serialVersionUID = -1847345263409288887L;

        /** 当前子Tab名称 */
        public String tabSubName;
        /** 是否选中 */
        public Boolean isSelected = false;
        /** Tab类型 */
        public int tabId;
        /** Sub-Tab类型 */
        public int tabSubId;

    }

}
