package T_T.abouir.core;

/** Whether a LocalRepository2 holds changes. */
public final class RepositoryState {
    public boolean changed;
}
