/*
 * Plays a sequence of SVG frames on a SonicView by reposting itself to an Android Handler. Each
 * run reads the frame at the shared counter's index from the SparseArray in svgHolder.primary,
 * shows it and increments the counter. While the counter is below ArtboardIds.artboardCount it
 * schedules the next run 33 ms later, and when the counter reaches the count it posts a
 * DelayedAction after 713 ms. An IllegalArgumentException ends the loop by removing pending
 * callbacks and resolving errorCallback.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.util.SparseArray;

import com.sylatix.sonic.widget.SonicView;

public final class SonicRenderTask implements Runnable {

    public final EditTextHelper svgHolder;
    public final SonicView sonicView;
    /**
     * frameCounter is state shared across runs: this task reads and increments it and never resets
     * it, so its value at the first run is the first frame shown.
     */
    public final IntBox frameCounter;
    public final Handler handler;
    public final ResultProvider startCallback;
    public final ResultProvider errorCallback;

    public SonicRenderTask(EditTextHelper svgHolder,
                           SonicView sonicView,
                           IntBox frameCounter,
                           Handler handler,
                           SetStateAndInvoke startCallback,
                           ContinuationStep errorCallback) {
        this.svgHolder = svgHolder;
        this.sonicView = sonicView;
        this.frameCounter = frameCounter;
        this.handler = handler;
        this.startCallback = startCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        Handler handler = this.handler;
        String flag;
        String altFlag;
        SonicView view;
        SparseArray frames;
        int step;
        String state;
        try {
            flag = "0";
            // Integer.parseInt of "0" is zero, so the real-data branches run throughout: view and
            // frames come from the fields, every step counter tested afterwards is non-zero, and
            // flag stays "0".
            int parseInt = Integer.parseInt("0");
            altFlag = "";
            if (parseInt != 0) {
                step = 11;
                state = "0";
                view = null;
                frames = null;
            } else {
                view = this.sonicView;
                frames = (SparseArray) this.svgHolder.primary;
                state = "0";
                step = 14;
            }
        } catch (IllegalArgumentException e) {
            handler.removeCallbacks(this);
            errorCallback.resolveValue();
            return;
        }
        IntBox frameCounter = this.frameCounter;
        try {
            Object frame;
            if (step != 0) {
                // SparseArray.get returns null for an index that holds no frame, and that null
                // then meets the NullChecks.checkNotNull call below.
                frame = frames.get(frameCounter.value);
                state = "0";
                step = 0;
            } else {
                step += 9;
                frame = null;
            }
            int parseInt = Integer.parseInt(state);
            int divisorPart = 8;
            int delayStep = 15;
            Object checkedFrame;
            int addendA;
            int addendB;
            int shifted;
            if (parseInt != 0) {
                step += 15;
                checkedFrame = null;
                addendA = 0;
                addendB = 0;
                shifted = 0;
            } else {
                step += 10;
                checkedFrame = frame;
                state = "0";
                addendA = 8;
                addendB = 8;
                shifted = 8;
            }
            int shift;
            int key;
            int step2;
            if (step != 0) {
                shift = 2;
                key = addendA + addendB;
                step2 = 0;
                state = "0";
            } else {
                key = 1;
                shifted = 0;
                step2 = step + 8;
                shift = 1;
            }
            int extra;
            if (Integer.parseInt(state) != 0) {
                extra = 1;
                step2 += 15;
            } else {
                step2 += 10;
                extra = 3;
                key += shifted << shift;
                state = "0";
            }
            int divisor;
            if (step2 != 0) {
                key += extra + extra;
                state = "0";
                divisor = 8;
            } else {
                divisorPart = 0;
                divisor = 0;
            }
            int seed;
            if (Integer.parseInt(state) != 0) {
                seed = 1;
            } else {
                // On the path taken, the key arithmetic runs as follows: 8+8 = 16, adding 8 << 2 =
                // 32 gives 48, adding 3+3 gives 54, and 54 / (8+8) = 3 in integer division. That
                // key and the seed-dependent argument go to NetUtil.decodeString to form the
                // null-check message.
                key /= divisor + divisorPart;
                seed = NetUtil.randomValue();
            }
            String message = NetUtil.decodeString(key,
                    seed * 5 % seed != 0 ? NetUtil.decodeWithKeys(35, 74, "") : "");
            SonicRenderTask task;
            if (Integer.parseInt("0") != 0) {
                altFlag = "";
                task = null;
            } else {
                NullChecks.checkNotNull(checkedFrame, message);
                // The frame is cast to SVG; a ClassCastException here is not caught by the
                // IllegalArgumentException handler.
                view.setSvg$sonic_sdk_release((com.caverock.androidsvg.SVG) frame);
                task = this;
                delayStep = 5;
            }
            IntBox counter;
            int value;
            if (delayStep != 0) {
                // task is this, so counter is the same IntBox as the local frameCounter, and the
                // increment below is what the bound check reads.
                counter = task.frameCounter;
                value = counter.value;
            } else {
                flag = altFlag;
                value = 1;
                counter = null;
            }
            if (Integer.parseInt(flag) == 0) {
                counter.value = value + 1;
            }
            int current = frameCounter.value;
            int count = ArtboardIds.artboardCount;
            // Example with artboardCount 3 and a counter starting at 0: frames 0, 1 and 2 are
            // shown 33 ms apart. After frame 2 the counter is 3, equal to the count, so the
            // DelayedAction is posted after 713 ms. A counter above the count posts nothing, and
            // the loop ends.
            if (current < count) {
                handler.postDelayed(this, 33L);
                return;
            }
            if (current == count) {
                handler.postDelayed(new DelayedAction(1, this), 713L);
            }
        } catch (IllegalArgumentException e) {
            // removeCallbacks drops any pending repost of this task before the error callback
            // runs, so no further frame is shown.
            handler.removeCallbacks(this);
            errorCallback.resolveValue();
        }
    }
}
