package T_T.abouir.core;

/**
 * Adds nothing to ApiResponse4; passes all three constructor arguments straight through.
 */
public final class NamedRequest3 extends ApiResponse4 {

    public NamedRequest3(EventType eventType, String defaultMessage, String type) {
        super(eventType, defaultMessage, type);
    }
}
