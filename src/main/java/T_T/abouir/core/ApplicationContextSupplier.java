/*
 * Supplies the Android application context on demand, reached through the binding's fragment
 * container.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

import ru.fenvavo.mpos.library.CoreInitProvider;

public final class ApplicationContextSupplier
implements Supplier {
    public final ExternalApplicationBinding host;

    public ApplicationContextSupplier(ExternalApplicationBinding binding) {
        this.host = binding;
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if fragmentContainer is not a CoreInitProvider.
        return ((CoreInitProvider) this.host.fragmentContainer).getContext().getApplicationContext();
    }
}
