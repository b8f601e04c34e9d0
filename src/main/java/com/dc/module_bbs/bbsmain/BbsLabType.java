/*
 * Abstract holder of a lab_type field, with the two type constants 1 and 2.
 */
package com.dc.module_bbs.bbsmain;

public abstract class BbsLabType {

    public static int type_1 = 1;

    public static int type_2 = 2;

    public int lab_type;
}
