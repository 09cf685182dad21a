package T_T.abouir.core;

/**
 * Interface for objects that produce instances of their own type.
 */
public interface SelfBuilder<Self> {
    /** Creates an instance of Self. */
    Self createNew();

    /** Returns the result of {@link #createNew()}. */
    default Self build() { return createNew(); }
}
