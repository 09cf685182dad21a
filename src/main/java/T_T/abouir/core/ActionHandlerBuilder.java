package T_T.abouir.core;

/** Builds the {@link ActionHandler} of a screen whose choice is a text (a device's name, an entered code). */
public final class ActionHandlerBuilder {
    public String value;

    public final ActionHandler build() {
        return new ActionHandler(this);
    }
}
