/*
 * Checks that MainActivity generates wrapper source from WebView's methods. A launch must show
 * that text in textv1 and save exactly that text once under exFile. explanizeMethod and
 * explanizeParams must shape one method's text and its parameter lists as expected.
 */
package ir.torrovik.arwebview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsAndSavesGeneratedSource() throws Exception {
        // Taken before the launch so the filter below keeps only files this run saved, whose names
        // are millisecond times plus .txt. Any other name in the folder makes Long.parseLong
        // throw.
        long start = System.currentTimeMillis();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String text = ((TextView) activity.findViewById(R.id.textv1)).getText().toString();
        assertTrue(text.contains("public java.lang.String getUrl(){\nreturn getObject().getUrl();\n}"));
        assertTrue(text.contains("public void loadUrl(java.lang.String param1){\ngetObject().loadUrl(param1);\n}"));

        File[] saved = MainActivity.exFile.listFiles((dir, name) -> Long.parseLong(name.replace(".txt", "")) >= start);
        // One save per launch, holding the text exactly as shown.
        assertEquals(1, saved.length);
        assertEquals(text, new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void explanizeMethodFormsGettersSettersAndOthers() throws Exception {
        MainActivity activity = new MainActivity();
        // Expected shapes: a getter returns the call on getObject(), void methods such as
        // setWebViewClient and reload only make the call, and canGoBackOrForward's return line
        // starts with a space.
        assertEquals("public int getProgress(){\nreturn getObject().getProgress();\n}",
                activity.explanizeMethod(WebView.class.getMethod("getProgress")));
        assertEquals("public void setWebViewClient(android.webkit.WebViewClient param1){\ngetObject().setWebViewClient(param1);\n}",
                activity.explanizeMethod(WebView.class.getMethod("setWebViewClient", WebViewClient.class)));
        assertEquals("public void reload(){\ngetObject().reload();\n}",
                activity.explanizeMethod(WebView.class.getMethod("reload")));
        assertEquals("public boolean canGoBackOrForward(int param1){\n return getObject().canGoBackOrForward(param1);\n}",
                activity.explanizeMethod(WebView.class.getMethod("canGoBackOrForward", int.class)));
    }

    @Test
    public void explanizeParamsTypesAndNamesEachParameter() throws Exception {
        MainActivity activity = new MainActivity();
        // Yields two strings: type-and-name pairs and bare names, each joined by commas with no
        // space, with names numbered from param1. A nested type is written with dots, as in
        // WebView.VisualStateCallback.
        assertArrayEquals(new String[]{"long param1,android.webkit.WebView.VisualStateCallback param2", "param1,param2"},
                activity.explanizeParams(WebView.class.getMethod("postVisualStateCallback", long.class, WebView.VisualStateCallback.class)));
        // With no parameters both strings are empty.
        assertArrayEquals(new String[]{"", ""}, activity.explanizeParams(WebView.class.getMethod("reload")));
    }
}
