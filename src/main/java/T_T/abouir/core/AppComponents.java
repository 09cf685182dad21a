package T_T.abouir.core;

/**
 * Singleton holder for component instances shared across the application.
 */
public final class AppComponents {
    /** Singleton instance of AppComponents. */
    public static AppComponents instance;

    public final StateLock store;

    public final LazyValue4 printer;

    public final DeviceInfo3 settings;

    public final SessionHolder7 network;

    public final EmptyMarkerA logger;
    /** The integrity-token settings that ScheduledUpdater reads: the key and the interval. */
    public final NetClient netClient = new NetClient();

    public AppComponents(StateLock store, LazyValue4 printer, DeviceInfo3 settings, SessionHolder7 network, EmptyMarkerA logger) {
        this.store = store;
        this.settings = settings;
        this.printer = printer;
        this.network = network;
        this.logger = logger;
    }

    /**
     * Retrieves the singleton instance.
     * @return the AppComponents instance
     * @throws IllegalStateException if no instance has been set
     */
    public static synchronized AppComponents getInstance() {
        if (AppComponents.instance == null) {
            int seed;
            throw new IllegalStateException(StringDecoder.decode(5, (seed = StringDecoder.randomCount()) * 3 % seed == 0 ? "" : StringDecoder.unmask(1, "")));
        }
        return AppComponents.instance;
    }

}
