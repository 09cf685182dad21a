package T_T.abouir.core;

/** Where the end of an operation that an outside app asked for goes back to that app: its status and its result or error. */
public interface ResultReceiver {
    void deliver(ResultStatus status, Object result);
}
