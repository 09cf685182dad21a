package ru.fenvavo.feature.externalapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActivityCallback3;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.StartupHelper;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Another app asks this one for an operation through an Intent; the answer comes back as the activity's result.
 * The extras' keys are hidden behind the string helper, so the test reads them through it, as the code does.
 */
@RunWith(RobolectricTestRunner.class)
public class ExternalApplicationTest {
    private Boolean started;

    @Before
    public void aProcessThatAnotherAppStarted() {
        // The request marks the app as entered, as the splash does; put back what it finds.
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = null;
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
    }

    @Test
    public void anOperationThatTheAppDoesNotKnowIsAnsweredWithAFailure() {
        // NFC and INTERNET are install-time permissions: the system grants them with the app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.NFC, Manifest.permission.INTERNET);
        Intent intent = new Intent();
        intent.putExtra(NetUtil.decodeKeyed(5, ""), "NO_SUCH_OPERATION");
        ExternalApplicationActivity activity = Robolectric.buildActivity(ExternalApplicationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("FAILURE", shadowOf(activity).getResultIntent().getStringExtra(ActivityCallback3.EXTRA_STATUS));
    }
}
