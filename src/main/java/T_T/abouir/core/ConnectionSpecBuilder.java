package T_T.abouir.core;

/**
 * Builds a {@link ConnectionSpec}: whether it is TLS, the cipher suites and TLS versions that it
 * offers (null for the socket's own), and whether it uses TLS extensions.
 */
public final class ConnectionSpecBuilder {
    public boolean tls;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder(boolean tls) {
        this.tls = tls;
    }

    /** Starts from the values of the given spec. */
    public ConnectionSpecBuilder(ConnectionSpec spec) {
        this.tls = spec.tls;
        this.cipherSuites = spec.cipherSuites;
        this.tlsVersions = spec.tlsVersions;
        this.supportsTlsExtensions = spec.supportsTlsExtensions;
    }

    public final ConnectionSpecBuilder cipherSuites(ResourceKey... suites) {
        if (!this.tls) {
            throw new IllegalStateException("no cipher suites for cleartext connections");
        }
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        return cipherSuites(names);
    }

    public final ConnectionSpecBuilder cipherSuites(String... suites) {
        if (!this.tls) {
            throw new IllegalStateException("no cipher suites for cleartext connections");
        }
        if (suites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = suites.clone();
        return this;
    }

    public final ConnectionSpecBuilder tlsVersions(Status2... versions) {
        if (!this.tls) {
            throw new IllegalStateException("no TLS versions for cleartext connections");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = javaName(versions[i]);
        }
        return tlsVersions(names);
    }

    public final ConnectionSpecBuilder tlsVersions(String... versions) {
        if (!this.tls) {
            throw new IllegalStateException("no TLS versions for cleartext connections");
        }
        if (versions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = versions.clone();
        return this;
    }

    public final ConnectionSpecBuilder supportsTlsExtensions() {
        if (!this.tls) {
            throw new IllegalStateException("no TLS extensions for cleartext connections");
        }
        this.supportsTlsExtensions = true;
        return this;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(this.tls, this.supportsTlsExtensions, this.cipherSuites, this.tlsVersions);
    }

    /** The name that Java's TLS sockets give the version; the reverse of {@link Status2Factory#parseStatus}. */
    public static String javaName(Status2 version) {
        switch (version) {
            case VERSION_1:
                return "TLSv1.3";
            case VERSION_2:
                return "TLSv1.2";
            case VERSION_3:
                return "TLSv1.1";
            case VERSION_4:
                return "TLSv1";
            default:
                throw new IllegalArgumentException("not a TLS version: " + version);
        }
    }
}
