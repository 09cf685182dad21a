package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The activation code screen's "send once more" button, as ActivationPresenter.showCodeScreen starts its timer
 * with the code's resend timeout and the screen attaches its button: the button stays disabled and counts down
 * the time left (a whole minute reads as 60 seconds), then is enabled with its plain text.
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
}
