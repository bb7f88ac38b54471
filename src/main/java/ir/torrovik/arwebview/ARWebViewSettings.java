/*
 * Exposes an Android WebSettings object to B4A code. Initialize stores the instance in the
 * wrapper. Every other member then fetches it with getObject and forwards to the WebSettings
 * method of the same name, except getDefaultUserAgent, which uses a static call. No value is
 * cached or checked here. Each read reflects the wrapped settings as they are at that moment, and
 * each write goes straight to them, so WebSettings alone handles ranges and constants. Initialize
 * must run before any other member, since all of them read the wrapped object.
 */
package ir.torrovik.arwebview;

import android.webkit.WebSettings;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * ShortName sets the type name that B4A code declares and sees, independent of the Java class
 * name.
 */
@BA.ShortName("ARWebViewSettings")
public class ARWebViewSettings extends AbsObjectWrapper<WebSettings> {
    /**
     * Stores the given WebSettings as the wrapped object that every other member fetches with
     * getObject, so this must run first. A second call sends all later reads and writes to the new
     * instance.
     */
    public void Initialize(WebSettings ws)
    {
        setObject(ws);
    }

        /**
         * The BA parameter supplies the context for the static WebSettings.getDefaultUserAgent.
         * The result is therefore the device's default agent string, unaffected by any value
         * stored with setUserAgentString.
         */
        public String getDefaultUserAgent(BA ba) {
            WebSettings ws=getObject();
            return WebSettings.getDefaultUserAgent(ba.context);
        }
        public boolean getAllowContentAccess(){
            WebSettings ws=getObject();
            return ws.getAllowContentAccess();
        }
        public boolean getAllowFileAccess(){
            WebSettings ws=getObject();
            return ws.getAllowFileAccess();
        }
        public boolean getAllowFileAccessFromFileURLs() {
            WebSettings ws=getObject();
            return ws.getAllowFileAccessFromFileURLs();
        }


        public boolean getAllowUniversalAccessFromFileURLs() {
            WebSettings ws=getObject();
            return ws.getAllowUniversalAccessFromFileURLs();
        }

        public boolean getBlockNetworkImage() {
            WebSettings ws=getObject();
            return ws.getBlockNetworkImage();
        }


        public boolean getBlockNetworkLoads() {
            WebSettings ws=getObject();
            return ws.getBlockNetworkLoads();
        }


        public boolean getBuiltInZoomControls() {
            WebSettings ws=getObject();
            return ws.getBuiltInZoomControls();
        }


        /**
         * Returns one of the WebSettings LOAD_ constants: LOAD_DEFAULT (-1), LOAD_NORMAL (0),
         * LOAD_CACHE_ELSE_NETWORK (1), LOAD_NO_CACHE (2) or LOAD_CACHE_ONLY (3). setCacheMode
         * accepts the same values.
         */
        public int getCacheMode() {
            WebSettings ws=getObject();
            return ws.getCacheMode();
        }

        public String getCursiveFontFamily() {
            WebSettings ws=getObject();
            return ws.getCursiveFontFamily();
        }


        public boolean getDatabaseEnabled() {
            WebSettings ws=getObject();
            return ws.getDatabaseEnabled();
        }


        public String getDatabasePath() {
            WebSettings ws=getObject();
            return ws.getDatabasePath();
        }


        /**
         * WebSettings keeps font sizes between 1 and 72 and pins setter values outside that range.
         * A getter can therefore return something other than the value last passed in; for
         * example, a size of 100 reads back as 72.
         */
        public int getDefaultFixedFontSize() {
            WebSettings ws=getObject();
            return ws.getDefaultFixedFontSize();
        }

        public int getDefaultFontSize() {
            WebSettings ws=getObject();
            return ws.getDefaultFontSize();
        }

        public String getDefaultTextEncodingName() {
            WebSettings ws=getObject();
            return ws.getDefaultTextEncodingName();
        }


        public WebSettings.ZoomDensity getDefaultZoom() {
            WebSettings ws=getObject();
            return ws.getDefaultZoom();
        }

        /**
         * Returns a bit mask of WebSettings MENU_ITEM_ flags naming the text-selection menu items
         * that are hidden. MENU_ITEM_NONE (0) means nothing is hidden.
         */
        public int getDisabledActionModeMenuItems() {
            WebSettings ws=getObject();
            return ws.getDisabledActionModeMenuItems();
        }

