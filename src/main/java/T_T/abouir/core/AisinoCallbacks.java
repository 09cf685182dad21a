/*
 * Bundles several small callbacks behind the interfaces it implements: a factory that wraps a
 * controller and dispatcher in an AisinoHandler, an error logger, a status check on an Envelope,
 * and a function that runs a Callable. The type field only changes how apply behaves.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Callable;

import ru.fenvavo.aisino_common.AisinoControllerInterface;

public final class AisinoCallbacks implements ControllerFactory2, StringAcceptor, ThrowingPredicate2, ThrowingFunction, ProgressListener {
    public final int type;

    public AisinoCallbacks(int type) {
        this.type = type;
    }

    @Override
    public AisinoScannerDevice createInstance(Context context, AisinoControllerInterface aisinoControllerInterface, Dispatcher dispatcher) {
        return new AisinoHandler(aisinoControllerInterface, dispatcher);
    }

    @Override public void onProgress(int progress) {
    }

    @Override public void accept5(String a, String b) {
        Log.e(a, b);
    }

    /**
     * Expects an Envelope; any other argument fails with ClassCastException.
     */
    @Override public boolean test(Object obj) {
        return ((Envelope) obj).type == CheckStatus.OK;
    }

    @Override public Object apply(Object obj) {
        if (type != 4) {
            try {
                return ((Callable<?>) obj).call();
            } catch (Exception e) {
                // Rethrows a checked exception from call() unchanged, without wrapping, because
                // apply cannot declare it.
                throw sneakyThrow(e);
            }
        } else {
            // type 4 is not supported and always fails
            Builders.requireNull(obj);
            new IdentityFunction();
            new TaskScheduler3();
            throw null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
