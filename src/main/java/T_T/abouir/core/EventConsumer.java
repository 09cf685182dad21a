package T_T.abouir.core;

/**
 * Handles the events of a flow.
 */
public interface EventConsumer {
    void handleEvent(BaseEvent event);
}
