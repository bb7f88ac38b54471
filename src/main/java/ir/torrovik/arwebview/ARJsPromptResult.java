/*
 * Wraps a WebView JavaScript prompt result for B4A code: Initialize stores the platform object,
 * then confirm, confirm2 with reply text, or cancel answers it.
 */
package ir.torrovik.arwebview;

import android.webkit.JsPromptResult;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("ARJsPromptResult")
public class ARJsPromptResult extends AbsObjectWrapper<JsPromptResult> {
	@BA.Hide
	public ARJsPromptResult Initialize(JsPromptResult prompt) {
		setObject(prompt);
		return this;
	}
	public void confirm() {
		getObject().confirm();
	}

	public void confirm2(String result) {
		getObject().confirm(result);
	}

	public void cancel() {
		getObject().cancel();
	}
}
