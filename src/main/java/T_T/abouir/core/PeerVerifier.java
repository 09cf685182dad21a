package T_T.abouir.core;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Cleans a peer's certificate chain for a host: returns the chain from the peer's certificate to a
 * trusted root, or throws when there is none.
 */
public abstract class PeerVerifier {

    public abstract List verifyPeer(String hostname, List chain) throws SSLPeerUnverifiedException;
}
