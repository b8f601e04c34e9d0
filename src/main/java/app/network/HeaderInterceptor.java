/*
 * Passes every request on with JSON Accept and Content-Type headers, a fixed Accept-Language, a
 * User-Agent, and an X-EDA-Header built from the app's version name, Build.DEVICE, the SDK level
 * and an "imei" string kept in default shared preferences. Package info and the preference are
 * read again on each intercept call; nothing is kept between calls.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import com.dc.baselib.BaseApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

	public final String getImei() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getsInstance());
		return sp.getString("imei", "");
	}

	/**
	 * If the package lookup throws NameNotFoundException, the map comes back empty, so later get
	 * calls return null and the headers contain the text "null".
	 */
	public Map<String, String> getAppInfo(Context context) {
		Map<String, String> map = new HashMap<>();
		PackageManager pm = context.getPackageManager();
		PackageInfo pi;
		try {
			pi = pm.getPackageInfo(context.getPackageName(), 0);
			int code = pi.versionCode;
			String name = pi.versionName;
			map.put("versionName", name);
			map.put("versionCode", code + "");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return map;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();

		Map<String, String> appInfo = getAppInfo(BaseApplication.getInstance());
		String versionName = appInfo.get("versionName");

		// 设备信息
		String hostDevice = Build.DEVICE;
		String hostSystemVersion = Build.VERSION.SDK;

		// With version 2.1.0, device "generic" and SDK "30", this gives
		// "exampleapp/2.1.0(Android;generic 30)".
		String userAgent = "exampleapp/" + versionName + "(Android;" + hostDevice + " " + hostSystemVersion + ")";

		// The same inputs with no saved imei give
		// "sys:Android|30,app:2.1.0,device:generic,deviceId:".
		String deviceInfo = "sys:Android" + "|" + hostSystemVersion + ","
				+ "app:" + appInfo.get("versionName") + ","
				+ "device:" + hostDevice + ","
				+ "deviceId:" + getImei();

		// addHeader appends, so a header the request already carries is sent twice rather than
		// replaced; method and body are copied unchanged.
		Response response = chain.proceed(originalRequest.newBuilder()
				.addHeader("Accept", "application/json")
				.addHeader("Content-Type", "application/json; charset=utf-8")
				.addHeader("User-Agent", userAgent)
				.addHeader("Accept-Language", "en-CN;q=1, fr-CN;q=0.9, zh-Hans-CN;q=0.8")
				.addHeader("X-EDA-Header", deviceInfo)
				.method(originalRequest.method(), originalRequest.body()).build());
		return response;
	}
}
