package T_T.abouir.core;

/**
 * A stream of workflow events that a holder emits results into.
 */
public interface Stream2 {
    void emit(Object event);
}
