package T_T.abouir.core;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Applies one action to each element that it is handed, by kind: kind 0 enables a payment method's button and its
 * frame; kind 1 wipes the bytes of a cached tag value before the cache is cleared.
 */
public final class ViewEnabler implements Consumer {
    public final int kind;

    public ViewEnabler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                PayButtonViews views = (PayButtonViews) obj;
                views.button.setEnabled(true);
                views.container.setEnabled(true);
                return;
            }
            default: {
                Object value = ((TlvObject) obj).value;
                if (value instanceof byte[]) {
                    Arrays.fill((byte[]) value, (byte) 0);
                }
            }
        }
    }
}
