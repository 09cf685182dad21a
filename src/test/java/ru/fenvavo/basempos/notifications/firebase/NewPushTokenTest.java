package ru.fenvavo.basempos.notifications.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.StartupHelper;
import android.content.Intent;
import android.os.Looper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.splash.SplashActivity;

/** A new push token (the messaging service's onNewToken) restarts the app from its splash screen. */
@RunWith(RobolectricTestRunner.class)
public class NewPushTokenTest {
    private Boolean started;

    @Before
    public void remember() {
        // The crash screen marks the app as entered, as the splash does; put back what it finds.
        started = StartupHelper.appEntered;
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
    }

    @Test
    public void aNewTokenRestartsTheAppFromTheSplash() {
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
