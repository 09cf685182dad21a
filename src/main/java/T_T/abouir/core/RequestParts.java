package T_T.abouir.core;

/** The host's answer that a {@link License} is handed: its result code, TLV data and authorization code. */
public final class RequestParts {
    public final ResultCode code;
    public final String tlv;
    public final String authCode;

    public RequestParts(ResultCode code, String tlv, String authCode) {
        this.code = code;
        this.tlv = tlv;
        this.authCode = authCode;
    }
}
