package T_T.abouir.core;

/** The properties of a cryptographic service as it starts: its name and the parameters that it runs with. */
public final class CipherSession {
    public final String serviceName;
    public final Object params;

    public CipherSession(String serviceName, Object params) {
        this.serviceName = serviceName;
        this.params = params;
    }
}
