/* Stand-in for the Xiaoe shop SDK's XiaoEWeb (not served): shows the shop page in a plain WebView in the given parent and hands the page's title to the bridge listener as message 4 (the caller shows it as its title); shop login, token sync and share do nothing here. */
package com.xiaoe.shop.webcore.core;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class XiaoEWeb {
    /** A message from the page's JavaScript bridge. */
    public interface JsBridgeListener {
        void onJsInteract(int what, JsCallbackResponse response);
    }

    public static class JsCallbackResponse {
        public String responseData;
    }

    private final WebView web;

    private XiaoEWeb(Activity activity) {
        web = new WebView(activity);
    }

    public static XiaoEWeb with(Activity activity) {
        return new XiaoEWeb(activity);
    }

    public XiaoEWeb setWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
        parent.addView(web, layoutParams);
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
        web.loadUrl(url);
        return this;
    }

    public void setJsBridgeListener(JsBridgeListener listener) {
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                JsCallbackResponse response = new JsCallbackResponse();
                response.responseData = title;
                listener.onJsInteract(4, response);
            }
        });
    }

    public void sync(XEToken token) {
    }

    public void share() {
    }

    public boolean canGoBack() {
        return web.canGoBack();
    }

    public void handlerBack() {
        web.goBack();
    }

    public void onResume() {
        web.onResume();
    }

    public void onPause() {
        web.onPause();
    }

    public void onDestroy() {
        web.destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
