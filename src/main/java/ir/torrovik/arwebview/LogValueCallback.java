/*
 * Receives the string passed to onReceiveValue and writes it unchanged to the B4A log with BA.Log.
 */
package ir.torrovik.arwebview;

import android.webkit.ValueCallback;

import anywheresoftware.b4a.BA;

class LogValueCallback implements ValueCallback<String> {
    private final ARWebView.MyWebClient webClient;
    LogValueCallback(ARWebView.MyWebClient webClient) {
        this.webClient=webClient;

    }

    @Override
    public void onReceiveValue(String logMsg) {
        BA.Log(logMsg);
    }
}
