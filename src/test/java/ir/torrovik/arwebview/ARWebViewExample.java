/*
 * Plays both sides of a B4A app around ARWebView. It builds the view from the file named by the
 * page property. It then feeds the view's clients the progress, title, page-finished, HTML and
 * link callbacks a browser would send, and the arwv_ subs print what they receive. pageHost is set
 * first and decides which links the link sub overrides.
 */
package ir.torrovik.arwebview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The library's start, not a test: plays a B4A app that uses ARWebView (this class is its module,
 * holding the event subs) and, since Robolectric's WebView renders nothing, the page engine too.
 * Run with {@code mvn -q test -Dtest=ARWebViewExample -Dpage=path/to/page.html}.
 */
@RunWith(RobolectricTestRunner.class)
public class ARWebViewExample {
    private String pageHost;

    @Test
    public void run() throws Exception {
        // Throws NullPointerException when -Dpage is not given.
        File page = new File(System.getProperty("page")).getAbsoluteFile();
        String html = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
        String url = page.toURI().toString();
        pageHost = Uri.parse(url).getHost();

        // The app's part.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ARWebView arwv = new ARWebView();
        // Passing this makes the arwv_ methods below the subs that BA finds for the event name
        // arwv.
        arwv.Initialize(new BA(activity, this), "arwv", false);
        activity.setContentView(arwv.getObject());
        arwv.loadUrl(url);

        // The page engine's part.
        WebView webView = arwv.getObject();
        ShadowWebView engine = shadowOf(webView);
        WebViewClient client = engine.getWebViewClient();
        engine.getWebChromeClient().onProgressChanged(webView, 100);
        // The pattern is case-insensitive, lets dot match newlines and is lazy, so only the first
        // title is sent, even when it spans lines.
        Matcher title = Pattern.compile("(?is)<title>(.*?)</title>").matcher(html);
        if (title.find()) {
            engine.getWebChromeClient().onReceivedTitle(webView, title.group(1));
        }
        client.onPageFinished(webView, url);
        // Runs whatever was posted to the main looper, so subs raised through it print before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("injected JavaScript: " + engine.getLastLoadedUrl());
        // Wraps the html element's content in head tags, or the whole file when it has no html
        // tag; this is the form the injected script sends to HTMLOUT.process.
        Matcher inner = Pattern.compile("(?is)<html[^>]*>(.*)</html>").matcher(html);
        ((ARWebView.HtmlGetter) engine.getJavascriptInterface("HTMLOUT"))
                .process("<head>" + (inner.find() ? inner.group(1) : html) + "</head>", url);
        shadowOf(Looper.getMainLooper()).idle();
        Matcher link = Pattern.compile("(?i)href\\s*=\\s*[\"']([^\"']*)[\"']").matcher(html);
        while (link.find()) {
            // Relative targets resolve against the page's URI, so b.html next to file:/d/a.html
            // gives file:/d/b.html.
            String target = page.toURI().resolve(link.group(1)).toString();
            System.out.println("link " + target + " overridden: " + client.shouldOverrideUrlLoading(webView, target));
        }
    }

    public void arwv_onPageFinishedGetUrl(String url) {
        System.out.println("arwv_onPageFinishedGetUrl(" + url + ")");
    }

    public void arwv_onPageFinishedGetHtml(String html, String url) {
        System.out.println("arwv_onPageFinishedGetHtml(" + html + ", " + url + ")");
    }

    /** Overrides the links that leave the page's host. */
    public boolean arwv_shouldOverrideUrlLoading(String url) {
        System.out.println("arwv_shouldOverrideUrlLoading(" + url + ")");
        // For a file URI like file:/d/a.html the host is null, and Objects.equals matches two
        // nulls. So the sub returns false for other file links and true for links that carry a
        // host.
        return !Objects.equals(Uri.parse(url).getHost(), pageHost);
    }

    public void arwv_onReceivedTitle(String title) {
        System.out.println("arwv_onReceivedTitle(" + title + ")");
    }

    public void arwv_onProgressChanged(int percent) {
        System.out.println("arwv_onProgressChanged(" + percent + ")");
    }
}
