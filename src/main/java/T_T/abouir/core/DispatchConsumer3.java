/*
 * A Consumer whose behavior is chosen by the kind code given at construction. The target and
 * argument are captured up front and the accepted value arrives later. Kind 0 passes an event to a
 * presenter together with the captured canceler. Every other kind copies the accepted string
 * through a byte copier, using the captured terminal parameters' transaction currency code.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

public final class DispatchConsumer3 implements Consumer {

    public final int kind;

    public final Object target;

    public final Object argument;

    public DispatchConsumer3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((NfcPresenter) target).handleEvent((ViewTransitionCanceler) argument, (NfcEvent) obj);
                return;
            default:
                BytesCopier emvMpnl = (BytesCopier) target;
                COMMON_TERMINAL_PARAM commonTerminalParam = (COMMON_TERMINAL_PARAM) argument;
                String str = (String) obj;
                // getClass() throws on a null target, acting as a null check before the static
                // copy call.
                emvMpnl.getClass();
                BytesCopier.copyBytes(str, new CopyResultHandler(3, emvMpnl), commonTerminalParam.TransCurrCode);
                return;
        }
    }
}
