package T_T.abouir.core;

/** The host of the payment SDK's server, as its EndpointBuilder collected it. */
public final class PaymentEndpoint {
    public final String address;

    public PaymentEndpoint(EndpointBuilder builder) {
        this.address = builder.address;
    }
}
