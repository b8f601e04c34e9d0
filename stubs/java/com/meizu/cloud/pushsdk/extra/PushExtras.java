/* Stand-in for Meizu push's PushExtras (Meizu push SDK, not served): a message's task id, sequence id and time, serialized as JSON. */
package com.meizu.cloud.pushsdk.extra;

import org.json.JSONException;
import org.json.JSONObject;

public class PushExtras {
    private final String taskId;
    private final String seqId;
    private final String pushTimestamp;

    private PushExtras(Builder builder) {
        taskId = builder.taskId;
        seqId = builder.seqId;
        pushTimestamp = builder.pushTimestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String serialize() {
        try {
            return new JSONObject().put("task_id", taskId).put("seq_id", seqId).put("push_timestamp", pushTimestamp).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private String taskId;
        private String seqId;
        private String pushTimestamp;

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder seqId(String seqId) {
            this.seqId = seqId;
            return this;
        }

        public Builder pushTimestamp(String pushTimestamp) {
            this.pushTimestamp = pushTimestamp;
            return this;
        }

        public PushExtras build() {
            return new PushExtras(this);
        }
    }
}
