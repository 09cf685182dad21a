package T_T.abouir.core;

/** Marks a listener for the state events of type {@code T} that a source state delivers. */
public interface PaymentStateListener<T> {
}
