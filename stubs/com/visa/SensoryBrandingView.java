// Stand-in for the view of the card scheme's sensory branding library (com.visa), which no registry serves. The
// branding animation, its sound and its haptics are not rebuilt: this is a plain view filled with its backdrop
// colour that, when asked to animate, calls its completion handler once the animation would have ended.
// The members o, y and b keep the names under which the app reaches them.
package com.visa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SensoryBrandingView extends View {
    /** How long the branding animation runs, in milliseconds. */
    public static final long ANIMATION_MILLIS = 1000;

    public static int y;

    /** True while the animation runs. */
    public boolean o;

    private boolean constrainedFlags;
    private boolean soundEnabled;
    private boolean checkMarkShown;

    public SensoryBrandingView(Context context) {
        super(context);
    }

    public SensoryBrandingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackdropColor(int color) {
        setBackgroundColor(color);
    }

    public void setConstrainedFlags(boolean constrainedFlags) {
        this.constrainedFlags = constrainedFlags;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void setCheckMarkShown(boolean checkMarkShown) {
        this.checkMarkShown = checkMarkShown;
    }

    /** Plays the animation; the handler, if any, is called when it ends. */
    public void animate(SensoryBrandingCompletionHandler handler) {
        b(handler);
    }

    public void b(final SensoryBrandingCompletionHandler handler) {
        o = true;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                o = false;
                if (handler != null) {
                    handler.onComplete(null);
                }
            }
        }, ANIMATION_MILLIS);
    }
}
