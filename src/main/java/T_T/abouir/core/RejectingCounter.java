/*
 * Atomic integer base for fused disposables whose queue side refuses offers: offer always throws
 * UnsupportedOperationException, whatever the value.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RejectingCounter<T> extends AtomicInteger implements FusionDisposable, Cancelable {

    @Override
    public final boolean offer(Object value) {
        int step = StringCodec.randomFactor();
        throw new UnsupportedOperationException(StringCodec.decodeXorChars(4, step * 4 % step == 0 ? "" : StringCodec.decodeXor(27, "")));
    }
}
