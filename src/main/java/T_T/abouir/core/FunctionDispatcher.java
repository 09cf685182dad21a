/*
 * Function that routes its argument to one of four operations by a kind fixed at construction: hex
 * parsing, a provider's fourth value, a kernel's observeCompletion result, or adding an EMV CA
 * public key.
 */
package T_T.abouir.core;

import com.melmerio.l2.Common;
import com.melmerio.l2.EMV_CAPK;

import java.util.function.Function;

public final class FunctionDispatcher implements Function {
    public final int kind;

    public FunctionDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object target) {
        switch (kind) {
            case 0:
                return HexCodec2.parseHex((String) target);
            case 1:
                return ((Provider5) target).getFourth();
            case 2:
                return ((CardKernel) target).observeCompletion();
            // Every kind other than 0, 1 or 2 treats the argument as an EMV_CAPK.
            default:
                return Common.AddCapk_Api((EMV_CAPK) target);
        }
    }
}
