/*
 * Web chrome client that hides the host activity's progress bar once a page reports full progress.
 */
package T_T.abouir.core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient2 extends WebChromeClient {
    public final PinEntryActivity host;

    public ProgressWebChromeClient2(PinEntryActivity pinEntryActivity) {
        this.host = pinEntryActivity;
    }

    @Override
    public final void onProgressChanged(WebView webView, int value) {
        // Only 100 acts, and earlier values leave the bar as it is; 8 is View.GONE, so the bar
        // also stops taking layout space.
        if (value == 100) {
            PinEntryActivity pinEntryActivity = this.host;
            pinEntryActivity.progressBar.setVisibility(8);
        }
    }
}
