package com.dc.commonlib.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns request parameters into the text parts of a multipart request (@PartMap).
 */
public class RequestBodyUtils {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    /**
     * Every value becomes a text part under its name; a null value is sent as an empty one.
     */
    public static Map<String, RequestBody> toRequestBodyMap(Map<String, String> params) {
        Map<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            parts.put(entry.getKey(), RequestBody.create(TEXT, value));
        }
        return parts;
    }
}
