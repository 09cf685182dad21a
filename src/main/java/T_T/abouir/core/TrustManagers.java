/*
 * Turns an X509TrustManager into a PeerVerifier. A null manager is rejected through
 * Preconditions3, and the work is delegated to the default platform's buildPeerVerifier.
 */
package T_T.abouir.core;

import javax.net.ssl.X509TrustManager;

public final class TrustManagers {
    public static PeerVerifier wrap(X509TrustManager trustManager) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkNotNull(trustManager, NetUtil.decodeXorRolling(4, 18, bucket * 2 % bucket != 0 ? NetUtil.decodeXorShift(54, "") : ""));
        return Platform.defaultPlatform.buildPeerVerifier(trustManager);
    }
}
