package T_T.abouir.core;

/** A module of the application's services, resolved from the service graph and applied to the app component. */
public interface ServiceModule {
    /** Sets the component's parts that this module provides. */
    void applyTo(AppComponent component);
}
