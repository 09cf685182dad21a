package T_T.abouir.core;

/** The mode of the subscription hooks, that SafeConsumer reads as each subscription starts; 0 (no hook) unless set. */
public final class SubscribeHooks {
    public static volatile int mode;

    private SubscribeHooks() {
    }
}
