package T_T.abouir.core;

import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * The web view of a web page screen with what its clients use: whether links go to the link
 * handler (outside the view) instead of loading in it, the holders of the screen's download
 * starter, the link handler and the download listener. Zooming is set up here.
 */
public final class WebBridge {
    public final WebView webView;
    public final boolean useLinkHandler;
    public final boolean zoomEnabled;
    public final StateHolder2 chrome;
    public final UrlLauncher linkHandler;
    public final DownloadListener downloadListener;
    public final StateHolder2 stateHolder;

    public WebBridge(WebView webView, boolean useLinkHandler, boolean zoomEnabled, StateHolder2 chrome,
            UrlLauncher linkHandler, DownloadListener downloadListener, StateHolder2 stateHolder) {
        this.webView = webView;
        this.useLinkHandler = useLinkHandler;
        this.zoomEnabled = zoomEnabled;
        this.chrome = chrome;
        this.linkHandler = linkHandler;
        this.downloadListener = downloadListener;
        this.stateHolder = stateHolder;
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setDisplayZoomControls(false);
    }
}
