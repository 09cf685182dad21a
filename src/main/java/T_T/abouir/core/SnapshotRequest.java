package T_T.abouir.core;

/**
 * The request that RequestPipeline sends through the client's request factory, made from a request config
 * (EnumToEnumMapper2): its two texts, its payload and its number, in the order that RequestConfig7 holds them.
 */
public final class SnapshotRequest {
    public final String key;
    public final String value;
    public final byte[] payload;
    public final Integer timeoutMillis;

    public SnapshotRequest(String key, String value, byte[] payload, Integer timeoutMillis) {
        this.key = key;
        this.value = value;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
    }
}
