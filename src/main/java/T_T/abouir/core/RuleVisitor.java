package T_T.abouir.core;

/**
 * The listener of the route that the type rule (TypeHandlerRule) handles: once the rule has run,
 * the screen's navigator shows the current state, as the other routes' listeners do.
 */
public class RuleVisitor implements Callback2<BaseEvent> {
    public final MarkerContract navigator;

    public RuleVisitor(MarkerContract navigator) {
        this.navigator = navigator;
    }

    public final void accept(BaseEvent response) {
        ((ScreenNavigator) this.navigator).dispatchSnapshot();
    }

    @Override
    public final void onResult(BaseEvent event) {
        accept(event);
    }
}
