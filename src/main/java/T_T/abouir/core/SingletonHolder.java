package T_T.abouir.core;

/** The provider of the event store's settings (AppComponent2 hands it to LockedValueProvider). */
public final class SingletonHolder {
    public static final SingletonProvider instance = new SingletonProvider();
}
