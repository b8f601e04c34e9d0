// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
