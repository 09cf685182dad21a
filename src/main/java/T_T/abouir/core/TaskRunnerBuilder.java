package T_T.abouir.core;

/** The holder of TaskRunner's static members; the callers only construct it before they use them. */
public final class TaskRunnerBuilder {
}
