package ru.fenvavo.basempos.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.StartupHelper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.settings.SettingsActivity;

/** An uncaught exception on a screen of the app opens the crash screen; its exit button leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {
    private Boolean started;

    @Before
    public void aFreshProcess() {
        // Before the splash has run, a screen hands on to the splash; the crash handler is in place all the same.
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = null;
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
    }

    @Test
    public void anUncaughtExceptionOpensTheCrashScreenWhoseExitButtonLeaves() {
        Robolectric.buildActivity(SettingsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("fault"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), next.getComponent().getClassName());

        CrashActivity crash = Robolectric.buildActivity(CrashActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Button send = (Button) crash.binding.vdProvider;
        Button exit = (Button) crash.binding.fkProvider;
        assertEquals(View.GONE, send.getVisibility());
        assertEquals(View.VISIBLE, exit.getVisibility());
        exit.performClick();
        assertTrue(crash.isFinishing());
    }
}
