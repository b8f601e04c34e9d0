package app.network2;

/**
 * Like ResponseCallback, with the raw response body beside the failure's message and code.
 */
public interface StringResponseCallback<T> {
    void onSuccess(T t);

    void onFailure(String msg, String code, String body);
}
