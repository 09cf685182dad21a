/*
 * Builds a screen request config from a screen state source. Name, size, layout and holder go to
 * the superclass through a builder, while analytics and state are kept on this object.
 */
package T_T.abouir.core;

public class ScreenStateConfig extends ScreenRequestConfig {
    public final Message2 analytics;
    public final ActivityState state;

    public ScreenStateConfig(ScreenStateSource screenState) {
        super(builderFrom(screenState));
        this.analytics = screenState.analytics;
        this.state = screenState.state;
    }

    /**
     * Static, so it can run inside the super call before this object's fields exist.
     */
    private static ScreenStateBuilder builderFrom(ScreenStateSource screenState) {
        ScreenStateBuilder builder = new ScreenStateBuilder();
        builder.name = screenState.name;
        builder.size = screenState.size;
        builder.layout = screenState.layout;
        builder.holder = screenState.holder;
        return builder;
    }
}
