package T_T.abouir.core;

/** A subscriber that the event bus hands each event that it posts. */
public interface Request {
    void onEvent(BaseEvent event);
}
