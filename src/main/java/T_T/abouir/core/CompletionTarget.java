package T_T.abouir.core;

/** Something that is told when the work that it waits on is complete. */
public interface CompletionTarget {
    void complete();
}
