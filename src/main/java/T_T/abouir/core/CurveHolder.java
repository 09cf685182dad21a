package T_T.abouir.core;

/** The event runtime's wall-clock provider (AppComponent2), beside SharedFactories' uptime clock. */
public final class CurveHolder {
    public static final ObjectSupplier2 defaultFactory = new ObjectSupplier2();
}