        public boolean getDisplayZoomControls() {
            WebSettings ws=getObject();
            return ws.getDisplayZoomControls();
        }


        public boolean getDomStorageEnabled() {
            WebSettings ws=getObject();
            return ws.getDomStorageEnabled();
        }

        public String getFantasyFontFamily() {
            WebSettings ws=getObject();
            return ws.getFantasyFontFamily();
        }

        public String getFixedFontFamily() {
            WebSettings ws=getObject();
            return ws.getFixedFontFamily();
        }


        public boolean getJavaScriptCanOpenWindowsAutomatically() {
            WebSettings ws=getObject();
            return ws.getJavaScriptCanOpenWindowsAutomatically();
        }


        public boolean getJavaScriptEnabled() {
            WebSettings ws=getObject();
            return ws.getJavaScriptEnabled();
        }

        public WebSettings.LayoutAlgorithm getLayoutAlgorithm() {
            WebSettings ws=getObject();
            return ws.getLayoutAlgorithm();
        }

        public boolean getLightTouchEnabled() {
            WebSettings ws=getObject();
            return ws.getLightTouchEnabled();
        }


        public boolean getLoadWithOverviewMode() {
            WebSettings ws=getObject();
            return ws.getLoadWithOverviewMode();
        }


        public boolean getLoadsImagesAutomatically() {
            WebSettings ws=getObject();
            return ws.getLoadsImagesAutomatically();
        }


        public boolean getMediaPlaybackRequiresUserGesture() {
            WebSettings ws=getObject();
            return ws.getMediaPlaybackRequiresUserGesture();
        }


        public int getMinimumFontSize() {
            WebSettings ws=getObject();
            return ws.getMinimumFontSize();
        }


        public int getMinimumLogicalFontSize() {
            WebSettings ws=getObject();
            return ws.getMinimumLogicalFontSize();
        }

        /**
         * Returns MIXED_CONTENT_ALWAYS_ALLOW (0), MIXED_CONTENT_NEVER_ALLOW (1) or
         * MIXED_CONTENT_COMPATIBILITY_MODE (2), which decides whether a secure page may load
         * insecure subresources.
         */
        public int getMixedContentMode() {
            WebSettings ws=getObject();
            return ws.getMixedContentMode();
        }


        public boolean getOffscreenPreRaster() {
            WebSettings ws=getObject();
            return ws.getOffscreenPreRaster();
        }


        public WebSettings.PluginState getPluginState() {
            WebSettings ws=getObject();
            return ws.getPluginState();
        }


        public String getSansSerifFontFamily() {
            WebSettings ws=getObject();
            return ws.getSansSerifFontFamily();
        }


        public boolean getSaveFormData() {
            WebSettings ws=getObject();
            return ws.getSaveFormData();
        }


        public boolean getSavePassword() {
            WebSettings ws=getObject();
            return ws.getSavePassword();
        }


        public String getSerifFontFamily() {
            WebSettings ws=getObject();
            return ws.getSerifFontFamily();
        }


        public String getStandardFontFamily() {
            WebSettings ws=getObject();
            return ws.getStandardFontFamily();
        }

        public WebSettings.TextSize getTextSize() {
            WebSettings ws=getObject();
            return ws.getTextSize();
        }

        /**
         * Text zoom is a percentage of the page's text size: 100 is unscaled, and 150 draws text
         * at one and a half times its size.
         */
        public int getTextZoom() {
            WebSettings ws=getObject();
            return ws.getTextZoom();
        }


        public boolean getUseWideViewPort() {
            WebSettings ws=getObject();
            return ws.getUseWideViewPort();
        }


        /**
         * Returns the agent string the wrapped settings currently use. This is the default agent
         * until setUserAgentString stores another one.
         */
        public String getUserAgentString() {
            WebSettings ws=getObject();
            return ws.getUserAgentString();
        }


        /**
         * Setters pass their argument straight through without checks, so the valid ranges and
         * accepted constants are those of WebSettings itself.
         */
        public void setAllowContentAccess(boolean allow) {
            WebSettings ws=getObject();
            ws.setAllowContentAccess(allow);
        }


        public void setAllowFileAccess(boolean allow) {
            WebSettings ws=getObject();
            ws.setAllowFileAccess(allow);
        }


        public void setAllowFileAccessFromFileURLs(boolean flag) {
            WebSettings ws=getObject();
            ws.setAllowFileAccessFromFileURLs(flag);
        }


