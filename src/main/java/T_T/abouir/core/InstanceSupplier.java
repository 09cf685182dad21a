package T_T.abouir.core;

import java.util.function.Supplier;

/**
 * Returns the shared ServiceLocator2.sharedStreamCache on every call and never creates one.
 */
public final class InstanceSupplier implements Supplier {
    @Override
    public final Object get() {
        return ServiceLocator2.sharedStreamCache;
    }

}
