/*
 * Handler for Callback2 events with readiness and applicability checks. isSameType compares the
 * runtime classes of two handlers by their toString text.
 */
package T_T.abouir.core;

public interface EventHandler7<T extends Callback2> {
    boolean isReady();
    boolean canHandle(AppPresenterContract schedule);
    void handle(T event);

    default boolean isSameType(EventHandler7 other) {
        String classes = getClass().toString();
        String otherClasses = other.getClass().toString();
        return otherClasses.equals(classes);

    }
}
