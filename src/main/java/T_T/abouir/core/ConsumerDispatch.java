/*
 * A single Consumer whose action is chosen by the kind given to the constructor. Kind 0 schedules
 * a UI task for an image holder after 1500 ms. Kind 1 adds an extra to an Intent. Any other kind
 * records a forwarding adapter around a pair.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.Objects;
import java.util.function.Consumer;

public final class ConsumerDispatch implements Consumer {
    public final int kind;

    public ConsumerDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must have the type that its kind's branch casts to; any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ImageCacheHolder2 imageHolder = (ImageCacheHolder2) obj;
                Objects.requireNonNull(imageHolder);
                DelayedExecutor.schedule(new UiTaskRunner(17, imageHolder), 1500);
                return;
            case 1:
                int n = TextDecoder.guardBase();
                ((Intent) obj).putExtra(TextDecoder.decode(4,
                        n * 3 % n == 0 ? "" : TextDecoder.decodeKeyed(39, 19, "")), DialogCallback.M_VISA);
                return;
            default:
                ConsumerPair wrappedValue = (ConsumerPair) obj;
                Objects.requireNonNull(wrappedValue);
                Logger3.record(new ForwardingAdapter(9, wrappedValue));
                return;
        }
    }
}
