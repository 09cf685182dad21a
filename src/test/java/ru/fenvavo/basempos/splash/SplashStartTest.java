package ru.fenvavo.basempos.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.AppComponents;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.BasePresenter2;
import T_T.abouir.core.EventType;
import T_T.abouir.core.ResultFilter;
import T_T.abouir.core.ShiftClosePresenter;
import T_T.abouir.core.SplashResultHandler;
import T_T.abouir.core.TransactionConfig;
import T_T.abouir.core.TransactionRequest2;
import T_T.abouir.core.SecureStorage;
import T_T.abouir.core.ServiceContainer;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The start as Android runs it: the manifest's Application, the core's provider, then the launcher
 * activity. The SDK's session can't set up its TLS channel (the key-store type is a hidden string, and
 * nothing names a trust store), so the splash shows the start's SSL set-up error, whose button leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void startWithoutKeyStoreShowsTheSslSetUpError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The security check runs on its own thread and posts its outcome to the main looper.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && !thread.isDaemon()) {
                thread.join(10_000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        collectTexts(splash.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.initialization_ssl_configuration_fail_error_title)));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.initialization_ssl_configuration_fail_error_content)));

        // Before the session, the start opened the SDK's stores: a fresh install keeps no key type, no signed-in
        // session and no counted print attempt, and the storage answers its default for a key that nothing wrote.
        assertNull(BasePresenter2.getInstance().readKeyType());
        assertEquals(0, ((BaseApplication) app).getCacheHolder().readInteger());
        assertFalse(AppComponents.getInstance().network.available);
        assertEquals("none", SecureStorage.getInstance().get("absent", "none"));

        // The error's one button leaves the app.
        findByText(splash.getWindow().getDecorView(), app.getString(R.string.exit_application)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    /**
     * The splash's first request fails (as UiActionRunnable kind 8 joins its handler): a server error, with the
     * configuration's offline mode off, shows that the server is unavailable; any other failure, that there is no
     * internet.
     */
    @Test
    public void aFailedFirstRequestShowsTheServerOrTheInternetError() {
        Application app = RuntimeEnvironment.getApplication();
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().visible().get();
        ResultFilter filter = new ResultFilter(splash);
        SplashResultHandler handler = new SplashResultHandler(filter, new ShiftClosePresenter(splash.getBaseApplication(), splash, filter));

        handler.onResult(new TransactionRequest2(EventType.FAILURE, "no answer", TransactionConfig.PRIMARY, Collections.emptyList(), null));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        collectTexts(splash.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.server_unavailable_title)));
        assertFalse(shown.toString(), shown.contains(app.getString(R.string.internet_unavailable_title)));

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).create().visible().get();
        ResultFilter secondFilter = new ResultFilter(second);
        new SplashResultHandler(secondFilter, new ShiftClosePresenter(second.getBaseApplication(), second, secondFilter))
                .onResult(new TransactionRequest2(EventType.FAILURE, "no network", TransactionConfig.SECONDARY, Collections.emptyList(), null));
        shadowOf(Looper.getMainLooper()).idle();
        shown.clear();
        collectTexts(second.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.internet_unavailable_title)));
        assertFalse(shown.toString(), shown.contains(app.getString(R.string.server_unavailable_title)));
    }

    private static View findByText(View view, String text) {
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

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
