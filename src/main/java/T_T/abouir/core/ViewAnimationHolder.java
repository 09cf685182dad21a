package T_T.abouir.core;

import java.util.ArrayList;

/**
 * The running item animations of a list: the holders being added, removed and changed, and the
 * batches of additions still queued. Each animation's end listener takes its holder out of its list
 * and asks whether all are done; the hooks tell a subclass of each finished holder and of the end.
 */
public class ViewAnimationHolder {
    public final long addDuration = 120L;
    public final ArrayList<RecyclerViewHolder> addAnimations = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> removeAnimations = new ArrayList<>();
    /** The holders whose change animation runs; pendingItems is the same list, seen from the new holder's side. */
    public final ArrayList<RecyclerViewHolder> runningAnimations = new ArrayList<>();
    public final ArrayList<RecyclerViewHolder> pendingItems = runningAnimations;
    public final ArrayList<ArrayList<RecyclerViewHolder>> additionsList = new ArrayList<>();
    public final long changeDuration = 250L;
    /** The batches of changes still queued (each a list of the old and new holders' bounds). */
    public final ArrayList<ArrayList<SpanBounds>> pendingChanges = new ArrayList<>();

    public boolean isRunning() {
        return !addAnimations.isEmpty() || !removeAnimations.isEmpty() || !runningAnimations.isEmpty() || !additionsList.isEmpty();
    }

    /** A removal animation of holder has ended. */
    public void dispatchRemoveFinished(RecyclerViewHolder holder) {
        onAnimationFinished(holder);
    }

    /** The change animation of the old holder has ended. */
    public void dispatchFinished(RecyclerViewHolder holder) {
        onAnimationFinished(holder);
    }

    /** The change animation of the new holder has ended. */
    public void onItemAnimationFinished(RecyclerViewHolder holder) {
        onAnimationFinished(holder);
    }

    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            onAnimationsFinished();
        }
    }

    public void dispatchIfDone() {
        dispatchFinishedWhenDone();
    }

    public void finishAnimation() {
        dispatchFinishedWhenDone();
    }

    /** Called for each holder whose animation has ended. */
    public void onAnimationFinished(RecyclerViewHolder holder) {
    }

    /** Called when no animation runs any more. */
    public void onAnimationsFinished() {
    }
}
