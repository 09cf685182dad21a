/*
 * Exposes three fixed BaseDispatcher singletons as the main, IO and default scopes, plus a
 * Descriptor source. The fields are set once at class load and never change. shutdown stops the
 * DefaultExecutor and closes the dispatcher behind the main scope, and the warmUp methods have
 * empty bodies.
 */
package T_T.abouir.core;

public final class Scopes {
    public static final Scopes INSTANCE = new Scopes();
    private static final BaseDispatcher mainScope = UnclosableResource.INSTANCE;
    private static final BaseDispatcher ioScope = UnconfinedDispatcher.INSTANCE;
    private static final BaseDispatcher defaultScope = BlockingDispatcher.INSTANCE;

    private Scopes() {
    }

    public static final BaseDispatcher getMainScope() {
        return mainScope;
    }

    public static final BaseDispatcher getDefaultScope() {
        return defaultScope;
    }

    public static final BaseDispatcher getIoScope() {
        return ioScope;
    }

    /**
     * The executor is shut down first, then closeSuper runs on UnclosableResource, the same object
     * that getMainScope returns.
     */
    public final void shutdown() {
        DefaultExecutor.INSTANCE.shutdown();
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
