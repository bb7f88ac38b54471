package ir.torrovik.arwebview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ARWebViewTest {
    /** The B4A module: records each sub that the library raised, with its arguments. */
    public static class Subs {
        final List<List<Object>> calls = new ArrayList<>();
        Boolean linkAnswer;
        ARWebView arwv;

        private void record(String sub, Object... args) {
            List<Object> call = new ArrayList<>(Arrays.asList(args));
            call.add(0, sub);
            calls.add(call);
        }

        public void arwv_onPageFinishedGetUrl(String url) { record("url", url); }
        public void arwv_onPageFinishedGetHtml(String html, String url) { record("html", html, url); }
        public Boolean arwv_shouldOverrideUrlLoading(String url) { record("link", url); return linkAnswer; }
        public void arwv_onJsAlert(String url, String message, ARJsResult result) { record("alert", url, message); result.confirm(); }
        public void arwv_onJsConfirm(String url, String message, ARJsResult result) { record("confirm", url, message); result.cancel(); }
        public void arwv_onJsPrompt(String url, String message, ARJsPromptResult result) { record("prompt", url, message); result.confirm2("typed"); }
        public void arwv_onDownloadStart(String url, String agent, String disposition, String mime, long length) { record("download", url, agent, disposition, mime, length); }
        public void arwv_onReceivedTitle(String title) { record("title", title); }
        public void arwv_onReceivedIcon(CanvasWrapper.BitmapWrapper icon) { record("icon", icon.getObject()); }
        public void arwv_onReceivedTouchIconUrl(String url, boolean precomposed) { record("touch", url, precomposed); }
        public void arwv_onProgressChanged(int percent) { record("progress", percent); }
        public void arwv_onShowFileChooser() { record("chooser"); }
        public void arwv_openFileChooser() { record("legacy chooser"); }
        public void picker_result(int requestCode, int resultCode, IntentWrapper data) {
            record("result", requestCode, resultCode, data == null ? null : data.getObject().getData());
            arwv.handleResult(requestCode, resultCode, data == null ? null : data.getObject());
        }
    }

    /** Keeps what WebView.setWebContentsDebuggingEnabled was last given, which Robolectric drops. */
    @Implements(WebView.class)
    public static class DebuggingWebView extends ShadowWebView {
        static Boolean debugging;
        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) { debugging = enabled; }
    }

    private final Subs subs = new Subs();
    private Activity activity;
    private BA ba;
    private ARWebView arwv;
    private WebView webView;

    @Before
    public void initialize() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ba = new BA(activity, subs);
        arwv = subs.arwv = initialized("arwv", false);
        webView = arwv.getObject();
    }

    private ARWebView initialized(String event, boolean showMsgForAlert) {
        ARWebView view = new ARWebView();
        view.Initialize(ba, event, showMsgForAlert);
        return view;
    }

    private List<List<Object>> raised() {
        shadowOf(Looper.getMainLooper()).idle();
        return subs.calls;
    }

    private static List<Object> call(Object... sub) {
        return Arrays.asList(sub);
    }

    private WebChromeClient chrome() {
        return shadowOf(webView).getWebChromeClient();
    }

    /** A file chooser callback that keeps what it was given; {@code given} stays empty until then. */
    private static class Chosen implements ValueCallback<Uri[]> {
        final List<Uri[]> given = new ArrayList<>();
        @Override public void onReceiveValue(Uri[] value) { given.add(value); }
    }

    /** Runs {@code action} while playing the page engine's part in parsing a chooser's result, which Robolectric's WebView lacks. */
    private static void withEngineParsingChooserResults(Runnable action) {
        ClassLoader loader = WebViewFactoryProvider.class.getClassLoader();
        Object statics = Proxy.newProxyInstance(loader, new Class<?>[]{WebViewFactoryProvider.Statics.class},
                (proxy, method, args) -> (int) args[0] == Activity.RESULT_OK ? new Uri[]{((Intent) args[1]).getData()} : null);
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance",
                Proxy.newProxyInstance(loader, new Class<?>[]{WebViewFactoryProvider.class}, (proxy, method, args) -> statics));
        try {
            action.run();
        } finally {
            ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", null);
        }
    }

    private Chosen showChooser() {
        Chosen chosen = new Chosen();
        chrome().onShowFileChooser(webView, chosen, null);
        return chosen;
    }

    @Test
    @Config(shadows = DebuggingWebView.class)
    public void initializeSetsDefaultsAndWiresClients() {
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getBuiltInZoomControls());
        assertFalse(settings.getDisplayZoomControls());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof ARWebView.MyWebClient);
        assertTrue(chrome() instanceof ARWebView.MyChromeClient);
        assertTrue(shadowOf(webView).getJavascriptInterface("HTMLOUT") instanceof ARWebView.HtmlGetter);
        assertTrue(shadowOf(webView).getDownloadListener() != null);

        assertNull(DebuggingWebView.debugging);
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        initialized("arwv", false);
        assertTrue(DebuggingWebView.debugging);
    }

    @Test
    public void browsingCallsReachTheWebView() {
        arwv.loadUrl("https://example.org/");
        arwv.reload();
        assertEquals("https://example.org/", arwv.getUrl());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void pageFinishedRaisesUrlThenInjectsTheHtmlCall() {
        String url = "https://example.org/a b'c";
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(List.of(call("url", url)), raised());
        assertEquals("javascript:HTMLOUT.process('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>',"
                + "'https\\u003a\\u002f\\u002fexample\\u002eorg\\u002fa\\u0020b\\u0027c');", shadowOf(webView).getLastLoadedUrl());

        ((ARWebView.HtmlGetter) shadowOf(webView).getJavascriptInterface("HTMLOUT")).process("<head><title>t</title></head>", url);
        assertEquals(call("html", "<head><title>t</title></head>", url), raised().get(1));
    }

    @Test
    public void linkLoadsAsTheSubAnswers() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        subs.linkAnswer = true;
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/away"));
        subs.linkAnswer = false;
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.org/here"));
        assertEquals(List.of(call("link", "https://example.org/away"), call("link", "https://example.org/here")), subs.calls);

        WebView withoutSub = initialized("nosub", false).getObject();
        assertFalse(shadowOf(withoutSub).getWebViewClient().shouldOverrideUrlLoading(withoutSub, "https://example.org/"));
    }

    @Test
    public void dialogsAreAnsweredByTheSubThroughTheWrappers() {
        List<Object> answers = new ArrayList<>();
        JsResult.ResultReceiver receiver = result -> answers.add(result instanceof JsPromptResult
                ? ((JsPromptResult) result).getStringResult() : result.getResult());
        assertTrue(chrome().onJsAlert(webView, "u", "hello", new JsResult(receiver)));
        JsResult confirm = new JsResult(receiver);
        assertTrue(chrome().onJsConfirm(webView, "u", "sure?", confirm));
        assertTrue(chrome().onJsPrompt(webView, "u", "name?", "", new JsPromptResult(receiver)));
        assertEquals(List.of(call("alert", "u", "hello"), call("confirm", "u", "sure?"), call("prompt", "u", "name?")), raised());
        assertEquals(List.of(true, "typed"), answers);
        assertTrue(shadowOf(confirm).wasCancelled());

        WebView shown = initialized("arwv", true).getObject();
        assertFalse(shadowOf(shown).getWebChromeClient().onJsAlert(shown, "u", "hello", new JsResult(receiver)));
    }

    @Test
    public void downloadStartRaisesItsDetails() {
        shadowOf(webView).getDownloadListener().onDownloadStart("https://example.org/f.zip", "agent", "attachment", "application/zip", 42L);
        assertEquals(List.of(call("download", "https://example.org/f.zip", "agent", "attachment", "application/zip", 42L)), raised());
    }

    @Test
    public void pageInfoIsRaised() {
        Bitmap icon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        chrome().onReceivedTitle(webView, "Title");
        chrome().onReceivedIcon(webView, icon);
        chrome().onReceivedTouchIconUrl(webView, "https://example.org/t.png", true);
        chrome().onProgressChanged(webView, 70);
        assertEquals(List.of(call("title", "Title"), call("icon", icon), call("touch", "https://example.org/t.png", true),
                call("progress", 70)), raised());
    }

    /**
     * Runs the chooser the way a B4A app does (getIntent, SMActivityResult, ResultActivity and the
     * app's result sub) and answers it as the picking app would.
     */
    private ResultActivity pick(int resultCode, Intent data) {
        IntentWrapper chooser = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), arwv.getIntent(1));
        new SMActivityResult().StartActivityForResult(ba, "Picker", chooser, 1);
        ResultActivity picker = Robolectric.buildActivity(ResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(picker).receiveResult(ResultActivity.intent, resultCode, data);
        return picker;
    }

    @Test
    public void fileChooserFlowHandsThePickToThePage() {
        Chosen picked = showChooser();
        assertEquals(List.of(call("chooser")), raised());
        Uri image = Uri.parse("content://media/image/1");
        ResultActivity picker = pick(Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(picker).getNextStartedActivityForResult().intent.getAction());
        assertTrue(picker.isFinishing());
        assertEquals(call("result", 1, Activity.RESULT_OK, image), raised().get(1));
        assertArrayEquals(new Uri[]{image}, picked.given.get(0));

        Chosen cancelled = showChooser();
        pick(Activity.RESULT_CANCELED, null);
        assertEquals(call("result", 1, Activity.RESULT_CANCELED, null), raised().get(3));
        assertEquals(1, cancelled.given.size());
        assertNull(cancelled.given.get(0));

        Chosen noData = showChooser();
        pick(Activity.RESULT_OK, null);
        assertEquals(call("result", 1, Activity.RESULT_OK, null), raised().get(5));
        assertNull(noData.given.get(0));

        ((ARWebView.MyChromeClient) chrome()).openFileChooser(uri -> { });
        assertEquals(call("legacy chooser"), raised().get(6));
    }

    @Test
    public void recreatedRelayLaunchesNoMoreAndOneWithoutItsRequestFinishes() {
        new SMActivityResult().StartActivityForResult(ba, "Picker", (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), new Intent("pick")), 1);
        ResultActivity recreated = Robolectric.buildActivity(ResultActivity.class, shadowOf(activity).getNextStartedActivity()).setup(new Bundle()).get();
        assertNull(shadowOf(recreated).getNextStartedActivity());

        ResultActivity.ba = null;
        ResultActivity.intent = null;
        ResultActivity restarted = Robolectric.buildActivity(ResultActivity.class).setup(new Bundle()).get();
        restarted.onActivityResult(1, Activity.RESULT_OK, null);
        assertTrue(restarted.isFinishing());
    }

    @Test
    public void settingsChangeAndReadBack() {
        ARWebViewSettings settings = new ARWebViewSettings();
        settings.Initialize(arwv.getSettings());
        settings.setTextZoom(150);
        assertEquals(150, webView.getSettings().getTextZoom());
        assertEquals(150, settings.getTextZoom());
        assertEquals(WebSettings.getDefaultUserAgent(activity), settings.getDefaultUserAgent(ba));
    }

    @Test
    public void valueCallbackForwardsTheUri() {
        List<Uri> given = new ArrayList<>();
        ARValueCallback callback = new ARValueCallback();
        callback.Initialize(given::add);
        callback.onReceiveValue(Uri.parse("content://media/image/1"));
        assertEquals(List.of(Uri.parse("content://media/image/1")), given);
    }

    @Test
    public void resultHandlersAnswerOnlyAPendingChooserOfCodeOne() {
        Intent picked = new Intent().setData(Uri.parse("content://media/image/2"));
        arwv.handleResult(1, Activity.RESULT_OK, picked);
        arwv.handleRess(1, Activity.RESULT_OK, picked);
        arwv.handle(1, Activity.RESULT_OK, picked);

        Chosen chosen = showChooser();
        arwv.handleResult(2, Activity.RESULT_OK, picked);
        arwv.handleRess(2, Activity.RESULT_OK, picked);
        arwv.handle(2, Activity.RESULT_OK, picked);
        assertTrue(chosen.given.isEmpty());
        arwv.handle(1, Activity.RESULT_OK, picked);
        assertArrayEquals(new Uri[]{picked.getData()}, chosen.given.get(0));

        Chosen viaRess = showChooser();
        withEngineParsingChooserResults(() -> arwv.handleRess(1, Activity.RESULT_OK, picked));
        assertArrayEquals(new Uri[]{picked.getData()}, viaRess.given.get(0));
        Chosen viaRessNoData = showChooser();
        arwv.handleRess(1, Activity.RESULT_OK, null);
        assertNull(viaRessNoData.given.get(0));
    }

    @Test
    public void secondChooserCancelsThePendingOne() {
        Chosen first = showChooser();
        Chosen second = showChooser();
        assertEquals(1, first.given.size());
        assertNull(first.given.get(0));
        arwv.handleResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/image/3")));
        assertArrayEquals(new Uri[]{Uri.parse("content://media/image/3")}, second.given.get(0));
        assertEquals(1, first.given.size());
    }

    @Test
    public void getIntentBuildsAChooserForCodesOneAndTwo() {
        Intent one = arwv.getIntent(1);
        assertEquals(Intent.ACTION_CHOOSER, one.getAction());
        Intent content = one.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());

        Intent two = arwv.getIntent(2);
        assertEquals(Intent.ACTION_CHOOSER, two.getAction());
        Intent capture = (Intent) two.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertTrue(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().contains("/AndroidExampleFolder/IMG_"));

        assertNull(arwv.getIntent(3));
    }
}
