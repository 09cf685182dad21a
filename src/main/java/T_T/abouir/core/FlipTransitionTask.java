/*
 * Cycles cross-fades over the TransitionDrawables held by a BackgroundCycler. Each run starts or
 * reverses the current holder's drawable over 1200 ms, then posts a fresh task with the next
 * direction 1200 ms later. A forward step is followed by a backward step on the same holder, and
 * after the backward step the index moves on, wrapping to 0 after the last holder.
 */
package T_T.abouir.core;

import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;

import java.util.List;

public final class FlipTransitionTask implements Runnable {
    public final BackgroundCycler adapter;
    public final TransitionDirection direction;
    public final int step;
    public final int index;

    public FlipTransitionTask(BackgroundCycler adapter, TransitionDirection direction, int step, int index) {
        this.adapter = adapter;
        this.direction = direction;
        this.step = step;
        this.index = index;
    }

    public final void advance(TransitionDirection direction, int step, int index) {
        int parsed = Integer.parseInt("0");
        BackgroundCycler adapter = this.adapter;
        // The drawable is read at the incoming index, before any advance, so the reverse runs on
        // the holder that was started. An empty holder list throws IndexOutOfBoundsException here.
        TransitionDrawable transitionDrawable = (parsed != 0 ? null : (TransitionHolder) ((List) adapter.holders).get(index)).drawable;
        TransitionDirection next = TransitionDirection.FORWARD;
        if (direction == next) {
            transitionDrawable.startTransition(1200);
            next = TransitionDirection.BACKWARD;
        } else {
            transitionDrawable.reverseTransition(1200);
            // Step returns to 0 each time it reaches 1, so with step 0 on entry every reverse
            // advances. With 3 holders the index goes 0, 1, 2, 0.
            if (++step == 1) {
                index++;
                int size = ((List) adapter.holders).size();
                step = 0;
                if (index == size) {
                    index = 0;
                }
            }
        }
        // new Handler() binds to the calling thread's Looper, so advance must run on a looper
        // thread. Nothing in this class cancels the chain.
        new Handler().postDelayed(new FlipTransitionTask(adapter, next, step, index), 1200L);
    }

    @Override
    public final void run() {
        advance(direction, step, index);
    }
}
