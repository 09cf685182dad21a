package ru.fenvavo.basempos.transaction.confirm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.StartupHelper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/** The receipt step after a payment: an e-mail address that is not one is refused with an error. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmTest {
    private Boolean started;

    @Before
    public void appStarted() {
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
    public void aWrongEmailAddressIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmActivity.class);
        ConfirmActivity activity = Robolectric.buildActivity(ConfirmActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.emailForm)).setText("not an address");
        activity.continueOperationButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.error_email_is_empty)));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
