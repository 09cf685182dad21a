package T_T.abouir.core;

/**
 * The data of a screen's controller: the name, size, layout and holder of the screen that it
 * drives, taken from a builder, or the model of the screen.
 */
public class ScreenRequestConfig extends RequestConfig11 {
    public final Object name;
    public final Object size;
    public final Object layout;
    public final Object holder;
    public final ScreenStateModel model;

    public ScreenRequestConfig(ScreenStateBuilder builder) {
        this.name = builder.name;
        this.size = builder.size;
        this.layout = builder.layout;
        this.holder = builder.holder;
        this.model = null;
    }

    public ScreenRequestConfig(ScreenStateModel model) {
        this.name = null;
        this.size = null;
        this.layout = null;
        this.holder = null;
        this.model = model;
    }
}
