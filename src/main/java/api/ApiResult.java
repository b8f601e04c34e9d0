package api;

/**
 * The server's reply envelope, {"code":0,"msg":"...","data":...}. Code 0 is success, and data then
 * holds the typed result; any other code is a failure described by msg.
 */
public class ApiResult<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
