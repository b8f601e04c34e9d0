package com.dc.commonlib.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.Toast;

import com.dc.baselib.utils.Md5Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Signs requests and play URLs, and holds the small size, resource and input checks the screens
 * use beside it.
 */
public class SignUtils {
    private static final String SIGN_KEY = "YOUR_SIGN_KEY";
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PHONE = Pattern.compile("^\\d{5,15}$");
    private static final Pattern PASSWORD_CHARS = Pattern.compile("^[\\x21-\\x7E]+$");

    /**
     * The sign of a request: every parameter but "sign", sorted by name, as name=value joined by
     * "&", then "&key=" and the app's sign key, MD5 in lower-case hex. Parameters added after it
     * is computed are sent unsigned.
     */
    public static String getSign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            text.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue()).append('&');
        }
        return Md5Utils.md5(text.append("key=").append(SIGN_KEY).toString());
    }

    /**
     * The play URL with timestamp, nonce and sign (MD5 of its path, the timestamp, the nonce and
     * the sign key) appended as query parameters. A null or empty URL comes back as it is.
     */
    public static String signUrl(String url, String timestamp, String nonce) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String path = url.replaceFirst("^[a-zA-Z]+://[^/]*", "").replaceFirst("[?#].*$", "");
        String sign = Md5Utils.md5(path + "-" + timestamp + "-" + nonce + "-" + SIGN_KEY);
        return url + (url.contains("?") ? "&" : "?") + "timestamp=" + timestamp + "&nonce=" + nonce + "&sign=" + sign;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    /**
     * With the system's display metrics, for callers without a context.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getDimenSize(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static String[] getStringArray(Context context, int arrayId) {
        return context.getResources().getStringArray(arrayId);
    }

    public static List<String> getStringList(Context context, int arrayId) {
        return Arrays.asList(getStringArray(context, arrayId));
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return widthPixels(context);
    }

    public static int widthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int heightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /**
     * A mainland mobile number: 11 digits starting 13 to 19.
     */
    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    /**
     * A mainland mobile number for +86, otherwise 5 to 15 digits.
     */
    public static boolean isValidPhone(String text, boolean mainland) {
        return mainland ? isMobile(text) : text != null && PHONE.matcher(text).matches();
    }

    /**
     * Only letters, digits and ASCII symbols, no spaces.
     */
    public static boolean isValidPasswordChars(String password) {
        return password != null && PASSWORD_CHARS.matcher(password).matches();
    }

    /**
     * At least one letter and one digit.
     */
    public static boolean isValidPasswordMix(String password) {
        return password != null && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
    }

    /**
     * The account and password rules of the sign-up form (account 3 to 15 characters, password 6
     * to 18 of letters, digits and symbols with at least one letter and one digit, the repeat equal
     * when asked for); the first rule broken is shown as a toast.
     */
    public static boolean checkAccountInput(Context context, String account, String password, String repeat, boolean needRepeat) {
        String error = null;
        if (account == null || account.trim().length() < 3 || account.trim().length() > 15) {
            error = "用户名长度为3-15个字符";
        } else if (password == null || password.length() < 6 || password.length() > 18) {
            error = "密码长度为6-18个字符";
        } else if (!isValidPasswordChars(password)) {
            error = "密码只能包含字母、数字和符号";
        } else if (!isValidPasswordMix(password)) {
            error = "密码需同时包含字母和数字";
        } else if (needRepeat && !password.equals(repeat)) {
            error = "两次输入的密码不一致";
        }
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
        return error == null;
    }
}
