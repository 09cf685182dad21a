package T_T.abouir.core;

/**
 * Implementations return a copy typed as their own class through Self.
 */
public interface Copyable<Self> {
    Self copy();
}
