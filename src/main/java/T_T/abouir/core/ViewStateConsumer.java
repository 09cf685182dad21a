package T_T.abouir.core;

import android.view.View;

import java.util.function.Consumer;

/**
 * Kind 0: disables a view. Other kinds: logs a kernel's failing result code.
 */
public final class ViewStateConsumer implements Consumer {
    public final int kind;

    public ViewStateConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((View) obj).setEnabled(false);
                return;
            default:
                Logger3.error(String.valueOf(obj));
        }
    }
}
