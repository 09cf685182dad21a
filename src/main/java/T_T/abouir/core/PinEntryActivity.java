package T_T.abouir.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.io.ByteArrayInputStream;
import java.util.Locale;
import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The web page that the PIN entry runs in. The starter sets commandSink and hands over the page's
 * address as the intent's extra; a request of the page whose address names a result ends the page
 * with that result, as does an SSL error. The progress bar shows until the page has loaded.
 */
public final class PinEntryActivity extends Activity {
    public static Consumer<ResultReporter> commandSink;

    public WebView webView;
    public ProgressBar progressBar;
    public String pageAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_fragment);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progress_bar_web_view);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    pageAddress = (String) value;
                }
            }
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SslWebViewClient2(this));
        webView.setWebChromeClient(new ProgressWebChromeClient2(this));
        webView.post(new ActionRunnable7(0, this));
    }

    /** Checks the page's address for a result before the page loads; a plain address loads. */
    public final void runChecks() {
        if (pageAddress == null) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        if (!handleCommand(this, pageAddress)) {
            webView.loadUrl(pageAddress);
        }
    }

    /** Ends the page with the result that the address names, if it names one. */
    public static boolean handleCommand(PinEntryActivity activity, String url) {
        String address = url.toLowerCase(Locale.ROOT);
        for (ResultReporter result : ResultReporter.values()) {
            if (new KindPredicate(0, address).test(result.name())) {
                activity.runOnUiThread(() -> activity.finishWithResult(result));
                return true;
            }
        }
        return false;
    }

    /** The empty answer that a request gets in place of the page's, once it has ended the page. */
    public static WebResourceResponse getEmptyResponse(PinEntryActivity activity) {
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    public final void finishWithResult(ResultReporter result) {
        Consumer<ResultReporter> sink = commandSink;
        commandSink = null;
        if (sink != null) {
            sink.accept(result);
        }
        finish();
    }
}
