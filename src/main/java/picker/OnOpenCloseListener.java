/*
 * A callback pair for open and close events, neither of which carries data.
 */
package picker;

public interface OnOpenCloseListener {
    /**
     * 开
     */
    void onOpen();

    /**
     * 关
     */
    void onClose();
}
