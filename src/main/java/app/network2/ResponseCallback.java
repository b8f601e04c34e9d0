package app.network2;

/**
 * What a request's subscriber reports: the result on success, or the message and the code (as
 * text) on failure.
 */
public interface ResponseCallback<T> {
    void onSuccess(T t);

    void onFailure(String msg, String code);
}
