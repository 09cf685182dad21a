package T_T.abouir.core;

/**
 * An event that a task's listener receives: its type, the task's id and name, and the task's
 * result as the payload.
 */
public class NamedTask2 extends ActivationDialogProvider {

    public NamedTask2(EventType type, String id, String name, Object result) {
        super(type, id, name, result);
        this.payload = result;
    }
}
