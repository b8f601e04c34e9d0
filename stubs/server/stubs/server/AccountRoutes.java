// Part of the API-server stand-in (see ApiServer): accounts. Verification codes, login by SMS or
// e-mail code and by password, logout, user details and profile, follow, sign-in, tasks, online
// time.
package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;

final class AccountRoutes {

    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    static void register(ApiServer s) {
        // A code "sent" to a phone or an address: kept in the store and logged, as a gateway would.
        s.on("Registered/getPhoneSmsCode", req -> sendCode(req, req.need("phone")));
        s.on("User/sendEmail", req -> sendCode(req, req.need("email")));
        s.on("edu/checkSmsCode", req -> {
            checkCode(req, "2".equals(req.str("check_type")) ? req.str("email") : req.str("phone"));
            return null;
        });

        // SMS or e-mail code login; an unknown phone number gets a new account.
        s.on("Login/quickLogin Registered/quickRegister", req -> {
            boolean byEmail = !req.str("email").isEmpty() && req.str("phone").isEmpty();
            String address = byEmail ? req.need("email") : req.need("phone");
            checkCode(req, address);
            JsonObject u = req.store.find("users", byEmail ? "email" : "phone", address);
            boolean fresh = u == null;
            if (fresh) {
                u = newUser(req.store, J.obj("nickname", "用户" + address.substring(Math.max(0, address.length() - 4)),
                        "phone", byEmail ? "" : address, "phone_head", req.str("phone_head"), "email", byEmail ? address : ""));
            }
            JsonObject account = Views.account(req.store, u, newSession(req.store, u));
            account.addProperty("is_new_user", fresh ? 1 : 0);
            return account;
        });

        // Password login: the app sends md5(password) as "password" and the RSA-encrypted password
        // as "raw_password"; a password set in the app is kept as it sent it, so it matches the latter.
        s.on("Login/accountLogin", req -> {
            JsonObject u = SecurityRoutes.account(req.store, req.need("account"));
            if (u == null) {
                throw new ApiServer.Fail(-12, "账号不存在");
            }
            if (!md5(J.s(u, "password")).equalsIgnoreCase(req.str("password"))
                    && !J.s(u, "password").equals(req.str("raw_password"))) {
                throw new ApiServer.Fail(-1, "密码错误");
            }
            return Views.account(req.store, u, newSession(req.store, u));
        });

        s.on("Login/exitLogin", req -> {
            req.store.sessions.remove(req.str("token"));
            return null;
        });

        // Details of fuid (or of the caller) as the caller sees them.
        s.on("User/userDetails", req -> {
            String viewer = req.myUid();
            String uid = req.str("fuid", "to_uid", "uid");
            JsonObject u = req.store.user(uid);
            if (u == null) {
                throw new ApiServer.Fail(-14, "用户不存在");
            }
            return Views.detail(req.store, u, viewer);
        });
        s.on("User/profile", req -> {
            JsonObject u = req.store.user(req.need("uid"));
            if (u == null) {
                throw new ApiServer.Fail(-14, "用户不存在");
            }
            JsonObject o = Views.detail(req.store, u, req.str("uid"));
            o.add("money_card", CardRoutes.summary(req.store, J.s(u, "uid")));
            return o;
        });

        s.on("index/followMember", req -> {
            String me = J.s(req.me(), "uid");
            String fuid = req.need("fuid");
            if (req.store.user(fuid) == null) {
                throw new ApiServer.Fail(-14, "要关注的用户不存在");
            }
            if (fuid.equals(me)) {
                throw new ApiServer.Fail(-12, "不能关注自己");
            }
            if (req.store.has("follows", "uid", me, "fuid", fuid)) {
                throw new ApiServer.Fail(-13, "您已经关注过了");
            }
            req.store.toggle("follows", true, "uid", me, "fuid", fuid);
            MeRoutes.notify(req.store, fuid, MeRoutes.FANS, me, J.s(req.me(), "nickname") + " 关注了你", "user", me);
            return J.obj("get_ability", 0);
        });
        s.on("index/cancelFollow", req -> {
            String me = J.s(req.me(), "uid");
            if (!req.store.remove("follows", f -> J.s(f, "uid").equals(me) && J.s(f, "fuid").equals(req.str("fuid")))) {
                throw new ApiServer.Fail(-1, "尚未关注");
            }
            return null;
        });

        // Daily sign-in: data is 1 when the caller has signed in today.
        s.on("User/getSignStatus", req -> signedToday(req.store, J.s(req.me(), "uid"), "sign_in") ? 1 : 0);
        s.on("User/sign_in", req -> award(req, "sign_in"));

        // Tasks: state of one task for the caller (status 1: award taken today), and taking it.
        s.on("task/info", req -> {
            JsonObject task = task(req.store, req.need("code"));
            JsonObject o = J.without(task, "id");
            boolean taken = req.user() != null && signedToday(req.store, J.s(req.user(), "uid"), J.s(task, "code"));
            o.addProperty("status", taken ? 1 : 0);
            o.addProperty("status_name", taken ? "已领取" : "未领取");
            o.addProperty("coin", J.s(task, "coin"));
            return o;
        });
        s.on("task/getAward", req -> award(req, req.need("code")));

        // Time online (seconds) and foreground/background records.
        s.on("Task/onlineRecord", req -> {
            JsonObject u = req.user();
            req.store.add("online_records", J.obj("uid", u == null ? "" : J.s(u, "uid"), "online_time", req.num("online_time", 0)));
            if (u != null) {
                u.addProperty("online_seconds", J.l(u, "online_seconds") + req.num("online_time", 0));
            }
            return null;
        });
        s.on("user/userOnlineRecord", req -> {
            req.store.add("online_records", J.obj("uid", req.myUid(), "type", req.str("type"), "page_count", req.str("page_count")));
            return null;
        });
    }

