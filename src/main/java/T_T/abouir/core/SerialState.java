package T_T.abouir.core;

/**
 * The state of a serial executor: idle, queuing a task, queued, running.
 */
public enum SerialState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
