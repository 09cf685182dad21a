package T_T.abouir.core;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class DispatchConsumer4 implements Consumer {
    public final int kind;

    public final Object target;

    public DispatchConsumer4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        int offset = 0;
        int step = 8;
        BasePaymentPresenter presenterRef = null;
        CardPaymentPresenter paymentPresenterRef = null;
        Record3[] records = null;
        switch (kind) {
            case 0:
                {
                    TagDataSource event = (TagDataSource) this.target;
                    EventReporter reporter = (EventReporter) (EventTarget) obj;
                    reporter.getClass();
                    reporter.report(event.getEventType(), event.getTagValues());
                    return;
                }
            case 1:
                ((Controller) this.target).handleValue((String) obj, null);
                return;
            case 2:
                {
                    BasePaymentPresenter presenter = (BasePaymentPresenter) this.target;
                    Message2 message = (Message2) obj;
                    BaseApplication store = presenter.getApplication();
                    String flag = "0";
                    ItemRecord current;
                    int state;
                    String nextFlag;
                    SettingsBuilder3 builder;
                    if (Integer.parseInt("0") != 0) {
                        state = 12;
                        current = null;
                        builder = null;
                        nextFlag = "";
                    } else {
                        current = store.sessionStore;
                        builder = new SettingsBuilder3();
                        state = 9;
                        nextFlag = "";
                    }
                    ItemRecord updated;
                    if (state != 0) {
                        builder.getClass();
                        updated = SettingsBuilder3.buildSettings(current, message);
                    } else {
                        offset = state + 15;
                        updated = null;
                        flag = nextFlag;
                    }
                    if (Integer.parseInt(flag) != 0) {
                        offset += 15;
                    } else {
                        presenter.getApplication().sessionStore = updated;
                        offset += 8;
                    }
                    TaskConsumer2 action;
                    if (offset != 0) {
                        action = new TaskConsumer2(presenter, 1, updated);
                        presenterRef = presenter;
                    } else {
                        action = null;
                    }
                    presenterRef.withView(action);
                    presenter.onResult(updated);
                    return;
                }
            case 3:
                ((ResultHandler7) this.target).selectedValue = (String) obj;
                return;
            case 4:
                ((CardDataHandler) this.target).inputValue = (String) obj;
                return;
            case 5:
                {
                    CardPaymentPresenter presenter = (CardPaymentPresenter) this.target;
                    LabelMap2 labelMap2 = (LabelMap2) obj;
                    presenter.getClass();
                    if (labelMap2 != null) {
                        RecordData namedConfig;
                        Map<EmvTag, String> labels;
                        if (Integer.parseInt("0") != 0) {
                            step = 4;
                            labels = null;
                            namedConfig = null;
                        } else {
                            namedConfig = new RecordData();
                            labels = labelMap2.labels;
                        }
                        if (step != 0) {
                            namedConfig.text = Templates.DEFAULT.value;
                        } else {
                            namedConfig = null;
                        }
                        namedConfig.fieldValues = labels;
                        presenter.applyCardData(namedConfig, presenter.formState);
                    }
                    ViewTransitionCanceler viewTransitionCanceler;
                    if (Integer.parseInt("0") != 0) {
                        viewTransitionCanceler = null;
                    } else {
                        viewTransitionCanceler = new ViewTransitionCanceler(presenter.connectionState);
                        viewTransitionCanceler.parent = ParentScope.DEFAULT;
                        paymentPresenterRef = presenter;
                    }
                    viewTransitionCanceler.listener = paymentPresenterRef.formState;
                    presenter.dispatch(new ConnectionSettings2(viewTransitionCanceler));
                    return;
                }
            case 6:
                {
                    AtomicReference reference = (AtomicReference) this.target;
                    Record3 record3 = (Record3) obj;
                    AppLogger2 logger = new AppLogger2();
                    Object component;
                    int state;
                    if (Integer.parseInt("0") != 0) {
                        state = 13;
                        component = null;
                    } else {
                        Logger3.infoMarker(logger);
                        component = reference.get();
                        state = 6;
                    }
                    EventLogger eventLogger;
                    if (state != 0) {
                        eventLogger = ((AppComponent) component).logger;
                        records = new Record3[1];
                    } else {
                        eventLogger = null;
                    }
                    records[0] = record3;
                    eventLogger.configure(records);
                    return;
                }
            case 7:
                {
                    SystemInfoDialogBinding systemInfoDialogBinding = (SystemInfoDialogBinding) this.target;
                    String str = (String) obj;
                    synchronized (systemInfoDialogBinding) {
                        if (str != null) {
                            systemInfoDialogBinding.cachedVersion = str;
                            EncryptedPreferences store = (EncryptedPreferences) systemInfoDialogBinding.dataSource;
                            int bucket = NetUtil.randomBucket();
                            String key = NetUtil.decodeXorRolling(2, 8,
                                    bucket * 3 % bucket == 0 ? ""
                                    : NetUtil.decodeXorOffset(43, ""));
                            store.createEditor(String.class, str, key).commit();
                        }
                    }
                    return;
                }
            case 8:
                {
                    ObjectPair pair = (ObjectPair) this.target;
                    SourceItem item = (SourceItem) obj;
                    SinkHolder holder = (SinkHolder) pair.first;
                    MappedItem mapped = ItemMapper.map((ItemMapper) pair.second, item);
                    TargetSink sink = (TargetSink) holder.target;
                    new ItemConverter();
                    ItemConverter.convert(mapped);
                    sink.getClass();
                    throw null;
                }
            default:
                ((SpinnerBinding) this.target).onItem((TaggedPair) obj);
                return;
        }
    }
}
