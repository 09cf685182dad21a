package ru.fenvavo.basempos.transaction.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.StartupHelper;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/** The card reading screen, as the operations list opens it: with no card on the device, back cancels the read. */
@RunWith(RobolectricTestRunner.class)
public class ReadCardTest {
    private Boolean started;

    @Before
    public void appStarted() {
        // As on the app's start: the manifest's provider (once a process), the splash's flag, the SDK facade.
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
        ((BaseApplication) RuntimeEnvironment.getApplication()).getAppInfo();
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
    }

    @Test
    public void withNoCardBackCancelsTheRead() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadCardActivity.class);
        ReadCardActivity activity = Robolectric.buildActivity(ReadCardActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.card_reading), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(activity.isLoadingDialogShowing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
