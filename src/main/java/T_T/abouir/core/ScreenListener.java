package T_T.abouir.core;

public interface ScreenListener {
    /** Shows the state that a service event names. */
    void applyState(ServiceEvent event);
}
