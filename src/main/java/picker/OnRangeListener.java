package picker;

/**
 * onRangeChanged passes both ends of a range; onItemSelected passes one index.
 */
public interface OnRangeListener {
    /**
     * 范围改变
     * @param minIndex
     * @param maxIndex
     */
    void onRangeChanged(int minIndex, int maxIndex);

    /**
     * 范围选择
     * @param index
     */
    void onItemSelected(int index);
}
