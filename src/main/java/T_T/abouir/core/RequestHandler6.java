/*
 * Builds a TransactionDetails2 from the reference, card, description and general entries of a
 * PreferenceStore. It wraps the result in a PaymentDetails task and dispatches that through the
 * session's productCache together with the incoming query. canHandle and isReady both return true
 * unconditionally, so every request reaches handle.
 */
package T_T.abouir.core;

/**
 * A command handler that builds {@link TransactionDetails2} from the data of a
 * {@link CacheStore2} and submits them as {@link PaymentDetails} for a {@link ResponseHandler10}.
 * This handler also supports asynchronous execution.
 */
public class RequestHandler6 implements EventHandler7<ResponseHandler10> {


    public final ClientSession session;
    public final PreferenceStore cacheStore;


    // Constructors
    // ------------


    public RequestHandler6(PreferenceStore cacheStore, ClientSession session) {

        this.session = session;
        this.cacheStore = cacheStore;
    }


    // Override Methods
    // ----------------


    @Override
    public final boolean canHandle(AppPresenterContract user) {
        return true;
    }


    @Override
    public final boolean isReady() {
        return true;
    }


    @Override
    public final void handle(ResponseHandler10 query) {
        TransactionDetails2 details2 = new TransactionDetails2();
        details2.reference = cacheStore.getReferenceEntry().value;
        new ConverterModule();
        final ConverterFunction2 transformer = new EmptyMarker2().build();
        // The card entry passes through the converter from EmptyMarker2; a result that is not a
        // ReaderKind makes this cast throw ClassCastException.
        final ReaderKind card = (ReaderKind) transformer.apply(cacheStore.getCardEntry().value);

        details2.details = card;
        details2.description = cacheStore.getDescriptionEntry().text;

        final int keyIndex = IntMath.blend(4, 4, 4, 50) / 30;
        final int keyCheck = StringDecoder.keyCheckValue();
        // The kind comes from the general map under a key computed at runtime and is cast to
        // Extras, so a missing entry leaves kind null.
        details2.kind = (Extras) cacheStore.general.get(StringDecoder.decodeKey(keyIndex,
                keyCheck * 2 % keyCheck == 0 ? "" : StringDecoder.decodeRange(6, 40, "")));
        details2.state = Geo.DEFAULT;

        String label = cacheStore.getDescriptionEntry().label;

        // A null label leaves label and sortOrder at their defaults; otherwise sortOrder is the
        // label's length, for example 6 for a six-character label.
        if (label != null) {
            details2.label = label;
            details2.sortOrder = label.length();
        }
        final PaymentDetails detailsTask = new PaymentDetails(details2);
        session.productCache.dispatch(detailsTask, query);
    }
}
