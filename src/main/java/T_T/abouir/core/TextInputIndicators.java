/*
 * Manages the error and helper captions shown below a TextInputLayout. addIndicator lazily builds
 * a horizontal row with a weighted caption area and counts the views added, so removeIndicator can
 * hide the row once it is empty. setErrorEnabled and setHelperTextEnabled create or detach the
 * caption views. A caption switch goes through updateCaptionViewsVisibility, which moves from
 * captionDisplayed to captionToShow either with an AnimatorSet or at once. Caption states are 0
 * for none, 1 for error and 2 for helper.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TextInputIndicators {
    /**
     * Pixel offset read once from a dimension resource; an entering caption slides from minus this
     * value to 0.
     */
    public final float captionTranslationY;
    public IndicatorTextView errorView;
    public IndicatorTextView helperTextView;
    public FrameLayout captionArea;
    public Animator captionAnimator;
    public boolean errorEnabled;
    public CharSequence errorContentDescription;
    public int errorTextAppearance;
    public final Context context;
    public final TextInputLayout textInputLayout;
    public LinearLayout indicatorArea;
    /**
     * Count of views added by addIndicator and not yet removed; the row is set GONE when it drops
     * to 0.
     */
    public int indicatorCount;
    public int captionDisplayed;
    /**
     * Requested caption state; it is compared with captionDisplayed to decide whether a switch or
     * an animation is needed.
     */
    public int captionToShow;
    public CharSequence errorText;
    public ColorStateList errorTextColor;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public int helperTextAppearance;
    public ColorStateList helperTextColor;
    public Typeface typeface;

    public TextInputIndicators(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    public final void addIndicator(TextView textView, int i) {
        // Builds the row and caption area only on the first call; the row is added to the layout
        // at MATCH_PARENT width and WRAP_CONTENT height.
        if (this.indicatorArea == null && this.captionArea == null) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            this.indicatorArea = linearLayout;
            linearLayout.setOrientation(0);
            this.textInputLayout.addView(this.indicatorArea, -1, -2);
            FrameLayout frameLayout = new FrameLayout(this.context);
            this.captionArea = frameLayout;
            // Width 0 with weight 1 lets the caption area take all the width the row's other
            // indicators leave over.
            this.indicatorArea.addView(this.captionArea, new LinearLayout.LayoutParams(0, -2, 1.0f));
            if (this.textInputLayout.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        // Indexes 0 and 1 share the caption area; the others go into the indicator row.
        if (i == 0 || i == 1) {
            this.captionArea.setVisibility(0);
            this.captionArea.addView(textView);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorArea.addView(textView, layoutParams);
        }
        // VISIBLE again, since the row may have been set GONE when its count last fell to 0.
        this.indicatorArea.setVisibility(0);
        this.indicatorCount++;
    }

    public final void adjustIndicatorPadding() {
        LinearLayout linearLayout = this.indicatorArea;
        if (linearLayout != null && this.textInputLayout.getEditText() != null) {
            EditText editText = this.textInputLayout.getEditText();
            boolean largeFont = ColorResolver.isLargeFontScale(this.context);
            LinearLayout linearLayout2 = this.indicatorArea;
            // Reads the shared view state map; the value itself is not used.
            WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewStates.animatorMap;
            // Start and end padding follow the edit text, and top uses a default dimension; at a
            // large font scale all three come from the font-1.3 dimension resources instead.
            // Bottom padding is always 0.
            int start = ViewCompatHelper2.getPaddingStart(editText);
            if (largeFont) {
                start = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            Resources resources = this.context.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            if (largeFont) {
                dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            }
            int end = ViewCompatHelper2.getPaddingEnd(editText);
            if (largeFont) {
                end = this.context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            }
            ViewCompatHelper2.setPaddingRelative(linearLayout2, start, dimensionPixelSize, end, 0);
        }
    }

    public final void cancelCaptionAnimator() {
        Animator animator = this.captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    public final void createCaptionAnimators(ArrayList list, boolean z, TextView textView, int i, int i2, int i3) {
        // Here i is the state this view stands for, i2 the state being left and i3 the state being
        // entered. Nothing is added unless the view exists, its caption is enabled and it is one
        // side of the switch.
        if (textView != null && z && (i3 == i || i3 == i2)) {
            // The entering view fades to alpha 1 and the leaving view to 0 over 167 ms, and only
            // the entering view also slides into place over 217 ms. Going from error (1) to helper
            // (2), the helper gets both animators and the error view only the fade.
            float f = i3 == i ? 1.0f : 0.0f;
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView, View.ALPHA, f);
            ofFloat.setDuration(167L);
            ofFloat.setInterpolator(MotionInterpolators.linearInterpolator);
            list.add(ofFloat);
            if (i3 == i) {
                ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, -this.captionTranslationY, 0.0f);
                ofFloat2.setDuration(217L);
                ofFloat2.setInterpolator(MotionInterpolators.bounceInterpolator);
                list.add(ofFloat2);
            }
        }
    }

    // State 1 is the error view, state 2 the helper text view.
    public final TextView getCaptionView(int i) {
        // Any other state, including 0, yields null.
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return this.helperTextView;
        }
        return this.errorView;
    }

    public final void hideError() {
        this.errorText = null;
        cancelCaptionAnimator();
        // The target changes only while the error is on screen: it becomes the helper (2) if that
        // is enabled with non-empty text, otherwise none (0).
        if (this.captionDisplayed == 1) {
            this.captionToShow = (!this.helperTextEnabled || TextUtils.isEmpty(this.helperText)) ? 0 : 2;
        }
        updateCaptionViewsVisibility(this.captionDisplayed, this.captionToShow, shouldAnimateCaptionView(this.errorView, ""));
    }

    public final void removeIndicator(TextView textView, int i) {
        ViewGroup viewGroup = this.indicatorArea;
        if (viewGroup == null) {
            return;
        }
        // Indexes 0 and 1 are removed from the caption area when it exists, since addIndicator
        // placed them there.
        if (i == 0 || i == 1) {
            FrameLayout frameLayout = this.captionArea;
            if (frameLayout != null) {
                viewGroup = frameLayout;
            }
        }
        viewGroup.removeView(textView);
        this.indicatorCount--;
        LinearLayout linearLayout = this.indicatorArea;
        if (this.indicatorCount == 0) {
            linearLayout.setVisibility(8);
        }
    }

    public final void setErrorEnabled(boolean z) {
        if (this.errorEnabled == z) {
            return;
        }
        cancelCaptionAnimator();
        TextInputLayout textInputLayout = this.textInputLayout;
        if (z) {
            this.errorView = new IndicatorTextView(this.context, null);
            this.errorView.setId(R.id.textinput_error);
            // Alignment 5 is view-start alignment.
            this.errorView.setTextAlignment(5);
            Typeface typeface = this.typeface;
            if (typeface != null) {
                this.errorView.setTypeface(typeface);
            }
            if (this.errorView != null) {
                this.errorView.setTextAppearance(this.errorTextAppearance);
            }
            ColorStateList textColors = this.errorTextColor;
            if (this.errorView != null && textColors != null) {
                this.errorView.setTextColor(textColors);
            }
            if (this.errorView != null) {
                this.errorView.setContentDescription(this.errorContentDescription);
            }
            // INVISIBLE until a caption switch shows it; live region 1 makes accessibility
            // services announce text changes politely.
            this.errorView.setVisibility(4);
            ViewAccessibilityCompat.setAccessibilityLiveRegion(this.errorView, 1);
            addIndicator(this.errorView, 0);
        } else {
            // The caption switch runs while errorView and errorEnabled are still set, so the view
            // can be found and given a fade-out; only afterwards is it detached and dropped.
            hideError();
            removeIndicator(this.errorView, 0);
            this.errorView = null;
            textInputLayout.refreshDrawableState(); // updates the edit text background and box state
        }
        this.errorEnabled = z;
    }

    public final void setHelperTextEnabled(boolean z) {
        if (this.helperTextEnabled == z) {
            return;
        }
        cancelCaptionAnimator();
        if (z) {
            this.helperTextView = new IndicatorTextView(this.context, null);
            this.helperTextView.setId(R.id.textinput_helper_text);
            this.helperTextView.setTextAlignment(5);
            Typeface typeface = this.typeface;
            if (typeface != null) {
                this.helperTextView.setTypeface(typeface);
            }
            this.helperTextView.setVisibility(4);
            ViewAccessibilityCompat.setAccessibilityLiveRegion(this.helperTextView, 1);
            if (this.helperTextView != null) {
                this.helperTextView.setTextAppearance(this.helperTextAppearance);
            }
            ColorStateList textColors = this.helperTextColor;
            if (this.helperTextView != null && textColors != null) {
                this.helperTextView.setTextColor(textColors);
            }
            // Added at index 1, into the caption area, and given its accessibility delegate only
            // after it joins the layout.
            addIndicator(this.helperTextView, 1);
            this.helperTextView.setAccessibilityDelegate(new IndicatorAccessibilityDelegate(this));
        } else {
            cancelCaptionAnimator();
            // If the helper is on screen the target becomes none; the switch runs before removal
            // while helperTextEnabled is still true, so the helper's fade-out is included.
            if (this.captionDisplayed == 2) {
                this.captionToShow = 0;
            }
            updateCaptionViewsVisibility(this.captionDisplayed, this.captionToShow, shouldAnimateCaptionView(this.helperTextView, ""));
            removeIndicator(this.helperTextView, 1);
            this.helperTextView = null;
            TextInputLayout textInputLayout = this.textInputLayout;
            textInputLayout.refreshDrawableState(); // updates the edit text background and box state
        }
        this.helperTextEnabled = z;
    }

    public final boolean shouldAnimateCaptionView(TextView textView, CharSequence charSequence) {
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewStates.animatorMap;
        TextInputLayout textInputLayout = this.textInputLayout;
        // Animation requires a laid-out, enabled layout, and is skipped when the target equals the
        // displayed caption and the view already shows the given text. For example, with both
        // states at 2 and an empty helper text, passing "" returns false.
        return ViewAccessibilityCompat.isLaidOut(textInputLayout) && textInputLayout.isEnabled() && !(this.captionToShow == this.captionDisplayed && textView != null && TextUtils.equals(textView.getText(), charSequence));
    }

    public final void updateCaptionViewsVisibility(int i, int i2, boolean z) {
        // Matching states need no switch, and the early return also skips the drawable-state
        // refresh.
        if (i == i2) {
            return;
        }
        if (z) {
            // Kept in captionAnimator so a later cancelCaptionAnimator can stop it; the animators
            // for both captions are played through AnimatorUtils.playWithLeadingDelay.
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            createCaptionAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 2, i, i2);
            createCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, i, i2);
            AnimatorUtils.playWithLeadingDelay(animatorSet, arrayList);
            TextView e = getCaptionView(i);
            TextView e2 = getCaptionView(i2);
            animatorSet.addListener(new TextSwitchAnimatorListener(this, i2, e, i, e2));
            animatorSet.start();
        } else if (i != i2) {
            // Without animation, the target view is shown at full alpha at once and the leaving
            // view is made INVISIBLE, with its text cleared when it is the error view. State 0 has
            // no view to touch.
            if (i2 != 0) {
                TextView e3 = getCaptionView(i2);
                if (e3 != null) {
                    e3.setVisibility(0);
                    e3.setAlpha(1.0f);
                }
            }
            if (i != 0) {
                TextView e4 = getCaptionView(i);
                if (e4 != null) {
                    e4.setVisibility(4);
                    if (i == 1) {
                        e4.setText((CharSequence) null);
                    }
                }
            }
            this.captionDisplayed = i2;
        }
        this.textInputLayout.refreshDrawableState(); // updates the label, edit text background and box state
    }
}
