package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class BaseController2<ControllerData extends RequestConfig11> extends TransactionPresenter<ControllerData> {
    public Endpoint4 selectedItem;
    public volatile String lastInput;
    public Marker53 displayState;
    /** Where the session data that a form gives is posted (TaskConsumer3 kind 3), as ListSyncer.sink: the app's analytics. */
    public Configuration2 router;

    public BaseController2(BaseActivity3 baseActivity3, Holder7 holder, ControllerData controllerdata) {
        super(baseActivity3, holder, controllerdata);
    }

    public final void onItemsReceived(List<EventLabel> list) {
        TaggedDelegate marker = new TaggedDelegate(6, list);
        int parseInt = Integer.parseInt("0");
        RequestBuilder2 builder = null;
        int stage;
        FlowAction action;
        if (parseInt != 0) {
            stage = 8;
            action = null;
        } else {
            Logger3.infoMarker(marker);
            action = FlowAction.REFRESH;
            stage = 15;
        }
        List<EventLabel> matching;
        if (stage != 0) {
            matching = (List<EventLabel>) list.stream().filter(new TaggedPredicate(2, this)).collect(Collectors.toList());
        } else {
            matching = null;
            action = null;
        }
        if (matching.size() == 1) {
            EventLabel item = matching.get(0);
            if (Integer.parseInt("0") == 0) {
                this.selectedItem = item.type;
            }
            observeAndRun(new DispatchRunnable10(this, 2, matching));
        } else {
            BaseActivity3 activity = this.activity;
            if (Integer.parseInt("0") == 0) {
                activity.postUiAction();
                builder = new RequestBuilder2();
            }
            builder.config = this.selectedItem;
            builder.entries = matching;
            dispatch(action, new RequestConfig2(builder), new ResultCollector(this));
        }
    }

    public void onItemSelected(EventLabel w1) {
        this.activity.showLoadingDialog();
        handleSelection(w1);
    }

    public void onCancel2() {
        int bucket = StringDecoder.randomBucket();
        String message;
        if (bucket * 3 % bucket != 0) {
            message = StringDecoder.decodeXor(72, "\ud877\ude08");
        } else {
            message = "~fQ9\u000fkn|-%3J`j:)dkI)(:o";
        }
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String altFlag = "25";
        int key;
        String stepFlag;
        int stage;
        int increment;
        if (parseInt != 0) {
            key = 1;
            stepFlag = "0";
            stage = 8;
            increment = 1;
        } else {
            key = 90;
            stepFlag = "25";
            increment = 6;
            stage = 6;
        }
        int counter = 0;
        int factor;
        if (stage != 0) {
            key += increment;
            factor = 9;
            stepFlag = "0";
            stage = 0;
        } else {
            stage += 14;
            factor = 0;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            stage += 5;
            altFlag = stepFlag;
        } else {
            key = ArithmeticUtils.divideBySum(factor, factor, factor, key);
            stage += 11;
            factor = 23;
        }
        RequestConfig2 request = null;
        Object[] args;
        if (stage != 0) {
            message = StringDecoder.decodeXorRolling(key, factor, message);
            args = new Object[0];
        } else {
            counter = stage + 11;
            flag = altFlag;
            args = null;
        }
        FlowAction action;
        RequestBuilder2 builder;
        if (Integer.parseInt(flag) != 0) {
            counter += 7;
            action = null;
            builder = null;
        } else {
            Logger3.warn(message, args);
            action = FlowAction.CANCEL;
            builder = new RequestBuilder2();
            counter += 6;
        }
        if (counter != 0) {
            builder.config = this.selectedItem;
            request = new RequestConfig2(builder);
        }
        dispatch(action, request, new CallbackAdapter6(this));
        this.activity.postUiAction();
    }

    public abstract void submitInput(String str);

    public final void sendRequest(String str, ChangeListener listener, RequestConfig2 request) {
        FlowAction action = FlowAction.DEFAULT;
        BaseController2<ControllerData> controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            listener.onText(str);
            controller = this;
        }
        controller.dispatch(action, request, Sink4.empty());
    }

    public abstract void handleSelection(EventLabel w1);

    public abstract void dispatch(FlowAction action, RequestConfig2 request, Sink4 callback);

    public abstract void initialize();

    /** Readies the controller for a new run: no reader selected and no input entered yet. */
    public final void init() {
        this.selectedItem = null;
        this.lastInput = null;
    }

    /** Readies the controller before it registers its routes: the same reset as init. */
    public final void prepare() {
        init();
    }

    @Override
    public void start2() {
        int step = StringDecoder.randomStep();
        String message;
        if (step * 3 % step != 0) {
            message = StringDecoder.decodeXor(20, "_cb4");
        } else {
            message = "\u000e:>\"5";
        }
        String flag = "0";
        int increment;
        String altFlag;
        int key;
        int stage;
        if (Integer.parseInt("0") != 0) {
            increment = 1;
            altFlag = "0";
            key = 1;
            stage = 5;
        } else {
            stage = 2;
            altFlag = "5";
            key = 39;
            increment = 4;
        }
        int factor = 13;
        int counter;
        if (stage != 0) {
            key += increment + increment;
            counter = 0;
        } else {
            counter = stage + 13;
            flag = altFlag;
            factor = 0;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 12;
        } else {
            message = Builders.formatQuotientAlt(factor, factor, key, message);
            counter += 5;
        }
        if (counter != 0) {
            Logger3.info(message);
        }
        this.activity.getBaseApplication().runningOperation = this;
        initialize();
    }

    public abstract TextListener createWorker();

    public final void guardRun(Runnable runnable, Pair3 pair) {
        int ordinal = ((Enum) pair.first).ordinal();
        if (ordinal != 0) {
            BaseController2<ControllerData> controller = null;
            String fallback = null;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        int step;
                        IllegalArgumentException error = new IllegalArgumentException(StringDecoder.decodeXorShift(1,
                                (step = StringDecoder.randomStep()) * 5 % step == 0 ? "\u0014\"35&so4a311*\u007f+nh/:)#'~a{r$h+/hyqz"
                                : StringDecoder.decodeXor(24, "\ud827\ude9a")));
                        Thread thread = Thread.currentThread();
                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(thread, error);
                    } else {
                        ModuleType module = (ModuleType) pair.second;
                        int moduleOrdinal = module.ordinal();
                        String title;
                        Context context;
                        int contentId;
                        if (moduleOrdinal != 0) {
                            if (moduleOrdinal != 2) {
                                int delay;
                                throw new IllegalArgumentException(new StringBuilder()
                                        .append(StringDecoder.decodeXor(4,
                                        (delay = StringDecoder.randomDelay()) * 2 % delay != 0 ? StringDecoder.decodeXorChars(98, "!/0'udpaq")
                                        : "B8\"\"!<p5{dyjhte:89d2!'gc.m}}nm=+f")).append(module).toString());
                            }
                            Context source = this.activity;
                            if (Integer.parseInt("0") != 0) {
                                title = null;
                            } else {
                                title = source.getString(R.string.nfc_module_absent_dialog_title);
                                controller = this;
                            }
                            context = controller.activity;
                            contentId = R.string.nfc_module_absent_dialog_content;
                        } else {
                            Context source = this.activity;
                            if (Integer.parseInt("0") != 0) {
                                title = null;
                            } else {
                                title = source.getString(R.string.bluetooth_module_absent_dialog_title);
                                controller = this;
                            }
                            context = controller.activity;
                            contentId = R.string.bluetooth_module_absent_dialog_content;
                        }
                        String content = context.getString(contentId);
                        this.activity.showCloseDialog(title, content, new ActionRunnable7(4, this));
                    }
                } else {
                    Context context = this.activity;
                    int stage;
                    String title;
                    TransactionPresenter<ControllerData> presenter;
                    if (Integer.parseInt("0") != 0) {
                        stage = 9;
                        title = null;
                        presenter = null;
                    } else {
                        title = context.getString(R.string.modules_switch_off_dialog_title);
                        presenter = this;
                        stage = 13;
                    }
                    String content = stage != 0 ? presenter.activity.getString(R.string.modules_switch_off_dialog_content) : fallback;
                    this.activity.showCloseDialog(title, content, new ActionRunnable7(4, this));
                }
                return;
            }
            Context context = this.activity;
            int stage;
            String title;
            TransactionPresenter<ControllerData> presenter;
            if (Integer.parseInt("0") != 0) {
                stage = 6;
                title = null;
                presenter = null;
            } else {
                title = context.getString(R.string.permissions_denied_dialog_title);
                presenter = this;
                stage = 10;
            }
            String content = stage != 0 ? presenter.activity.getString(R.string.permissions_denied_dialog_content) : fallback;
            this.activity.showCloseDialog(title, content, new ActionRunnable7(4, this));
            return;
        }
        runnable.run();
    }

    @SuppressLint("CheckResult")
    public final void observeAndRun(Runnable runnable) {
        Mapper<Endpoint4, DeviceCapability> mapper = new ModeMapper4();
        int parseInt = Integer.parseInt("0");
        CallbackObserver observer = null;
        int stage;
        DeviceCapability capability;
        String flag;
        if (parseInt != 0) {
            flag = "0";
            stage = 4;
            capability = null;
        } else {
            capability = mapper.convert(this.selectedItem);
            stage = 9;
            flag = "41";
        }
        PermissionSet permissions;
        int counter;
        if (stage != 0) {
            permissions = new PermissionSet();
            flag = "0";
            counter = 0;
        } else {
            capability = null;
            counter = stage + 6;
            permissions = null;
        }
        HashSet set;
        if (Integer.parseInt(flag) != 0) {
            counter += 8;
            permissions = null;
            set = null;
        } else {
            permissions.getClass();
            set = new HashSet<>();
            int ordinal = capability.ordinal();
            ModuleType module;
            if (ordinal != 5) {
                if (ordinal == 6) {
                    module = ModuleType.NFC;
                    set.add(module);
                }
            } else {
                module = ModuleType.BLUETOOTH;
                set.add(module);
            }
            counter += 3;
        }
        Observable3 observable;
        if (counter != 0) {
            RandomResult result = new RandomResult(this.activity);
            RadioAvailability availability = new RadioAvailability(this.activity);
            ModuleRequestDialog dialog = new ModuleRequestDialog(this);
            permissions.getClass();
            ErrorSafeSource source = Observable3.create(new DispatchingAdapter(set, 0, result));
            ModuleGate gate = new ModuleGate(set, dialog, permissions, availability);
            int index = StringDecoder.randomIndex();
            StringDecoder.decodeXorChars(4, index * 2 % index == 0 ? "bc%8><a}t:cu?*" : StringDecoder.decodeXor(76, "\u000b7n|x"));
            FlatMapObservable safeSource = new FlatMapObservable<>(source, gate);
            AbstractScheduler2 scheduler = TypeAdapters2.FALLBACK_ADAPTER;
            int bucket = StringDecoder.randomBucket();
            Objects.requireNonNull(scheduler,
                    StringDecoder.decodeXorRolling(4, 112,
                    bucket * 2 % bucket != 0 ? StringDecoder.decodeXorChars(88, "'0q*<c$iv-xgs791%ct-of&5o-%42|91''>/") : "aa:'67~g`\";1r,gn~"));
            observable = new ScheduledSource<>(safeSource, scheduler);
        } else {
            observable = null;
        }
        DialogDismissHandler2 onSuccess = new DialogDismissHandler2(this, 1, runnable);
        InstallerSource onError = new InstallerSource();
        observable.getClass();
        int step = StringDecoder.randomStep();
        StringDecoder.decodeXorShift(1, step * 2 % step == 0 ? "2 \f%\"qfgvv.+it~pa" : StringDecoder.decodeXorChars(10, "F`>n$,$\u007fas3c8/7r(wyjphw>59-q"));
        int nextStep = StringDecoder.randomStep();
        StringDecoder.decodeXorShift(4, nextStep * 2 % nextStep != 0 ? StringDecoder.decodeXor(61, "./?**$1.awkmcr") : "o?\u0007!6zt7a*j59qb");
        observable.subscribe(Integer.parseInt("0") == 0 ? new CallbackObserver<>(onSuccess, onError) : observer);
    }

    public void sendInput(String str) {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String altFlag = "40";
        String stepFlag;
        int stage;
        int increment;
        int key;
        if (parseInt != 0) {
            stepFlag = "0";
            stage = 7;
            increment = 1;
            key = 1;
        } else {
            increment = 2;
            key = 45;
            stage = 3;
            stepFlag = "40";
        }
        int counter = 0;
        int factor;
        if (stage != 0) {
            key += increment + increment;
            factor = 9;
            stepFlag = "0";
        } else {
            factor = 0;
        }
        int count;
        if (Integer.parseInt(stepFlag) != 0) {
            count = 1;
        } else {
            key /= factor + factor;
            count = StringDecoder.randomCount();
        }
        String format = StringDecoder.decodeXorOffset(key, count * 2 % count != 0 ? StringDecoder.decodeXorOffset(24, "\ud832\ude27") : "6>\u00041;\"&yeaqq]v41,3$\u001d1}a~d|/#.");
        int argsParse = Integer.parseInt("0");
        RequestConfig2 request = null;
        int argsStage;
        String argsFlag;
        Object[] args;
        if (argsParse != 0) {
            argsStage = 8;
            argsFlag = "0";
            args = null;
        } else {
            args = new Object[1];
            argsFlag = "40";
            argsStage = 4;
        }
        TransactionPresenter<ControllerData> presenter;
        if (argsStage != 0) {
            args[0] = str;
            Logger3.info(format, args);
            presenter = this;
            argsFlag = "0";
        } else {
            counter = argsStage + 7;
            presenter = null;
        }
        if (Integer.parseInt(argsFlag) != 0) {
            counter += 15;
            altFlag = argsFlag;
        } else {
            presenter.activity.postUiAction();
            this.lastInput = str;
            counter += 3;
        }
        FlowAction action;
        RequestBuilder2 builder;
        if (counter != 0) {
            action = FlowAction.DEFAULT;
            builder = new RequestBuilder2();
        } else {
            flag = altFlag;
            action = null;
            builder = null;
        }
        if (Integer.parseInt(flag) == 0) {
            builder.config = this.selectedItem;
            request = new RequestConfig2(builder);
        }
        dispatch(action, request, Sink4.empty());
    }

    public void onTransacted(List<String> list) {
        MultiTypeAdapter marker = new MultiTypeAdapter(4, list);
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int counter = 0;
        BaseController2<ControllerData> controller = null;
        int stage;
        String altFlag;
        FlowAction action;
        if (parseInt != 0) {
            stage = 9;
            altFlag = "0";
            action = null;
        } else {
            Logger3.infoMarker(marker);
            action = FlowAction.SUBMIT;
            altFlag = "9";
            stage = 14;
        }
        TextListener worker;
        if (stage != 0) {
            worker = createWorker();
        } else {
            counter = stage + 8;
            worker = null;
            action = null;
            flag = altFlag;
        }
        RequestBuilder2 builder;
        if (Integer.parseInt(flag) != 0) {
            counter += 11;
            builder = null;
        } else {
            builder = new RequestBuilder2();
            counter += 13;
            controller = this;
        }
        if (counter != 0) {
            builder.config = controller.selectedItem;
            builder.names = list;
        }
        builder.getClass();
        RequestConfig2 request = new RequestConfig2(builder);
        if (list.size() == 1) {
            worker.onText(this.lastInput);
            submitInput(this.lastInput);
        } else {
            dispatch(action, request, new AnalyticsForwarder(this));
        }
    }
}
