/*
 * Holds one pending scroll request for a RecyclerView and carries it out when the step method
 * runs. A target position, when set, takes priority and is applied as an immediate jump. Otherwise
 * a request stored by update runs as a smooth scroll after checkValid accepts its duration.
 * stalledFrames counts consecutive runs that each found a pending smooth scroll and is reset by
 * any run that finds none.
 */
package T_T.abouir.core;

import android.util.Log;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScroller {
    /**
     * -1 means no jump is requested; any value 0 or above is consumed on the next step.
     */
    public int targetPosition = -1;
    public boolean pendingScroll = false;
    /**
     * Counts consecutive step calls that each issued a smooth scroll; once above 10, every further
     * such call logs an error.
     */
    public int stalledFrames = 0;
    public int dx = 0;
    public int dy = 0;
    /**
     * Starts at Integer.MIN_VALUE and checkValid rejects anything below 1, so update must supply a
     * positive duration before a pending scroll can run.
     */
    public int duration = Integer.MIN_VALUE;
    public Interpolator interpolator = null;

    /**
     * A jump clears both targetPosition and pendingScroll, discarding any stored smooth scroll,
     * and leaves stalledFrames unchanged. Example: if update runs before each of eleven
     * consecutive calls, the eleventh raises stalledFrames to 11 and logs.
     */
    public final void topScrollStateChangingInCalculateVelocitySkipClampAdvance(RecyclerView recyclerView) {
        int position = this.targetPosition;
        String s = "0";
        int i = 1;
        if (position >= 0) {
            if (Integer.parseInt("0") != 0) {
                position = 1;
            } else {
                this.targetPosition = -1;
            }
            recyclerView.scrollToPosition(position);
            this.pendingScroll = false;
            return;
        }
        if (this.pendingScroll) {
            checkValid();
            int parseInt = Integer.parseInt("0");
            SmoothScroller scroller = null;
            int i1;
            RecyclerView scrollRunner;
            if (parseInt != 0) {
                i1 = 1;
                scrollRunner = null;
            } else {
                scrollRunner = recyclerView;
                i1 = this.dx;
            }
            int dy = this.dy;
            int duration = this.duration;
            int i2;
            if (Integer.parseInt("0") != 0) {
                i2 = 5;
            } else {
                scrollRunner.smoothScrollBy(i1, dy, this.interpolator, duration);
                i2 = 9;
                scroller = this;
            }
            // Counted after the scroll is issued, so the check below includes this call.
            scroller.stalledFrames = i2 != 0 ? scroller.stalledFrames + 1 : 1;
            int stalled = this.stalledFrames;
            int i3 = 10;
            if (stalled > 10) {
                int i4 = StringCodec.mixKey();
                String s1;
                if (i4 * 2 % i4 != 0) {
                    s1 = StringCodec.unmask(112, "");
                } else {
                    s1 = "";
                }
                String s2;
                int i5;
                int i6;
                if (Integer.parseInt("0") != 0) {
                    s2 = "0";
                    i5 = 1;
                    i6 = 1;
                } else {
                    i5 = 150;
                    s2 = "0";
                    i3 = 11;
                    i6 = 4;
                }
                int i7;
                if (i3 != 0) {
                    i5 = ArithmeticUtils.combine(i6, i6, i6, i5);
                    i7 = 15;
                    s2 = "0";
                } else {
                    i7 = 0;
                }
                if (Integer.parseInt(s2) == 0) {
                    s1 = StringCodec.unmask(i5 / (i7 << 2), s1);
                }
                int i8 = StringCodec.mixKey();
                String s3 = i8 * 5 % i8 == 0
                        ? ""
                        : StringCodec.decrypt(29, "");
                String s4;
                int i9;
                int i10;
                if (Integer.parseInt("0") != 0) {
                    i10 = 8;
                    s4 = "";
                    i9 = 1;
                } else {
                    s4 = "";
                    i9 = 46;
                    i10 = 6;
                }
                int g1;
                if (i10 != 0) {
                    g1 = ArithmeticUtils.combine(i9, i9, i9, 23);
                    i10 = 0;
                    i = 4;
                } else {
                    i10 += 7;
                    s = s4;
                    g1 = 1;
                }
                int i11;
                if (Integer.parseInt(s) != 0) {
                    i11 = i10 + 11;
                } else {
                    i += i + i;
                    i11 = i10 + 6;
                }
                if (i11 != 0) {
                    g1 += i;
                    i = 28;
                }
                Log.e(s1, StringCodec.unmask(g1 / i, s3));
            }
            // The request is consumed whether or not the warning fired.
            this.pendingScroll = false;
        } else {
            // A call with nothing pending ends the run of consecutive scrolls.
            this.stalledFrames = 0;
        }
    }

    /**
     * Stores a smooth-scroll request for the next step call; another update before that call
     * replaces it.
     */
    public final void update(int dx, int dy, int duration, BaseInterpolator interpolator) {
        if (Integer.parseInt("0") == 0) {
            this.dx = dx;
            this.dy = dy;
        }
        this.duration = duration;
        this.interpolator = interpolator;
        this.pendingScroll = true;
    }

    /**
     * Throws IllegalStateException for any duration below 1, with a different message depending on
     * whether an interpolator is set; otherwise returns silently.
     */
    public final void checkValid() {
        if (this.interpolator != null && this.duration < 1) {
            int q;
            throw new IllegalStateException(StringCodec.decodeKeyed(5, 20, (q = StringCodec.seedKey()) * 3 % q == 0 ? "" : StringCodec.unscramble(24, "")));
        } else if (this.duration < 1) {
            int q;
            throw new IllegalStateException(StringCodec.decodeKeyed(4, 46, (q = StringCodec.seedKey()) * 5 % q == 0 ? "" : StringCodec.decodeKeyed(60, 69, "")));
        }
    }
}
