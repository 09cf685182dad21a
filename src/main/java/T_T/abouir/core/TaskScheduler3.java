package T_T.abouir.core;

/** The scheduler that an unsupported task kind would run on (AisinoCallbacks, kind 4): such a task never runs. */
public final class TaskScheduler3 {
}
