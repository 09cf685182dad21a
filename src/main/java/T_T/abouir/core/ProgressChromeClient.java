/*
 * Chrome client that waits for a page's load progress to reach 100, then posts DispatchRunnable7
 * for the hosting WebViewFragment onto that fragment's activity UI thread; lower progress values
 * do nothing.
 */
package T_T.abouir.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {

    public final WebBridge holder;

    public ProgressChromeClient(WebBridge holder) {
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        var downloadManager = holder.chrome.state;
        if (newProgress == 100) {
            WebViewFragment handler = (WebViewFragment) downloadManager.host;
            handler.activity.runOnUiThread(
                    new DispatchRunnable7(12, handler));
        }
    }
}
