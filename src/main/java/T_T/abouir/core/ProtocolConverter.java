package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/** Picks the platform that the HTTP client runs on and turns protocol lists into their ALPN forms. */
public final class ProtocolConverter {

    public static boolean isAndroidAvailable() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static Platform androidPlatform() {
        return new AndroidPlatform();
    }

    public static Platform defaultPlatformInstance() {
        return new Platform();
    }

    public void logCloseableError(Object closeableRef, String message) {
        Platform.platform.logCloseableError(closeableRef, message);
    }

    public PeerVerifier buildPeerVerifier(X509TrustManager trustManager) {
        return Platform.platform.buildCertificateChainCleaner(trustManager);
    }

    /** The wire names of the protocols, leaving out HTTP/1.0, which ALPN does not name. */
    public static ArrayList<String> convert(List<?> protocols) {
        ArrayList<String> names = new ArrayList<>(protocols.size());
        for (Object protocol : protocols) {
            if (protocol != AlpnProtocol.FIRST) {
                names.add(((AlpnProtocol) protocol).wireName);
            }
        }
        return names;
    }

    /** The wire names, each preceded by its length in one byte, as the TLS extension carries them. */
    public static byte[] concatLengthPrefixed(List<?> protocols) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (String name : convert(protocols)) {
            byte[] bytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
