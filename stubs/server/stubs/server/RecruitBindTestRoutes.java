// Part of the API-server stand-in (see ApiServer): binding a QQ or WeChat id to an account. A password
// login that carries qq_id or wx_openid records that id on the account (creating the account when no
// account has that name: the binding page's tab without a user name); the third-party login
// (login/mobileAuthLogin) finds the account by it, or answers -12 when no account is bound yet.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.UUID;

final class RecruitBindTestRoutes {

    private static final String[] IDS = {"qq_id", "wx_openid"};

    private RecruitBindTestRoutes() {
    }

    static void register(ApiServer s) {
        ApiServer.Route login = s.route("Login/accountLogin");
        s.on("Login/accountLogin", req -> {
            if (SecurityRoutes.account(req.store, req.need("account")) == null && (!req.str("qq_id").isEmpty() || !req.str("wx_openid").isEmpty())) {
                // the binding page's tab without a user name: the name and password set there make the account
                AccountRoutes.newUser(req.store, J.obj("username", req.str("account"), "nickname", req.str("account"),
                        "password", req.str("raw_password")));
            }
            Object account = login.handle(req);
            JsonObject u = SecurityRoutes.account(req.store, req.need("account"));
            for (String id : IDS) {
                if (!req.str(id).isEmpty()) {
                    u.addProperty(id, req.str(id));
                }
            }
            return account;
        });
        s.on("login/mobileAuthLogin", req -> {
            for (String id : IDS) {
                JsonObject u = req.str(id).isEmpty() ? null : req.store.find("users", id, req.str(id));
                if (u != null) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    req.store.sessions.put(token, J.s(u, "uid"));
                    return Views.account(req.store, u, token);
                }
            }
            throw new ApiServer.Fail(-12, "该第三方帐号尚未绑定");
        });
    }
}
