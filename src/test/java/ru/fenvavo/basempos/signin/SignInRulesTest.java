package ru.fenvavo.basempos.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static ru.fenvavo.basempos.signin.SignInTest.fail;
import static ru.fenvavo.basempos.signin.SignInTest.findByText;
import static ru.fenvavo.basempos.signin.SignInTest.openSignIn;
import static ru.fenvavo.basempos.signin.SignInTest.press;

import T_T.abouir.core.ActionStatus;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.ClientSession;
import T_T.abouir.core.ResultEmitter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.softpos.belinvestbank.R;

/** The sign-in form's PIN keyboard, what the screen shows for a retried and for each kind of failed sign-in, and the session that the next attempt goes through. */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {

    private static int backKeyImage(SignInActivity screen) {
        return shadowOf(((ImageButton) screen.findViewById(R.id.keyboard_back)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thePinKeypadsBackKeyDeletesAndIsDisabledWhenEmptyAndItsCommaKeyEntersNothing() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        TextView pin = screen.findViewById(R.id.pin_hidden_edittext);
        assertEquals(R.drawable.keyboard_back_button_disabled, backKeyImage(screen));
        screen.findViewById(R.id.keyboard_comma).performClick(); // the PIN pad's comma key is blank and enters nothing
        assertEquals("", pin.getText().toString());

        press(screen, "7");
        press(screen, "5");
        assertEquals("75", pin.getText().toString());
        assertEquals(R.drawable.keyboard_back_button_enabled, backKeyImage(screen));

        screen.findViewById(R.id.keyboard_back).performClick();
        assertEquals("7", pin.getText().toString());
        screen.findViewById(R.id.keyboard_back).performClick();
        assertEquals("", pin.getText().toString());
        assertEquals(R.drawable.keyboard_back_button_disabled, backKeyImage(screen));
    }

    @Test
    public void theNextAttemptAfterAFailedSignInGoesThroughTheAppsSession() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        BaseApplication app = screen.getBaseApplication();
        // ServicesApplication.initialize hands the session to the app's component and opens it there.
        ClientSession opened = app.getAppComponent().session = app.getAppInfo().getSignInRepository().session;

        fail(screen, "no answer", ActionStatus.NETWORK_ERROR.code);

        assertSame(opened, app.getAppInfo().getSignInRepository().session);
    }

    @Test
    public void aRetriedSignInShowsWhichAttemptItIs() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        BaseApplication app = screen.getBaseApplication();
        new ResultEmitter(screen, app.getAppInfo().getSignInRepository().preferences, app.getAppComponent()).onProgress(2);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(findByText(screen.getWindow().getDecorView(), screen.getString(R.string.repeat_dialog) + " 2"));
    }

    @Test
    public void eachFailureShowsItsOwnReason() {
        SignInActivity blocked = openSignIn("ivanov", "+375291112233");
        fail(blocked, "blocked", ActionStatus.USER_BLOCKED.code);
        View window = blocked.getWindow().getDecorView();
        assertNotNull(findByText(window, blocked.getString(R.string.user_blocked_error_text)));
        assertNull(findByText(window, blocked.getString(R.string.authorization_error)));

        SignInActivity refused = openSignIn("ivanov", "+375291112233");
        fail(refused, "Wrong PIN", ActionStatus.ERROR.code);
        window = refused.getWindow().getDecorView();
        assertNotNull(findByText(window, refused.getString(R.string.authorization_error)));
        assertNotNull(findByText(window, "Wrong PIN"));

        SignInActivity unexplained = openSignIn("ivanov", "+375291112233");
        fail(unexplained, null, ActionStatus.ERROR.code);
        assertNotNull(findByText(unexplained.getWindow().getDecorView(), unexplained.getString(R.string.unknown_error_description)));

        SignInActivity mobile = openSignIn("ivanov", "+375291112233");
        fail(mobile, null, ActionStatus.MOBILE_ACQUIRING.code);
        assertNotNull(findByText(mobile.getWindow().getDecorView(),
                mobile.getString(R.string.base_activity_card_connection_info_mobile_acquiring)));
    }
}
