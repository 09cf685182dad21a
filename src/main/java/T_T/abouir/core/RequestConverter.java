package T_T.abouir.core;

/**
 * Turns a screen's cache policy into the client's cache options. The policy carries no settings
 * of its own, so the options are the defaults that CacheOptions gives for unset flags.
 */
public class RequestConverter implements Converter3<Policy, CacheOptions> {
    @Override
    public final CacheOptions convert(Policy policy) {
        return new CacheOptions(new OptionalFlags());
    }

    /** The four values of a pipeline's request, in the order that the request factory reads them (RequestPipeline). */
    public static FunctionType4 convert(SnapshotRequest request) {
        return new FunctionType4(request.key, request.value, request.payload, request.timeoutMillis);
    }
}