    /** A new ordinary account with the fields every seed user has; the given ones (and a username "u" + uid) set. */
    static JsonObject newUser(Store store, JsonObject given) {
        JsonObject u = J.obj("nickname", "", "phone", "", "phone_head", "", "email", "", "avatar", "seed/avatar-new.png",
                "cover", "", "mp_type", "0", "user_type", "0", "official_title", "", "description", "", "occupation", "",
                "residentialAddress", "", "interest", "", "regdate", Store.now(), "level_id", 1, "level_name", "Lv1",
                "vip_level", 0, "vip_level_name", "", "credits", 0, "coin", 0, "prestige", 0, "ability_value", "0", "is_open_qa", 0,
                "is_internal", 0, "has_live_role", "0", "user_identity_type", 0, "certification_type", 0);
        given.entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        store.add("users", u);
        if (!u.has("username")) {
            u.addProperty("username", "u" + J.s(u, "uid"));
        }
        return u;
    }

    /** A code of the 4 digits the app's code inputs take. */
    private static Object sendCode(Req req, String address) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        req.store.sentCodes.put(address, code);
        System.err.println("[api-server] verification code for " + address + ": " + code);
        return null;
    }

    static void checkCode(Req req, String address) {
        String sent = req.store.sentCodes.get(address);
        if (sent == null || !sent.equals(req.str("sms_code", "code", "email_code"))) {
            throw new ApiServer.Fail(-1, "验证码错误");
        }
    }

    private static String newSession(Store store, JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(token, J.s(u, "uid"));
        return token;
    }

    private static JsonObject task(Store store, String code) {
        JsonObject task = store.find("tasks", "code", code);
        if (task == null) {
            throw new ApiServer.Fail(-2, "no task " + code);
        }
        return task;
    }

    /** Gives the caller a task's coins and credits once a day. */
    private static Object award(Req req, String code) {
        JsonObject u = req.me();
        JsonObject task = task(req.store, code);
        if (signedToday(req.store, J.s(u, "uid"), code)) {
            throw new ApiServer.Fail(-1, "今日已领取");
        }
        req.store.add("awards", J.obj("uid", J.s(u, "uid"), "code", code, "day", LocalDate.now(ZoneId.systemDefault()).toString()));
        u.addProperty("coin", J.l(u, "coin") + J.l(task, "coin"));
        u.addProperty("credits", J.l(u, "credits") + J.l(task, "point"));
        return J.obj("coin", J.s(task, "coin"), "point", J.i(task, "point"), "prestige", J.i(task, "prestige"));
    }

    private static boolean signedToday(Store store, String uid, String code) {
        return store.has("awards", "uid", uid, "code", code, "day", LocalDate.now(ZoneId.systemDefault()).toString());
    }

    /** The public key the app encrypts passwords with (RSAUtils). */
    private static final String APP_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCoaaRhNPw6xhpn1sk003TLuIT7WPHGej8FSgy7qIwwKrQzurFg/6WMx6ZUOH1ueMxvJ7cctDZ3feRzzYt2vFkIKhqXCy6z7IjPdQYiWwpIPWMC5R3oC8A4gOojF5puCRsAgQ3qCdAxpZeXr6mtIt40oq/EdTMelQHAZyp0qaBGpwIDAQAB";

    /**
     * A password as the app sends it encrypted (no padding, so the same text always gives the same
     * cipher text): a password kept in plain text is checked against what the app sends this way.
     */
    static String rsa(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(APP_KEY))));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
