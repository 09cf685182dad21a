package T_T.abouir.core;

/**
 * A request for input that a payment flow makes (PaymentEventListener.onRequestInput): the name
 * that it is shown under and the body of the request that answers it, from an ItemHolder2.
 */
public final class RequestSpec extends BaseMarker3 {
    public final String name;
    public final Proxy2 config;

    public RequestSpec(ItemHolder2 holder) {
        this.name = holder.text;
        this.config = holder.settings;
    }
}
