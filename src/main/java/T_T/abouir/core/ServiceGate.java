package T_T.abouir.core;

import java.util.function.Supplier;

/** Hands the application's services the context that they work in, fetched when they ask. */
public final class ServiceGate {
    public final Supplier requestProvider;

    public ServiceGate(Supplier requestProvider) {
        this.requestProvider = requestProvider;
    }
}
