/*
 * Keeps a WebView from navigating away and turns any SSL error into a finished PinEntryActivity
 * with the SSL_ERROR result. Requests whose URL the activity handles as a command get the
 * activity's empty response instead of a network load.
 */
package T_T.abouir.core;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.function.Consumer;

public final class SslWebViewClient2 extends WebViewClient {
   public final PinEntryActivity bridge;

   public SslWebViewClient2(PinEntryActivity bridge) {
      super();
      this.bridge = bridge;
   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      // Cancelling the handler aborts the load instead of going on past the SSL error.
      handler.cancel();
      ResultReporter result = ResultReporter.SSL_ERROR;
      Consumer<ResultReporter> sink = PinEntryActivity.commandSink;
      this.bridge.finishWithResult(result);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Returning true tells the WebView not to load the URL itself; both overloads do so, which
      // covers the callers of each signature.
      return true;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return true;
   }

   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      String url = request.getUrl().toString();
      PinEntryActivity handled = this.bridge;
      // handleCommand decides from the URL alone; any request it does not handle falls to the
      // default WebViewClient handling.
      if (PinEntryActivity.handleCommand(handled, url)) {
         return PinEntryActivity.getEmptyResponse(handled);
      } else {
         return super.shouldInterceptRequest(view, request);
      }
   }
}
