package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenvavo.softpos.belinvestbank.R;

@SuppressLint("ViewConstructor")
public final class StartIconView extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton iconView;
    public final IndicatorTextView prefixTextView;
    public CharSequence prefixText;
    public OnLongClickListener longClickListener;
    public boolean hintEnabled;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;

    public StartIconView(TextInputLayout textInputLayout, StyledAttributes styledAttributes) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, GravityCompat.START));
        this.iconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        IndicatorTextView indicatorTextView = new IndicatorTextView(getContext(), null);
        this.prefixTextView = indicatorTextView;
        if (ColorResolver.shouldClearIconMargin(getContext())) {
            MarginLayoutParamsHelper.setMarginEnd((ViewGroup.MarginLayoutParams) this.iconView.getLayoutParams(), 0);
        }
        OnLongClickListener onLongClickListener = this.longClickListener;
        this.iconView.setOnClickListener(null);
        EndIconTint.updateClickability(this.iconView, onLongClickListener);
        this.longClickListener = null;
        this.iconView.setOnLongClickListener(null);
        EndIconTint.updateClickability(this.iconView, null);
        if (styledAttributes.hasValue2(62)) {
            this.iconTintList = ColorResolver.getColorStateList(getContext(), styledAttributes, 62);
        }
        if (styledAttributes.hasValue2(63)) {
            this.iconTintMode = DrawableSupport.parseTintMode(styledAttributes.getInt2(63, -1), null);
        }
        if (styledAttributes.hasValue2(61)) {
            setIconDrawable(styledAttributes.getDrawable2(61));
            if (styledAttributes.hasValue2(60)) {
                CharSequence text = styledAttributes.getText2(60);
                if (this.iconView.getContentDescription() != text) {
                    this.iconView.setContentDescription(text);
                }
            }
            this.iconView.setCheckable(styledAttributes.getBoolean2(59, true));
        }
        this.prefixTextView.setVisibility(8);
        this.prefixTextView.setId(R.id.textinput_prefix_text);
        IndicatorTextView indicatorTextView2 = Integer.parseInt("0") != 0 ? null : this.prefixTextView;
        LinearLayout.LayoutParams layoutParams = Integer.parseInt("0") != 0 ? null : new LinearLayout.LayoutParams(-2, -2);
        if (Integer.parseInt("0") == 0) {
            indicatorTextView2.setLayoutParams(layoutParams);
        }
        if (Integer.parseInt("0") == 0) {
            ViewAccessibilityCompat.setAccessibilityMode(this.prefixTextView, 1);
        }
        this.prefixTextView.setTextAppearance(styledAttributes.getResourceId2(55, 0));
        if (styledAttributes.hasValue2(56)) {
            this.prefixTextView.setTextColor(styledAttributes.getColorStateList2(56));
        }
        CharSequence text2 = styledAttributes.getText2(54);
        this.prefixText = TextUtils.isEmpty(text2) ? null : text2;
        this.prefixTextView.setText(text2);
        updateVisibility();
        addView(this.iconView);
        addView(this.prefixTextView);
    }

    public final void setIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.iconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            EndIconTint.applyIconTint(this.textInputLayout, this.iconView, Integer.parseInt("0") != 0 ? null : this.iconTintList, this.iconTintMode);
            setIconVisible(true);
            EndIconTint.applyTintForState(this.textInputLayout, this.iconView, this.iconTintList);
            return;
        }
        if (Integer.parseInt("0") == 0) {
            setIconVisible(false);
            OnLongClickListener onLongClickListener = this.longClickListener;
            checkableImageButton.setOnClickListener(null);
            EndIconTint.updateClickability(checkableImageButton, onLongClickListener);
        }
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        EndIconTint.updateClickability(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setIconVisible(boolean z) {
        if ((this.iconView.getVisibility() == 0) != z) {
            this.iconView.setVisibility(z ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        TextView editText = this.textInputLayout.getEditText();
        if (editText == null) {
            return;
        }
        int startPadding = 0;
        if (this.iconView.getVisibility() != 0) {
            startPadding = ViewCompatHelper2.getStartPadding(editText);
        }
        int paddingTop;
        IndicatorTextView prefix;
        if (Integer.parseInt("0") != 0) {
            paddingTop = 1;
            startPadding = 1;
            prefix = null;
        } else {
            paddingTop = editText.getCompoundPaddingTop();
            prefix = this.prefixTextView;
        }
        int paddingEnd = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        ViewCompatHelper2.setRelativePadding(prefix, startPadding, paddingTop, paddingEnd, editText.getCompoundPaddingBottom());
    }

    public final void updateVisibility() {
        int i = (this.prefixText == null || this.hintEnabled) ? 8 : 0;
        setVisibility((this.iconView.getVisibility() == 0 || i == 0) ? 0 : 8);
        this.prefixTextView.setVisibility(i);
        this.textInputLayout.requestLayout(); // its onMeasure updates the dummy drawables (private in the served layout)
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        updatePrefixPadding();
    }
}
