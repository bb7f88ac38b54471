/*
 * Wraps an Android WebView for an event-driven host. Initialize creates the view, applies default
 * settings, and installs page, chrome and download listeners. Each listener forwards its callback
 * as an event named from the lowercased event prefix, an underscore and the lowercased callback
 * name. After each page finishes loading, injected script sends the page's HTML back through a
 * JavaScript interface. File uploads span several calls: a chooser callback stores a pending
 * WebView callback, getIntent builds a camera-or-gallery chooser intent and records where a photo
 * would be saved, and handleResult, handleRess or handle answer the pending callback from an
 * activity result.
 */
package ir.torrovik.arwebview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each instance owns one WebView created in Initialize, and every other method reaches it through
 * getObject(), so Initialize must run before anything else.
 */
@BA.Author("Example Author")
@BA.ShortName("ARWebView")
@BA.ActivityObject
@BA.Version(0.85f)
public class ARWebView extends ViewWrapper<WebView> {
    /**
     * The order of steps matters here: ba and event are stored before setObject, and setObject
     * runs before setUpWebViewDefaults, because that method reads getObject().getSettings() and
     * ba.context.
     */
    public void Initialize(final BA ba, final String event, boolean ShowMsgForAlert) {
        this.ba = ba;
        this.event = event;
        // The flag is inverted into alerts. ShowMsgForAlert true makes the dialog callbacks return
        // false, so the WebView still shows its own dialog alongside the event. ShowMsgForAlert
        // false makes them return true, which suppresses that dialog.
        alerts = !ShowMsgForAlert;
        super.setObject(new WebView(ba.context));
        setUpWebViewDefaults();
        
        // This replaces the ARWebViewUrlClient installed inside setUpWebViewDefaults, so
        // page-finished events come from MyWebClient.
        setWebViewClient(new MyWebClient());
        setWebChromeClient(new MyChromeClient());
        // HTMLOUT is registered only on API level 17 and above. The script that onPageFinished
        // injects calls methods on this name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            addJavascriptInterface(new HtmlGetter(), "HTMLOUT");

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                // With the prefix "Web1" the event name is "web1_ondownloadstart". Its arguments
                // are, in order, url, user agent, content disposition, MIME type and the length as
                // a boxed long.
                ba.raiseEventFromUI(getObject(), event.toLowerCase() + "_onDownloadStart".toLowerCase(), new Object[]{url, userAgent, contentDisposition, mimetype, contentLength});
            }
        });

    }


    
    
    
    public class HtmlGetter {
        @JavascriptInterface
        public void process(String html, String url) {
            // Receives the markup and URL passed by the injected script. With the prefix "Web1"
            // the event is "web1_onpagefinishedgethtml", with html first and url second.
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + "_OnPageFinishedGetHtml".toLowerCase(), new Object[]{html, url});
        }
    }

    /**
     * Adds page-finished reporting on top of the shared URL client. The outer instance goes to the
     * base constructor.
     */
    public class MyWebClient extends ARWebViewUrlClient {
        public MyWebClient() {
            super(ARWebView.this);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This URL event is raised before the script that produces the HTML event is injected.
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + "_OnPageFinishedGetUrl".toLowerCase(), new Object[]{url});
            // The innerHTML of the html element is wrapped between the literal strings '<head>'
            // and '</head>'. The url passes through jsStringLiteral, so quotes or backslashes in
            // it cannot close the literal early.
            view.loadUrl("javascript:HTMLOUT.process('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>'," + jsStringLiteral(url) + ");");
        }
    }

    private static String jsStringLiteral(String value) {
        StringBuilder sb = new StringBuilder(value.length() * 6 + 2);
        sb.append('\'');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                sb.append(String.format(java.util.Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * This is the value returned by the alert, confirm and prompt callbacks. True tells the
     * WebView the dialog is handled, so it shows none of its own.
     */
    private boolean alerts = false;

    /**
     * Forwards chrome callbacks as events and stores the upload callbacks that the handle methods
     * answer later.
     */
    public class MyChromeClient extends WebChromeClient {


        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The JsResult goes to the host as the third event argument, wrapped in ARJsResult.
            // When alerts is true, the page's dialog call stays open until that result is
            // confirmed or cancelled.
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "onJsAlert".toLowerCase(), new Object[]{url, message, new ARJsResult().Initialize(result)});
            return alerts;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "onJsConfirm".toLowerCase(), new Object[]{url, message, new ARJsResult().Initialize(result)});
            return alerts;
        }

        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "onJsPrompt".toLowerCase(), new Object[]{url, message, new ARJsPromptResult().Initialize(result)});
            return alerts;
        }


        /**
         * Stores the single-URI callback, which only the pre-Lollipop branch of handle answers.
         * acceptType is ignored, and the event carries no arguments.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "openFileChooser".toLowerCase(), new Object[]{});
        }

        /**
         * This one-argument form and the three-argument form below both end in the two-argument
         * form with the same callback.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, "");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg, acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // A callback still pending from an earlier chooser is answered with null before being
            // dropped, so each stored callback receives exactly one value.
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "onShowFileChooser".toLowerCase(), new Object[]{});
            // Returning true means the app runs the chooser itself. The stored callback stays
            // pending until handleResult, handleRess or handle answers it, or until the next
            // chooser call answers it with null.
            return true;
        }



        /**
         * The favicon is wrapped in a BitmapWrapper so the event carries it as the host's bitmap
         * type.
         */
        public void onReceivedIcon(WebView view, Bitmap icon) {
            CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
            bmp.setObject(icon);

            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "onReceivedIcon".toLowerCase(), new Object[]{bmp});
        }


        public void onReceivedTitle(WebView view, String title) {
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "onReceivedTitle".toLowerCase(), new Object[]{title});
        }

        public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
            // precomposed is passed as a boxed boolean after the url.
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "onReceivedTouchIconUrl".toLowerCase(), new Object[]{url, precomposed});
        }


        /**
         * WebChromeClient reports newProgress as a percentage from 0 to 100, and it is forwarded
         * unchanged.
         */
        public void onProgressChanged(WebView view, int newProgress) {
            ba.raiseEventFromUI(getObject(), event.toLowerCase() + '_' + "onProgressChanged".toLowerCase(), new Object[]{newProgress});
        }
    }

    /**
     * All three result handlers check for this request code, and getIntent(1) builds the
     * camera-plus-gallery chooser.
     */
    public static final int INPUT_FILE_REQUEST_CODE = 1;
    /**
     * Its value equals INPUT_FILE_REQUEST_CODE, so handle's pre-Lollipop branch accepts the same
     * request code 1.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Holds the pending callback from openFileChooser. handle sets it back to null after answering
     * it.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * The file URI chosen by getIntent(2). handle's pre-Lollipop branch reports it when a
     * successful result comes back without an intent.
     */
    private Uri mCapturedImageURI = null;
    /**
     * Holds the pending multi-URI callback from onShowFileChooser. Null means nothing is waiting
     * for a result.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * The "file:"-prefixed path of the temp file made by getIntent(1). It is used when a
     * successful result has no intent, and it is never cleared, so it may still refer to an
     * earlier capture.
     */
    private String mCameraPhotoPath;
    BA ba;
    /**
     * This prefix is lowercased and joined with an underscore to form every raised event name.
     */
    String event;

    private static final String TAG = ARWebView.class.getSimpleName();
    public static final String EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION";
    /**
     * Request code 1 builds a chooser over ACTION_GET_CONTENT for images and adds camera capture
     * as an extra choice. Code 2 builds a similar chooser whose capture writes to a timestamped
     * file. Any other code returns null. The capture location recorded here is what the handle
     * methods fall back to when a result carries no intent.
     */
    public Intent getIntent(int requestCode) {
        if(requestCode == 1) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A photo file is created only when some activity resolves the capture intent.
        if(takePictureIntent.resolveActivity(ba.activity.getPackageManager()) != null) {
            File photoFile = null;

            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // On failure the error is logged and photoFile stays null, which removes the
                // capture choice below.
                Log.e(TAG, "Unable to create Image File", ex);
            }

            if(photoFile != null) {
                // The "file:" prefix makes the later Uri.parse in handleResult or handle produce a
                // file URI.
                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                // EXTRA_OUTPUT makes the camera write the image to this file. That is why a
                // successful camera result may return no data intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {

                // Without a file to write into, the capture choice is left out.
                takePictureIntent = null;
            }
        }

        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType("image/*");

        Intent[] intentArray;
        if(takePictureIntent != null) {
            intentArray = new Intent[]{takePictureIntent};
        } else {
            // An empty array, rather than null, keeps EXTRA_INITIAL_INTENTS valid, and the chooser
            // then lists only content pickers.
            intentArray = new Intent[0];
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        // The initial intents are shown next to the targets that can handle GET_CONTENT.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        return chooserIntent;
        }else
        if (requestCode==2){
            // Create AndroidExampleFolder at sdcard
            File imageStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES)
                    , "AndroidExampleFolder");
            // mkdirs also creates any missing parent directories the first time this runs.
            if (!imageStorageDir.exists()) {
                // Create AndroidExampleFolder at sdcard
                imageStorageDir.mkdirs();
            }
            // Create camera captured image file path and name
            File file = new File(
                    imageStorageDir + File.separator + "IMG_"
                            + String.valueOf(System.currentTimeMillis())
                            + ".jpg");
            Log.d("File", "File: " + file);
            // Only the path is fixed here, named IMG_ plus the current time in milliseconds plus
            // .jpg. The camera creates the file itself, and the URI is kept so handle can report
            // it.
            mCapturedImageURI = Uri.fromFile(file);
            // Camera capture image intent
            final Intent captureIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            // Create file chooser intent
            Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
            // Set camera intent to file chooser
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS
                    , new Parcelable[] { captureIntent });
            // This branch uses Intent.createChooser, while branch 1 builds ACTION_CHOOSER by hand.
            // Both attach the capture intent through EXTRA_INITIAL_INTENTS.
            return chooserIntent;
        } else {
            // Callers must expect null for any request code other than 1 or 2.
            return null;
        }
    }

    /**
     * Creates a temporary JPEG file in the public pictures directory.
     */
    private File createImageFile() throws IOException {
        // SimpleDateFormat here uses the default locale and time zone, giving a prefix shaped like
        // JPEG_yyyyMMdd_HHmmss_.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File imageStorageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a unique part between prefix and suffix, so two calls in the same
        // second still get different files. It throws IOException when the directory is missing or
        // cannot be written.
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                imageStorageDir /* directory */
        );
    }





    /**
     * Answers the pending multi-URI callback for request code 1. Any other code, or no pending
     * callback, leaves all state untouched.
     */
    public void handleResult (int requestCode, int resultCode, Intent intent) {
        if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
            Uri[] results = null;

            // Check that the response is a good one
            if(resultCode == Activity.RESULT_OK) {
                // A camera capture writes to EXTRA_OUTPUT and may return no intent, so the
                // recorded camera path is reported instead.
                if(intent == null) {
                    // If there is not data, then we may have taken a photo
                    if(mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    // A gallery pick puts the chosen content URI in the intent's data.
                    String dataString = intent.getDataString();
                    if(dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            // Null results signal cancellation. That covers a non-OK result code, and also
            // RESULT_OK with an intent that has no data.
            mFilePathCallback.onReceiveValue(results);
            // The callback is cleared so that repeating the call for the same result does nothing.
            mFilePathCallback = null;
        }
    }

    /**
     * Like handleResult, but FileChooserParams.parseResult, available from API 21, turns the
     * result code and intent into URIs and gives null for a non-OK result. A null intent always
     * yields null, so a camera capture that returns no intent reports nothing.
     */
    public void handleRess (int requestCode, int resultCode, Intent intent) {
        if (requestCode == INPUT_FILE_REQUEST_CODE && mFilePathCallback != null) {
            if (intent != null) {
                mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult
                        (resultCode, intent));
                mFilePathCallback = null;
            } else {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        }
    }

    /**
     * Chooses a path by API level. On 21 and above it applies handleResult's logic to the
     * multi-URI callback. On 19 and below it answers the single-URI callback. On API 20 neither
     * branch runs and nothing is answered.
     */
    public void handle (int requestCode, int resultCode, Intent intent) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null ) {
                return;
            }

            Uri[] results = null;

            // Check that the response is a good one
            if(resultCode == Activity.RESULT_OK) {
                if(intent == null) {
                    // If there is not data, then we may have taken a photo
                    if(mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = intent.getDataString();
                    if(dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            // The callback is answered exactly once and then cleared.
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        } else {
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                // FILECHOOSER_RESULTCODE is 1, the same code the Lollipop branch checks.
                if(requestCode != FILECHOOSER_RESULTCODE || mUploadMessage == null) {
                    return;
                }
                if (requestCode == FILECHOOSER_RESULTCODE) {

                    if (null == mUploadMessage) return;
                    Uri result = null;

                    try {
                        // A non-OK result gives null. Otherwise a missing intent falls back to the
                        // URI stored by getIntent(2).
                        if (resultCode != Activity.RESULT_OK) {
                            result = null;
                        } else {
                            // retrieve from the private variable if the intent is null
                            result = intent == null ? mCapturedImageURI : intent.getData();
                        }
                    } catch (Exception e) {
                        // Any exception while reading the result is shown as a long toast. result
                        // keeps whatever it held, and the callback is still answered below.
                        Toast.makeText(ba.context, "activity :" + e,
                                Toast.LENGTH_LONG).show();
                    }
                    // Answered once, then cleared so a stale callback cannot be reused.
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                }
            }
        } // end else

    }


    /**
     * Turns on JavaScript, wide viewport with overview mode and built-in zoom, and installs the
     * base URL client. It reads ba.context and getObject(), so the WebView must already exist.
     */
    public void setUpWebViewDefaults() {
        WebSettings s = getObject().getSettings();
        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setBuiltInZoomControls(true);
        // setDisplayZoomControls exists from API 11, and this check runs it from API 12. Pinch
        // zoom stays available while the on-screen buttons are hidden.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB)
            s.setDisplayZoomControls(false);
        // Debugging is switched on only for builds flagged debuggable, and only from API 19, where
        // the static method exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (ba.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // Calling this method again after Initialize swaps MyWebClient back to the base client,
        // which stops the page-finished events.
        getObject().setWebViewClient(new ARWebViewUrlClient(this));

    }




    /**
     * The static call applies to every WebView in the process, not just this one, and exists from
     * API 19.
     */
    public void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }



    /**
     * From here on, each method casts getObject() to WebView and forwards the call unchanged, so
     * each needs Initialize to have run.
     */
    public java.lang.CharSequence getAccessibilityClassName() { return ((WebView)getObject()).getAccessibilityClassName(); }
    public android.view.accessibility.AccessibilityNodeProvider getAccessibilityNodeProvider() { return ((WebView)getObject()).getAccessibilityNodeProvider(); }
    public android.net.http.SslCertificate getCertificate() { return ((WebView)getObject()).getCertificate(); }
    public int getContentHeight() { return ((WebView)getObject()).getContentHeight(); }
    public android.graphics.Bitmap getFavicon() { return ((WebView)getObject()).getFavicon(); }
    public android.os.Handler getHandler() { return ((WebView)getObject()).getHandler(); }
    public android.webkit.WebView.HitTestResult getHitTestResult() { return ((WebView)getObject()).getHitTestResult(); }
    public java.lang.String[] getHttpAuthUsernamePassword(java.lang.String ahost, java.lang.String arealm) { return ((WebView)getObject()).getHttpAuthUsernamePassword(ahost, arealm); }
    public java.lang.String getOriginalUrl() { return ((WebView)getObject()).getOriginalUrl(); }
    public int getProgress() { return ((WebView)getObject()).getProgress(); }
    public float getScale() { return ((WebView)getObject()).getScale(); }
    public android.webkit.WebSettings getSettings() { return ((WebView)getObject()).getSettings(); }
    public java.lang.String getTitle() { return ((WebView)getObject()).getTitle(); }
    public java.lang.String getUrl() { return ((WebView)getObject()).getUrl(); }
    public void setBackgroundColor(int abackgroundcolor) { ((WebView)getObject()).setBackgroundColor(abackgroundcolor); }
    public void setCertificate(android.net.http.SslCertificate acertificate) { ((WebView)getObject()).setCertificate(acertificate); }
    public void setDownloadListener(android.webkit.DownloadListener alistener) { ((WebView)getObject()).setDownloadListener(alistener); }
    public void setFindListener(android.webkit.WebView.FindListener alistener) { ((WebView)getObject()).setFindListener(alistener); }
    public void setHorizontalScrollbarOverlay(boolean aoverlay) { ((WebView)getObject()).setHorizontalScrollbarOverlay(aoverlay); }
    public void setHttpAuthUsernamePassword(java.lang.String ahost, java.lang.String arealm, java.lang.String ausername, java.lang.String apassword) { ((WebView)getObject()).setHttpAuthUsernamePassword(ahost, arealm, ausername, apassword); }
    public void setInitialScale(int ascaleinpercent) { ((WebView)getObject()).setInitialScale(ascaleinpercent); }
    public void setLayerType(int alayertype, android.graphics.Paint apaint) { ((WebView)getObject()).setLayerType(alayertype, apaint); }
    public void setLayoutParams(android.view.ViewGroup.LayoutParams alayoutparams) { ((WebView)getObject()).setLayoutParams(alayoutparams); }
    public void setMapTrackballToArrowKeys(boolean ashouldmaptrackballtoarrowkeys) { ((WebView)getObject()).setMapTrackballToArrowKeys(ashouldmaptrackballtoarrowkeys); }
    public void setNetworkAvailable(boolean anetworkup) { ((WebView)getObject()).setNetworkAvailable(anetworkup); }
    public void setOverScrollMode(int amode) { ((WebView)getObject()).setOverScrollMode(amode); }
    public void setPictureListener(android.webkit.WebView.PictureListener alistener) { ((WebView)getObject()).setPictureListener(alistener); }
    public void setScrollBarStyle(int astyle) { ((WebView)getObject()).setScrollBarStyle(astyle); }
    public void setVerticalScrollbarOverlay(boolean aoverlay) { ((WebView)getObject()).setVerticalScrollbarOverlay(aoverlay); }
    /**
     * A client set here replaces MyChromeClient, and with it every chrome event and the upload
     * callback capture.
     */
    public void setWebChromeClient(android.webkit.WebChromeClient aclient) { ((WebView)getObject()).setWebChromeClient(aclient); }
    /**
     * A client set here replaces MyWebClient, so the page-finished URL and HTML events stop.
     */
    public void setWebViewClient(android.webkit.WebViewClient aclient) { ((WebView)getObject()).setWebViewClient(aclient); }
    public void clearClientCertPreferences(java.lang.Runnable aonCleared) { ((WebView)getObject()).clearClientCertPreferences(aonCleared); }
    public void enableSlowWholeDocumentDraw() { ((WebView)getObject()).enableSlowWholeDocumentDraw(); }
    public java.lang.String findAddress(java.lang.String aaddress) { return ((WebView)getObject()).findAddress(aaddress); }
    /**
     * Registering another object under HTMLOUT replaces the HtmlGetter that the page-finished
     * script calls.
     */
    public void addJavascriptInterface(java.lang.Object aobject, java.lang.String ainterfacename) { ((WebView)getObject()).addJavascriptInterface(aobject, ainterfacename); }
    public boolean canGoBack() { return ((WebView)getObject()).canGoBack(); }
    public boolean canGoBackOrForward(int asteps) { return ((WebView)getObject()).canGoBackOrForward(asteps); }
    public boolean canGoForward() { return ((WebView)getObject()).canGoForward(); }
    public boolean canZoomIn() { return ((WebView)getObject()).canZoomIn(); }
    public boolean canZoomOut() { return ((WebView)getObject()).canZoomOut(); }
    public android.graphics.Picture capturePicture() { return ((WebView)getObject()).capturePicture(); }
    public void clearCache(boolean aincludediskfiles) { ((WebView)getObject()).clearCache(aincludediskfiles); }
    public void clearFormData() { ((WebView)getObject()).clearFormData(); }
    public void clearHistory() { ((WebView)getObject()).clearHistory(); }
    public void clearMatches() { ((WebView)getObject()).clearMatches(); }
    public void clearSslPreferences() { ((WebView)getObject()).clearSslPreferences(); }
    public void clearView() { ((WebView)getObject()).clearView(); }
    public void computeScroll() { ((WebView)getObject()).computeScroll(); }
    public android.webkit.WebBackForwardList copyBackForwardList() { return ((WebView)getObject()).copyBackForwardList(); }
    public android.print.PrintDocumentAdapter createPrintDocumentAdapter() { return ((WebView)getObject()).createPrintDocumentAdapter(); }
    public android.print.PrintDocumentAdapter createPrintDocumentAdapter(java.lang.String adocumentname) { return ((WebView)getObject()).createPrintDocumentAdapter(adocumentname); }
    public android.webkit.WebMessagePort[] createWebMessageChannel() { return ((WebView)getObject()).createWebMessageChannel(); }
    /**
     * After destroy the wrapped WebView must not be used again.
     */
    public void destroy() { ((WebView)getObject()).destroy(); }
    public boolean dispatchKeyEvent(android.view.KeyEvent aevent) { return ((WebView)getObject()).dispatchKeyEvent(aevent); }
    public void documentHasImages(android.os.Message aresponse) { ((WebView)getObject()).documentHasImages(aresponse); }
    /**
     * The script's result reaches aresultcallback asynchronously. The method exists from API 19.
     */
    public void evaluateJavascript(java.lang.String ascript, android.webkit.ValueCallback aresultcallback) { ((WebView)getObject()).evaluateJavascript(ascript, aresultcallback); }
    public int findAll(java.lang.String afind) { return ((WebView)getObject()).findAll(afind); }
    public void findAllAsync(java.lang.String asearch) { ((WebView)getObject()).findAllAsync(asearch); }
    public android.view.View findFocus() { return ((WebView)getObject()).findFocus(); }
    public void findNext(boolean aforward) { ((WebView)getObject()).findNext(aforward); }
    public void flingScroll(int avx, int avy) { ((WebView)getObject()).flingScroll(avx, avy); }
    public void freeMemory() { ((WebView)getObject()).freeMemory(); }
    public void goBack() { ((WebView)getObject()).goBack(); }
    public void goBackOrForward(int asteps) { ((WebView)getObject()).goBackOrForward(asteps); }
    public void goForward() { ((WebView)getObject()).goForward(); }
    public void invokeZoomPicker() { ((WebView)getObject()).invokeZoomPicker(); }
    public boolean isPrivateBrowsingEnabled() { return ((WebView)getObject()).isPrivateBrowsingEnabled(); }
    public void loadData(java.lang.String adata, java.lang.String amimetype, java.lang.String aencoding) { ((WebView)getObject()).loadData(adata, amimetype, aencoding); }
    public void loadDataWithBaseURL(java.lang.String abaseurl, java.lang.String adata, java.lang.String amimetype, java.lang.String aencoding, java.lang.String ahistoryurl) { ((WebView)getObject()).loadDataWithBaseURL(abaseurl, adata, amimetype, aencoding, ahistoryurl); }
    /**
     * Each load that finishes also raises the page-finished URL and HTML events through
     * MyWebClient.
     */
    public void loadUrl(java.lang.String aurl) { ((WebView)getObject()).loadUrl(aurl); }
    public void loadUrl(java.lang.String aurl, java.util.Map aadditionalhttpheaders) { ((WebView)getObject()).loadUrl(aurl, aadditionalhttpheaders); }
    public boolean overlayHorizontalScrollbar() { return ((WebView)getObject()).overlayHorizontalScrollbar(); }
    public boolean overlayVerticalScrollbar() { return ((WebView)getObject()).overlayVerticalScrollbar(); }
    public boolean pageDown(boolean abottom) { return ((WebView)getObject()).pageDown(abottom); }
    public boolean pageUp(boolean atop) { return ((WebView)getObject()).pageUp(atop); }
    /**
     * pauseTimers and resumeTimers act on every WebView in the process, not only this one.
     */
    public void pauseTimers() { ((WebView)getObject()).pauseTimers(); }
    public boolean performLongClick() { return ((WebView)getObject()).performLongClick(); }
    public void postUrl(java.lang.String aurl, byte[] apostdata) { ((WebView)getObject()).postUrl(aurl, apostdata); }
    public void postVisualStateCallback(long arequestid, android.webkit.WebView.VisualStateCallback acallback) { ((WebView)getObject()).postVisualStateCallback(arequestid, acallback); }
    public void postWebMessage(android.webkit.WebMessage amessage, android.net.Uri atargetorigin) { ((WebView)getObject()).postWebMessage(amessage, atargetorigin); }
    public void reload() { ((WebView)getObject()).reload(); }
    public void removeJavascriptInterface(java.lang.String ainterfacename) { ((WebView)getObject()).removeJavascriptInterface(ainterfacename); }
    public boolean requestChildRectangleOnScreen(android.view.View achild, android.graphics.Rect arectangle, boolean aimmediate) { return ((WebView)getObject()).requestChildRectangleOnScreen(achild, arectangle, aimmediate); }
    public void requestFocusNodeHref(android.os.Message ahrefmsg) { ((WebView)getObject()).requestFocusNodeHref(ahrefmsg); }
    public void requestImageRef(android.os.Message amsg) { ((WebView)getObject()).requestImageRef(amsg); }
    public android.webkit.WebBackForwardList restoreState(android.os.Bundle ainstate) { return ((WebView)getObject()).restoreState(ainstate); }
    public void resumeTimers() { ((WebView)getObject()).resumeTimers(); }
    public void savePassword(java.lang.String ahost, java.lang.String ausername, java.lang.String apassword) { ((WebView)getObject()).savePassword(ahost, ausername, apassword); }
    public android.webkit.WebBackForwardList saveState(android.os.Bundle aoutstate) { return ((WebView)getObject()).saveState(aoutstate); }
    public void saveWebArchive(java.lang.String afilename) { ((WebView)getObject()).saveWebArchive(afilename); }
    public void saveWebArchive(java.lang.String abasename, boolean aautoname, android.webkit.ValueCallback<java.lang.String> acallback) { ((WebView)getObject()).saveWebArchive(abasename, aautoname, acallback); }
    public boolean shouldDelayChildPressedState() { return ((WebView)getObject()).shouldDelayChildPressedState(); }
    public boolean showFindDialog(java.lang.String atext, boolean ashowiimeoption) { return ((WebView)getObject()).showFindDialog(atext, ashowiimeoption); }
    public void stopLoading() { ((WebView)getObject()).stopLoading(); }
    public void zoomBy(float azoomfactor) { ((WebView)getObject()).zoomBy(azoomfactor); }
    public boolean zoomIn() { return ((WebView)getObject()).zoomIn(); }
    /**
     * Requests focus with FOCUS_DOWN as the direction hint and drops the boolean result.
     */
    public void reqFocus() { ((WebView)getObject()).requestFocus(View.FOCUS_DOWN); }
    public boolean zoomOut() { return ((WebView)getObject()).zoomOut(); }

}
