/*
 * Declares a final class with no fields and no methods.
 */
package com.dc.commonlib.activity.elecom.cropImage;

public final class GalleryUtils {
}
