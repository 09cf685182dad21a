/*
 * Turns a typed request result into an event for the host session. The filters are first mapped
 * through CloseDayResultMapper. After that, a status other than NONE, an empty item list and a
 * non-empty item list each take their own path.
 */
package T_T.abouir.core;

import java.util.List;

public final class RequestHandler extends PaymentFlowHandler2 implements ResponseListener<TypedRequestDescriptor> {
    public RequestHandler(SessionListener2 vt) {
        super(6, vt);
    }

    @Override
    public final void onResult(TypedRequestDescriptor qu) {
        List r1;
        EventType eventType;
        ItemSection tVar;
        List<Message2> messages;
        Converter4<OptionResult, OptionItem> converter = new CloseDayResultMapper();
        ConverterFunction2 wrap = converter.withDefaultOptions().wrap();
        r1 = (List) wrap.convert(qu.filters);

        eventType = qu.status;
        Object host = this.host;
        // Any status but NONE sends the status, message, content and mapped filters on, with a
        // Holder7 only when config is present, and skips the item handling.
        if (eventType != EventType.NONE) {
            SessionListener2 listener = (SessionListener2) host;
            CardReaderPanel config = qu.config;
            tVar = new ItemSection(eventType, qu.message, qu.content, r1,
                    config != null ? new Holder7((String) config.primary, 5, (String) config.secondary) : null);
            listener.handleEvent(tVar);
            return;
        }

        messages = qu.items;
        SessionListener2 propagationQueue = (SessionListener2) host;
        // An empty list becomes a NONE event with decoded text and no holder. Otherwise the items
        // and mapped filters go to the host's batch handler, so the host must then be a
        // PaymentStateCallback.
        if (messages.isEmpty()) {
            int seed = StringCodec.shiftSeed();
            tVar = new ItemSection(EventType.NONE,
                    StringCodec.decodeXorShift(2, seed * 5 % seed == 0 ? "" : StringCodec.decodeXorOffset(32, "")),
                    qu.content, r1, null);
            propagationQueue.handleEvent(tVar);
        } else {
            int seed = StringCodec.shiftSeed();
            String s1 = seed * 2 % seed == 0 ? "" : StringCodec.decodeXor(119, "");
            Logger3.info(StringCodec.decodeXorShift(KeyMath.combine(3, 3, 3, 120) / 24, s1));
            ResultHandler6 session = ((PaymentStateCallback) propagationQueue).resultHandler6;
            session.onBatch(messages, r1);
        }
    }
}
