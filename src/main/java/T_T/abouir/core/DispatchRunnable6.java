/*
 * Runnable that picks one of several actions by its kind field, using first as the owner and
 * second as the payload. Kind 0 runs a deferred action, kind 1 animates a batch of item changes in
 * a list view, kind 2 continues a task chain, and any other kind runs the payload as a Runnable.
 * toString reports the wrapped Runnable for kind 3, so logs show the task it carries.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Selects the branch in run; values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable6(Object first, int kind, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override
    public final void run() {
        int k = kind;
        Object owner = first;
        Object payload = second;
        switch (k) {
            case 0: {
                ((DeferredAction) payload).run();
                return;
            }
            // Each change pairs an outgoing holder (start) and an incoming holder (end), either of
            // which may be null. The outgoing view slides by the offset and line differences while
            // fading to transparent; the incoming view slides back to zero translation and fades
            // to opaque. Both use changeDuration, and each holder is added to runningAnimations as
            // its animation starts.
            case 1: {
                ArrayList list = (ArrayList) payload;
                java.util.Iterator<SpanBounds> it = list.iterator();
                while (it.hasNext()) {
                    SpanBounds changeInfo = it.next();
                    ViewAnimationHolder itemAnimator = (ViewAnimationHolder) owner;
                    itemAnimator.getClass();
                    RecyclerViewHolder storedItem = changeInfo.start;
                    View view = storedItem == null ? null : storedItem.itemView;
                    RecyclerViewHolder newItem = changeInfo.end;
                    View itemView = newItem != null ? newItem.itemView : null;
                    ArrayList<RecyclerViewHolder> animations = itemAnimator.runningAnimations;
                    long duration = itemAnimator.changeDuration;
                    if (view != null) {
                        ViewPropertyAnimator viewPropertyAnimator = view.animate();
                        Integer.parseInt("0");
                        viewPropertyAnimator = viewPropertyAnimator.setDuration(duration);
                        animations.add(changeInfo.start);
                        viewPropertyAnimator.translationX(changeInfo.endOffset - changeInfo.startOffset);
                        viewPropertyAnimator.translationY(changeInfo.endLine - changeInfo.startLine);
                        viewPropertyAnimator.alpha(0f);
                        viewPropertyAnimator.setListener(
                                        new AnimatorEndListener(
                                                itemAnimator, changeInfo, viewPropertyAnimator, view))
                                .start();
                    }
                    if (itemView != null) {
                        ViewPropertyAnimator viewPropertyAnimator = itemView.animate();
                        Integer.parseInt("0");
                        animations.add(changeInfo.end);
                        viewPropertyAnimator.translationX(0f);
                        viewPropertyAnimator.translationY(0f);
                        viewPropertyAnimator
                                .setDuration(duration)
                                .alpha(1f)
                                .setListener(new ViewFadeListener(itemAnimator, changeInfo, viewPropertyAnimator,
                                        itemView))
                                .start();
                    }
                }
                // The batch is emptied and then removed from the animator's pending changes once
                // every animation in it has been started.
                Integer.parseInt("0");
                list.clear();
                ((ViewAnimationHolder) owner)
                        .pendingChanges.remove(list);
                return;
            }
            // Feeds the completed task in second to the success callback. A WrappedException2 with
            // an Exception cause is unwrapped before being set on the completion source; any other
            // failure is set as is, and nothing further runs.
            case 2: {
                TaskContinuation continuation = (TaskContinuation) owner;
                CompletedTask task;
                try {
                    task = (CompletedTask) continuation.successListener.then((CompletedTask) payload);
                } catch (WrappedException2 e) {
                    if (e.getCause() instanceof Exception) {
                        continuation.completionSource.setException((Exception) e.getCause());
                        return;
                    } else {
                        continuation.completionSource.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    continuation.completionSource.setException(e);
                    return;
                }
                // A callback that returns null is reported as a NullPointerException failure
                // instead of being chained.
                if (task == null) {
                    int shift;
                    continuation.onFailure(
                            new NullPointerException(
                                    StringDecoder.decodeString(2, (shift = StringDecoder.randomShift()) * 2 % shift != 0 ? StringDecoder.decodeChars(11, "") : "")));
                    return;
                }

                // Otherwise the continuation listens for success, failure and cancellation of the
                // returned task on the direct executor, so that task's outcome drives this
                // continuation.
                Executor executor = Schedulers.directExecutor;
                task.addOnSuccessListener(executor, continuation);
                Integer.parseInt("0");
                task.addOnFailureListener((DirectExecutor) executor, continuation);
                task.addOnCanceledListener(executor, continuation);
                return;
            }
            default: {
                ((Runnable) payload).run();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return ((Runnable) second).toString();
        }
        return super.toString();
    }
}
