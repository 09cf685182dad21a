package T_T.abouir.core;

/**
 * The screen component that a flow's result handlers move on once a step has succeeded: it takes
 * the next snapshot of the flow's state and shows it.
 */
public interface ScreenNavigator extends MarkerContract {
    void dispatchSnapshot();
}
