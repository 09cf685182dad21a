/*
 * Turns each MessageHandler2 into a payment request. handle reads a string and a flag from the
 * PreferenceStore and a config built by ResponseFactory2, and packs them into a TripleHolder. It
 * resolves the holder's pair through the session's product cache and sends the label, resolved
 * value and flag to the cache's component. A ResponseHandler8 wrapping the handler is passed along
 * for the reply.
 */
package T_T.abouir.core;

public class EventProcessorProvider implements EventHandler7<MessageHandler2> {

    public final ClientSession resolver;
    public final PreferenceStore config;

    public EventProcessorProvider(PreferenceStore config, ClientSession resolver) {
        this.resolver = resolver;
        this.config = config;
    }

    @Override
    public final boolean canHandle(AppPresenterContract transactionListener) {
        return transactionListener instanceof OperationActivityCallback;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(MessageHandler2 handler) {
        new ResponseFactory2();
        TripleHolder tripleHolder;
        // parseInt of "0" is 0, so the else branch runs and tripleHolder is not null below.
        if (Integer.parseInt("0") != 0) {
            tripleHolder = null;
        } else {
            ErrorInfo baseConfig = ResponseFactory2.buildResponse(this.config);
            int seed = StringDecoder.baseSeed();
            String encodedKey = seed * 4 % seed == 0
                    ? ";\"!8.GkFc9,\r8zbno<$(=-g"
                    : StringDecoder.decodeXorOffset(59, "Wjlvgw");
            // (104 + 16) / 52 is 2 under integer division. The decoded key looks up the entry in
            // config.primary, and the cast throws ClassCastException if that entry is not a
            // String.
            String s = (String) this.config.primary.get(StringDecoder.decodeXorShift((104 + 16) / 52, encodedKey));
            ErrorInfo errorInfo = new ErrorInfo(s);
            errorInfo.second = baseConfig;
            errorInfo.third = this.config.getFlagBoolean();
            tripleHolder = new TripleHolder(errorInfo);
        }

        TripleHolder pair3_4 = tripleHolder;
        ReflectiveProvider paymentManager = this.resolver.productCache;
        String label = pair3_4.label;
        Pair3 productData = paymentManager.resolveKey(pair3_4.pair);
        Boolean flag = pair3_4.flag;
        LabeledValue2 labeledValue2 = new LabeledValue2(label, (ConfigHolder15) productData.second, flag);
        PresenterState paymentProcessor = (PresenterState) paymentManager.component;
        paymentProcessor.sendPayment(labeledValue2, new ResponseHandler8(handler, 1));
    }
}
