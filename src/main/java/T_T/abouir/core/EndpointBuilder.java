package T_T.abouir.core;

/** Collects the host of the payment SDK's server endpoint (PaymentFlowListener). */
public final class EndpointBuilder {
    public String address;
}
