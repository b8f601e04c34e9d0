/* Stand-in for the TRTC demo's user-signature helper (LiteAV/TRTC SDK sources, not served): signs userId and sdkAppId with the secret key (HMAC-SHA256) into a base64 ticket. */
package usersig;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class UserSigGenerator {
    private static final long EXPIRE_SECONDS = 7 * 24 * 3600;

    private UserSigGenerator() {
    }

    public static String genUserSig(String userId, int sdkAppId, String secretKey) {
        long time = System.currentTimeMillis() / 1000;
        String content = "TLS.identifier:" + userId + "\nTLS.sdkappid:" + sdkAppId + "\nTLS.time:" + time
                + "\nTLS.expire:" + EXPIRE_SECONDS + "\n";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] key = (secretKey == null ? "" : secretKey).getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
            String sig = Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            String ticket = "{\"TLS.ver\":\"2.0\",\"TLS.identifier\":\"" + userId + "\",\"TLS.sdkappid\":" + sdkAppId
                    + ",\"TLS.expire\":" + EXPIRE_SECONDS + ",\"TLS.time\":" + time + ",\"TLS.sig\":\"" + sig + "\"}";
            // This is plain Base64 of the uncompressed JSON; the real generator deflates the
            // ticket and swaps +, / and = for URL-safe characters.
            return Base64.encodeToString(ticket.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
