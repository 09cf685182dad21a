package T_T.abouir.core;

/**
 * Routes a tagged event by its type. RESPONSE ends in onEvent, REQUEST binds details and then
 * branches on vendor, and every other type ends in onRequest.
 */
public final class ResultDispatcher9 extends BaseHandler {
    public final ConnectionListener listener;
    public final MediaItem3 record;
    public final ResourceAdapter adapter;

    public ResultDispatcher9(ResourceAdapter adapter, ItemRecord params, MediaItem3 record, ConnectionListener listener) {
        super(params);
        this.listener = listener;
        this.record = record;
        this.adapter = adapter;
    }

    @Override
    public final void onProgress(int status) {
        this.listener.onProgress(status);
    }

    @Override
    public final void bindOptions(TaggedRequest3 tagged) {
        EventType type = (EventType) tagged.contextProvider;
        EventType response = EventType.RESPONSE;
        ConnectionListener listener = this.listener;
        Object second = tagged.ratePolicyProvider;
        Object first = tagged.terminalProvider;
        Object extra = tagged.keyProvider;
        int stage = 5;
        int step = 7;
        String flag = "0";
        ResultDispatcher9 target = null;
        String none = null;
        // A RESPONSE with no envelope yields an event with only the two text fields, without
        // reference id or status text.
        if (type == response) {
            EventPayload envelope = (EventPayload) extra;
            EventListener2 event;
            if (envelope != null) {
                String secondText;
                String firstText;
                if (Integer.parseInt("0") != 0) {
                    secondText = null;
                    firstText = null;
                } else {
                    secondText = (String) second;
                    firstText = (String) first;
                    stage = 7;
                }
                ResponseInfo info;
                String referenceId;
                // Stage is 7 here, so the reference id is read whenever hostResponse is present.
                if (stage != 0 && (info = ((TransactionRecord) envelope).hostResponse) != null) {
                    referenceId = info.referenceId;
                } else {
                    referenceId = null;
                }
                ResponseInfo statusInfo = ((TransactionRecord) envelope).hostResponse;
                event = EventListener2.create(secondText, firstText, referenceId, statusInfo != null ? statusInfo.statusText : none);
            } else {
                event = EventListener2.createSimple((String) second, (String) first);
            }
            listener.openScreen(event);
            return;
        }
        EventType request = EventType.REQUEST;
        ItemRecord params = this.params;
        int counter = 0;
        // Other types bind the header before the listener is paused, and only then is onRequest
        // reported.
        if (type != request) {
            EventPayload envelope = (EventPayload) extra;
            String altFlag;
            ConnectionListener current;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                altFlag = "0";
                current = null;
            } else {
                bindHeader((TransactionRecord) envelope);
                altFlag = "26";
                current = listener;
            }
            String secondText;
            if (step != 0) {
                current.onPause();
                secondText = (String) second;
            } else {
                counter = step + 8;
                flag = altFlag;
                listener = current;
                secondText = null;
            }
            EventPayload source;
            String firstText;
            if (Integer.parseInt(flag) != 0) {
                counter += 14;
                source = null;
                firstText = null;
            } else {
                firstText = (String) first;
                counter += 5;
                source = envelope;
            }
            String referenceId;
            if (counter != 0) {
                ResponseInfo info = ((TransactionRecord) source).hostResponse;
                referenceId = info != null ? info.referenceId : null;
            } else {
                envelope = null;
                referenceId = null;
            }
            // On this path extra must be a non-null TransactionRecord, since its hostResponse is
            // read without a check.
            ResponseInfo statusInfo = ((TransactionRecord) envelope).hostResponse;
            listener.handleResult(EventListener2.create(secondText, firstText, referenceId, statusInfo != null ? statusInfo.statusText : none),
                    new NavigationOptions(params));
            return;
        }
        EventPayload envelope;
        BaseHandler binder;
        if (Integer.parseInt("0") != 0) {
            envelope = null;
            binder = null;
        } else {
            // Throws NullPointerException when options is null, so details are never bound in that
            // case.
            params.options.getClass();
            envelope = (EventPayload) extra;
            binder = this;
        }
        binder.bindDetails((TransactionRecord) envelope);
        // CARD vendors hand the card input to the adapter. Other vendors get a handshake, get
        // score and rank filled from the record, and are then told enabled is false.
        if (params.vendor == Contact.CARD) {
            ReceiptInfo piData = ((TransactionRecord) (EventPayload) extra).piData;
            MediaItem3 record = this.record;
            ConnectionListener current = this.listener;
            this.adapter.processRequest(piData, params, record, current);
        } else {
            ResultDispatcher9 dispatcher;
            if (Integer.parseInt("0") != 0) {
                dispatcher = null;
            } else {
                listener.onHandshake(params);
                step = 3;
                dispatcher = this;
            }
            if (step != 0) {
                MediaItem3 record = this.record;
                ItemRecord dispatcherParams = dispatcher.params;
                if (Integer.parseInt("0") == 0) {
                    // The fields are crossed: params.score takes record.rating, and params.rank
                    // takes record.score below.
                    dispatcherParams.score = record.rating;
                    target = dispatcher;
                }
                target.params.rank = record.score;
                dispatcher = this;
            }
            dispatcher.listener.onEnabledChanged(false, params);
        }
    }
}
