/*
 * Runs one of three UI actions on the target given at construction, chosen by kind. Kind 0
 * finishes a ComponentActivity after its transition and swallows an IllegalStateException only
 * when its message matches one expected text. Kind 1 advances an AnimationState auto-scroll by one
 * frame and reposts itself through ViewCompat2.postOnAnimation until scrolling stops. Any other
 * kind sets a PageContainer's scroll state to 0 and refreshes its pages.
 */
package T_T.abouir.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;

import java.util.WeakHashMap;

public final class TaskRunner2 implements Runnable
{
    /**
     * run casts the target to the type that kind expects, so a mismatched pair fails there with
     * ClassCastException.
     */
    public final Object target;

    public final int kind;

    @Override
    public final void run()
    {
        switch(kind)
        {
        case 0:
        {
            int dividend = 1;
            int divisor = 8;
            try
            {
                ((ComponentActivity)target).finishAfterTransition();
            }
            catch(IllegalStateException illegalStateException)
            {
                String string = illegalStateException.getMessage();
                int dn = NetUtil.randomShift();
                String string1 = (dn*5)%dn != 0 ?
                        NetUtil.decodeXor (50, "") : "";
                // Trace of the key for the expected message: dividend 207 + 8 = 215 and divisor
                // 36, so 215 / 36 = 5. TextUtils.equals also counts two null messages as equal.
                int step;
                if (Integer.parseInt("0") != 0)
                {
                    divisor = 1;
                    step = 11;
                }
                else
                {
                    dividend = 207;
                    step = 4;
                }
                if (step != 0)
                {
                    dividend += divisor;
                    divisor = 36;
                }
                // rethrow unless the message is the expected one
                if(!TextUtils.equals(string, NetUtil.decodeXorChars (dividend / divisor, string1)))
                {
                    throw illegalStateException;
                }
            }
            break;
        }

        case 1:
        {
            int fallbackAmount = 1;
            int offset = 0;
            AnimationState animationstate = (AnimationState)target;
            // Nothing happens unless scrolling is set. Each frame checks it again, so clearing it
            // ends the loop.
            if(animationstate.scrolling)
            {
                boolean animating = animationstate.animating;
                ScrollState scrollstate = animationstate.scrollState;
                // On the first frame after a start request, the scroll state is reset: startTime
                // and lastTime become now, stopTime -1 marks that no stop is pending, stopValue is
                // 0.5 and delta is 0. This sets the lastTime that the check below needs.
                if(animating)
                {
                    animationstate.animating = false;
                    scrollstate.getClass();
                    long l = AnimationUtils.currentAnimationTimeMillis();
                    String flag;
                    int step;
                    if(Integer.parseInt("0") != 0)
                    {
                        flag = "0";
                        step = 15;
                    }
                    else
                    {
                        scrollstate.startTime = l;
                        scrollstate.stopTime = -1L;
                        step = 6;
                        flag = "0";
                    }
                    if(step != 0)
                    {
                        scrollstate.lastTime = scrollstate.startTime;
                        flag = "0";
                    }
                    if(Integer.parseInt(flag) == 0)
                    {
                        scrollstate.stopValue = 0.5F;
                    }
                    scrollstate.delta = 0;
                }
                // Scrolling goes on while no stop has passed its ramp-down window and the list can
                // still scroll; otherwise scrolling is cleared and the runnable is not posted
                // again.
                if(!(scrollstate.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollstate.stopTime + scrollstate.rampDownDuration)
                        && animationstate.canScrollList())
                {
                    boolean pressed = animationstate.pressed;
                    ScrollState velocitySource = null;
                    View view = animationstate.host;
                    // A pending press is ended by sending the host an action 3 event,
                    // MotionEvent.ACTION_CANCEL, at (0, 0), so the view drops its touch state
                    // before the list moves; the event is recycled after delivery.
                    if(pressed)
                    {
                        animationstate.pressed = false;
                        long m = SystemClock.uptimeMillis();
                        int action;
                        int step;
                        float f;
                        if(Integer.parseInt("0") != 0)
                        {
                            action = 1;
                            m = 0L;
                            step = 8;
                            f = 1.0F;
                        }
                        else
                        {
                            action = 3;
                            step = 2;
                            f = 0.0F;
                        }
                        MotionEvent motionevent;
                        if(step != 0)
                        {
                            motionevent = MotionEvent.obtain(m, m, action, f, 0.0F, 0);
                        }
                        else
                        {
                            motionevent = null;
                        }
                        view.onTouchEvent(motionevent);
                        motionevent.recycle();
                    }
                    // A lastTime of 0 means no start time was recorded, and the frame throws
                    // rather than compute elapsed time from it.
                    if(scrollstate.lastTime == 0L)
                    {
                        int check;
                        throw new RuntimeException(NetUtil.decodeXor (2,
                                (check = NetUtil.randomDelay())*5%check == 0 ? "" :
                                NetUtil.decodeXorRolling (11, 121, "")));
                    }
                    long l2 = AnimationUtils.currentAnimationTimeMillis();
                    int parsed = Integer.parseInt("0");
                    String flag = "0";
                    int step;
                    float f1;
                    String flag1;
                    if(parsed != 0)
                    {
                        step = 5;
                        flag1 = "0";
                        f1 = 1.0F;
                    }
                    else
                    {
                        f1 = scrollstate.valueAt(l2);
                        step = 15;
                        flag1 = "0";
                    }
                    float f2;
                    if(step != 0)
                    {
                        // With parseInt 0 this is f2 = 4 * f1 - 4 * f1 * f1 = 4 * f1 * (1 - f1),
                        // where f1 is the ramp value from valueAt; f1 of 0.5 gives 1.0 and 0.25
                        // gives 0.75.
                        f2 = f1 * 4.0F + (Integer.parseInt("0") == 0 ? -4.0F * f1 * f1 : -4.0F);
                        step = 0;
                        flag1 = "0";
                    }
                    else
                    {
                        step += 11;
                        f2 = 1.0F;
                    }
                    long l3;
                    if(Integer.parseInt(flag1) != 0)
                    {
                        step += 8;
                        l3 = 0L;
                    }
                    else
                    {
                        // l3 is the milliseconds since the previous frame. lastTime then moves to
                        // now, so the next frame measures only its own interval.
                        l3 = l2 - scrollstate.lastTime;
                        step += 11;
                        flag1 = "0";
                    }
                    if(step != 0)
                    {
                        scrollstate.lastTime = l2;
                        step = 0;
                        flag1 = "0";
                    }
                    else
                    {
                        step += 13;
                        l3 = 0L;
                    }
                    int parsed1 = Integer.parseInt(flag1);
                    step += 7;
                    ScrollState scrollstate2;
                    if(parsed1 != 0)
                    {
                        scrollstate2 = null;
                        flag = flag1;
                    }
                    else
                    {
                        scrollstate2 = scrollstate;
                    }
                    if(step != 0)
                    {
                        flag = "0";
                    }
                    else
                    {
                        offset = step + 10;
                    }
                    int step1;
                    if(Integer.parseInt(flag) != 0)
                    {
                        step1 = offset + 11;
                        l3 = 0L;
                    }
                    else
                    {
                        scrollstate2.getClass();
                        step1 = offset + 15;
                        scrollstate2 = scrollstate;
                    }
                    float distance;
                    if(step1 != 0)
                    {
                        distance = l3 * f2;
                        velocitySource = scrollstate;
                    }
                    else
                    {
                        distance = 1.0F;
                    }
                    // delta = (int)(elapsed * f2 * targetVelocityY), truncated toward zero; for
                    // example 16 ms, f2 1.0 and velocity 0.5 give 8.
                    scrollstate2.delta = (int)(distance * velocitySource.targetVelocityY);
                    int amount = Integer.parseInt("0") == 0 ? scrollstate.delta : fallbackAmount;
                    // The list moves by delta, and this same runnable is then posted for the next
                    // animation frame.
                    ScrollUtil.scrollBy(animationstate.listView, amount);
                    WeakHashMap weakhashmap = ViewStates.viewMap;
                    ViewCompat2.postOnAnimation(view, this);
                }
                else
                {
                    animationstate.scrolling = false;
                }
            }
            break;
        }

        default:
            PageContainer pagecontainer = (PageContainer)target;
            pagecontainer.setScrollState(0);
            pagecontainer.refreshPages();
            break;
        }
    }

    /**
     * i selects the branch of run and obj must match it: 0 needs a ComponentActivity, 1 an
     * AnimationState, and any other value a PageContainer.
     */
    public TaskRunner2(int i, Object obj)
    {
        kind = i;
        target = obj;
    }
}
