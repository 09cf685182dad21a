package T_T.abouir.core;

import android.graphics.drawable.TransitionDrawable;

public final class TransitionRunnable implements Runnable {
    public final BackgroundCycler owner;
    public final TransitionDirection direction;
    public final int remainingStops;
    public final int startIndex;

    public TransitionRunnable(BackgroundCycler $owner, TransitionDirection direction, int remainingStops, int startIndex) {
        this.owner = $owner;
        this.direction = direction;
        this.remainingStops = remainingStops;
        this.startIndex = startIndex;
    }

    public final void runTransition(TransitionDirection direction, int remainingStops, int startIndex) {
        int parseInt = Integer.parseInt("0");
        BackgroundCycler cycler = null;
        BackgroundCycler owner = this.owner;
        int step;
        TransitionHolder holder;
        if (parseInt != 0) {
            step = 8;
            holder = null;
        } else {
            holder = owner.holders.get(startIndex);
            step = 4;
        }

        TransitionDrawable drawable;
        if (step != 0) {
            drawable = holder.drawable;
            cycler = owner;
        } else {
            drawable = null;
        }

        cycler.holders.get(startIndex).getClass();
        TransitionDirection next = TransitionDirection.FORWARD;
        if (direction == next) {
            drawable.startTransition(1200);
            next = TransitionDirection.BACKWARD;
        } else {
            drawable.reverseTransition(1200);
            if (++remainingStops == 1) {
                startIndex++;
                int size = owner.holders.size();
                remainingStops = 0;
                if (startIndex == size) {
                    startIndex = 0;
                }
            }
        }

        if (next != TransitionDirection.DONE) {
            owner.schedule(next, remainingStops, startIndex);
        }

    }

    @Override
    public final void run() {
        this.runTransition(this.direction, this.remainingStops, this.startIndex);
    }
}
