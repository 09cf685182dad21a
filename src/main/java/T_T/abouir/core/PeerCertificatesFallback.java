/*
 * Calls the wrapped ResultProvider and returns its result as a List. A thrown
 * SSLPeerUnverifiedException becomes the shared empty list instead of escaping.
 */
package T_T.abouir.core;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class PeerCertificatesFallback extends FunctionBase2 implements ResultProvider {
    public final ResultProvider delegate;

    public PeerCertificatesFallback(ResultProvider fn) {
        super(0);
        this.delegate = fn;
    }

    @Override
    public final Object resolveValue() {
        List list;
        try {
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            // A non-List result fails this cast with ClassCastException rather than being
            // replaced.
            list = (List) this.delegate.resolveValue();
        } catch (SSLPeerUnverifiedException e) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
