/* Stand-in for the Xiaoe shop SDK's XEToken (not served): a login token for the shop's pages. */
package com.xiaoe.shop.webcore.core;

public class XEToken {
    private final String key;
    private final String value;

    public XEToken(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
