package com.dc.commonlib.dialog;

/**
 * Hears which option of a choice dialog was picked (its index in the list).
 */
public interface ImageSourceListener {
    void onSelected(int index);
}
