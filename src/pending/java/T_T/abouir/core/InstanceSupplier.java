package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Returns the shared SdkHost.instance on every call and never creates one.
 */
public final class InstanceSupplier implements Supplier {
    @Override
    public final Object get() {
        return SdkHost.instance;
    }

}
