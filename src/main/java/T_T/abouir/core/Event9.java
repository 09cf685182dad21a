package T_T.abouir.core;

/**
 * The event type that the operation binding's callbacks carry.
 */
public interface Event9 {
}
