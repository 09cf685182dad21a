package T_T.abouir.core;

/**
 * A callback over an event and the response that it brings; the event bindings name it in their listener types.
 */
public interface Callback9<E, R> {
}
