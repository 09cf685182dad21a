package T_T.abouir.core;

/**
 * The tie between a parent job and a child job that is attached to it: cancel removes the tie;
 * the child reports its failure to the parent through {@link #childCancelled(Throwable)}.
 */
public interface ChildHandle extends Cancellable4 {
    /** The parent job, or null where there is none. */
    kotlinx.coroutines.g getParent();

    /** Hands the child's failure to the parent; whether the parent takes care of it. */
    boolean childCancelled(Throwable cause);
}
