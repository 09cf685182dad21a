/*
 * Callback2 fixed to SimpleRequest2 payloads, declaring no members of its own.
 */
package T_T.abouir.core;

public interface ListenerSet extends Callback2<SimpleRequest2> {
}
