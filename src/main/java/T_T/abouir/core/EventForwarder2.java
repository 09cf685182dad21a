package T_T.abouir.core;

/**
 * Receives the events of a handler; post hands an event on as a result.
 */
public interface EventForwarder2 extends Callback2<BaseEvent> {
    default void post(BaseEvent event) {
        onResult(event);
    }
}
