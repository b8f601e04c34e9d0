package picker;

import java.util.List;

/**
 * Delivers results as a list of T in one call.
 */
public interface OnResultListener<T> {
    /**
     * 结果
     * @param result
     */
    void onResult(List<T> result);
}
