package T_T.abouir.core;

/** Makes the request that RequestPipeline sends from a request config: its values one for one. */
public class EnumToEnumMapper2 {
    public final SnapshotRequest convertRequest(RequestConfig7 config) {
        return new SnapshotRequest(config.key, config.value, config.payload, config.timeoutMillis);
    }
}
