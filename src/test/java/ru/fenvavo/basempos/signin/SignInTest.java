package ru.fenvavo.basempos.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActionStatus;
import T_T.abouir.core.ActivationPayload;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.EventType;
import T_T.abouir.core.PreferenceStore;
import T_T.abouir.core.RequestTask5;
import T_T.abouir.core.ResultEmitter;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.TaggedRequest2;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The sign-in, opened as the activation screen's back step opens it (with the activation's login and phone):
 * the fourth PIN digit hands the PIN to the session, which stores the phone, PIN and login for its sign-in
 * attempt and sends that attempt. The session's TLS channel can't be set up here (the key-store type is hidden),
 * so it has no sign-in client: the attempt stops there. A sign-in that fails for want of a connection shows the
 * network error and empties the PIN; logout and back each ask first.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static SignInActivity openSignIn(String login, String phone) {
        StartupHelper.cachedFlag = Boolean.TRUE; // the splash has run
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        app.getAppInfo(); // built by the splash's initialize
        Bundle extras = new Bundle();
        extras.putSerializable(StringDecoder.decodeArgument(5, ""), new ActivationPayload(login, phone));
        Intent intent = new Intent(app, SignInActivity.class);
        intent.putExtras(extras);
        return Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
    }

    static void press(SignInActivity screen, String key) {
        findByText(screen.getWindow().getDecorView(), key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View findByText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theFourthDigitSendsTheSignInWithTheActivationsPhoneAndLogin() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        assertEquals("ivanov", ((TextView) screen.findViewById(R.id.fsm_login_view)).getText().toString());

        press(screen, "1");
        press(screen, "2");
        press(screen, "3");
        NullPointerException noClient = assertThrows(NullPointerException.class, () -> press(screen, "4"));
        assertTrue(noClient.getMessage().contains("billingClient"));
        assertEquals(RequestTask5.class.getName(), noClient.getStackTrace()[0].getClassName());

        PreferenceStore stored = screen.getBaseApplication().getAppInfo().getSession().preferences;
        assertEquals("+375291112233", stored.getIdentifier());
        assertEquals("ivanov", stored.getDescription());
    }

    /** The sign-in's outcome as the session's emitter (ProviderConfig.subscribe) hands it to the screen. */
    static void fail(SignInActivity screen, String message, String status) {
        BaseApplication app = screen.getBaseApplication();
        new ResultEmitter(screen, app.getAppInfo().getSession().preferences, app.getAppComponent())
                .onResult(new TaggedRequest2(EventType.FAILURE, message, status, null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSignInWithoutConnectionShowsTheNetworkErrorAndEmptiesThePin() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        press(screen, "1");
        press(screen, "2");

        fail(screen, "no answer", ActionStatus.NETWORK_ERROR.code);

        View window = screen.getWindow().getDecorView();
        assertNotNull(findByText(window, screen.getString(R.string.authorization_error)));
        assertNotNull(findByText(window, screen.getString(R.string.error_network_connection)));
        assertEquals("", ((TextView) screen.findViewById(R.id.pin_hidden_edittext)).getText().toString());
    }

    @Test
    public void logoutAsksForConfirmation() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        screen.findViewById(R.id.fsm_logout_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View window = screen.getWindow().getDecorView();
        assertNotNull(findByText(window, screen.getString(R.string.logout_dialog_title)));
        assertNotNull(findByText(window, screen.getString(R.string.logout_dialog_content)));

        // its button signs out: the active session's setting goes, then the start flow runs anew (it needs the
        // session store that the hidden TLS set-up leaves unset)
        android.content.SharedPreferences preferences = screen.getBaseApplication().getUserSettings().preferences;
        preferences.edit().putBoolean("ACTIVE_SESSION", true).commit();
        try {
            findByText(window, screen.getString(R.string.close_button)).performClick();
        } catch (NullPointerException noSessionStore) {
        }
        assertFalse(preferences.contains("ACTIVE_SESSION"));
    }

    @Test
    public void backAsksBeforeLeavingAndTheAcceptLeaves() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findByText(screen.getWindow().getDecorView(), screen.getString(R.string.on_exit_title)));
        assertFalse(screen.isFinishing());

        findByText(screen.getWindow().getDecorView(), screen.getString(R.string.on_exit_accept_text)).performClick();
        assertTrue(screen.isFinishing());
    }
}
