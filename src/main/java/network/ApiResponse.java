package network;

import api.ApiResult;
import app.error.ApiException;

/**
 * The reply envelope as the coroutine requests read it: code 0 is success, and validate() turns
 * any other code into an ApiException carrying the server's code and msg.
 */
public class ApiResponse<T> extends ApiResult<T> {

    public void validate() throws ApiException {
        if (getCode() != 0) {
            throw new ApiException(getCode(), getMsg() == null ? "" : getMsg());
        }
    }
}
