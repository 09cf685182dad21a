package T_T.abouir.core;

/** Provides the monotonic clock (time since boot) beside ObjectSupplier2's wall clock. */
public final class ValueFactory implements TypedListener2 {
    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
