package ir.torrovik.arwebview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ARWebViewUrlClient extends WebViewClient {
    private final ARWebView arWebView;

    ARWebViewUrlClient(ARWebView arWebView) {
        this.arWebView=arWebView;
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // The event name is the lowercased event prefix plus "_shouldoverrideurlloading"; the
        // handler's result is unboxed, so a null return throws.
        return (Boolean) arWebView.ba.raiseEvent(this, arWebView.event.toLowerCase() + "_shouldOverrideUrlLoading".toLowerCase(),new Object[]{ url });
    }
}
