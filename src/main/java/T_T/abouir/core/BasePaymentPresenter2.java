/*
 * Presenter base that keeps payment-screen state filled by showLabels or showPanel and uses it
 * when card data arrives. showLabels stores the dialog handler, file store, output level, a fresh
 * ConnectionState2, the resolved FormState, the report pair and the item pairs; showPanel replaces
 * only the last three. validateCard and finishWith both push card data into formState through
 * applyCardData. validateCard then reports a RawMessage2 rejection or hands the form on, while
 * finishWith marks the connection ready and submits the form through the dialog handler.
 * dialogHandler and connectionState are set only in showLabels, so it must run before postPrimary,
 * postSecondary and finishWith.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * CardReaderSpecificCardData types only the data argument of validateCard; finishWith and
 * applyCardData take a plain Object.
 */
public abstract class BasePaymentPresenter2<CardReaderSpecificCardData> implements ViewCallbacks {
    public Observer3 dialogHandler;
    public ResponseBody fileStore;
    public OutputLevel outputLevel;
    public ConnectionState2 connectionState;
    public FormState formState;
    /**
     * reportPair and itemPairs are replaced on every showLabels or showPanel call; applyCardData
     * streams itemPairs, so one of those calls must have run first.
     */
    public Pair3<ReportConfig, Record> reportPair;
    public List<Pair3<? extends ReceiptItem, PayloadHolder>> itemPairs;
    public final Resolver2 resolver;
    public final ObjectFormatter formatter;
    public final IntResultForwarder forwarder;
    public final ActivityAttacher attacher;
    public final Guard guard;

    public BasePaymentPresenter2(Resolver2 resolver, ObjectFormatter formatter, IntResultForwarder forwarder, ActivityAttacher attacher) {
        this.resolver = resolver;
        this.formatter = formatter;
        this.forwarder = forwarder;
        this.attacher = attacher;
        // Each presenter instance builds its own Guard.
        guard = new Guard();
    }

    @Override
    public final void bindActivity(Activity activity) {
        attacher.attach(activity);
    }

    public final void postPrimary(ConnectionSettings2 settings) {
        dialogHandler.notifyCardState(CardState.PRIMARY, settings);
    }

    public final void postSecondary(ConnectionSettings2 settings) {
        dialogHandler.notifyCardState(CardState.SECONDARY, settings);
    }

    /**
     * Exactly one of the two consumers runs: actionA receives PAYMENT_NOT_ALLOWED when the
     * allowance check fails, otherwise actionB receives formState.
     */
    public final void validateCard(boolean toggle, Date date, CardReaderSpecificCardData data, ServiceHolder errors, Consumer<RawMessage2> actionA,
            Consumer<FormState> actionB) {
        // guardValue is 0, so the else branch sets seed 192, branch 15 and base 4; branch is then
        // nonzero, so seed goes through NumberMixer.mix and shift becomes 16.
        int guardValue = Integer.parseInt("0");
        int multiplier = 1;
        int branch;
        String marker;
        int seed;
        int base;
        if (guardValue != 0) {
            branch = 9;
            marker = "0";
            seed = 1;
            base = 1;
        } else {
            marker = "0";
            seed = 192;
            branch = 15;
            base = 4;
        }
        int shift;
        if (branch != 0) {
            seed = NumberMixer.mix(base, base, base, seed);
            shift = 16;
            marker = "0";
        } else {
            shift = 0;
        }
        if (Integer.parseInt(marker) == 0) {
            // With shift 16 the mixed seed is divided by 16 << 2 = 64 before StringDecoder uses it
            // to build the log message.
            seed /= shift << 2;
            multiplier = StringDecoder.seedValue();
        }
        String message = StringDecoder.decodeXorChars(seed,
                multiplier * 5 % multiplier != 0 ? StringDecoder.decodeXorShift(114, "")
                : "");
        int guardValue2 = Integer.parseInt("0");
        RawMessage2 rejection = null;
        int step;
        BasePaymentPresenter2<CardReaderSpecificCardData> presenter;
        if (guardValue2 != 0) {
            step = 11;
            presenter = null;
        } else {
            // The message is logged on every call, before any card data is applied.
            Logger3.info(message);
            step = 6;
            presenter = this;
        }
        if (step != 0) {
            // step is 6 here, so card data is always applied, and formState is changed even when
            // the check below rejects the payment.
            presenter.applyCardData(data, formState);
        }
        // The check combines the date, the bytes held by errors.source, errors.target and the
        // toggle; errors.source must be a GuardedBytes or the cast throws ClassCastException.
        PaymentAllowanceCheck check = new PaymentAllowanceCheck(date, ((GuardedBytes) errors.source).value, errors.target, toggle);
        if (!((Checkable) new CallbackHolder(check).value).isValid()) {
            rejection = RawMessage2.PAYMENT_NOT_ALLOWED;
        }
        if (rejection != null) {
            actionA.accept(rejection);
            // Returning here keeps actionB from also running after a rejection.
            return;
        }
        actionB.accept(formState);
    }

