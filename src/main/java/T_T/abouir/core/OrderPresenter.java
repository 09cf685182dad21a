/*
 * Drives one card operation through a PrinterErrorHandler queue. The constructor takes the
 * analytics message and item list from the TimedRequest and picks the activity state from the
 * operation kind. start2 registers this presenter as the application's running operation and
 * creates the session listener. handleStep then turns each reported Callback3 stage into a request
 * submitted through queue.checkBluetoothThen; stages 12, 14 and 15 set the queue's state first,
 * and stage 13 leaves it unchanged. start2 must run before handleStep, since every submission
 * carries this.session.
 */
package T_T.abouir.core;

import java.util.List;

public final class OrderPresenter extends TransactionPresenter<TimedRequest> {

    /**
     * Null until start2 runs; created from the queue and this presenter, and passed to every
     * runnable that handleStep submits.
     */
    public PrinterErrorListener session;
    public final Message2 message;
    public final List<Listener2> items;
    /**
     * Built in the constructor with a PresenterTask of action 4 bound to this presenter, and
     * shared by every stage of handleStep.
     */
    public final PrinterErrorHandler queue;

    public OrderPresenter(
            BaseActivity3 activity,
            Holder7 serviceProvider,
            TimedRequest transactionConfig
    ) {
        super(activity, serviceProvider, transactionConfig);
        message = transactionConfig.analytics;
        this.items = transactionConfig.data;
        queue = new PrinterErrorHandler(serviceProvider, new PresenterTask(4, this));
        Geo kind = TransactionUtils.resolveKind(message);
        ActivityState activityState;
        // Ordinals 1 to 7 map to a state, with 3, 4 and 5 all sharing COMBINED. Ordinal 0 or any
        // value above 7 throws IllegalArgumentException with the kind appended to its text, so
        // each new Geo constant needs a case here.
        switch (kind.ordinal()) {
            case 1:
                activityState = ActivityState.STANDARD;
                break;
            case 2:
                activityState = ActivityState.ALTERNATE;
                break;
            case 3:
            case 4:
            case 5:
                activityState = ActivityState.COMBINED;
                break;
            case 6:
                activityState = ActivityState.SPECIAL;
                break;
            case 7:
                activityState = ActivityState.EXTENDED;
                break;
            default:
                {
                    int key;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(TextCodec.decode(4,
                            (key = TextCodec.nextKey()) * 5 % key == 0 ? ""
                            : TextCodec.decode(6, ""))).append(kind).toString());
                }
        }
        // Reached only after the switch has chosen a value, so every constructed presenter has a
        // state.
        state = activityState;
    }

    @Override
    public final void start2() {
        BaseActivity3 activity = this.activity;
        OrderPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            activity.getBaseApplication().runningOperation = this;
            presenter = this;
        }
        presenter.session = new PrinterErrorListener(queue, this);
    }

    public final void handleStep(Callback3 step) {
        int ordinal = step.ordinal();
        int stage = 6;
        int phase = 10;
        int counter = 8;
        Message2 message = this.message;
        String flag = "0";
        PrinterErrorHandler queue = this.queue;
        // Ordinals outside 12 to 15 are ignored.
        switch (ordinal) {
            case 12:
                {
                    String pending;
                    ItemHolder2 itemHolder;
                    Cookie cookie;
                    if (Integer.parseInt("0") != 0) {
                        pending = "0";
                        itemHolder = null;
                        cookie = null;
                    } else {
                        // Stage 12: the message's description, title, url, token and date build a
                        // Cookie. Its name becomes the ItemHolder2 text and ConfigFactory supplies
                        // the settings, and both travel in a ScheduledRefresh together with the
                        // session.
                        RequestBuilder4 requestBuilder = new RequestBuilder4();
                        String state;
                        String title;
                        if (Integer.parseInt("0") != 0) {
                            stage = 8;
                            state = "0";
                            title = null;
                        } else {
                            requestBuilder.description = message.description;
                            title = message.title;
                            state = "0";
                        }
                        if (stage != 0) {
                            requestBuilder.title = title;
                            requestBuilder.url = message.url;
                            state = "0";
                        }
                        requestBuilder.token = Integer.parseInt(state) != 0 ? null : message.token;
                        requestBuilder.date = message.date;
                        cookie = new Cookie(requestBuilder);
                        itemHolder = new ItemHolder2();
                        pending = "0";
                        phase = 4;
                    }
                    ConfigFactory configFactory;
                    if (phase != 0) {
                        itemHolder.text = cookie.name;
                        configFactory = new ConfigFactory();
                    } else {
                        flag = pending;
                        configFactory = null;
                    }
                    RequestSpec requestSpec;
                    if (Integer.parseInt(flag) != 0) {
                        requestSpec = null;
                    } else {
                        configFactory.getClass();
                        itemHolder.settings = ConfigFactory.createConfig();
                        requestSpec = new RequestSpec(itemHolder);
                    }
                    PrinterErrorListener session = this.session;
                    queue.getClass();
                    // The queue's state is switched before the request is handed over; stages 14
                    // and 15 keep the same order.
                    queue.state = Callback3.AUTHORIZING;
                    queue.checkBluetoothThen(new ScheduledRefresh(queue, session, requestSpec, cookie));
                    break;
                }
            case 13:
                {
                    PrinterErrorListener session = this.session;
                    queue.getClass();
                    // Stage 13 keeps the current queue state and only hands action 3 with the
                    // session to DispatchRunnable10.
                    queue.checkBluetoothThen(new DispatchRunnable10(queue, 3, session));
                    break;
                }
            case 14:
                {
                    PrinterErrorListener session = this.session;
                    queue.getClass();
                    queue.state = Callback3.CONFIRMING;
                    // Stage 14 marks the queue CONFIRMING and submits action 5.
                    queue.checkBluetoothThen(new ActionRunnable11(queue, 5, session));
                    break;
                }
            case 15:
                {
                    PrinterErrorListener session = this.session;
                    int guard = Integer.parseInt("0");
                    String pending = "0";
                    String cursor;
                    OrderPresenter presenter;
                    CardConnection connection;
                    if (guard != 0) {
                        cursor = "0";
                        counter = 13;
                        connection = null;
                        presenter = null;
                    } else {
                        // Stage 15: the connection type later sets printRequest.enabled, which is
                        // true only for CardConnection.ENABLED.
                        connection = TransactionUtils.resolveConnection(message.connectionType);
                        presenter = this;
                        cursor = "0";
                    }
                    Authenticator authenticator;
                    if (counter != 0) {
                        List<Listener2> items = presenter.items;
                        Integer code = message.operationCode;
                        ReceiptTaxSystem processor = this.processor;
                        long sessionId = this.sessionId;
                        // Bundles the item list, the inherited sessionId and processor, the
                        // application config and the operation code.
                        authenticator = new Authenticator(items, sessionId, BaseApplication.instance.appConfig, code, processor);
                        cursor = "0";
                        counter = 0;
                    } else {
                        counter += 9;
                        authenticator = null;
                    }
                    int next;
                    PrintRequest printRequest;
                    if (Integer.parseInt(cursor) != 0) {
                        next = counter + 4;
                        printRequest = null;
                        authenticator = null;
                    } else {
                        printRequest = new PrintRequest();
                        next = counter + 13;
                        cursor = "0";
                    }
                    int last;
                    if (next != 0) {
                        // The print request targets the state chosen in the constructor; its label
                        // and title come from the message's label and caption.
                        printRequest.target = state;
                        printRequest.source = authenticator;
                        cursor = "0";
                        last = 0;
                    } else {
                        last = next + 10;
                    }
                    if (Integer.parseInt(cursor) != 0) {
                        last += 15;
                        pending = cursor;
                    } else {
                        printRequest.label = message.label;
                        last += 6;
                    }
                    if (last != 0) {
                        printRequest.title = message.caption;
                        pending = "0";
                    }
                    if (Integer.parseInt(pending) == 0) {
                        Integer code = message.operationCode;
                        printRequest.getClass();
                    }
                    new ReceiptTemplate();
                    ConfigBuilder6 configBuilder = new ConfigBuilder6();
                    String clientPin;
                    DeviceInfoFactory deviceInfoFactory;
                    if (Integer.parseInt("0") != 0) {
                        clientPin = null;
                        deviceInfoFactory = null;
                    } else {
                        deviceInfoFactory = new DeviceInfoFactory();
                        clientPin = message.clientPin;
                    }
                    deviceInfoFactory.clientPin = clientPin;
                    // The message's client PIN and service URL reach the request options through
                    // DeviceInfoFactory and ConfigBuilder6.
                    configBuilder.deviceInfo = new DeviceInfo(deviceInfoFactory);
                    configBuilder.serviceUrl = message.serviceUrl;
                    printRequest.options = new Proxy2(configBuilder);
                    printRequest.enabled = connection == CardConnection.ENABLED;
                    RequestConfig requestConfig = new RequestConfig(printRequest);
                    queue.getClass();
                    queue.state = Callback3.PROCESSING;
                    // The queue state becomes PROCESSING, and the assembled RequestConfig is
                    // submitted through TaskRunnable2 with action 2.
                    queue.checkBluetoothThen(new TaskRunnable2(queue, session, requestConfig, 2));
                    break;
                }
            default:
                break;
        }
    }
}
