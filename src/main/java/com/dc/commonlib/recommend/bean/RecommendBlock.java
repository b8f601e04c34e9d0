/*
 * Serializable record of a recommendation block: its id, renovation_block_id and display name.
 */
package com.dc.commonlib.recommend.bean;

import java.io.Serializable;

public class RecommendBlock implements Serializable {
    private static final long serialVersionUID = 2894565063797347490L;
    public int renovation_block_id;
    public String name; // 版块名
    public int id; // 推荐块id
}
