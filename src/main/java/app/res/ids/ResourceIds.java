/*
 * Keeps thirteen public int arrays of attribute ids together with int constants that act as
 * positions inside those arrays, not as ids themselves. The constants form separate runs that
 * restart at 0 or 1, so equal values such as ATTR_E, ATTR_R and ATTR_X (all 0) point into
 * different arrays, and a constant means something only next to the array it indexes. Each array
 * lists its ids in ascending order, so inserting or reordering an entry shifts every later
 * position and breaks the matching constants.
 */
package app.res.ids;

/**
 * Attribute id arrays and index constants into them.
 */
public final class ResourceIds {
    /**
     * This run starts at 1 and has no 0 member, unlike the runs that follow it.
     */
    public static final int ATTR_A = 1;
    public static final int ATTR_B = 2;
    public static final int ATTR_C = 3;
    public static final int ATTR_E = 0;
    public static final int ATTR_F = 1;
    public static final int ATTR_G = 2;
    public static final int ATTR_H = 3;
    public static final int ATTR_I = 4;
    public static final int ATTR_J = 5;
    public static final int ATTR_K = 6;
    public static final int ATTR_L = 7;
    public static final int ATTR_R = 0;
    public static final int ATTR_S = 1;
    public static final int ATTR_T = 2;
    public static final int ATTR_U = 3;
    public static final int ATTR_V = 4;
    public static final int ATTR_X = 0;
    public static final int ATTR_Y = 1;
    public static final int ATTR_Z = 2;
    public static final int ATTR_A0 = 3;
    /**
     * ATTR_LOW_B through ATTR_LOW_W, with ATTR_D and ATTR_M to ATTR_Q among them, take every value
     * from 0 to 21 without gaps; 21 is the last valid position of the 22-entry contentAttrIds and
     * contentAttrIdsAlt and lies past the end of every other array here.
     */
    public static final int ATTR_LOW_B = 0;
    public static final int ATTR_LOW_C = 1;
    /**
     * ATTR_C0, ATTR_E0, ATTR_F0, ATTR_G0 and ATTR_H0 sit between members of the longer run but
     * hold their own values, with ATTR_C0 and ATTR_E0 both 0.
     */
    public static final int ATTR_C0 = 0;
    public static final int ATTR_D = 2;
    public static final int ATTR_LOW_E = 3;
    public static final int ATTR_E0 = 0;
    public static final int ATTR_LOW_F = 4;
    public static final int ATTR_F0 = 1;
    public static final int ATTR_LOW_G = 5;
    public static final int ATTR_G0 = 2;
    public static final int ATTR_LOW_H = 6;
    public static final int ATTR_H0 = 3;
    public static final int ATTR_LOW_I = 7;
    public static final int ATTR_LOW_J = 8;
    public static final int ATTR_LOW_K = 9;
    public static final int ATTR_LOW_L = 10;
    public static final int ATTR_M = 11;
    public static final int ATTR_N = 12;
    public static final int ATTR_O = 13;
    public static final int ATTR_P = 14;
    public static final int ATTR_Q = 15;
    public static final int ATTR_LOW_R = 16;
    public static final int ATTR_LOW_S = 17;
    public static final int ATTR_LOW_T = 18;
    public static final int ATTR_LOW_U = 19;
    public static final int ATTR_LOW_V = 20;
    public static final int ATTR_LOW_W = 21;
    public static final int ATTR_Z_LOW = 0;

    /**
     * contentAttrIdsAlt and contentAttrIds hold the same 22 ids in the same order but are separate
     * array objects, so a write to one is not seen through the other.
     */
    public static final int[] contentAttrIdsAlt = new int[]{2130970928, 2130970929, 2130970930, 2130970931, 2130970932, 2130970933, 2130970934, 2130970935, 2130970936, 2130970942, 2130970943, 2130970944, 2130970946, 2130970947, 2130970948, 2130970949, 2130970950, 2130970951, 2130970952, 2130970955, 2130970959, 2130970965};
    public static final int[] borderAttrIds = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] colorAttrIds = {2130970939, 2130970940, 2130970960, 2130970962, 2130970963};
    public static final int[] contentAttrIds = new int[]{2130970928, 2130970929, 2130970930, 2130970931, 2130970932, 2130970933, 2130970934, 2130970935, 2130970936, 2130970942, 2130970943, 2130970944, 2130970946, 2130970947, 2130970948, 2130970949, 2130970950, 2130970951, 2130970952, 2130970955, 2130970959, 2130970965};
    public static final int[] deltaAttrIds = {2130970937, 2130970938, 2130970941, 2130970957, 2130970958, 2130970960, 2130970964, 2130970966};
    /**
     * Every id in flagAttrIds and in stateAttrIds also appears in deltaAttrIds, and 2130970960 is
     * shared by colorAttrIds, deltaAttrIds and stateAttrIds; a position in one array does not
     * carry over to another, even for a shared id.
     */
    public static final int[] flagAttrIds = {2130970937, 2130970938, 2130970958, 2130970966};
    public static final int[] marginAttrIds = {2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798};
    public static final int[] nativeAttrIds = {16843173, 16843551, 16844359, 2130969090, 2130969926};
    public static final int[] paddingAttrIds = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969790, 2130969799, 2130969800, 2130969801, 2130970873};
    public static final int[] shapeAttrIds = {2130970953};
    public static final int[] sizeAttrIds = {16843173, 16844052};
    public static final int[] stateAttrIds = {2130970941, 2130970957, 2130970960, 2130970964};
    public static final int[] widthAttrIds = {2130970945, 2130970954, 2130970956, 2130970961};
}
