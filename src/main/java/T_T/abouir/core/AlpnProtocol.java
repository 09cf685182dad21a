package T_T.abouir.core;

/**
 * An HTTP protocol that a connection may speak, named as TLS application-layer protocol
 * negotiation (ALPN) names it.
 */
public enum AlpnProtocol {
    FIRST("http/1.0"),
    SECOND("http/1.1"),
    THIRD("h2_prior_knowledge"),
    FOURTH("h2"),
    FIFTH("spdy/3.1"),
    SIXTH("quic");

    public static final AlpnProtocol VERSION_1_0 = FIRST;
    public static final AlpnProtocol VERSION_1_1 = SECOND;
    public static final AlpnProtocol HTTP_1_1 = SECOND;
    public static final AlpnProtocol HTTP_2 = FOURTH;

    /** The protocol's name in ALPN and in an HTTP response's status line. */
    public final String wireName;

    AlpnProtocol(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public String toString() {
        return this.wireName;
    }
}
