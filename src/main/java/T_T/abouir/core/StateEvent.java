package T_T.abouir.core;

/** An event about a state that a response listener is told of. */
public interface StateEvent {
}
