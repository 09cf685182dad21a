/*
 * Supplies Android-specific TLS, socket and diagnostics behaviour to the Platform base class. The
 * constructor builds an ordered list of TlsSocketConfigurer candidates and keeps only non-null
 * ones whose isTlsEnabled is true. ALPN setup and selected-protocol lookup both use the first
 * entry in that list whose isSupported accepts the socket. Three methods are looked up
 * reflectively once and kept in reflectedMethods: getStackTraceForTag creates and opens a tag
 * object with the first two, and logCloseableError reports through the third, falling back to the
 * platform log. Trust-root indexing and chain cleaning prefer Android-specific implementations and
 * defer to the base class when those are unavailable.
 */
package T_T.abouir.core;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {

    public static final AndroidPlatformCompanion reflector = new AndroidPlatformCompanion();

    /**
     * True only when ProtocolConverter reports Android and the SDK level is below 30, so SDK 29
     * gives true and SDK 30 gives false.
     */
    public static final boolean needsLegacyTrust = ProtocolConverter.isAndroidAvailable() && Build.VERSION.SDK_INT < 30;

    /**
     * Order matters: the first configurer that supports a socket handles it, so earlier entries
     * take precedence.
     */
    public final ArrayList<TlsSocketConfigurer> socketPolicies;

    public final ReflectedMethods reflectedMethods;

    @Override public final CertificateMapper buildTrustRootIndex(X509TrustManager trustManager) {
        try {
            Class trustManagerClass = trustManager.getClass();
            // Looks for a declared method on the trust manager's concrete class that takes one
            // X509Certificate; setAccessible lets it be invoked even when it is not public. If no
            // such method exists, the base class index is used instead.
            Method method = trustManagerClass.getDeclaredMethod(StringDecoder.decode(5, ""), X509Certificate.class);
            method.setAccessible(true);
            return new TrustAnchorResolver(trustManager, method);
        } catch (NoSuchMethodException e1) {
            return super.buildTrustRootIndex(trustManager);
        }
    }

    @Override public final PeerVerifier buildCertificateChainCleaner(X509TrustManager trustManager) {
        ExtendedTrustManager.FACTORY.getClass();
        PeerVerifier override = TrustManagers3.wrap(trustManager);
        // A null from TrustManagers3.wrap means there is no Android-specific cleaner, so the base
        // implementation is used.
        return override == null ? super.buildCertificateChainCleaner(trustManager) : override;
    }

    @Override public final void connectSocket(Socket socket, InetSocketAddress address, int connectTimeout) throws IOException {
        try {
            socket.connect(address, connectTimeout);
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override public final void configureAlpnProtocols(SSLSocket sslSocket, String sni, List protocols) {
        Iterator<TlsSocketConfigurer> it2 = socketPolicies.iterator();
        TlsSocketConfigurer selected = null;
        while (it2.hasNext()) {
            TlsSocketConfigurer candidate = it2.next();
            if (candidate.isSupported(sslSocket)) {
                selected = candidate;
                break;
            }
        }
        // When no configurer supports this socket, it is left without ALPN configuration and no
        // error is raised.
        if (selected != null) {
            selected.configureTls(sslSocket, sni, protocols);
        }
    }

    @Override public final String getSelectedProtocol(SSLSocket sslSocket) {
        Iterator<TlsSocketConfigurer> it2 = socketPolicies.iterator();
        TlsSocketConfigurer result = null;
        while (it2.hasNext()) {
            TlsSocketConfigurer candidate = it2.next();
            if (candidate.isSupported(sslSocket)) {
                result = candidate;
                break;
            }
        }
        // Uses the same first-match rule as configureAlpnProtocols, and returns null when no
        // configurer supports the socket.
        return result != null ? result.getSelectedProtocol(sslSocket) : null;
    }

    @Override public final boolean isCleartextTrafficPermitted2(String hostname) {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    /**
     * Returns null when the create method was not found or when any invocation throws. Otherwise
     * it returns a new instance from the static no-argument create method, already opened with the
     * given string.
     */
    @Override public final Object getStackTraceForTag(String closer) {
        ReflectedMethods reflectedMethods = this.reflectedMethods;
        Method createMethod = reflectedMethods.encodeMethod;
        Object result = null;
        if (createMethod != null) {
            try {
                Object instance = createMethod.invoke(null, new Object[0]);
                Method openMethod = reflectedMethods.decodeMethod;
                openMethod.invoke(instance, closer);
                result = instance;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * If tag is null, or verifyMethod is null or throws, the invoke fails inside the try and
     * reported stays false.
     */
    @Override public final void logCloseableError(Object tag, String message) {
        ReflectedMethods reflectedMethods = this.reflectedMethods;
        boolean reported = false;
        if (tag != null) {
            try {
                Method warnIfOpenMethod = reflectedMethods.verifyMethod;
                warnIfOpenMethod.invoke(tag);
                reported = true;
            } catch (Exception e) {
            }
        }
        // fall back to the platform log when the tag could not report itself
        if (!reported) {
            Platform.logAt(this, message, 5, 4);
        }
    }

    public AndroidPlatform() {
        // Fixed order: slot 0 holds the reflectively built checker, which may be null, and slots 1
        // to 3 hold delegating providers.
        TlsSocketConfigurer[] tlsSocketConfigurerArr = new TlsSocketConfigurer[4];
        SslSocketChecker.checker.getClass();
        // common prefix of the three reflectively loaded class names
        String packagePrefix = StringDecoder.decode(ArithmeticUtils.combine(3, 3, 3, 169) / 39, "");
        SslSocketChecker standardAdapter;
        try {
            Class firstClass = Class.forName(packagePrefix + StringDecoder.unscramble(2, ""));
            Class secondClass = Class.forName(packagePrefix + StringDecoder.unscramble(ArithmeticUtils.combine(4, 4, 4, 322) / 69, ""));
            Class thirdClass = Class.forName(packagePrefix + StringDecoder.unscramble(ArithmeticUtils.combine(4, 4, 4, 108) / 36, ""));
            // If any of the three classes cannot be loaded, the failure is logged at level 5 and
            // slot 0 stays null, to be dropped by filterNotNull.
            standardAdapter = new SslSocketChecker(firstClass, secondClass, thirdClass);
        } catch (Exception e) {
            Platform.log(5, StringDecoder.unscramble(ArithmeticUtils.combine(4, 4, 4, 255) / 51, ""), e);
            standardAdapter = null;
        }
        tlsSocketConfigurerArr[0] = standardAdapter;
        AndroidSocketAdapter.defaultHelper.getClass();
        tlsSocketConfigurerArr[1] = new DelegatingSocketProvider(AndroidSocketAdapter.platformInfo);
        ConscryptSocketAdapter2.factory.getClass();
        tlsSocketConfigurerArr[2] = new DelegatingSocketProvider(ConscryptSocketAdapter2.factory);
        BcTlsConfigurer.factory.getClass();
        tlsSocketConfigurerArr[3] = new DelegatingSocketProvider(BcTlsConfigurer.factory);
        Iterable policies = kotlin.collections.ArraysKt.filterNotNull(tlsSocketConfigurerArr);
        ArrayList available = new ArrayList();
        for (Object obj : policies) {
            TlsSocketConfigurer it2 = (TlsSocketConfigurer) obj;
            // Configurers whose isTlsEnabled is false are discarded here, and the survivors keep
            // their array order.
            if (it2.isTlsEnabled()) {
                available.add(obj);
            }
        }
        this.socketPolicies = available;
        ReflectedMethods.HELPER.getClass();
        Method createMethod = null;
        Method openMethod = null;
        Method warnIfOpenMethod = null;
        try {
            Class cls = Class.forName(StringDecoder.decipher(ArithmeticUtils.combine(4, 4, 4, 210) / 56, ""));
            Method foundCreateMethod = cls.getMethod(StringDecoder.decipher(5, ""));
            Method foundOpenMethod = cls.getMethod(StringDecoder.decipher(5, ""), String.class);
            warnIfOpenMethod = cls.getMethod(StringDecoder.decipher(5, ""));
            // only keep the methods when all three were found
            createMethod = foundCreateMethod;
            openMethod = foundOpenMethod;
        } catch (Exception e) {
        }
        // The three methods are either all set or all null. getStackTraceForTag checks only
        // encodeMethod, and logCloseableError relies on its catch block when verifyMethod is null.
        this.reflectedMethods = new ReflectedMethods(createMethod, openMethod, warnIfOpenMethod);
    }
}
