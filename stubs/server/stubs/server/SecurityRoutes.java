// Part of the API-server stand-in (see ApiServer): account security. Whether an account exists,
// password reset by SMS or e-mail code, setting a first password, binding and unbinding a phone or
// an address, pay password, real-name check, the account cancellation apply, the Xiaoe shop
// logout, push tags, classroom helpers.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;

final class SecurityRoutes {

    private SecurityRoutes() {
    }

    static void register(ApiServer s) {
        // Is there an account with this phone number, address or user name?
        s.on("user/userIdentifyVerify", req -> J.obj("is_exist", account(req.store, req.need("value")) == null ? 0 : 1));

        // A new password for the account of a phone number or an address, with the code sent to it;
        // kept as the app sends it.
        s.on("Registered/backPasswordToPhone", req -> resetPassword(req, "phone"));
        s.on("Registered/backPasswordToEmail", req -> resetPassword(req, "email"));

        // Binding a phone number or an address to the caller: -16 when another account has it.
        s.on("User/bandingPhone", req -> {
            JsonObject u = req.me();
            String phone = req.need("phone");
            AccountRoutes.checkCode(req, phone);
            JsonObject other = req.store.find("users", "phone", phone);
            if (other != null && other != u) {
                throw new ApiServer.Fail(-16, J.obj("username", J.s(other, "username")).toString());
            }
            u.addProperty("phone", phone);
            u.addProperty("phone_head", req.str("phone_head"));
            return null;
        });
        s.on("User/bandingEmail", req -> {
            JsonObject u = req.me();
            String email = req.need("email");
            AccountRoutes.checkCode(req, email);
            JsonObject other = req.store.find("users", "email", email);
            if (other != null && other != u) {
                throw new ApiServer.Fail(-16, "该邮箱已绑定其他账号");
            }
            u.addProperty("email", email);
            if (J.s(u, "password").isEmpty() && !req.str("password").isEmpty()) {
                u.addProperty("password", req.str("password"));
            }
            return null;
        });

        // The pay password, set with the code sent to the caller's phone.
        s.on("edu/setPayPassword", req -> {
            JsonObject u = req.me();
            AccountRoutes.checkCode(req, req.str("phone").isEmpty() ? J.s(u, "phone") : req.str("phone"));
            String uid = J.s(u, "uid");
            req.store.remove("pay_passwords", p -> J.s(p, "uid").equals(uid));
            req.store.add("pay_passwords", J.obj("uid", uid, "password", req.need("new_password")));
            return null;
        });

        // An apply to cancel an account, kept for the operators.
        s.on("user/uploadApply", req -> {
            req.store.add("cancellation_applies", J.obj("uid", req.myUid(), "contact_way", req.str("contact_way"),
                    "email", req.str("email"), "details", req.need("details"), "type", req.str("type")));
            return "注销申请已提交";
        });

        // Whether the caller has a password (to change) or not yet (to set), and setting the first one.
        s.on("user/getPwdStatus", req -> J.obj("is_update_pwd", J.s(req.me(), "password").isEmpty() ? 0 : 1));
        s.on("user/setUserPassword", req -> {
            req.me().addProperty("password", req.need("password"));
            return null;
        });

        s.on("user/unbindMobile", req -> {
            JsonObject u = req.me();
            if (!J.s(u, "phone").equals(req.need("phone"))) {
                throw new ApiServer.Fail(-1, "手机号不是当前绑定的手机号");
            }
            u.addProperty("phone", "");
            return null;
        });

        // Real-name check: the name and the (encrypted) ID number are kept; the page shows the name.
        s.on("user/userAuth", req -> {
            String uid = J.s(req.me(), "uid");
            if (req.str("name").isEmpty() || req.str("id_num").isEmpty()) {
                throw new ApiServer.Fail(-998, "请填写真实姓名和身份证号");
            }
            req.store.remove("real_names", r -> J.s(r, "uid").equals(uid));
            req.store.add("real_names", J.obj("uid", uid, "real_name", req.str("name"), "id_num", req.str("id_num")));
            return ApiServer.Reply.of(ApiServer.OK, "认证成功", null);
        });
        s.on("user/getUserAuthInfo", req -> {
            String uid = J.s(req.me(), "uid");
            JsonObject auth = req.store.find("real_names", "uid", uid);
            return J.obj("uid", uid, "is_certification", auth == null ? 0 : 1, "fail_times", 0,
                    "real_name", auth == null ? "" : J.s(auth, "real_name"), "id_card", auth == null ? "" : "******************");
        });
        // Wallet and bound payout accounts: the Alipay account bound (PublishRoutes), no WeChat account.
        s.on("user/getUserPayBindInfo", req -> {
            JsonObject u = req.me();
            String uid = J.s(u, "uid");
            String alipay = J.s(u, "alipay_account");
            return J.obj("uid", uid, "alipay_account", alipay, "alipay_bind_type", alipay.isEmpty() ? "0" : "1", "wx_account", "",
                    "is_certification", req.store.find("real_names", "uid", uid) == null ? "0" : "1",
                    "remain", J.s(u, "coin"), "wallet", J.s(u, "coin"), "walletCount", 0);
        });

        // Push tags of an account: its interests.
        s.on("User/getUserAccountLabels", req -> {
            JsonObject u = req.store.user(req.need("uid"));
            ArrayList<String> tags = new ArrayList<>();
            for (String tag : (u == null ? "" : J.s(u, "interest")).split(",")) {
                if (!tag.trim().isEmpty()) {
                    tags.add(tag.trim());
                }
            }
            return tags;
        });

        s.on("Login/xiaoe_logout", req -> null);

        // Helpers of the classes the caller is in; no class here has one.
    }

    /** The account whose user name, phone number or address is the given value. */
    static JsonObject account(Store store, String value) {
        for (String field : new String[]{"username", "phone", "email"}) {
            JsonObject u = store.find("users", field, value);
            if (u != null) {
                return u;
            }
        }
        return null;
    }

    private static Object resetPassword(Req req, String field) {
        String address = req.need(field);
        AccountRoutes.checkCode(req, address);
        JsonObject u = req.store.find("users", field, address);
        if (u == null) {
            throw new ApiServer.Fail(-12, "账号不存在");
        }
        u.addProperty("password", req.need("password"));
        return null;
    }
}
