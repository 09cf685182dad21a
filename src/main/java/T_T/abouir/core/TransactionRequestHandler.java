/*
 * Turns a pending session request into an ExternalAppRequest and queues it on the dispatcher. When
 * required data is absent, it reports failure through the event forwarder instead. canHandle
 * accepts only ExternalAppCallback inputs, and isReady always reports true.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentHashMap;

public class TransactionRequestHandler implements EventHandler7<EventForwarder2> {
    public final ClientSession dispatcher;
    public final PreferenceStore session;

    public TransactionRequestHandler(PreferenceStore session, ClientSession dispatcher) {
        this.dispatcher = dispatcher;
        this.session = session;
    }

    /**
     * Posts a FAILED KeyedRequest with Callback6.NONE; each missing-data exit of handle uses it.
     */
    public static void postFailure(EventForwarder2 events) {
        int n;
        events.post(new KeyedRequest(EventType.FAILED,
                StringCodec.decode(4, (n = StringCodec.baseKey()) * 5 % n != 0 ? StringCodec.decode(8, "") : ""),
                Callback6.NONE));
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean canHandle(AppPresenterContract input) {
        return input instanceof ExternalAppCallback;
    }

    /**
     * Needs request data, an event label, a host, a client name registered for that host and a
     * label type. If any is null it posts one failure and returns without queuing.
     */
    @Override
    public final void handle(EventForwarder2 events) {
        PreferenceStore session = this.session;
        RequestData2 requestData = session.getRequestData();
        EventLabel forwarder = session.getEventLabel();
        if (requestData != null && forwarder != null) {
            String host = requestData.host;
            if (host != null) {
                String str = ProviderRegistry2.getInstance().getEntry(host).clientConfig.name;
                if (str != null) {
                    Endpoint4 cryptoKey = forwarder.type;
                    if (cryptoKey != null) {
                        ConcurrentHashMap<String, Object> concurrentHashMap = session.attributes;
                        int q = StringCodec.seedKey();
                        String r = q * 5 % q == 0 ? "" : StringCodec.unmask(25, "");
                        int i;
                        int i1;
                        int i2;
                        if (Integer.parseInt("0") != 0) {
                            i = 1;
                            i1 = 4;
                            i2 = 1;
                        } else {
                            i = 240;
                            i2 = 16;
                            i1 = 10;
                        }
                        if (i1 != 0) {
                            i += i2;
                            i2 = 80;
                        }
                        // Reads a session attribute under a key decoded by StringCodec; an absent
                        // entry yields null, which is passed into the request unchanged.
                        String str2 = (String) concurrentHashMap.get(StringCodec.decodeKeyed(i / i2, 47, r));
                        SessionInfo sessionInfo = session.getSessionInfo();
                        String str3 = requestData.body;
                        // Instance is discarded; only the construction itself is performed.
                        new EncoderOptions();
                        // Maps the label type to a ReaderTypeCode by ordinal, so both enums must
                        // list their constants in matching order; the converter's result is cast
                        // to ReaderKind.
                        ReaderKind encoder = (ReaderKind) new CodeToReaderKindMapper().getConverter().convert(ReaderTypeCode.values()[cryptoKey.ordinal()]);
                        String str4 = requestData.host;
                        // A null path is passed as null rather than as an enum name.
                        String str5 = requestData.path != null ? requestData.path.name() : null;
                        ExternalAppRequest request = new ExternalAppRequest(str2, sessionInfo, str3, encoder, str4, str, str5);
                        // events must also be a TypedListener, or this cast throws
                        // ClassCastException.
                        this.dispatcher.queue.submit(request, (TypedListener) events);
                        return;
                    }
                }
                postFailure(events);
                return;
            }
        }
        postFailure(events);
    }
}
