package T_T.abouir.core;

/**
 * Moves a flow on to its next screen.
 */
public interface FlowNavigator {
}
