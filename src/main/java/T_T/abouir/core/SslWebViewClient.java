/*
 * Routes each link a WebView tries to open and answers TLS errors for the WebBridge that owns it.
 * Both shouldOverrideUrlLoading overloads return true, so navigation goes either to the owner's
 * linkHandler when useLinkHandler is set or back into the same WebView through loadUrl. An
 * untrusted certificate brings up a dialog on the owner's host activity, and any other certificate
 * error is cancelled at once.
 */
package T_T.abouir.core;

import android.net.http.SslError;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ru.fenvavo.softpos.belinvestbank.R;

public final class SslWebViewClient extends WebViewClient {

    public final WebBridge owner;

    public SslWebViewClient(WebBridge controller) {
        this.owner = controller;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (this.owner.useLinkHandler) {
            this.owner.linkHandler.open(str);
            return true;
        }
        webView.loadUrl(str);
        return true;
    }

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    @Override
    public final void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
        // Primary error 3 is SslError.SSL_UNTRUSTED; every other primary error goes straight to
        // cancel.
        if (sslError.getPrimaryError() == 3) {
            // Untrusted certificate: the error is shown, and either answer cancels the page.
            StateHolder2 stateHolder = this.owner.stateHolder;
            DispatchRunnable10 onDecision = new DispatchRunnable10(this, sslErrorHandler, 0);
            LauncherHost presenter = stateHolder.state;
            Runnable positiveAction = () -> onDecision.accept(false);
            Runnable negativeAction = () -> onDecision.accept(false);
            // The presenter's host is cast to WebViewFragment, so this path requires that fragment
            // to be the host; its activity shows the dialog, and its strings supply the title and
            // message.
            WebViewFragment fragment = (WebViewFragment) presenter.host;
            BaseActivity3 hostActivity = fragment.activity;
            String title;
            if (Integer.parseInt("0") != 0) {
                fragment = null;
                title = null;
            } else {
                title = fragment.getStringResource(R.string.webview_ssl_error_title);
            }
            hostActivity.showDialogWithCallbacks(title, fragment.getStringResource(R.string.webview_ssl_error_message), true, positiveAction, negativeAction);
        } else {
            sslErrorHandler.cancel();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String string = webResourceRequest.getUrl().toString();
        if (this.owner.useLinkHandler) {
            this.owner.linkHandler.open(string);
            return true;
        }
        webView.loadUrl(string);
        return true;
    }
}
