/*
 * Appends the current UserManager token as a "token" query parameter to each request while a token
 * is set; requests made with no token go through unchanged.
 */
package app.network;

import android.text.TextUtils;

import com.dc.baselib.utils.UserManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the logged-in user's token as a query parameter when the URL has none.
 */
public class TokenInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		request.method();
		if (!TextUtils.isEmpty(UserManager.getInstance().getToken())) {
			HttpUrl newHttpUrl;
			// A non-empty token already in the URL is kept; an empty "token=" counts as missing,
			// so a second one is added. "/a?x=1" with token "abc" becomes "/a?x=1&token=abc".
			if (TextUtils.isEmpty(request.url().queryParameter("token"))) {
				newHttpUrl = request.url().newBuilder().addQueryParameter("token", UserManager.getInstance().getToken()).build();
			} else {
				newHttpUrl = request.url().newBuilder().build();
			}
			Request newRequest = request.newBuilder().url(newHttpUrl).build();
			return chain.proceed(newRequest);
		} else {
			return chain.proceed(request);
		}
	}
}
