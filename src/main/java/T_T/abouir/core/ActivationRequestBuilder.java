package T_T.abouir.core;

/**
 * Builds an activation request's data from the stored activation (Payload3, as MessageHandler6
 * fills it) and the source settings that the request is sent with.
 */
public final class ActivationRequestBuilder {
    public final SourceSettings config;

    public ActivationRequestBuilder(SourceSettings config) {
        this.config = config;
    }

    public final ActivationRequestData toRequest(Payload3 payload) {
        return new ActivationRequestData(payload.profile, payload.text, payload.text2, (String) payload.data,
                (String) payload.target2, (WipeableBytes) payload.target, config);
    }
}
