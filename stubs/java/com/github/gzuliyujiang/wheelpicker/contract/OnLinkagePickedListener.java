// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
