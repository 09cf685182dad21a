package T_T.abouir.core;

/** The provider of the event store's database name (AppComponent2 hands it to DatabaseHelperProvider). */
public final class DefaultStrings {
    public static final StringSupplier defaultSupplier = new StringSupplier();
}