    /**
     * Applies the data, marks the connection ready, records the form header as owner only if none
     * is set yet, then submits formState with the flag false.
     */
    public final void finishWith(Object data) {
        applyCardData(data, formState);
        int guardValue = Integer.parseInt("0");
        ConnectionState2 state = null;
        int step;
        BasePaymentPresenter2 presenter;
        if (guardValue != 0) {
            step = 13;
            presenter = null;
        } else {
            // connectionState is null until showLabels has run, so this line throws
            // NullPointerException when finishWith comes first.
            this.connectionState.ready = true;
            step = 8;
            presenter = this;
        }
        FormHeader header;
        if (step != 0) {
            state = presenter.connectionState;
            header = formState.header;
        } else {
            header = null;
        }
        // An owner that is already set is kept, so the first header seen by this ConnectionState2
        // stays until showLabels replaces the state.
        if (state.owner == null) {
            state.owner = header;
        }
        dialogHandler.submitRequestWithFlag(formState, false);
    }

    /**
     * Traced with guardValue 0, every store below runs; each call replaces all presenter state,
     * including a new ConnectionState2 that drops any earlier ready flag or owner.
     */
    @Override
    public void showLabels(NetworkConfig config, Observer3 dialogHandler, GradientStops gradientStops, ResponseBody fileStore, CardReaderPanel cardReaderPanel, RandomResult callbacks) {
        this.dialogHandler = dialogHandler;
        String marker = "0";
        int guardValue = Integer.parseInt("0");
        String marker2 = "";
        Pair3 pair = null;
        String marker3;
        BasePaymentPresenter2 presenter;
        int step;
        if (guardValue != 0) {
            marker3 = "0";
            step = 15;
            presenter = null;
        } else {
            presenter = this;
            marker3 = "0";
            step = 11;
        }
        int offset = 0;
        TransactionRecord2 settings;
        // step is 11, so the file store is kept and settings come from config.cookieJar; step is
        // then reset to 0.
        if (step != 0) {
            presenter.fileStore = fileStore;
            settings = config.cookieJar;
            presenter = this;
            marker3 = "0";
            step = 0;
        } else {
            step += 12;
            settings = null;
        }
        ConnectionState2 state;
        if (Integer.parseInt(marker3) != 0) {
            step += 10;
            state = null;
            marker2 = marker3;
        } else {
            // marker3 is "0", so the output level comes from the cookie-jar settings and step
            // becomes 15, which lets the fresh state be stored next.
            presenter.outputLevel = settings.state;
            state = new ConnectionState2();
            step += 15;
            presenter = this;
        }
        ErrorDialogHolder assets;
        if (step != 0) {
            presenter.connectionState = state;
            assets = config.connector;
        } else {
            offset = step + 12;
            marker = marker2;
            assets = null;
        }
        IntPair key;
        Resolver2 formResolver;
        BasePaymentPresenter2 target;
        if (Integer.parseInt(marker) != 0) {
            offset += 6;
            key = null;
            formResolver = null;
            target = null;
        } else {
            // config.connector.title must be an IntPair; the resolver maps it to the FormState
            // that later calls fill. offset reaches 11, so the assignment below runs.
            key = (IntPair) assets.title;
            offset += 11;
            formResolver = resolver;
            target = this;
        }
        if (offset != 0) {
            target.formState = formResolver.resolve(key);
            pair = (Pair3) callbacks.source;
            target = this;
        }
        target.reportPair = pair;
        // callbacks.table is stored through an unchecked cast, so a wrong element type shows up
        // only when applyCardData maps the list.
        itemPairs = (List) callbacks.table;
    }

