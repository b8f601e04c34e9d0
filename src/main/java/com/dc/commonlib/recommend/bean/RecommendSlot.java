/*
 * Serializable placement of one resource: its renovation block, position, source type and resource
 * id.
 */
package com.dc.commonlib.recommend.bean;

import java.io.Serializable;

public class RecommendSlot implements Serializable {
    private static final long serialVersionUID = 8253297881760836969L;
    public int renovation_block_id;
    public int position;
    public int source_type;
    public int resource_id;
}
