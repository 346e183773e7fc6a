// Stand-in for the B4A runtime's WebViewWrapper: a WebView with JavaScript on that raises <name>_pagefinished(url).
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    protected WebView createView(BA ba) {
        return new WebView(ba.context);
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        WebView wv = getObject();
        wv.getSettings().setJavaScriptEnabled(true);
        // Only PageFinished is raised here; the B4A WebView also raises OverrideUrl and
        // UserAndPasswordRequired.
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (ba.subExists(eventName + "_pagefinished")) {
                    ba.raiseEventFromUI(view, eventName + "_pagefinished", url);
                }
            }
        });
    }

    /** Shows the html; its page URL is under file:///android_asset/. */
    public void LoadHtml(String html) {
        getObject().loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
    }
}
