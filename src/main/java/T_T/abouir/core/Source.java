package T_T.abouir.core;

/** Where a task's events go: the source that started the task handles each event that it reports. */
public interface Source {
    void handle(TaggedPair event);
}
