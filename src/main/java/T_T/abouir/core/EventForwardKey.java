package T_T.abouir.core;

/**
 * The key under which a receiver forwards events.
 */
public final class EventForwardKey {
}
