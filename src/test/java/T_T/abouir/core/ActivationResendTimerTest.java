package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import ru.fenvavo.basempos.language.ActivityChangeLanguage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The activation code screen's "send once more" button, as ActivationPresenter.showCodeScreen starts its timer
 * with the code's resend timeout and the screen attaches its button: the button stays disabled and counts down
 * the time left (a whole minute reads as 60 seconds), then is enabled with its plain text. The page that the
 * activation screen's link opens (DialogConfig.show, as ActionClickListener2 does) loads nothing over a
 * certificate that is not trusted, whichever button of the error dialog the user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationResendTimerTest {

    @Test
    public void theResendButtonCountsDownAndIsEnabledWhenTheTimeoutEnds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String prefix = host.getString(R.string.activation_activity_send_one_more_time_);
        String minutes = host.getString(R.string.activation_code_lifetime_watcher_minutes_short);
        String seconds = host.getString(R.string.activation_code_lifetime_watcher_seconds_short);
        Button button = new Button(host);
        CountdownTimer timer = new CountdownTimer(prefix);

        // CountdownTimer reads the real clock between start and attach: half a second keeps the texts exact
        timer.start(65_500L, "+375291112233");
        timer.attach(host, button);
        assertFalse(button.isEnabled());
        assertEquals(prefix + "1" + minutes + "5" + seconds, button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(button.isEnabled());
        assertEquals(prefix + "60" + host.getString(R.string.activation_code_lifetime_watcher_seconds_short_), button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(button.isEnabled());
        assertEquals(prefix, button.getText().toString());
    }

    @Test
    public void theLinksPageIsNotLoadedOverAnUntrustedCertificate() {
        StartupHelper.appEntered = Boolean.TRUE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityChangeLanguage.class)
                .putExtra(StringDecryptor.decodeXorRolling(4, 92, ""), new ArrayList<>(Collections.singletonList("en")));
        BaseActivity3 host = Robolectric.buildActivity(ActivityChangeLanguage.class, intent).setup().get();
        new DialogConfig(new RequestBuilder7(host.getSupportFragmentManager(), android.R.id.content, true)).show("https://localhost/", null);
        shadowOf(Looper.getMainLooper()).idle();
        WebView page = ((WebViewFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content)).webBridge.webView;
        StringBuilder answers = new StringBuilder();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { answers.append("proceed "); }
            @Override public void cancel() { answers.append("cancel "); }
        };

        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler, new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("localhost", "localhost", "", ""), "https://localhost/"));
        shadowOf(Looper.getMainLooper()).idle();
        host.getWindow().getDecorView().findViewById(R.id.cebdw2b_first_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel ", answers.toString());
    }
}
