package T_T.abouir.core;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

/**
 * Where the HTTP client connects: the origin (https when an SSL socket factory is given) and
 * everything that the connection to it is made with. Two requests whose addresses are equal can
 * share a pooled connection.
 */
public final class AddressInfo {
    public final HashAlgorithms url;
    public final HostLookup dns;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final RequestInterceptor proxyAuthenticator;
    public final Proxy proxy;
    public final List<AlpnProtocol> protocols;
    public final List<ConnectionSpec> connectionSpecs;
    public final ProxySelector proxySelector;

    public AddressInfo(String host, int port, HostLookup dns, SocketFactory socketFactory,
            SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier, CertificatePinner certificatePinner,
            RequestInterceptor proxyAuthenticator, Proxy proxy, List<AlpnProtocol> protocols,
            List<ConnectionSpec> connectionSpecs, ProxySelector proxySelector) {
        if (port < 1 || port > 65535) {
            throw new IllegalArgumentException("unexpected port: " + port);
        }
        String hostText = host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]" : host;
        this.url = new HashAlgorithms((sslSocketFactory != null ? "https" : "http") + "://" + hostText + ":" + port + "/");
        this.dns = dns;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.certificatePinner = certificatePinner;
        this.proxyAuthenticator = proxyAuthenticator;
        this.proxy = proxy;
        this.protocols = protocols;
        this.connectionSpecs = connectionSpecs;
        this.proxySelector = proxySelector;
    }

    /** True when everything but the host is the same, so that a connection could be shared. */
    public final boolean equalsNonHost(AddressInfo that) {
        return Objects.equals(this.dns, that.dns)
                && Objects.equals(this.proxyAuthenticator, that.proxyAuthenticator)
                && Objects.equals(this.protocols, that.protocols)
                && Objects.equals(this.connectionSpecs, that.connectionSpecs)
                && Objects.equals(this.proxySelector, that.proxySelector)
                && Objects.equals(this.proxy, that.proxy)
                && Objects.equals(this.sslSocketFactory, that.sslSocketFactory)
                && Objects.equals(this.hostnameVerifier, that.hostnameVerifier)
                && Objects.equals(this.certificatePinner, that.certificatePinner)
                && this.url.port == that.url.port;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AddressInfo
                && Objects.equals(this.url.toString(), ((AddressInfo) other).url.toString())
                && equalsNonHost((AddressInfo) other);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.url.toString(), this.dns, this.proxyAuthenticator, this.protocols,
                this.connectionSpecs, this.proxySelector, this.proxy, this.sslSocketFactory,
                this.hostnameVerifier, this.certificatePinner);
    }

    @Override
    public final String toString() {
        return "Address{" + this.url.host + ":" + this.url.port
                + (this.proxy != null ? ", proxy=" + this.proxy : ", proxySelector=" + this.proxySelector) + "}";
    }
}
