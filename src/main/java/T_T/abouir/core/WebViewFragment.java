/*
 * Hosts a WebView that shows either a page url or inline html passed in the fragment's arguments.
 * onCreateView inflates the layout, finds the progress bar and the WebView, and reads the
 * arguments into a LauncherHost and several flag fields. onViewCreated then wraps the WebView in a
 * WebBridge, installs the chrome and web clients, enables DOM storage and JavaScript, and starts
 * loading. onDestroyView tears the WebView down. Start and stop are forwarded to the host through
 * runIfAttached only when the attached argument is set.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Objects;
import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public class WebViewFragment extends BaseFragment implements WebFragmentHost {

    /**
     * Host activity, assigned in onCreateView and used by loadContent, onPause and runIfAttached.
     */
    public BaseActivity3 activity;

    /**
     * Holds the root FrameLayout as first, the progress bar, and the WebView as third; set in
     * onCreateView and cleared in onDestroyView.
     */
    public ObjectHolder binding;

    /**
     * Built in onCreateView from this fragment, the host, a download description string and two
     * string arguments; onViewCreated reads it to choose what to load.
     */
    public LauncherHost downloadConfig;

    /**
     * Read from the arguments; when it is true, start and stop are passed to the host through
     * runIfAttached.
     */
    public boolean attached;

    public String url;

    public boolean touchDisabled;

    public boolean zoomEnabled;

    /**
     * Created in onViewCreated; loadContent and onDestroyView read its WebView without a null
     * check.
     */
    public WebBridge webBridge;

    public boolean needsCleanup;

    public ViewOptions contentHolder;

    public WebViewFragment() {
    }

    /**
     * After the text encoding is set, a number that WebUtils.extractNumber finds in the html sets
     * the initial scale from that number plus 20; for example, 300 becomes computeScale(320,
     * host). With no number found, the WebView keeps its default scale.
     */
    public final void loadContent(String s) {
        WebBridge webBridge = this.webBridge;
        BaseActivity3 baseactivity3 = activity;
        WebView webView = webBridge.webView;
        WebSettings settings = webView.getSettings();
        int seed = StringDecoder.randomBucket();
        settings.setDefaultTextEncodingName(StringDecoder.decodeXorRolling(2, 66, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(25, "")));
        Integer number = WebUtils.extractNumber(s);
        if (number != null) {
            webView.setInitialScale(WebUtils.computeScale(number.intValue() + 20, baseactivity3));
        }
        WebUtils.loadHtml(webView, s);
    }

    public final void runIfAttached(Consumer<BaseActivity2> consumer) {
        boolean attached = this.attached;
        // When attached is set, the host must be a BaseActivity2 or IllegalArgumentException is
        // thrown; when it is not set, no type check is made and the consumer is skipped.
        if (attached && !(activity instanceof BaseActivity2)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 91, (seed = StringDecoder.randomBucket()) * 5 % seed != 0 ? StringDecoder.decodeXorRolling(115, 23, "") : ""));
        }
        if (attached) {
            consumer.accept((BaseActivity2) activity);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ((BaseActivity3) getHostActivity()).postUiAction();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
        View view = layoutinflater.inflate(R.layout.web_view_fragment, viewgroup, false);
        // missingId tracks which lookup failed, so the exception at the end names that resource.
        int missingId = R.id.progress_bar_web_view;
        ProgressBar bar = (ProgressBar) ViewFinder.find(view, R.id.progress_bar_web_view);
        if (bar != null) {
            missingId = R.id.webView;
            WebView webView = (WebView) ViewFinder.find(view, R.id.webView);
            if (webView != null) {
                ObjectHolder holder = new ObjectHolder((FrameLayout) view, bar, webView);
                String guard = "0";
                int parseInt = Integer.parseInt("0");
                WebViewFragment fragment = null;
                int branch;
                String carried;
                BaseBundle args;
                // parseInt("0") is 0, so binding is stored, the arguments are fetched, both the
                // host and the arguments pass requireNonNull, and fragment becomes this.
                if (parseInt != 0) {
                    branch = 12;
                    carried = "";
                    args = null;
                } else {
                    binding = holder;
                    args = getArguments();
                    carried = "";
                    branch = 13;
                }
                if (branch != 0) {
                    Objects.requireNonNull(getHostActivity());
                } else {
                    guard = carried;
                }
                if (Integer.parseInt(guard) == 0) {
                    Objects.requireNonNull(args);
                    fragment = this;
                }
                fragment.activity = (BaseActivity3) getHostActivity();
                BaseActivity3 host;
                int seed;
                // The download description text comes from R.string.downloading_file_description
                // on the host activity.
                downloadConfig = new LauncherHost(this, host = this.activity, host.getString(R.string.downloading_file_description),
                        args.getString(StringDecoder.decodeXorShift(3, (seed = StringDecoder.randomStep()) * 5 % seed != 0 ? StringDecoder.decodeXorShift(53, "") : "")),
                        args.getString(StringDecoder.decodeXorShift(2, (seed = StringDecoder.randomStep()) * 4 % seed == 0 ? "" : StringDecoder.decodeXorRolling(125, 6, ""))));
                seed = StringDecoder.randomStep();
                // getBoolean gives false and getString gives null for an absent key, so missing
                // arguments leave every flag off and the url null.
                attached = args.getBoolean(StringDecoder.decodeXorShift(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(17, "")));
                seed = StringDecoder.randomStep();
                url = args.getString(StringDecoder.decodeXorShift(2, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(122, "")));
                seed = StringDecoder.randomStep();
                touchDisabled = args.getBoolean(StringDecoder.decodeXorShift(4, seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(88, 76, "") : ""));
                seed = StringDecoder.randomStep();
                zoomEnabled = args.getBoolean(StringDecoder.decodeXorShift(4, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorChars(22, "")));
                seed = StringDecoder.randomStep();
                needsCleanup = args.getBoolean(StringDecoder.decodeXorShift(3, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(102, 69, "")));
                return (FrameLayout) binding.first;
            }
        }
        // Reached when either view is missing; the message ends with the resource name of the id
        // that failed.
        String resourceName = view.getResources().getResourceName(missingId);
        int seed;
        throw new NullPointerException(StringDecoder.decodeXorRolling(3, 90, (seed = StringDecoder.randomBucket()) * 5 % seed != 0 ? StringDecoder.decodeXorChars(80, "") : "").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        WebBridge webbridge = webBridge;
        int parseInt = Integer.parseInt("0");
        // webBridge exists only after onViewCreated; the clients are cleared before destroy so the
        // destroyed WebView keeps no references to them.
        WebView webView = webbridge.webView;
        if (parseInt == 0) {
            webView.setWebChromeClient(null);
        }
        webView.setWebViewClient(null);
        webView.destroy();
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // With needsCleanup set, pausing shows the host's pending dialog, which onViewCreated set
        // to the loading dialog.
        if (needsCleanup) {
            activity.showPendingDialog();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The consumer runs only when the attached flag is set.
        runIfAttached(new DispatchConsumer8(3, this));
    }

    @Override
    public final void onStop() {
        super.onStop();
        runIfAttached(new ActionConsumer3(3, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        WebView webView = (WebView) binding.third;
        boolean touchDisabled = this.touchDisabled;
        boolean zoomEnabled = this.zoomEnabled;
        LauncherHost downloadConfig = this.downloadConfig;
        Objects.requireNonNull(downloadConfig);
        // All three handlers are built from the same downloadConfig, and each requireNonNull fails
        // fast if onCreateView did not set it.
        StateHolder2 stateHolder2 = new StateHolder2(downloadConfig);
        LauncherHost downloadConfig1 = this.downloadConfig;
        Objects.requireNonNull(downloadConfig1);
        UrlLauncher urlLauncher = new UrlLauncher(downloadConfig1);
        LauncherHost downloadConfig2 = this.downloadConfig;
        Objects.requireNonNull(downloadConfig2);
        StateHolder2 stateHolder3 = new StateHolder2(downloadConfig2);
        WebBridge webBridge = new WebBridge(webView, touchDisabled, zoomEnabled, stateHolder2, urlLauncher, downloadConfig2, stateHolder3);

        String guard = "0";
        // Every guard parses to 0, so the chrome client, DOM storage, the web client, JavaScript
        // and the download listener are installed each time, in that order.
        if (Integer.parseInt("0") == 0) {
            this.webBridge = webBridge;
            String carried;
            int branch;
            if (Integer.parseInt("0") != 0) {
                carried = "";
                branch = 12;
            } else {
                webView.setWebChromeClient(new ProgressChromeClient(webBridge));
                branch = 14;
                carried = "";
            }
            WebView configuredView;
            if (branch != 0) {
                webView.getSettings().setDomStorageEnabled(true);
                webView.setWebViewClient(new SslWebViewClient(webBridge));
                configuredView = webView;
            } else {
                guard = carried;
                configuredView = null;
            }
            if (Integer.parseInt(guard) != 0) {
                webBridge = null;
            } else {
                configuredView.getSettings().setJavaScriptEnabled(true);
            }
            webBridge.webView.setDownloadListener(downloadConfig2);
            // A NoOpTouchListener is attached only when touchDisabled is false.
            if (!touchDisabled) {
                webView.setOnTouchListener(new NoOpTouchListener());
            }
        }

        LauncherHost config = this.downloadConfig;
        WebFragmentHost host = config.host;
        // The fragment hands the page's url and html to the download listener as its last two arguments.
        String pageUrl = config.cookies;
        // A url takes priority over html; with neither present, a DispatchRunnable7 is posted to
        // the UI thread and nothing is loaded here.
        if (pageUrl != null) {
            ((WebViewFragment) host).webBridge.webView.loadUrl(pageUrl);
        } else {
            String html = config.userAgent;
            WebViewFragment fragment = (WebViewFragment) host;
            if (html != null) {
                fragment.loadContent(html);
            } else {
                fragment.activity.runOnUiThread(new DispatchRunnable7(12, fragment));
            }
        }

        // The host's pending dialog is pointed at its loading dialog, which onPause then shows.
        if (needsCleanup) {
            BaseActivity3 baseactivity3 = activity;
            baseactivity3.pendingDialog = baseactivity3.loadingDialog;
        }
    }

    public static final int DEFAULT_FLAGS = 0;

}
