package T_T.abouir.core;

/**
 * The builder of the event runtime's component (AppComponent2). ApiClient4.init builds the component
 * from the app's context alone, so the builder holds nothing.
 */
public final class AppComponentBuilder {
}
