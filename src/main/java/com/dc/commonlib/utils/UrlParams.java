/*
 * Parses the query of a URL string into an ordered name-to-value map, first rewriting its scheme
 * to http so java.net.URL accepts it. A url parameter is handled specially: everything after url=
 * becomes its value, so a nested URL keeps its own & and = characters.
 */
package com.dc.commonlib.utils;

import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlParams {
    public static Map<String,String> parseUrlParams(String url) {
        Map<String,String> maps = new LinkedHashMap<>();
        URL httpUrl = toHttpUrl(url);
        if (httpUrl == null) {
            return maps;
        }
        try {
            String query = httpUrl.getQuery();
            if (query == null) {
                return maps;
            }
            if (query.startsWith("url=") || query.contains("&url=")) {
                String tmp = "url=";
                // Example: query a=1&url=x%3Fb%3D2&c=3 gives index 4, url maps to x?b=2&c=3, and
                // the remaining query becomes a=1&.
                int index = query.startsWith(tmp) ? 0 : query.indexOf("&" + tmp) + 1;
                String value = URLDecoder.decode(query.substring(index + tmp.length()), "UTF-8");
                maps.put("url", value);
                query = query.substring(0, index);
            }
            if (query.length() > 0) {
                for (String param : query.split("&")) {
                    int index = param.indexOf("=");
                    // Pairs with an empty name, an empty value or no = are skipped; a repeated
                    // name keeps its last value.
                    if (index > 0 && index < param.length() - 1) {
                        String name = param.substring(0, index);
                        name = URLDecoder.decode(name, "UTF-8");
                        String value = param.substring(index + 1);
                        value = URLDecoder.decode(value, "UTF-8");
                        maps.put(name, value);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maps;
    }

    public static URL toHttpUrl(String url) {
        if (url == null || url.length() == 0 || !url.contains("://")) {
            return null;
        }
        try {
            url = url.substring(url.indexOf("://"));
            return new URL("http" + url);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
