/*
 * PathRule of kind EventKind.TIMED carrying width, height and a settable label; enabled is always
 * FALSE.
 */
package T_T.abouir.core;

public final class TimedEvent extends PathRule {

    public String label;
    public final Boolean enabled = Boolean.FALSE;
    public final Integer width;
    public final Integer height;

    public TimedEvent(String type, Integer point, Integer width, Integer height) {
        // point and type are passed to PathRule in that order.
        super(point, type);
        this.width = width;
        this.height = height;
    }

    @Override
    public final EventKind create() {
        return EventKind.TIMED;
    }
}
