package T_T.abouir.core;

/**
 * Adds no members; it behaves exactly like ReversibleSettings.
 */
public final class EmptyHolder43 extends ReversibleSettings {

}
