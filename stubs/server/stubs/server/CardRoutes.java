// Part of the API-server stand-in (see ApiServer): study cards. The caller's cards by state
// (1 usable, 2 used, 3 expired) and redeeming a usable one for its nest coins.
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the caller's study cards filtered by state and redeems a usable card into the user's coin
 * balance; summary counts cards and coins per state for the profile. A card's state is never
 * stored but worked out on each call by state(), so a card becomes expired by date alone, with no
 * write.
 */
final class CardRoutes {

    private CardRoutes() {
    }

    static void register(ApiServer s) {
        s.on("user/moneyCard", req -> {
            String uid = J.s(req.me(), "uid");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : req.store.where("money_cards", "uid", uid)) {
                // States are compared as strings; a missing or empty type_id lists usable cards
                // ("1").
                if (state(c).equals(req.str("type_id").isEmpty() ? "1" : req.str("type_id"))) {
                    JsonObject o = J.pick(c, "batch_id", "code", "title", "expire_date");
                    o.addProperty("card_id", J.s(c, "id"));
                    o.addProperty("coin", J.s(c, "coin"));
                    o.addProperty("show_expire", "3".equals(state(c)) ? 1 : 0);
                    list.add(o);
                }
            }
            return req.page(list);
        });
        s.on("user/useMoneyCard", req -> {
            JsonObject u = req.me();
            JsonObject c = req.store.get("money_cards", req.need("card_id"));
            if (!J.s(c, "uid").equals(J.s(u, "uid"))) {
                throw new ApiServer.Fail(-1, "学习卡不存在");
            }
            if (!"1".equals(state(c))) {
                throw new ApiServer.Fail(-1, "2".equals(state(c)) ? "学习卡已使用" : "学习卡已过期");
            }
            // Setting used to 1 makes state() return "2" from now on, so a second redeem of the
            // same card fails with the already-used message.
            c.addProperty("used", 1);
            u.addProperty("coin", J.l(u, "coin") + J.l(c, "coin"));
            return ApiServer.Reply.of(ApiServer.OK, "兑换成功", null);
        });
    }

    /** The user's study cards counted by state (usable, used, expired) with their coins: the profile's money_card. */
    static JsonObject summary(Store store, String uid) {
        // Arrays of 4 let the state number index them directly (1 to 3), leaving slot 0 unused;
        // one usable card of 50 coins gives count[1]=1, coins[1]=50.
        int[] count = new int[4];
        long[] coins = new long[4];
        for (JsonObject c : store.where("money_cards", "uid", uid)) {
            int st = Integer.parseInt(state(c));
            count[st]++;
            coins[st] += J.l(c, "coin");
        }
        return J.obj("usefulCount", String.valueOf(count[1]), "usedCount", String.valueOf(count[2]),
                "expiredCount", String.valueOf(count[3]), "coinsOfUseful", String.valueOf(coins[1]),
                "coinsOfUsed", String.valueOf(coins[2]), "coinsOfExpired", String.valueOf(coins[3]));
    }

    private static String state(JsonObject card) {
        if (J.i(card, "used") == 1) {
            return "2";
        }
        // LocalDate.parse needs an ISO date such as 2000-01-31; since isBefore is strict, a card
        // expiring today is still usable.
        return LocalDate.parse(J.s(card, "expire_date")).isBefore(LocalDate.now(ZoneId.systemDefault())) ? "3" : "1";
    }
}
