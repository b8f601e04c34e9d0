// Part of the API-server stand-in (see ApiServer): the wallet's Alipay account (authorisation link,
// binding with an auth code, unbinding) and withdrawal requests. Alipay itself is not reachable:
// a withdrawal is only recorded as a request (status 0, not paid out), the balance is unchanged.
package stubs.server;

import com.google.gson.JsonObject;

final class PublishRoutes {

    private PublishRoutes() {
    }

    static void register(ApiServer s) {
        s.on("user/getAlipayOauthUrl", req -> J.obj("oauth_url",
                "https://openauth.alipay.com/oauth2/publicAppAuthorize.htm?scope=auth_user&state=" + J.s(req.me(), "uid")));
        // Binding with the code Alipay's authorisation returned; the code stands for the account.
        s.on("user/getAlipayOauth", req -> {
            JsonObject u = req.me();
            String code = req.need("auth_code");
            u.addProperty("alipay_account", "alipay_" + code);
            u.addProperty("alipay_user_id", code);
            return J.obj("alipay_info", J.obj("alipay_account", J.s(u, "alipay_account"), "alipay_bind_type", 1,
                    "alipay_user_id", code));
        });
        s.on("user/updateBindAliPay", req -> {
            JsonObject u = req.me();
            AccountRoutes.checkCode(req, J.s(u, "phone"));
            u.remove("alipay_account");
            u.remove("alipay_user_id");
            return null;
        });
        s.on("user/withDrawAmount", req -> {
            JsonObject u = req.me();
            if (J.s(u, "alipay_account").isEmpty()) {
                throw new ApiServer.Fail(-1, "请先绑定支付宝账户");
            }
            int amount = req.num("amount", 0);
            if (amount <= 0 || amount > J.i(u, "coin")) {
                throw new ApiServer.Fail(-1, "提现金额超出可提现余额");
            }
            req.store.add("withdraws", J.obj("uid", J.s(u, "uid"), "amount", amount,
                    "alipay_account", J.s(u, "alipay_account"), "status", 0));
            return null;
        });
    }
}
