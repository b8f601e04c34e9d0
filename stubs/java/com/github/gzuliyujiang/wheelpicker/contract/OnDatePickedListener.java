// Stand-in for AndroidPicker's wheel picker (com.github.gzuliyujiang, not served by any registry).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
