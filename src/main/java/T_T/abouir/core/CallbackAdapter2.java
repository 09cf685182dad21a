package T_T.abouir.core;

public final class CallbackAdapter2 implements ValueProvider2,
        TaskCallbackRegistrar, Dismissible, KeyValueListener, Supplier2, ThrowingConsumer2, ThrowingFunction, LabelProvider2 {

    public final int kind;
    public final Object target;

    public CallbackAdapter2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dismiss() {
        BaseActivity2 x = ((BaseActivity2) target);
        Dismissible resultHandler = x.resultHandler;
        if (resultHandler != null) {
            resultHandler.dismiss();
        }
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 7:
                Connection connection = (Connection) target;
                Envelope envelope = (Envelope) t;
                switch (envelope.type.ordinal()) {
                    case 2: connection.acknowledge(envelope.tag); break;
                    case 3: connection.close(); break;
                    case 1: connection.send(envelope.payload); break;
                    case 0: connection.open(); break;
                }
                break;
            default: ((BasePresenter2) target).onFailure((Throwable) t);
        }
    }

    @Override
    public final Object apply(Object t) {
        ApiService service = (ApiService) target;
        SerializedRequest request = (SerializedRequest) t;
        return service.postRequest(request.path, request.body);
    }

    @Override
    public final String getLabel() {
        switch (kind) {
            case 6: {
                NamedEntry ntNamedEntry = (NamedEntry) target;
                StringBuilder N = new StringBuilder();
                int shift = StringDecoder.randomShift();
                String prefix = StringDecoder.decodeXorChars(4, shift * 3 % shift != 0 ? StringDecoder.decodeXorChars(72, "") : "");
                return N
                        .append(prefix)
                        .append(ntNamedEntry.toString())
                        .toString();
            }
            default:
                return (String) target;
        }
    }

    /** Kind 5: the payment system's animation has ended, so the card flow's sink is told to go on. */
    @Override
    public final void execute() {
        Sink4 sink = (Sink4) ((MultiRoleHolder) target).secondary;
        sink.accept(new ActionBuilder().build());
    }

    public final void submit() {
        ConfigBuilder x1 = (ConfigBuilder) target;
        Sink4 sink4 = (Sink4) x1.value;
        sink4.accept(new ActionBuilder().build());
    }

    @Override
    public final void onResult(Event6 event) {
        switch (kind) {
            case 5: {
                // The card reversal goes on with the processor that was chosen.
                ReversalPresenter that = (ReversalPresenter) target;
                that.processor = (ReceiptTaxSystem) event.provider;
                that.startCancellation();
                break;
            }
            case 6: {
                // The cash reversal goes on with the terminal that was chosen.
                CashReversalFlowController that = (CashReversalFlowController) target;
                that.processor = (ReceiptTaxSystem) event.provider;
                that.initSession();
                break;
            }
            case 3: {
                ConfirmFlowController that = (ConfirmFlowController) target;
                that.processor = (ReceiptTaxSystem) event.provider;
                that.onCancel();
                break;
            }
            default: {
                CashPaymentPresenter that = (CashPaymentPresenter) target;
                that.processor = (ReceiptTaxSystem) event.provider;
                that.onCancel();
                break;
            }
        }
    }

    @Override
    public final void register(CompletedTask task) {
        ViewCallback bindingViewCallback = (ViewCallback) target;
        if (!task.isSuccessful()) {
            int dummySwitch = StringDecoder.randomDelay();
            String i_2 = dummySwitch * 2 % dummySwitch == 0 ? "" :
                    StringDecoder.decodeXorChars(15, "");
            Logger3.warn(StringDecoder.decodeXor(4, i_2));
            Exception exception = task.getException();
            Logger3.warnThrowable(exception);
            bindingViewCallback.onCancel();
        } else {
            bindingViewCallback.onResult((String) task.getResult());
        }
    }

    @Override
    public final Object get() {
        Context2 applyBylock = (Context2) target;
        DatabaseStore store = applyBylock.store;
        for (Packet packet : (Iterable<Packet>) (Iterable) store.runInTransaction(new AppInfoProcessor(0))) {
            applyBylock.sink.write(packet, 1, false);
        }
        return null;
    }
}
