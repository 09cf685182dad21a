package T_T.abouir.core;

/**
 * An event that the event hub hands to its handler.
 */
public final class Event3 {
}
