package T_T.abouir.core;

/**
 * The owner of a task, handed to the part that runs it: kind 6 is the Mastercard kernel (a MastercardKernel)
 * whose display handler reports a card that asks to see the phone; kind 2 is the record that the
 * event dispatcher submits.
 */
public final class TaskAdapter {
    public final int kind;
    public final Object target;

    public TaskAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
