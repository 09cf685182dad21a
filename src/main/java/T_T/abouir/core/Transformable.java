package T_T.abouir.core;

/** Marks a state of a job that is not yet complete: its cancel handlers and its active marker. */
public interface Transformable {
}
