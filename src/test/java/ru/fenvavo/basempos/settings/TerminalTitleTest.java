package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActionDispatcher2;
import T_T.abouir.core.ApiResult;
import T_T.abouir.core.AuthRequestHandler;
import T_T.abouir.core.EventType;
import T_T.abouir.core.Finishable;
import T_T.abouir.core.RequestTask4;
import T_T.abouir.core.ResultEmitter;
import T_T.abouir.core.SessionHolder2;
import T_T.abouir.core.StateApplier;
import T_T.abouir.core.TerminalConfig4;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;

/**
 * A successful sign-in's answer, as the session's channel hands it on (AuthRequestHandler, then the emitter): the
 * terminal's configuration is built from the profile in it, and the session's payment and report listener is the
 * program's (one object under both of the core's names), whose title, the profile's name, the settings show.
 */
@RunWith(RobolectricTestRunner.class)
public class TerminalTitleTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
        SessionHolder2.instance = null;
    }

    @Test
    public void theSettingsShowTheNameInTheSignInsProfile() {
        session = new SignedInSession(null);
        SessionHolder2.createInstance(); // the server time's holder that the answer's records step asks for; nothing in the app makes it
        List<ApiResult> emitted = new ArrayList<>();
        Finishable screen = new Finishable() {
            @Override
            public void onResult(ApiResult result) {
                emitted.add(result);
            }

            @Override
            public void onCancel5() {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void release() {
            }
        };
        TerminalConfig4 profile = new TerminalConfig4();
        profile.fullName = "Shop 9";
        ResultEmitter emitter = new ResultEmitter(screen, session.app.getAppInfo().getSession().preferences, session.component);
        new AuthRequestHandler(new StateApplier<>(session.session.eventBus, session.session.lockHolder), session.session.billingClient,
                emitter, "ivanov", "device").onEvent(new RequestTask4(EventType.SUCCESS, null, null, profile));

        assertEquals(EventType.SUCCESS, emitted.get(0).info);
        assertTrue(session.component.paymentListener.delegate instanceof ActionDispatcher2);
        assertSame(session.component.paymentListener, session.component.refreshTask);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(settings.getWindow().getDecorView()).contains("Shop 9"));
    }
}
