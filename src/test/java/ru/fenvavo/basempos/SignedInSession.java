package ru.fenvavo.basempos;

import T_T.abouir.core.ActionDispatcher2;
import T_T.abouir.core.AllowedOperation;
import T_T.abouir.core.AppComponent;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.ChangeDispatch;
import T_T.abouir.core.ChangeListener;
import T_T.abouir.core.ChartOptions;
import T_T.abouir.core.ClientSession;
import T_T.abouir.core.DeliveryChannel;
import T_T.abouir.core.Feature;
import T_T.abouir.core.InputMode;
import T_T.abouir.core.MessageType;
import T_T.abouir.core.PaymentEventListener;
import T_T.abouir.core.PaymentTerminal;
import T_T.abouir.core.PrintStatus;
import T_T.abouir.core.ProviderConfig;
import T_T.abouir.core.RawConfig;
import T_T.abouir.core.ScreenModel2;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.SignInClient;
import T_T.abouir.core.SignInComponents;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.SyncCallbackWrapper;
import T_T.abouir.core.TerminalConfig;
import T_T.abouir.core.TypeMapper4;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.mpos.library.CoreInitProvider;

/**
 * The state that a completed sign-in leaves, for the screens that open after it: the session's request channel
 * (SessionChannel), the program's terminal (PaymentTerminal) and its payment and report listener
 * (ActionDispatcher2), whose calls a recorder notes (in calls) on their way; where the program shows no work for a
 * call, the test plays the answer through the callback that the app handed on. The terminal's settings, its title
 * and the session's readiness
 * are set as the sign-in's answer would set them.
 */
public final class SignedInSession {
    public final BaseApplication app;
    public final AppComponent component;
    public final ClientSession session;
    /** Each call that the app made on the SDK's objects: the method's name, then its arguments. */
    public final List<Object[]> calls = new ArrayList<>();
    private final Boolean started;
    private final ClientSession openedSession;
    private final CountDownLatch end = new CountDownLatch(1);

    public SignedInSession(String title, Feature... features) {
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        started = StartupHelper.cachedFlag;
        StartupHelper.cachedFlag = Boolean.TRUE;
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getAppInfo();
        component = app.getAppComponent();
        session = app.appInfo.getAccount().config;
        openedSession = component.session;
        component.session = session; // the session that the app opened, which the services are built over again after a close
        session.billingClient = new SignInClient(new SignInComponents(), session.lockHolder);
        session.billingClient.done = true;
        SessionChannel.open(session);
        EnumMap<DeliveryChannel, Boolean> flags = new EnumMap<>(DeliveryChannel.class);
        for (Feature feature : features) {
            flags.put((DeliveryChannel) new TypeMapper4().convert(feature), Boolean.TRUE);
        }
        session.eventBus.flagStore.putFlags(flags, MessageType.PRIMARY);
        session.eventBus.settingsHolder.settings = new RawConfig(false, false, PrintStatus.THIRD, InputMode.DEFAULT, true);
        session.worker = new Thread(() -> {
            try {
                end.await();
            } catch (InterruptedException ignored) {
            }
        });
        session.worker.setDaemon(true);
        session.worker.start();
        ChartOptions options = new ChartOptions();
        options.title = title;
        component.terminalConfig = new TerminalConfig(options);
        component.paymentListener = new SyncCallbackWrapper(recorder(PaymentEventListener.class, null,
                new ActionDispatcher2(component, session)), component, session);
        component.refreshTask = component.paymentListener;
        ProviderConfig repository = app.appInfo.getSession();
        component.fetchTask = new ChangeDispatch(recorder(ChangeListener.class, null,
                new PaymentTerminal(component, session, repository.cache, repository.preferences)), component, session);
    }

    public void close() {
        end.countDown();
        session.worker = null;
        session.billingClient = null;
        session.sessionStore = null;
        session.taskQueue = null;
        session.productCache = null;
        session.eventBus.settingsHolder.settings = null;
        component.terminalConfig = null;
        component.paymentListener = null;
        component.refreshTask = null;
        component.fetchTask = null;
        component.session = openedSession;
        StartupHelper.cachedFlag = started;
        session.eventBus.sessionStore.entries.clear();
    }

    /**
     * Lets the terminal's profile allow the operations (by their position) with the instrument, as the sign-in's
     * answer fills the session's store (StateApplier.applySettings): its permissions, which the screens check.
     */
    public void allow(Enum<?> instrument, AllowedOperation... operations) {
        session.eventBus.sessionStore.entries.put(instrument, new ScreenModel2(Arrays.asList(operations), null));
    }

    /** The last argument of the given type that the app handed to the SDK's call of that name. */
    public <T> T handed(String method, Class<T> type) {
        for (int i = calls.size() - 1; i >= 0; i--) {
            Object[] call = calls.get(i);
            if (call[0].equals(method)) {
                for (int j = 1; j < call.length; j++) {
                    if (type.isInstance(call[j])) {
                        return type.cast(call[j]);
                    }
                }
            }
        }
        throw new AssertionError("no " + method + " with a " + type.getSimpleName() + " in " + calls.size() + " calls");
    }

    private <T> T recorder(Class<T> type, String title) {
        return recorder(type, title, null);
    }

    /** A recorder that hands each call on to the program's object, where there is one, and answers what it answers. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, String title, T target) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object[] call = new Object[(args == null ? 0 : args.length) + 1];
            call[0] = method.getName();
            if (args != null) {
                System.arraycopy(args, 0, call, 1, args.length);
            }
            calls.add(call);
            if (target != null) {
                return method.invoke(target, args);
            }
            if (method.getName().equals("getTitle")) {
                return title;
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    /** The texts that the window shows. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
