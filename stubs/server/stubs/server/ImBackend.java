// Part of the API-server stand-in (see ApiServer): the backend's side of the IM service. Where the real
// backend posts a custom message into a live room's IM group (the IM service's REST API, as the room's
// admin), this posts it into the IM stand-in's group of the room (its id is the room's id).
package stubs.server;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;

final class ImBackend {
    static final String ADMIN = "administrator";

    private ImBackend() {
    }

    static void post(String roomId, JsonObject payload) {
        try {
            V2TIMManager.getMessageManager().sendGroupMessageFrom(ADMIN,
                    V2TIMManager.getMessageManager().createCustomMessage(payload.toString().getBytes(StandardCharsets.UTF_8)), roomId);
        } catch (LinkageError e) {
            // Run alone (without the app's classes) the server has no IM service beside it to post into.
        }
    }
}
