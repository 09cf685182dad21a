/*
 * Callback2 fixed to CallFailure values, with no members of its own.
 */
package T_T.abouir.core;

public interface EventObserver extends Callback2<CallFailure> {
}
