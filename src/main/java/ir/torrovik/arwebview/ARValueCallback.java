/*
 * Wraps a WebView Uri callback so B4A code can return a chosen Uri through onReceiveValue once
 * Initialize stores it.
 */
package ir.torrovik.arwebview;

import android.net.Uri;
import android.webkit.ValueCallback;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("ARValueCallback")
public class ARValueCallback extends AbsObjectWrapper<ValueCallback<Uri>> {
	public void Initialize(ValueCallback<Uri> callback) {
		setObject(callback);
	}
	public void onReceiveValue(Uri uri) {
		getObject().onReceiveValue(uri);
	}
}
