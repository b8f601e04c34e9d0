/*
 * A callback that receives a list of T on success, or a bare cancel signal.
 */
package picker;

import java.util.ArrayList;

public interface OnListResultListener<T> {
    /**
     * 成功
     * @param list
     */
    void onSuccess(ArrayList<T> list);

    /**
     * 取消
     */
    void onCancel();
}
