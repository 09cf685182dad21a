package T_T.abouir.core;

import android.os.Handler;

import java.util.List;

/**
 * Cycles through the transition drawables of its holders: each in turn runs forward and back, 1.2 s a step,
 * for as long as the screen lives (TransitionRunnable runs each step and schedules the next).
 */
public final class BackgroundCycler {
    public final List<TransitionHolder> holders;

    public BackgroundCycler(List<TransitionHolder> holders) {
        this.holders = holders;
    }

    public final void start(TransitionDirection direction, int remainingStops, int startIndex) {
        schedule(direction, remainingStops, startIndex);
    }

    public final void schedule(TransitionDirection direction, int remainingStops, int startIndex) {
        new Handler().postDelayed(new TransitionRunnable(this, direction, remainingStops, startIndex), 1200L);
    }
}
