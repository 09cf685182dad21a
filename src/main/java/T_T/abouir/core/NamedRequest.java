/*
 * Extends ApiResponse4 with a title and a description that are fixed at construction, alongside
 * the event type and two strings passed up.
 */
package T_T.abouir.core;

public final class NamedRequest extends ApiResponse4 {
    public final String title;
    public final String description;

    public NamedRequest(EventType eventType, String first, String second, String title, String description) {
        super(eventType, first, second);
        this.title = title;
        this.description = description;
    }
}
