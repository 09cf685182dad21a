package ru.fenvavo.basempos.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StringDecryptor;
import T_T.abouir.core.UserSettings;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language choice, opened as the splash opens it with the language codes that the server offers:
 * codes that the app has no language for are left out, the shown card offers its language, and
 * choosing it stores the language and starts the app again.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {

    @Test
    public void choosingTheShownLanguageStoresItAndRestartsTheApp() {
        StartupHelper.appEntered = Boolean.TRUE; // the splash has run
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ActivityChangeLanguage.class);
        intent.putExtra(StringDecryptor.decodeXorRolling(4, 92, ""), new ArrayList<>(Arrays.asList("xx", "be", "en")));

        ActivityChangeLanguage screen = Robolectric.buildActivity(ActivityChangeLanguage.class, intent).setup().get();
        assertEquals("Беларуская", ((TextView) screen.binding.extra).getText().toString());

        ((Button) screen.binding.action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("be", new UserSettings(app).getLanguage());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), restart.getComponent());
    }
}
