package T_T.abouir.core;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The clear-text end icon of a text field: it shows (scaling and fading in) while the field has
 * focus and text, hides (scaling and fading out) otherwise, and a click on it clears the text.
 */
public final class InputHolder extends EndIconDelegate {
    /** Duration of the fade of the icon. */
    public static final int FADE_DURATION = 100;
    /** Duration of the scale of the icon. */
    public static final int SCALE_DURATION = 150;
    /** Size that the icon scales from when it appears. */
    public static final float HIDDEN_SCALE = 0.8f;

    /** The layout that the icon belongs to; hidden once the icon has faded out. */
    public final EndIconLayout input;
    public EditText inputField;
    public AnimatorSet iconInAnim;
    public ValueAnimator iconOutAnim;

    public InputHolder(EndIconLayout endIconLayout) {
        super(endIconLayout);
        this.input = endIconLayout;
    }

    @Override
    public int getIconDrawableRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public int getIconContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public void setUp() {
        ValueAnimator scale = ValueAnimator.ofFloat(HIDDEN_SCALE, 1f);
        scale.setDuration(SCALE_DURATION);
        scale.addUpdateListener(new ScaleAnimationListener(this));
        ValueAnimator fadeIn = fadeAnimator(0f, 1f);
        iconInAnim = new AnimatorSet();
        iconInAnim.playTogether(scale, fadeIn);
        iconInAnim.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                input.setEndIconVisible(true);
            }
        });
        iconOutAnim = fadeAnimator(1f, 0f);
        iconOutAnim.addListener(new AnimatorEndListener2(this));
    }

    @Override
    public void tearDown() {
        if (inputField != null) {
            inputField.post(new DispatchRunnable2(2, this));
        }
    }

    @Override
    public View.OnClickListener getIconClickListener() {
        return new ClickHandler5(0, this);
    }

    @Override
    public View.OnFocusChangeListener getFocusChangeListener() {
        return (view, hasFocus) -> setEnabled(shouldBeVisible());
    }

    @Override
    public View.OnFocusChangeListener getIconFocusChangeListener() {
        return getFocusChangeListener();
    }

    @Override
    public void setEditText(EditText editText) {
        this.inputField = editText;
        input.setEndIconVisible(shouldBeVisible());
    }

    @Override
    public void afterTextChanged() {
        setEnabled(shouldBeVisible());
    }

    /** Refreshes the icon's state after the text was cleared. */
    public void onInputCleared() {
        input.updateEndIconState(false);
    }

    /** Shows the icon (animating it in) or hides it (animating it out). */
    public void setEnabled(boolean show) {
        if (iconInAnim == null || iconOutAnim == null) {
            return;
        }
        boolean shown = input.isEndIconVisible();
        if (show && !iconInAnim.isRunning()) {
            iconOutAnim.cancel();
            iconInAnim.start();
            if (shown) {
                iconInAnim.end();
            }
        } else if (!show) {
            iconInAnim.cancel();
            iconOutAnim.start();
            if (!shown) {
                iconOutAnim.end();
            }
        }
    }

    private boolean shouldBeVisible() {
        return inputField != null
                && (inputField.hasFocus() || endIconView.hasFocus())
                && inputField.getText().length() > 0;
    }

    private ValueAnimator fadeAnimator(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(FADE_DURATION);
        animator.addUpdateListener(animation -> endIconView.setAlpha((Float) animation.getAnimatedValue()));
        return animator;
    }
}
