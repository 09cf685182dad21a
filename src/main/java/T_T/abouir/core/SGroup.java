package T_T.abouir.core;

/**
 * A flow's outcome that names the group of operations that it concerns: the listener shows
 * the group by its id with the outcome's status (TypedProcessor.onGroupSelected / onNavigate).
 */
public class SGroup extends Frame3 {
    public final String id;

    public SGroup(String id, String message, String code) {
        super(message, code);
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
