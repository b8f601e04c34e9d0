/*
 * Declares an empty interface that has no methods to implement.
 */
package com.dc.commonlib.utils;

public interface Marker {

}
