package T_T.abouir.core;

/**
 * A holder of a queue of actions (its head and tail): attaching an action store starts the queue
 * over, and the handle is the queue itself.
 */
public interface ActionHost {
    void attachAction(ResponseBody store);

    ViewHolderState getActionHandle();
}
