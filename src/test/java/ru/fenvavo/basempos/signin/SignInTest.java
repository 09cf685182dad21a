package ru.fenvavo.basempos.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActionStatus;
import T_T.abouir.core.ActivationPayload;
import T_T.abouir.core.Attempt;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.CallbackBridge3;
import T_T.abouir.core.DispatchConsumer;
import T_T.abouir.core.HandlerSupport;
import T_T.abouir.core.EventType;
import T_T.abouir.core.MessageRouter2;
import T_T.abouir.core.PreferenceStore;
import T_T.abouir.core.SignInRepository;
import T_T.abouir.core.RequestResultHandler;
import T_T.abouir.core.RequestTask5;
import T_T.abouir.core.ResultEmitter;
import T_T.abouir.core.ResultHandler8;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.TaggedRequest2;
import T_T.abouir.core.TaskConsumer2;
import T_T.abouir.core.CredentialsRequestHandler;
import T_T.abouir.core.ListenerAdapter2;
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
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The sign-in, opened as the activation screen's back step opens it (with the activation's login and phone):
 * the fourth PIN digit hands the PIN to the session, which stores the phone, PIN and login for its sign-in
 * attempt and sends that attempt. The session's TLS channel can't be set up here (the key-store type is hidden),
 * so it has no sign-in client: the attempt stops there. A sign-in that fails for want of a connection shows the
 * network error and empties the PIN; a successful one goes on to the main screen's route; logout and back each ask
 * first.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    static SignInActivity openSignIn(String login, String phone) {
        StartupHelper.appEntered = Boolean.TRUE; // the splash has run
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
        assertTrue(noClient.getMessage().contains("signInClient"));
        assertEquals(RequestTask5.class.getName(), noClient.getStackTrace()[0].getClassName());

        PreferenceStore stored = screen.getBaseApplication().getAppInfo().getSignInRepository().preferences;
        assertEquals("+375291112233", stored.getIdentifier());
        assertEquals("ivanov", stored.getDescription());
    }

    /** The sign-in's outcome as the session's emitter (SignInRepository.subscribe) hands it to the screen. */
    static void fail(SignInActivity screen, String message, String status) {
        BaseApplication app = screen.getBaseApplication();
        new ResultEmitter(screen, app.getAppInfo().getSignInRepository().preferences, app.getAppComponent())
                .onResult(new TaggedRequest2(EventType.FAILURE, message, status, null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A successful answer goes on past the screen (SignInActivity.onResult, the terminal's configuration check,
     * TaskRunnable6, Bridge.subscribe) to the main screen's route, which the session's repository queues once the
     * sign-in's attempts are used up (SignInRepository.addCallback): building its readers' routes, the list dispatcher
     * makes its token from an alphabet that the code hides, so the route stops there.
     */
    @Test
    public void aSuccessfulSignInGoesOnToTheMainScreensRoute() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        BaseApplication app = screen.getBaseApplication();
        ResultEmitter emitter = new ResultEmitter(screen, app.getAppInfo().getSignInRepository().preferences, app.getAppComponent());
        StringIndexOutOfBoundsException hiddenAlphabet = assertThrows(StringIndexOutOfBoundsException.class,
                () -> emitter.onResult(new TaggedRequest2(EventType.SUCCESS, null, null, null)));
        assertTrue(calls(hiddenAlphabet, "RandomCodeGenerator", "<init>"));
        assertTrue(calls(hiddenAlphabet, "SignInRepository", "addCallback"));
        assertTrue(calls(hiddenAlphabet, "SignInActivity", "onResult"));
    }

    static boolean calls(Throwable thrown, String type, String method) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().endsWith("." + type) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The route's end: the pending action that the reader's status request keeps (EventSubscriber2) hands the
     * answer to the router that the success made (Bridge.subscribe), which opens the main screen and closes the
     * sign-in.
     */
    @Test
    public void theReadersStatusAtTheRoutesEndOpensTheMainScreen() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        BaseApplication app = screen.getBaseApplication();
        java.util.function.Consumer openMain = new TaskConsumer2(app, 2, screen);
        MessageRouter2 router = new MessageRouter2(openMain, new DispatchConsumer(1, openMain), app.appInfo);

        new ResultHandler8(new RequestResultHandler(router, app.getAppInfo().getSignInRepository().preferences)).release();

        assertEquals(OperationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * A route's step that has done its part hands on through the core that the repository holds (SignInRepository.core,
     * as ActivityHolder builds CallbackBridge3 over it): the core sends the queue's next attempt, here the sign-in's
     * request for the screen's credentials, which the screen stores; with the queue used up, it sends nothing.
     */
    @Test
    public void theCoreSendsTheQueuesNextAttempt() {
        SignInActivity screen = openSignIn("ivanov", "+375291112233");
        SignInRepository session = screen.getBaseApplication().getAppInfo().getSignInRepository();
        session.cache.reset(new Attempt<>(new HandlerSupport(), new CallbackBridge3(session.core)),
                new Attempt<>(new CredentialsRequestHandler(session.session), new ListenerAdapter2(screen)));
        session.start(screen);

        assertEquals("+375291112233", session.preferences.getIdentifier());
        assertEquals(session.cache.size(), session.cache.position);
        session.core.dispatchSnapshot();
        assertEquals(session.cache.size(), session.cache.position);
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
