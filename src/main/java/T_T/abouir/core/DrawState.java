package T_T.abouir.core;

/**
 * A drawn state that is shown under a label.
 */
public interface DrawState {
    String getLabel();
}
