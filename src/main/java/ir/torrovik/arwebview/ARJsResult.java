/*
 * Wraps a WebView JavaScript dialog result; Initialize must store the platform object before
 * confirm or cancel forwards the answer.
 */
package ir.torrovik.arwebview;

import android.webkit.JsResult;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("ARJsResult")
public class ARJsResult extends AbsObjectWrapper<JsResult> {
	@BA.Hide
	public ARJsResult Initialize(JsResult result) {
		setObject(result);
		return this;
	}
	public void confirm() {
		getObject().confirm();
	}
	public void cancel() {
		getObject().cancel();
	}
}
