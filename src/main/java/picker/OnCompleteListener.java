package picker;

/**
 * Generic completion callback; T is the type of the delivered data.
 */
public interface OnCompleteListener<T> {
    /**
     * 监听完成
     * @param data
     */
    void onComplete(T data);
}
