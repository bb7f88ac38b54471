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

        // The event name is the lowercased event prefix plus "_shouldoverrideurlloading"; where no
        // sub answers (null), the link loads as it would with no client.
        return Boolean.TRUE.equals(arWebView.ba.raiseEvent(this, arWebView.event.toLowerCase() + "_shouldOverrideUrlLoading".toLowerCase(),new Object[]{ url }));
    }
}