    /**
     * Feeds data into the form, runs the form callback for priorities other than IMMEDIATE and
     * DEFERRED, then rebuilds form.items from itemPairs.
     */
    public final void applyCardData(Object data, FormState form) {
        form.process(data);
        Constants3 priority = form.priority;
        Constants3 immediate = Constants3.IMMEDIATE;
        Collector collector = null;
        // A null priority also enters this branch, because both tests compare references. After
        // the supplier goes through ActionConsumer4, form.callback is set to null, so a later call
        // reaches here without the old callback.
        if (priority != immediate && priority != Constants3.DEFERRED) {
            BoundSupplier supplier = new BoundSupplier(this, data);
            NullSafe.acceptIfPresent(new ActionConsumer4(5, form), supplier);
            form.callback = null;
        }
        // lists holds two candidates: index 0 receives the current form.items and index 1 the list
        // mapped from itemPairs.
        List[] lists = new List[2];
        String marker = "0";
        int guardValue = Integer.parseInt("0");
        int step = 0;
        int branch;
        String marker2;
        List<ReceiptItem> items;
        List[] target;
        int index;
        if (guardValue != 0) {
            branch = 15;
            marker2 = "";
            items = null;
            target = null;
            index = 1;
        } else {
            items = form.items;
            marker2 = "";
            target = lists;
            index = 0;
            branch = 9;
        }
        BasePaymentPresenter2 presenter;
        if (branch != 0) {
            target[index] = items;
            presenter = this;
            target = lists;
            index = 1;
        } else {
            step = branch + 11;
            presenter = null;
            marker = marker2;
        }
        Stream stream;
        MappingFunction6 mapper;
        if (Integer.parseInt(marker) != 0) {
            step += 14;
            stream = null;
            mapper = null;
        } else {
            stream = presenter.itemPairs.stream();
            mapper = new MappingFunction6(2, this);
            step += 7;
        }
        if (step != 0) {
            // Each item pair goes through MappingFunction6 built with 2 and this presenter; null
            // results are dropped, so unmapped pairs leave no entries.
            stream = stream.map(mapper).filter(Objects::nonNull);
            collector = Collectors.toList();
        }
        target[index] = (List) stream.collect(collector);
        // NullSafe.firstNonNull picks between the two candidates; form.items is replaced only when
        // the picked list is non-null and non-empty, so an empty result keeps the old items.
        List list1 = NullSafe.firstNonNull(lists);
        if (list1 != null && !list1.isEmpty()) {
            form.items = list1;
        }
    }

    @Override
    public void hideLabels() {}

    /**
     * Runs the action at once, whatever the flag.
     */
    @Override
    public void setEnabledState(boolean b, Action4 action) {
        action.perform();
    }

    @Override
    public final void onValue(int requestCode) {
        forwarder.onValue(requestCode);
    }

    /**
     * Replaces the report pair and item pairs and resolves a new formState from
     * panelData.holder.title, leaving dialogHandler and connectionState as they were.
     */
    @Override
    public void showPanel(PanelData panelData, MultiRoleHolder polynomial, RandomResult callbacks) {
        Pair3 pair = (Pair3) callbacks.source;
        int guardValue = Integer.parseInt("0");
        ErrorDialogHolder holder = null;
        int step;
        List list;
        if (guardValue != 0) {
            step = 12;
            list = null;
        } else {
            reportPair = pair;
            list = (List) callbacks.table;
            step = 5;
        }
        if (step != 0) {
            itemPairs = list;
            holder = panelData.holder;
        }
        // step is 5, so holder is panelData.holder; its title must be an IntPair.
        IntPair key = (IntPair) holder.title;
        formState = resolver.resolve(key);
    }
}
