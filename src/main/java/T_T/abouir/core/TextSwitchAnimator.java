/*
 * Shows a formatted CivilDate in a TextView and can animate the change by sliding and fading the
 * old text out along one axis. update first cancels any running animation and resets offset and
 * alpha. It then formats the new date and either sets the text at once or starts a fade-out whose
 * TextFadeListener gets the new text and slide distance. currentState remembers the date shown, so
 * the next animated call can choose the slide direction.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

public final class TextSwitchAnimator {
    public final int animDuration;
    /**
     * Must be non-null before update is called with animate true, because the slide sign comes
     * from currentState.isAfter.
     */
    public CivilDate currentState;
    /**
     * 1 slides along X; any other value slides along Y, in both update and applyOffset.
     */
    public int direction = 0;
    /**
     * Must be set before the first update, which formats every displayed date through it.
     */
    public Formatter2 formatter;
    public final int halfDuration;
    public final DecelerateInterpolator interpolator;
    public long lastUpdateTime;
    public final int slideDistance;
    public final TextView textView;

    public TextSwitchAnimator(TextView textView) {
        this.interpolator = new DecelerateInterpolator(2.0f);
        this.lastUpdateTime = 0L;
        this.currentState = null;
        this.textView = textView;
        Resources resources = textView.getResources();
        this.animDuration = 400;
        // The fade-out lasts half the platform's short animation time; animDuration is fixed at
        // 400 and is not read in this class.
        this.halfDuration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2;
        // 20 dp converted to pixels for the current display; unit 1 is
        // TypedValue.COMPLEX_UNIT_DIP.
        this.slideDistance = (int) TypedValue.applyDimension(1, 20.0f, resources.getDisplayMetrics());
    }

    public final void update(long time, CivilDate state, boolean animate) {
        int parseInt = Integer.parseInt("0");
        Formatter2 formatter = null;
        TextView textView = this.textView;
        int step;
        String numberText;
        TextSwitchAnimator self;
        if (parseInt != 0) {
            step = 15;
            numberText = "0";
            self = null;
        } else {
            // Cancelling and then zeroing offset and alpha means a call made mid-animation starts
            // from a settled view.
            textView.animate().cancel();
            step = 8;
            numberText = "4";
            self = this;
        }
        if (step != 0) {
            self.applyOffset(self.textView, 0);
            self = this;
            step = 0;
            numberText = "0";
        } else {
            step += 14;
        }
        if (Integer.parseInt(numberText) != 0) {
            step += 9;
        } else {
            self.textView.setAlpha(1.0F);
            step += 5;
            self = this;
        }
        if (step != 0) {
            self.lastUpdateTime = time;
            formatter = this.formatter;
        }
        CharSequence text = formatter.format(state);
        if (!animate) {
            textView.setText(text);
        } else {
            // sign is 1 when the previous date is after the new one, otherwise -1, and the view
            // moves to the negated distance; with slideDistance 60 and a later previous date the
            // target translation is -60.
            int sign = this.currentState.isAfter(state) ? 1 : -1;
            int distance = slideDistance * sign;
            ViewPropertyAnimator propertyAnimator = textView.animate();
            if (direction == 1) {
                propertyAnimator.translationX(distance * -1);
            } else {
                propertyAnimator.translationY(distance * -1);
            }
            // Only the fade-out half starts here; TextFadeListener receives the text and distance
            // needed to carry on once it ends.
            ViewPropertyAnimator fading = propertyAnimator.alpha(0.0F);
            (Integer.parseInt("0") == 0 ? fading.setDuration(halfDuration) : fading).setInterpolator(interpolator)
                    .setListener(new TextFadeListener(this, text, distance)).start();
        }
        this.currentState = state;
    }

    /**
     * Uses the same axis rule as update, so the reset offset is on the axis that animations move
     * along.
     */
    public final void applyOffset(TextView view, int offset) {
        int direction = this.direction;
        float value = offset;
        if (direction == 1) {
            view.setTranslationX(value);
        } else {
            view.setTranslationY(value);
        }
    }
}
