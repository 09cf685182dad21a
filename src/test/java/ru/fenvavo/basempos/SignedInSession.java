package ru.fenvavo.basempos;

import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.AllowedOperation;
import T_T.abouir.core.ApiResult;
import T_T.abouir.core.AppComponent;
import T_T.abouir.core.AuthRequestHandler;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.ClientSession;
import T_T.abouir.core.CurrencyInfo;
import T_T.abouir.core.DeliveryChannel;
import T_T.abouir.core.DispatchingConsumer3;
import T_T.abouir.core.EventType;
import T_T.abouir.core.Feature;
import T_T.abouir.core.Finishable;
import T_T.abouir.core.ItemGroup;
import T_T.abouir.core.Kind2;
import T_T.abouir.core.Message2;
import T_T.abouir.core.ProcessKind;
import T_T.abouir.core.ProcessReport;
import T_T.abouir.core.ProductsResponse;
import T_T.abouir.core.ProductsResultCallback;
import T_T.abouir.core.SignInRepository;
import T_T.abouir.core.ResultDialogPresenter;
import T_T.abouir.core.ResultEmitter;
import T_T.abouir.core.ResultObserver5;
import T_T.abouir.core.ScreenModel2;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.ShowOperationsFragment;
import T_T.abouir.core.SlipPrintingSettings;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StateApplier;
import T_T.abouir.core.TerminalConfig4;
import T_T.abouir.core.SessionOpenCallback;
import T_T.abouir.core.ActiveSessionLogger;
import T_T.abouir.core.TypeMapper4;
import T_T.abouir.core.UiCallbackListener;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.mpos.library.CoreInitProvider;

/**
 * The state that a completed sign-in leaves, for the screens that open after it: the session is opened over its
 * request channel (SessionChannel), and the host's successful answer to the sign-in, a terminal profile, is played at
 * the channel's callback for it, as SignInClient.requestTokenExchange builds that callback over the emitter that the
 * sign-in's repository makes (SignInRepository.subscribe). The program applies the answer (AuthRequestHandler,
 * StateApplier: the session's readiness, the terminal's title, settings, features and currencies) and builds the
 * session's terminal and its payment and report listener (ResultEmitter). Only the session's worker (built by nothing)
 * and, where a test asks, the profile's permissions (keyed by hidden instrument names) are set here.
 */
public final class SignedInSession {
    public final BaseApplication app;
    public final AppComponent component;
    public final ClientSession session;
    private final Boolean started;
    private final ClientSession openedSession;
    private final CountDownLatch end = new CountDownLatch(1);

    /** Signs in with the host's answer: a profile of the terminal with the given name and features (profile). */
    public SignedInSession(String title, Feature... features) {
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getAppInfo();
        component = app.getAppComponent();
        session = app.appInfo.getPaymentRepository().config;
        openedSession = component.session;
        component.session = session; // the session that the app opened, which the services are built over again after a close
        SessionChannel.open(session);
        session.worker = new Thread(() -> {
            try {
                end.await();
            } catch (InterruptedException ignored) {
            }
        });
        session.worker.setDaemon(true);
        session.worker.start();
        SignInRepository repository = app.appInfo.getSignInRepository();
        List<ApiResult> emitted = new ArrayList<>(); // what the emitter hands to the sign-in screen
        ResultEmitter emitter = new ResultEmitter(new Finishable() {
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
        }, repository.preferences, component);
        AuthRequestHandler signIn = new AuthRequestHandler(new StateApplier<>(session.state, (ItemGroup) session.signInClient.target),
                session.signInClient, emitter, "cashier", "device");
        new SessionOpenCallback(new ActiveSessionLogger<>(signIn, null, "token"), 0).onSuccess(profile(title, features));
        if (emitted.isEmpty() || emitted.get(0).info != EventType.SUCCESS) {
            throw new AssertionError("the sign-in's answer was not emitted as a success: " + emitted);
        }
    }

    /**
     * The host's answer to a sign-in: a terminal profile with the given name, whose access list lets the terminal have
     * the given features (and lists the others as off), in Belarusian roubles, with fiscal receipts and e-mail off,
     * slips printed (the third setting), the plain amount keyboard and no archive access.
     */
    private static TerminalConfig4 profile(String title, Feature... features) {
        TerminalConfig4 profile = new TerminalConfig4();
        profile.fullName = title;
        profile.access = new ProcessReport();
        profile.access.processes = new ArrayList<>();
        for (Feature feature : Feature.values()) {
            ProcessReport.ProcessEntry entry = new ProcessReport.ProcessEntry();
            entry.name = ProcessKind.valueOf(((DeliveryChannel) new TypeMapper4().convert(feature)).name());
            entry.flag = Arrays.asList(features).contains(feature);
            profile.access.processes.add(entry);
        }
        CurrencyInfo rouble = new CurrencyInfo();
        rouble.numberCode = 933;
        rouble.fraction = 2;
        rouble.unitName = "rouble";
        rouble.subUnitName = "kopeck";
        rouble.symbol = "Br";
        rouble.letterCode = "BYN";
        rouble.defaultCurrency = true;
        profile.currencies = Collections.singletonList(rouble);
        profile.mandatoryFiscal = false;
        profile.emailScreenOnOperations = false;
        profile.slipPrinting = SlipPrintingSettings.THIRD;
        profile.amountInputType = Kind2.DEFAULT;
        profile.archiveAccess = false;
        return profile;
    }

    public void close() {
        end.countDown();
        session.worker = null;
        session.signInClient = null;
        session.sessionStore = null;
        session.channel = null;
        session.productCache = null;
        session.state.settingsHolder.settings = null;
        component.terminalConfig = null;
        component.paymentListener = null;
        component.eventListener = null;
        component.terminal = null;
        component.session = openedSession;
        StartupHelper.appEntered = started;
        session.state.sessionStore.entries.clear();
    }

    /**
     * Lets the terminal's profile allow the operations (by their position) with the instrument, in the session's
     * store that the sign-in's answer fills (StateApplier.applySettings): its permissions, which the screens check.
     * The answer keys them by the instruments' names, which the code hides.
     */
    public void allow(Enum<?> instrument, AllowedOperation... operations) {
        session.state.sessionStore.entries.put(instrument, new ScreenModel2(Arrays.asList(operations), null));
    }

    /**
     * Plays the host's answer to the operations list's page at the channel's callback, as the terminal's handler for
     * the page builds it (TransactionRequestHandler2: ProductsResultCallback, ResultObserver5) over the listener that
     * the screen's list asks with (ShowOperationsFragment.loadOperations): the channel here ends each request with
     * its network failure, and no host answers it.
     */
    public static void answerOperations(OperationActivity screen, Message2... operations) {
        ShowOperationsFragment list = (ShowOperationsFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ShowOperationsFragment).findFirst().get();
        ProductsResponse answer = new ProductsResponse();
        answer.products = Arrays.asList(operations);
        new ProductsResultCallback(new ResultObserver5(new UiCallbackListener(list,
                new ResultDialogPresenter(screen, new DispatchingConsumer3(2, list)))), 0).onSuccess(answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts that the window shows. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Whether the window shows a progress bar: the screen waits for an answer. */
    public static boolean waits(View view) {
        if (view instanceof ProgressBar && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (waits(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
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
