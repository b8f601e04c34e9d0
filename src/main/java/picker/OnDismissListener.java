/*
 * A single-method callback that signals a dismissal and carries no data.
 */
package picker;

public interface OnDismissListener {
    /**
     * 取消
     */
    void onDismiss();
}
