/*
 * WebView progress listener that runs the stored callback on the confirm activity's UI thread when
 * progress reaches 100; every lower value is ignored.
 */
package T_T.abouir.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final ConfirmActivity activity;
    public final Runnable onLoaded;

    public ProgressWebChromeClient(ConfirmActivity confirmActivity, UiCallback callback) {
        activity = confirmActivity;
        onLoaded = callback;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        if (newProgress == 100) {
            activity.runOnUiThread(onLoaded);
        }
    }
}
