package T_T.abouir.core;

public final class Scopes {
    public static final Scopes INSTANCE = new Scopes();
    private static final TaskDispatcher5 mainScope = UnclosableResource.INSTANCE;
    private static final TaskDispatcher5 ioScope = UnconfinedDispatcher.INSTANCE;
    private static final TaskDispatcher5 defaultScope = BlockingDispatcher.INSTANCE;

    private Scopes() {
    }

    public static final TaskDispatcher5 getMainScope() {
        return mainScope;
    }

    public static final TaskDispatcher5 getDefaultScope() {
        return defaultScope;
    }

    public static final TaskDispatcher5 getIoScope() {
        return ioScope;
    }

    public final void shutdown() {
        ThreadScheduler.INSTANCE.shutdown();
        UnclosableResource.INSTANCE.closeSuper();
    }

    public static void warmUpMain() {
    }

    public static final Descriptor getSource() {
        return PriorityServiceLoader.DEFAULT_FACTORY;
    }

    public static void warmUpDefault() {
    }

    public static void warmUpIo() {
    }

    public static void warmUpSource() {
    }
}
