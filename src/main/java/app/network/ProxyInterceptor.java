/*
 * Checks on each request whether the JVM proxy properties are set. When AppConfig.enableProxy is
 * false and one is, it returns a locally built 403 text/plain response without calling
 * chain.proceed, so nothing reaches the network.
 */
package app.network;

import android.text.TextUtils;

import com.dc.baselib.BaseApplication;
import com.dc.baselib.AppConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Rejects requests with a 403 response while a system HTTP proxy is set, unless proxies are enabled.
 */
public class ProxyInterceptor implements Interceptor {

	/**
	 * @return whether a proxy is used.
	 */
	public static boolean isProxyUsed() {
		BaseApplication.getsInstance();
		String proxyAddress = System.getProperty("http.proxyHost");
		String portStr = System.getProperty("http.proxyPort");
		// A missing port becomes -1 and counts as no proxy; a non-numeric port makes parseInt
		// throw NumberFormatException.
		int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
		return !TextUtils.isEmpty(proxyAddress) && (proxyPort != -1);
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		if (AppConfig.enableProxy == false && isProxyUsed()) {
			return new Response.Builder()
					.request(request)
					.protocol(Protocol.HTTP_1_1)
					.code(403)
					.message("Proxy is being used, aborting request.")
					.body(ResponseBody.create(MediaType.parse("text/plain"),
							"Proxy is being used, aborting request."))
					.build();
		}

		return chain.proceed(request);
	}

}