        public void setAllowUniversalAccessFromFileURLs(boolean flag) {
            WebSettings ws=getObject();
            ws.setAllowUniversalAccessFromFileURLs(flag);
        }



        public void setAppCacheEnabled(boolean flag) {
            WebSettings ws=getObject();
            ws.setAppCacheEnabled(flag);
        }


        public void setAppCacheMaxSize(long appCacheMaxSize) {
            WebSettings ws=getObject();
            ws.setAppCacheMaxSize(appCacheMaxSize);
        }

        public void setAppCachePath(String appCachePath) {
            WebSettings ws=getObject();
            ws.setAppCachePath(appCachePath);
        }


        /**
         * True stops only images from loading over the network. This has an effect only while
         * getLoadsImagesAutomatically is true.
         */
        public void setBlockNetworkImage(boolean flag) {
            WebSettings ws=getObject();
            ws.setBlockNetworkImage(flag);
        }


        /**
         * True stops every resource from loading over the network. WebSettings throws
         * SecurityException if false is set while the app lacks the INTERNET permission.
         */
        public void setBlockNetworkLoads(boolean flag) {
            WebSettings ws=getObject();
            ws.setBlockNetworkLoads(flag);
        }


        /**
         * Built-in zoom also needs setSupportZoom true. setDisplayZoomControls then decides
         * whether the on-screen buttons appear alongside pinch zoom.
         */
        public void setBuiltInZoomControls(boolean enabled) {
            WebSettings ws=getObject();
            ws.setBuiltInZoomControls(enabled);
        }


        public void setCacheMode(int mode) {
            WebSettings ws=getObject();
            ws.setCacheMode(mode);
        }


        public void setCursiveFontFamily(String font) {
            WebSettings ws=getObject();
            ws.setCursiveFontFamily(font);
        }


        public void setDatabaseEnabled(boolean flag) {
            WebSettings ws=getObject();
            ws.setDatabaseEnabled(flag);
        }


        public void setDatabasePath(String databasePath) {
            WebSettings ws=getObject();
            ws.setDatabasePath(databasePath);
        }


        public void setDefaultFixedFontSize(int size) {
            WebSettings ws=getObject();
            ws.setDefaultFixedFontSize(size);
        }

        public void setDefaultFontSize(int size) {
            WebSettings ws=getObject();
            ws.setDefaultFontSize(size);
        }

        public void setDefaultTextEncodingName(String encoding) {
            WebSettings ws=getObject();
            ws.setDefaultTextEncodingName(encoding);
        }


        public void setDefaultZoom(WebSettings.ZoomDensity zoom) {
            WebSettings ws=getObject();
            ws.setDefaultZoom(zoom);
        }


        /**
         * Takes a bit mask. MENU_ITEM_SHARE (1), MENU_ITEM_WEB_SEARCH (2) and
         * MENU_ITEM_PROCESS_TEXT (4) combine by OR, so 1|2 = 3 hides share and web search but
         * keeps the process-text items.
         */
        public void setDisabledActionModeMenuItems(int menuItems) {
            WebSettings ws=getObject();
            ws.setDisabledActionModeMenuItems(menuItems);
        }


        public void setDisplayZoomControls(boolean enabled) {
            WebSettings ws=getObject();
            ws.setDisplayZoomControls(enabled);
        }

        /**
         * DOM storage is off by default in WebSettings, so pages that use localStorage need true
         * here.
         */
        public void setDomStorageEnabled(boolean flag) {
            WebSettings ws=getObject();
            ws.setDomStorageEnabled(flag);
        }


        public void setEnableSmoothTransition(boolean enable) {
            WebSettings ws=getObject();
            ws.setEnableSmoothTransition(enable);
        }

        public void setFantasyFontFamily(String font) {
            WebSettings ws=getObject();
            ws.setFantasyFontFamily(font);
        }

        public void setFixedFontFamily(String font) {
            WebSettings ws=getObject();
            ws.setFixedFontFamily(font);
        }

        public void setGeolocationDatabasePath(String databasePath) {
            WebSettings ws=getObject();
            ws.setGeolocationDatabasePath(databasePath);
        }

        public void setGeolocationEnabled(boolean flag) {
            WebSettings ws=getObject();
            ws.setGeolocationEnabled(flag);
        }


