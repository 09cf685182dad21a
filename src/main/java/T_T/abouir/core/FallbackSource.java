package T_T.abouir.core;

/**
 * Gives the lifecycle that an owner's state follows.
 */
public interface FallbackSource {
    LifecycleRegistry getLifecycle();
}
