/*
 * Serves several screens through one class. Its untyped fields first, second and third take a
 * different role under each constructor, and each method casts them to the types it expects, so a
 * method only works on an instance built by the matching constructor. In the report role, first
 * supplies the current BaseActivity3 and second is a ReportPresenter2: onBatch and onSuccess show
 * an empty-list dialog, print a report or swap in a fragment, while onEvent and onError show error
 * dialogs. In the splash role, checkLanguage and onLanguagesLoaded store languages and pick the
 * next screen.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.fenvavo.basempos.language.ActivityChangeLanguage;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class ShiftClosePresenter implements ResultHandler6, ResultListener4, TaskCallbackRegistrar {

    /**
     * second and third are not final, because the constructors fill them in different orders and
     * some leave them unset.
     */
    public Object second;
    /**
     * first is the list of fields, the task, the view, the activity supplier or the function,
     * depending on the constructor.
     */
    public final Object first;
    public Object third;

    /**
     * Builds one input field per rule and stacks the fields in the container. If rules is null,
     * first stays empty and nothing is added.
     */
    public ShiftClosePresenter(BaseActivity2 host, LinearLayout container, ArrayList rules) {
        first = new ArrayList<>();
        if (rules != null) {
            for (PathRule rule : (ArrayList<PathRule>) rules) {
                // Ordinal 0 uses CardSessionFactory, 1 uses SessionFactory and 2 uses
                // SessionFactory3. Any other ordinal leaves the field null, and the binding
                // assignment below needs a non-null field.
                int ordinal = rule.create().ordinal();
                InputFieldView field;
                FieldDataFactory factory;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            field = null;
                        } else {
                            factory = new SessionFactory3();
                            field = factory.create(host, rule);
                        }
                    } else {
                        factory = new SessionFactory();
                        field = factory.create(host, rule);
                    }
                } else {
                    factory = new CardSessionFactory();
                    field = factory.create(host, rule);
                }
                // This constructor never assigns second, so the value stored here is null.
                field.binding = (ValueChangeListener) this.second;
                ((List) first).add(field);
            }
        }
        third = container;
        // Views are added only after every field exists, in the same order as the rules.
        for (InputFieldView field : (List<InputFieldView>) first) {
            container.addView(field.container);
        }
    }

    /**
     * Stores the three values in their slots as given, with no checks, for the roles that cast
     * them later.
     */
    public ShiftClosePresenter(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Mode 6 holds a flag and a single-thread scheduler; any other mode holds listener collections.
    public ShiftClosePresenter(Runnable task, int mode) {
        // Outside mode 6, second is a CopyOnWriteArrayList, which lets other threads add or remove
        // entries while it is being iterated. third is a plain HashMap.
        if (mode != 6) {
            second = new CopyOnWriteArrayList<>();
            third = new HashMap<>();
            this.first = task;
            return;
        }
        third = new AtomicBoolean(false);
        this.first = task;
        second = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Splash role: second is the application, first is the splash view (cast to SplashActivity
     * later), and third is the ResultFilter that onLanguagesLoaded passes to its StartupObserver.
     */
    public ShiftClosePresenter(ServicesApplication interactor, ActivationCallback view, ResultFilter presenter) {
        this.second = interactor;
        this.first = view;
        third = presenter;
    }

    /**
     * Prefix role: prefixed reads second, and third keeps the given map.
     */
    public ShiftClosePresenter(String prefix, HashMap instances) {
        IndexedFunction function = new IndexedFunction(4);
        third = instances;
        this.second = prefix;
        first = function;
    }

    public final void bindButtons(ServiceHolder3 holder) {
        // Needs the instance to hold a Button in first and an ImageButton in second, otherwise the
        // casts throw ClassCastException.
        View continueButton = (Button) this.first;
        ShiftClosePresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            continueButton.setOnClickListener(new ClickHandler6(6, holder));
            presenter = this;
        }
        ((ImageButton) presenter.second).setOnClickListener(new ClickDispatcher6(6, holder));
        androidx.lifecycle.LiveData liveData = ((StringHolder2) holder.scheduler).values;
        MultiTypeAdapter adapter = new MultiTypeAdapter(3, holder);
        // The observer is tied to holder.client as its lifecycle owner, so adapter.onResult runs
        // on each new value only while that owner is active.
        liveData.observe(holder.client, adapter::onResult);
    }

    // Adds to value a random offset drawn from the range [0, value / 2].
    public final int jitter(int value) {
        // Integer.parseInt("0") is 0 and every step is non-zero, so each branch takes the
        // computing path shown below.
        String text = "0";
        int parseInt = Integer.parseInt("0");
        String pendingText = "";
        int base = 1;
        double offset = 1.0;
        int half;
        double halfValue;
        String stepText;
        int step;
        if (parseInt != 0) {
            step = 6;
            stepText = "0";
            half = 1;
            halfValue = 1.0;
        } else {
            // Integer division: a value of 7 gives half 3. A value of -2 or less makes half + 1 at
            // most 0, and nextInt then throws IllegalArgumentException.
            half = value / 2;
            stepText = "0";
            step = 10;
            halfValue = half;
        }
        Object result = null;
        Random random;
        double quarter;
        if (step != 0) {
            random = new SecureRandom();
            stepText = "0";
            quarter = halfValue / 2.0;
            step = 0;
        } else {
            step += 14;
            random = null;
            quarter = 1.0;
        }
        int drawn;
        if (Integer.parseInt(stepText) != 0) {
            step += 8;
            drawn = 1;
            pendingText = stepText;
        } else {
            // The draw is uniform over 0..half inclusive. With value 10, half is 5 and quarter is
            // 2.5, so a draw of 4 gives shifted 1.5.
            drawn = random.nextInt(half + 1);
            step += 12;
        }
        double shifted;
        if (step != 0) {
            shifted = drawn - quarter;
            step = 0;
        } else {
            step += 11;
            text = pendingText;
            shifted = 1.0;
        }
        if (Integer.parseInt(text) != 0) {
            step += 7;
        } else {
            // The shifted draw passes through ScaleFunction with quarter as its first argument.
            // The result is rounded and added to value.
            result = new ScaleFunction(quarter, 0).apply(shifted);
            step += 9;
        }
        if (step != 0) {
            offset = (Double) result;
            base = value;
        }
        return base + (int) Math.round(offset);
    }

    public final String prefixed(String suffix) {
        // Joins second and suffix. second must be the String from the prefix constructor.
        return MessageFormatter.appendBoth(new StringBuilder(), (String) second, suffix);
    }

    @Override
    public final void onBatch(List operations, List transactions) {
        // Each call to get fetches the activity again. The three uses here may therefore see the
        // current activity rather than one captured at the start.
        Supplier supplier = (Supplier) this.first;
        BaseActivity3 activity = (BaseActivity3) supplier.get();
        // A null or empty list only shows the empty-list dialog. No report is printed and no
        // fragment is opened.
        if (operations == null || operations.isEmpty()) {
            showDialog(new ActionRunnable(1, activity), activity.getString(R.string.close_oper_day_empty_list_description));
        } else {
            BaseActivity3 current = (BaseActivity3) supplier.get();
            // A report is printed only when the event listener has a title and
            // ThreatChecker.isCompromised returns true. Otherwise the activity's postUiAction runs
            // instead.
            if (current.getBaseApplication().appInfo.getEventListener().getTitle() != null
                    && ThreatChecker.isCompromised()) {
                ResultMapper16 mapper = new ResultMapper16();
                int parseInt = Integer.parseInt("0");
                ConfigHolder10 configHolder = null;
                int step;
                PairedLists params;
                if (parseInt != 0) {
                    step = 6;
                    params = null;
                } else {
                    // Operations and transactions are paired by ResultMapper16 into the config
                    // that the CLOSE_OPER_DAY print uses.
                    params = mapper.buildResult(operations, transactions);
                    step = 11;
                }
                ReportType action;
                ReportPresenter2 reportPresenter;
                if (step != 0) {
                    reportPresenter = (ReportPresenter2) this.second;
                    action = ReportType.CLOSE_OPER_DAY;
                    configHolder = new ConfigHolder10();
                } else {
                    reportPresenter = null;
                    action = null;
                }
                configHolder.config = params;
                reportPresenter.printReport(action, new ServiceConfig2(configHolder));
            } else {
                current.postUiAction();
            }
            // The fragment opens in both cases. transactions is stored as a serializable
            // ArrayList, so another List type throws ClassCastException here.
            OperationResultsType reportConfig = ((BaseActivity3) supplier.get()).getBaseApplication().getAppComponent().operationResultsType;
            CloseDayFragment fragment = new CloseDayFragment();
            Bundle bundle = new Bundle();
            int seed = StringDecryptor.nextSeed();
            bundle.putSerializable(StringDecryptor.decodeXorRolling(4, 10,
                    seed * 2 % seed == 0 ? ""
                    : StringDecryptor.decodeXorRolling(65, 109, "")), (ArrayList) transactions);
            fragment.fillArguments(bundle, operations, reportConfig);
            fragment.setArguments(bundle);
            int key = StringDecryptor.nextKey();
            String tag = StringDecryptor.decodeXorMask(3, key * 2 % key == 0 ? "" : StringDecryptor.decodeXorShift(105, ""));
            FragmentTransactions.replaceFragment(activity, fragment, tag, false);
        }
    }

    @Override
    public final void register(CompletedTask task) {
        // Timeout role: first holds the pending requests, second is the key to drop and third is
        // the scheduled timeout for it.
        PendingRequests pending = (PendingRequests) this.first;
        String key = (String) this.second;
        Future timeout = (ScheduledFuture) third;
        // The map is locked on itself, so removal does not race other code that takes the same
        // lock.
        synchronized (pending.requests) {
            pending.requests.remove(key);
        }
        // cancel(false) does not interrupt a timeout task that is already running. The completed
        // task passed in is not read.
        timeout.cancel(false);
    }

    public final void checkLanguage(List languages) {
        ServicesApplication interactor = (ServicesApplication) this.second;
        String convertText = "0";
        int step;
        String pendingText;
        List<TransactionRecord> transactions;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            pendingText = "";
            transactions = null;
        } else {
            // Transactions are read before the languages are stored; the empty check below uses
            // this snapshot.
            transactions = interactor.appInfo.getLocalStore().getTransactions();
            pendingText = "";
            step = 4;
        }
        ListTransformer transformer;
        if (step != 0) {
            transformer = new ResultCodeConverter().toList();
        } else {
            transformer = null;
            convertText = pendingText;
        }
        // Languages are converted by ResultCodeConverter and then handed to the preferences, which
        // report whether filtering and storing worked.
        List filtered = Integer.parseInt(convertText) != 0 ? null : (List) transformer.convert(languages);
        boolean stored = ((ServicesApplication) this.second).getPreferences().filterAndStore(filtered);
        Object view = this.first;
        // A failed store shows the language error and stops. The transaction check is only reached
        // after a successful store.
        if (!stored) {
            SplashActivity activity = (SplashActivity) (ActivationCallback) view;
            ErrorDialogs.showSystemError(activity, null, activity.getString(R.string.language_error_description));
            return;
        }
        // No stored transactions gives a system error without a message. Otherwise
        // PermissionResultCallback continues on a background runner with the original languages.
        if (transactions.isEmpty()) {
            SplashActivity activity = (SplashActivity) (ActivationCallback) view;
            ErrorDialogs.showSystemError(activity, null, null);
        } else {
            PermissionResultCallback callback = new PermissionResultCallback(this, 1, languages);
            new ClassInitializer();
            new BackgroundRunner();
            BackgroundRunner.execute(callback);
        }
    }

    @Override
    public final void onEvent(ActionStatus status, String message, Holder7 hostAnswer) {
        StringBuilder builder = new StringBuilder();
        Context context = (BaseActivity3) ((Supplier) first).get();
        String line;
        // With a host answer, the passed message is dropped and a formatted line of the
        // host-answer label, target and source is used instead. Both must be Strings. Without one,
        // the message is followed by a newline.
        if (hostAnswer != null) {
            int key = StringDecryptor.nextKey();
            line = String.format(StringDecryptor.decodeXorMask(2, key * 2 % key != 0 ? StringDecryptor.decodeXorShift(75, "") : ""),
                    context.getString(R.string.host_answer), (String) hostAnswer.target, (String) hostAnswer.source);
        } else {
            builder.append(message);
            line = "\n";
        }
        StringBuilder text = builder.append(line)
                .append(context.getString(R.string.close_oper_day_error_session_ends_description));
        ShiftClosePresenter presenter;
        String title;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
            title = null;
        } else {
            title = context.getString(R.string.close_oper_day_error_dialog_title);
            presenter = this;
        }
        String body = text.toString();
        ActionRunnable onPositiveClickRunnable = new ActionRunnable(2, this);
        ((BaseActivity3) ((Supplier) presenter.first).get()).showInfoDialog(title, body, onPositiveClickRunnable);
    }

    public void selectItem(List items) {
        // A single item is applied without asking.
        if (items.size() == 1) {
            applySelection((String) items.get(0));
            return;
        }
        // With more items, an id already in SharedState is applied even if it is not in the list.
        // Only when none is set does the view show all items. An empty list follows this same
        // path.
        String selected = SharedState.getInstance().id;
        if (selected != null) {
            applySelection(selected);
        } else {
            ((PaymentView) third).showHistory(items);
        }
    }

    public final void showDialog(Runnable runnable, String message) {
        int parseInt = Integer.parseInt("0");
        Object provider = this.first;
        Context context;
        int titleId;
        if (parseInt != 0) {
            context = null;
            titleId = 1;
        } else {
            context = (BaseActivity3) ((Supplier) provider).get();
            // The close-day empty-list title is used for every caller, including the X-report
            // empty case in onSuccess.
            titleId = R.string.close_oper_day_empty_list_title;
        }
        String title = context.getString(titleId);
        ((BaseActivity3) ((Supplier) provider).get()).showInfoDialog(title, message, runnable);
    }

    public final void applySelection(String id) {
        // Selection role: second is the model, third is the view and first is the dialog.
        SelectionModel model = (SelectionModel) this.second;
        PaymentView view;
        if (Integer.parseInt("0") != 0) {
            view = null;
        } else {
            // The model is updated before the view shows the single id and the dialog is
            // dismissed.
            model.setSelected(id);
            view = (PaymentView) third;
        }
        view.showHistory(java.util.Collections.singletonList(id));
        ((SelectionDialogImpl) (SelectionDialog) first).dismiss();
    }

    @Override
    public final void onError(ApiResult error) {
        Object provider = this.first;
        Context context = (BaseActivity3) ((Supplier) provider).get();
        // Only NETWORK_ERROR gets the localized network text. Any other status shows the result's
        // own message, which may be null.
        String message = error.content == ActionStatus.NETWORK_ERROR
                ? context.getString(R.string.error_network_connection)
                : error.message;
        String title = context.getString(R.string.close_oper_day_error_dialog_title);
        DispatchRunnable2 onPositiveClickRunnable = new DispatchRunnable2(5, this);
        ((BaseActivity3) ((Supplier) provider).get()).showInfoDialog(title, message, onPositiveClickRunnable);
    }

    public final void onLanguagesLoaded(List list) {
        Context4 preferences = ((ServicesApplication) this.second).getPreferences();
        List languages = (List) preferences.gjProvider;
        int slot = 0;
        boolean chooseLanguage;
        // A choice is offered only when more than one language is known, choice is enabled and no
        // fixed language is configured.
        if (languages != null && languages.size() > 1) {
            AppComponent config = (AppComponent) ((Supplier) preferences.gqProvider).get();
            chooseLanguage = config.languageChoiceEnabled && config.fixedLanguage == null;
        } else {
            chooseLanguage = false;
        }
        int filterStep = 7;
        int keyStep = 15;
        LocalStore store = null;
        Object fallback = null;
        // With a choice offered and no stored string, the splash hands the filtered language codes
        // to ActivityChangeLanguage and finishes.
        if (chooseLanguage && preferences.readStoredString() == null) {
            LanguageMatcher matcher = new LanguageMatcher(0);
            List filtered = (List) list.stream().filter(new FilterPredicate8(preferences, 0, matcher)).collect(Collectors.toList());
            Converter7 factory;
            if (Integer.parseInt("0") != 0) {
                filterStep = 15;
                filtered = null;
                factory = null;
            } else {
                factory = new LanguageCodeConverter();
            }
            Object codes = filterStep != 0 ? (List) factory.toList().convert(filtered) : fallback;
            SplashActivity activity = (SplashActivity) (ActivationCallback) this.first;
            Intent intent = new Intent(activity, ActivityChangeLanguage.class);
            int seed = StringDecryptor.nextSeed();
            intent.putExtra(StringDecryptor.decodeXorRolling(4, 92, seed * 3 % seed == 0 ? "" : StringDecryptor.decodeXorMask(110, "")), (Serializable) codes);
            activity.startActivity(intent);
            activity.finish();
        } else {
            ServicesApplication interactor = (ServicesApplication) this.second;
            SettingsStore settings = interactor.appInfo.getSettings();
            int seed = StringDecryptor.randomDelay();
            String key;
            if (seed * 3 % seed != 0) {
                key = StringDecryptor.decodeXorRolling(24, 28, "");
            } else {
                key = "";
            }
            String valueText = "0";
            int parseInt = Integer.parseInt("0");
            String pendingText = "";
            int dividend;
            int divisor;
            String stepText;
            if (parseInt != 0) {
                dividend = 1;
                divisor = 1;
                stepText = "0";
            } else {
                stepText = "0";
                dividend = 85;
                keyStep = 12;
                divisor = 4;
            }
            int lockStep = 5;
            int state;
            if (keyStep != 0) {
                // dividend becomes 85 + (4 << 2) = 101 and divisor becomes 5, so the key below is
                // decoded with 101 / 20 = 5.
                dividend += divisor << 2;
                state = 0;
                stepText = "0";
                divisor = 5;
            } else {
                state = keyStep + 7;
            }
            if (Integer.parseInt(stepText) != 0) {
                state += 11;
                pendingText = stepText;
            } else {
                key = StringDecryptor.decodeXor(dividend / (divisor << 2), key);
                state += 11;
            }
            Boolean defaultValue;
            Class<Boolean> valueType;
            if (state != 0) {
                defaultValue = Boolean.TRUE;
                valueType = Boolean.class;
            } else {
                defaultValue = null;
                valueType = null;
                valueText = pendingText;
            }
            // The setting is read as a Boolean that defaults to TRUE when it is absent.
            boolean enabled = Integer.parseInt(valueText) != 0 ? false : settings.getValue(valueType, defaultValue, key).booleanValue();
            boolean ready = interactor.getStartupState().ready;
            // Only an enabled setting together with a ready startup state loads the local store.
            // Anything else moves straight to the next activity.
            if (enabled && ready) {
                StartupObserver observer = new StartupObserver((ResultFilter) third, (ActivationCallback) this.first);
                LocalStore localStore = ((ServicesApplication) this.second).appInfo.getLocalStore();
                // Registering the observer and loading happen under one lock, so the registry
                // cannot change between the two steps.
                synchronized (localStore.lock) {
                    ObserverRegistry registry = localStore.registry;
                    String lockText = "0";
                    ObserverBinding[] bindings;
                    if (Integer.parseInt("0") != 0) {
                        lockStep = 8;
                        bindings = null;
                    } else {
                        bindings = new ObserverBinding[1];
                        lockText = "0";
                    }
                    SchedulerProvider scheduler;
                    ObserverAdapter adapter;
                    // lockStep is 5, so slot stays 0 and the single binding fills the one-element
                    // array.
                    if (lockStep != 0) {
                        scheduler = localStore.scheduler;
                        adapter = new ObserverAdapter(observer);
                        lockText = "0";
                    } else {
                        slot = 1;
                        scheduler = null;
                        adapter = null;
                    }
                    if (Integer.parseInt(lockText) == 0) {
                        bindings[slot] = new ObserverBinding<>(scheduler, adapter);
                        registry.register(bindings);
                        store = localStore;
                        fallback = store;
                    }
                    // The observer is registered before the load starts, so it receives what
                    // loadInto delivers.
                    store.loadInto(localStore.registry.current(), observer);
                }
            } else {
                StartupHelper.startNextActivity(((SplashActivity) (ActivationCallback) this.first).getBaseApplication(), false, false);
            }
        }
    }

    @Override
    public final void onSuccess(List operations, ReportType action, FormattedRecord record) {
        Object provider = this.first;
        BaseActivity3 activity = (BaseActivity3) ((Supplier) provider).get();
        // An empty X-report list gets its own description, shown under the shared empty-list
        // title.
        if (operations == null || operations.isEmpty()) {
            Objects.requireNonNull(activity);
            showDialog(new ActionRunnable(1, activity), activity.getString(R.string.x_report_empty_list_description));
            return;
        }
        ReportType localReport = ReportType.X_REPORT;
        XReportFragment fragment = null;
        // Only X_REPORT opens the fragment on screen. Any other report type is printed with its
        // operations and no transactions.
        if (action == localReport) {
            activity.postUiAction();
            OperationResultsType reportConfig = ((BaseActivity3) ((Supplier) provider).get()).getBaseApplication().getAppComponent().operationResultsType;
            XReportFragment created = new XReportFragment();
            Bundle bundle;
            if (Integer.parseInt("0") != 0) {
                bundle = null;
            } else {
                bundle = new Bundle();
                fragment = created;
            }
            fragment.fillArguments(bundle, operations, reportConfig);
            fragment.setArguments(bundle);
            int seed = StringDecryptor.randomDelay();
            String tag = StringDecryptor.decodeXor(6,
                    seed * 4 % seed != 0
                    ? StringDecryptor.decodeXorRolling(48, 111,
                    "")
                    : "");
            FragmentTransactions.replaceFragment(activity, fragment, tag, true);
        } else {
            ReportPresenter2 reportPresenter = (ReportPresenter2) this.second;
            ConfigHolder10 configHolder = new ConfigHolder10();
            configHolder.config = new ResultMapper16().buildResult(operations, null);
            reportPresenter.printReport(action, new ServiceConfig2(configHolder));
        }
    }

    /** The names that the server offers (RequestDispatcher.startFlow): the view shows them for a pick. */
    public void onSelection(List<String> names) {
        ((PaymentView) third).showHistory(names);
    }

    /** Goes on with a name that is already kept (NamedAction): the view shows it as the only choice. */
    public final void saveAndOpen(String name) {
        ((PaymentView) third).showHistory(java.util.Collections.singletonList(name));
    }
}
