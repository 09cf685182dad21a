/*
 * Accepts only RecordTypeMarker events, always reports ready, and answers the visitor with a
 * DEFAULT response whose strings are null.
 */
package T_T.abouir.core;

public class TypeHandlerRule implements EventHandler7 {

    @Override
    public final boolean canHandle(AppPresenterContract event) {
        return event instanceof RecordTypeMarker;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 visitor) {
        ((RuleVisitor) visitor).accept(new ApiResponse4<>(
            EventType.DEFAULT, (String) null, (String) null
        ));

    }
}
