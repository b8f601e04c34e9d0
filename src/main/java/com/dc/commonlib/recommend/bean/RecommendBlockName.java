/*
 * Serializable block name with its renovation_block_id; name defaults to empty, not null.
 */
package com.dc.commonlib.recommend.bean;

import java.io.Serializable;

public class RecommendBlockName implements Serializable {
    private static final long serialVersionUID = 2587143077925393012L;
    public String name = "";
    public int renovation_block_id; // 模块id
}
