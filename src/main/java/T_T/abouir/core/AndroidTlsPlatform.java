/*
 * Android TLS platform that, for each socket, hands the work to the first configurer in a fixed
 * priority list that supports it. The constructor builds the candidates in order: an ALPN adapter
 * only on Android at SDK 29 or higher, then delegating providers for the AndroidSocketAdapter,
 * ConscryptSocketAdapter2 and BcTlsConfigurer factories. It keeps only those whose isTlsEnabled()
 * is true. configureAlpnProtocols and getSelectedProtocol both scan that list and delegate to the
 * first match. Cleartext permission goes to the framework NetworkSecurityPolicy, and chain
 * cleaning goes to TrustManagers3.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Android-specific {@link Platform} implementation that composes together a list of
 * {@link TlsSocketConfigurer} to handle the actual work.
 */
public final class AndroidTlsPlatform extends Platform {
    public static final AndroidTlsPlatformCompanion companion = new AndroidTlsPlatformCompanion();
    /**
     * Computed once at class load from the same test the constructor uses to decide whether to add
     * the ALPN adapter.
     */
    public static final boolean isNetworkPolicyAvailable;
    /**
     * Configurers that passed isTlsEnabled() at construction, in priority order; both socket
     * methods pick the first one whose isSupported(socket) is true.
     */
    public final ArrayList providers;

    static {
        isNetworkPolicyAvailable = ProtocolConverter.isAndroidAvailable() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        // Rejects a null hostname through Preconditions3, then asks the framework policy; NewApi
        // lint is suppressed, so there is no SDK check here.
        int seed = NetUtil.currentSeed();
        Preconditions3.checkNotNull(hostname, NetUtil.decodeXorChars(4, seed * 5 % seed == 0 ? "" : NetUtil.decodeRange(35, 98, "")));
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final PeerVerifier buildCertificateChainCleaner(X509TrustManager trustManager) {
        int seed = NetUtil.nextSeed();
        Preconditions3.checkNotNull(trustManager, NetUtil.decodeXorShift(2, seed * 5 % seed == 0 ? "" : NetUtil.decodeRange(109, 66, "")));
        PeerVerifier chainCleaner = TrustManagers3.wrap(trustManager);
        // When TrustManagers3.wrap returns null, the base Platform cleaner is used instead.
        return chainCleaner == null ? super.buildCertificateChainCleaner(trustManager) : chainCleaner;
    }

    @Override
    public final void configureAlpnProtocols(SSLSocket sslSocket, String hostname,
                                             List<AlpnProtocol> protocols) {
        int seed = NetUtil.nextSeed();
        Preconditions3.checkNotNull(sslSocket, NetUtil.decodeXorShift(5, seed * 2 % seed != 0 ? NetUtil.decodeXorChars(109, "") : ""));
        int protocolsSeed = NetUtil.nextSeed();
        Preconditions3.checkNotNull(protocols, NetUtil.decodeXorShift(2, protocolsSeed * 3 % protocolsSeed == 0 ? "" : NetUtil.decodeRange(109, 106, "")));
        int parseInt = Integer.parseInt("0");
        Object selected = null;
        // Integer.parseInt("0") is zero, so the loop always walks providers and casts each
        // candidate to TlsSocketConfigurer.
        for (Object candidate : parseInt != 0 ? null : this.providers) {
            TlsSocketConfigurer configurer;
            if (Integer.parseInt("0") != 0) {
                candidate = null;
                configurer = null;
            } else {
                configurer = (TlsSocketConfigurer) candidate;
            }
            // The first supporting configurer wins, so the constructor's array order sets the
            // priority.
            if (configurer.isSupported(sslSocket)) {
                selected = candidate;
                break;
            }
        }

        TlsSocketConfigurer configurer = (TlsSocketConfigurer) selected;
        // If no configurer supports the socket, ALPN is left unconfigured and no error is raised.
        if (configurer != null) {
            configurer.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        int seed = NetUtil.currentSeed();
        Preconditions3.checkNotNull(sslSocket, NetUtil.decodeXorChars(5, seed * 3 % seed != 0 ? NetUtil.decodeXorChars(116, "") : ""));
        int parseInt = Integer.parseInt("0");
        String fallback = null;
        Iterator iterator = (parseInt != 0 ? null : this.providers).iterator();

        Object candidate;
        TlsSocketConfigurer configurer;
        // Same first-match scan as configureAlpnProtocols, written as a do-while. It stops when
        // isSupported is true, or sets candidate to null once the list is exhausted.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
            if (Integer.parseInt("0") != 0) {
                candidate = null;
                configurer = null;
            } else {
                configurer = (TlsSocketConfigurer) candidate;
            }
        } while (!configurer.isSupported(sslSocket));

        TlsSocketConfigurer selected = (TlsSocketConfigurer) candidate;
        // Returns null when no configurer supports the socket; otherwise the matching configurer
        // reports the negotiated protocol.
        return selected != null ? selected.getSelectedProtocol(sslSocket) : fallback;
    }


    public AndroidTlsPlatform() {
        TlsSocketConfigurer[] provider = new TlsSocketConfigurer[]{
                (ProtocolConverter.isAndroidAvailable() && Build.VERSION.SDK_INT >= 29) ? new AlpnSocketAdapter() : null,
                new DelegatingSocketProvider(AndroidSocketAdapter.platformInfo),
                new DelegatingSocketProvider(ConscryptSocketAdapter2.factory),
                new DelegatingSocketProvider(BcTlsConfigurer.factory)
        };
        // The null slot left by a failed SDK test is removed here, before the enabled check.
        Iterable candidates = kotlin.collections.ArraysKt.filterNotNull(provider);
        ArrayList supported = new ArrayList<>();
        for (Object candidate : candidates) {
            // Disabled configurers are dropped once here, so the per-socket scans never consult
            // them.
            if (((TlsSocketConfigurer) candidate).isTlsEnabled()) {
                supported.add(candidate);
            }
        }
        this.providers = supported;
    }
}
