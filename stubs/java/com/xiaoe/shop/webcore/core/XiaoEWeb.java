/* Stand-in for the Xiaoe shop SDK's XiaoEWeb (not served): the shop's web pages are not available here, so it opens nothing, adds no view to its parent and never calls the bridge listener; the calling screen runs without the page. */
package com.xiaoe.shop.webcore.core;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

public class XiaoEWeb {
    /** A message from the page's JavaScript bridge. */
    public interface JsBridgeListener {
        void onJsInteract(int what, JsCallbackResponse response);
    }

    public static class JsCallbackResponse {
        public String responseData;
    }

    private XiaoEWeb() {
    }

    public static XiaoEWeb with(Activity activity) {
        return new XiaoEWeb();
    }

    public XiaoEWeb setWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        return this;
    }

    public XiaoEWeb useDefaultUI() {
        return this;
    }

    public XiaoEWeb useDefaultTopIndicator(int color) {
        return this;
    }

    public XiaoEWeb buildWeb() {
        return this;
    }

    public XiaoEWeb loadUrl(String url) {
        return this;
    }

    public void setJsBridgeListener(JsBridgeListener listener) {
    }

    public void sync(XEToken token) {
    }

    public void share() {
    }

    public boolean canGoBack() {
        return false;
    }

    public void handlerBack() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