        /**
         * Lets window.open run without a user gesture. Whether a new window is actually created
         * also depends on setSupportMultipleWindows and the WebChromeClient.
         */
        public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
            WebSettings ws=getObject();
            ws.setJavaScriptCanOpenWindowsAutomatically(flag);
        }


        /**
         * JavaScript is off by default in WebSettings, so script-driven pages need true here.
         */
        public void setJavaScriptEnabled(boolean flag) {
            WebSettings ws=getObject();
            ws.setJavaScriptEnabled(flag);
        }

        public void setLayoutAlgorithm(WebSettings.LayoutAlgorithm l) {
            WebSettings ws=getObject();
            ws.setLayoutAlgorithm(l);
        }


        public void setLightTouchEnabled(boolean enabled) {
            WebSettings ws=getObject();
            ws.setLightTouchEnabled(enabled);
        }

        /**
         * True makes the WebView zoom out on load until the content fits the screen by width.
         */
        public void setLoadWithOverviewMode(boolean overview) {
            WebSettings ws=getObject();
            ws.setLoadWithOverviewMode(overview);
        }

        public void setLoadsImagesAutomatically(boolean flag) {
            WebSettings ws=getObject();
            ws.setLoadsImagesAutomatically(flag);
        }


        public void setMediaPlaybackRequiresUserGesture(boolean require) {
            WebSettings ws=getObject();
            ws.setMediaPlaybackRequiresUserGesture(require);
        }


        /**
         * Text below this size is drawn at this size. Like the other font sizes, the value is
         * pinned to the range 1 to 72.
         */
        public void setMinimumFontSize(int size) {
            WebSettings ws=getObject();
            ws.setMinimumFontSize(size);
        }


        public void setMinimumLogicalFontSize(int size) {
            WebSettings ws=getObject();
            ws.setMinimumLogicalFontSize(size);
        }


        /**
         * Accepts the same three MIXED_CONTENT_ constants that getMixedContentMode returns.
         */
        public void setMixedContentMode(int mode) {
            WebSettings ws=getObject();
            ws.setMixedContentMode(mode);
        }


        public void setNeedInitialFocus(boolean flag) {
            WebSettings ws=getObject();
            ws.setNeedInitialFocus(flag);
        }



        public void setOffscreenPreRaster(boolean enabled) {
            WebSettings ws= getObject();
            ws.setOffscreenPreRaster(enabled);
        }


        public void setPluginState(WebSettings.PluginState state) {
            WebSettings ws=getObject();
            ws.setPluginState(state);
        }


        public void setRenderPriority(WebSettings.RenderPriority priority) {
            WebSettings ws=getObject();
            ws.setRenderPriority(priority);
        }


        public void setSansSerifFontFamily(String font) {
            WebSettings ws=getObject();
            ws.setSansSerifFontFamily(font);
        }


        public void setSaveFormData(boolean support) {
            WebSettings ws=getObject();
            ws.setSaveFormData(support);
        }


        public void setSavePassword(boolean save) {
            WebSettings ws=getObject();
            ws.setSavePassword(save);
        }


        public void setSerifFontFamily(String font) {
            WebSettings ws=getObject();
            ws.setSerifFontFamily(font);
        }


        public void setStandardFontFamily(String font) {
            WebSettings ws=getObject();
            ws.setStandardFontFamily(font);
        }


        /**
         * With true, new-window requests go to WebChromeClient.onCreateWindow, which the host must
         * implement.
         */
        public void setSupportMultipleWindows(boolean support) {
            WebSettings ws=getObject();
            ws.setSupportMultipleWindows(support);
        }


        public void setSupportZoom(boolean support) {
            WebSettings ws=getObject();
            ws.setSupportZoom(support);
        }


        public void setTextSize(WebSettings.TextSize t) {
            WebSettings ws=getObject();
            ws.setTextSize(t);
        }

        /**
         * A percentage: 120 enlarges text by a fifth, and 100 restores the unscaled size.
         */
        public void setTextZoom(int textZoom) {
            WebSettings ws=getObject();
            ws.setTextZoom(textZoom);
        }


        public void setUseWideViewPort(boolean use) {
            WebSettings ws=getObject();
            ws.setUseWideViewPort(use);
        }


        /**
         * Passing null makes WebSettings fall back to the system default agent, the same string
         * getDefaultUserAgent reports.
         */
        public void setUserAgentString(String ua) {
            WebSettings ws=getObject();
            ws.setUserAgentString(ua);
        }
    }
