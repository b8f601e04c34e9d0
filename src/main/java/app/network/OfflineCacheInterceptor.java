/*
 * Lets GET requests fall back to OkHttp's response cache, accepting entries up to 365 days stale,
 * when the device reports no network or the network call throws an IOException; other methods pass
 * straight through. readOfflineCache returns null whenever the cache has no successful answer, and
 * intercept then uses the network or rethrows.
 */
package app.network;

import com.dc.baselib.BaseApplication;
import com.dc.baselib.utils.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OfflineCacheInterceptor implements Interceptor {

	private static final int OFFLINE_MAX_STALE_DAYS = 365;

	@Override
	public Response intercept(Chain chain) throws IOException {

		Request request = chain.request();

		if (!"GET".equalsIgnoreCase(request.method())) {
			return chain.proceed(request);
		}
		// Without a network the cache is tried first, and a miss still falls through to a real
		// call, so the caller sees its actual failure.
		if (!NetworkUtils.isNetworkAvailable(BaseApplication.getsInstance())) {
			Response response = readOfflineCache(chain, request);
			if (response != null) {
				return response;
			}
		}

		try {
			return chain.proceed(request);
		} catch (IOException e) {
			Response response = readOfflineCache(chain, request);
			if (response != null) {
				return response;
			}
			throw e;
		}
	}


	/**
	 * Reads the response from the cache even if it is stale.
	 *
	 * @param chain
	 * @param request
	 * @return the cached response, or null if none is usable
	 */
	public final Response readOfflineCache(Chain chain, Request request) {
		Response realCallResponse = null;
		try {
			// onlyIfCached keeps this call off the network; OkHttp answers a cache miss with an
			// unsuccessful 504, which the branch below closes and maps to null.
			realCallResponse = chain.proceed(request.newBuilder()
					.cacheControl(new CacheControl.Builder()
							.onlyIfCached()
							.maxStale(OFFLINE_MAX_STALE_DAYS, TimeUnit.DAYS)
							.build()
					)
					.build());

			//只有当该request缓存可用的情况下才使用 否则返回null
			if (realCallResponse.isSuccessful()) {
				return realCallResponse;
			} else {
				realCallResponse.close();
				realCallResponse = null;
				return realCallResponse;
			}
		} catch (Exception e) {
			if (realCallResponse != null) {
				realCallResponse.close();
			}
			return null;
		}
	}

}
