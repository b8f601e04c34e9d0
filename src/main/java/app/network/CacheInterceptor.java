package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
	private static final int DEFAULT_ONLINE_CACHE_TIME = 30;

	@Override
	public Response intercept(Chain chain) throws IOException {

		Request request = chain.request();

		// The request goes out first, because only the returned response's headers are rewritten.
		Response originalResponse = chain.proceed(request);

		if (!"GET".equalsIgnoreCase(request.method())) {
			return originalResponse;
		}
		if (!originalResponse.isSuccessful()) {
			return originalResponse;
		}

		// Set cache time to cache high-frequency query data 缓存记录并设置时间.
		return originalResponse.newBuilder().removeHeader("Pragma").removeHeader("Cache-Control").
				header("Cache-Control", "public, max-age=" + DEFAULT_ONLINE_CACHE_TIME).build();
	}
}
