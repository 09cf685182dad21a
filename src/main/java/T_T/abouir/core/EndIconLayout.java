/*
 * Builds the horizontal strip at the end of a TextInputLayout that holds, in order, the suffix
 * text, a frame wrapping the end icon, and the error icon. The constructor reads styled attributes
 * for tints, the icon mode, content descriptions and suffix text. It then binds an EditText now,
 * or whenever one is attached later. Per-mode behaviour comes from the EndIconDelegate that
 * endIconDelegates returns for the current endIconMode; setEndIconMode tears the old delegate down
 * and sets up the new one. Icon and suffix state decide the frame's visibility, and those together
 * decide whether the whole strip is shown.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;

import ru.fenvavo.softpos.belinvestbank.R;

@SuppressLint("ViewConstructor")
public final class EndIconLayout extends LinearLayout {

    public final TextInputLayout inputLayout;
    public final FrameLayout endIconFrame;
    public final CheckableImageButton errorIconView;
    public final CheckableImageButton endIconView;
    public final LinkedHashSet<Object> endIconListeners =
            new LinkedHashSet<>();
    public final ProcessorFactory3 endIconDelegates;
    public final IndicatorTextView suffixTextView;

    public View.OnLongClickListener endIconLongClickListener;
    public View.OnLongClickListener errorIconLongClickListener;

    /**
     * Zero means no end icon: setEndIconMode hides the icon for it, and updateErrorIconVisibility
     * requests a layout only in that case. The value also selects the delegate.
     */
    public int endIconMode = 0;

    /**
     * Tint for the error icon, taken from attribute index 33 and applied in setErrorIconDrawable
     * and applyIconTints; it stays null when the attribute is absent.
     */
    public ColorStateList errorIconTint;
    public PorterDuff.Mode errorIconTintMode;
    /**
     * The end icon tint and mode come from indexes 28 and 29, or from 49 and 50 when index 48 is
     * present.
     */
    public ColorStateList endIconTint;
    public PorterDuff.Mode endIconTintMode;

    /**
     * Together with suffixText this decides whether the suffix is shown; updateContainerVisibility
     * and updateSuffixTextVisibility both test the pair.
     */
    public boolean suffixDisabled;
    /**
     * Null when the styled text is empty, so an empty string never counts as suffix text.
     */
    public CharSequence suffixText;

    public final EditTextWatcher endIconObserver = new EditTextWatcher(this);
    public final AccessibilityManager accessibilityManager;
    /**
     * The delegate's accessibility listener. It is registered with accessibilityManager only when
     * the view is attached, and it is unregistered and cleared on each mode change.
     */
    public Marker42 accessibilityListener;
    /**
     * Null until an EditText is bound. While it is null, delegates get no EditText and
     * applyEditTextListeners does nothing.
     */
    public EditText editText;

    public EndIconLayout(final TextInputLayout inputLayout, final StyledAttributes attributes) {
        super(inputLayout.getContext());
        final EditTextBinder binder = new EditTextBinder(this);
        final int seed = NetUtil.getSeed();
        this.accessibilityManager =
                (AccessibilityManager) getContext().getSystemService(NetUtil.decode(1,
                        seed * 4 % seed == 0 ? "" : NetUtil.decodeChars(81, "")));
        this.inputLayout = inputLayout;
        // The strip starts hidden; updateContainerVisibility shows it once an icon or the suffix
        // is visible.
        this.setVisibility(GONE);
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(
                new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        endIconFrame = new FrameLayout(getContext());
        endIconFrame.setVisibility(GONE);
        endIconFrame.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // The error icon is a direct child, while the end icon sits inside endIconFrame, so the
        // frame can hide the end icon without changing the icon's own visibility.
        errorIconView = createEndIconView(this, inflater, R.id.text_input_error_icon);
        endIconView = createEndIconView(endIconFrame, inflater, R.id.text_input_end_icon);
        // This must exist before setEndIconMode and updateSuffixTextVisibility run below, since
        // both look up the delegate through it.
        endIconDelegates = new ProcessorFactory3(this, attributes);

        suffixTextView = new IndicatorTextView(getContext(), null);

        if (attributes.hasValue2(33)) {
            errorIconTint =
                    ColorResolver.resolveColorStateList(
                            getContext(), attributes, 33);
        }
        if (attributes.hasValue2(34)) {
            errorIconTintMode =
                    DrawableSupport.parseTintMode(
                            attributes.getInt2(34, -1), null);
        }
        if (attributes.hasValue2(32)) {
            setErrorIconDrawable(attributes.getDrawable2(32));
        }
        errorIconView.setContentDescription(
                getResources().getText(R.string.error_icon_content_description));
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so the error icon is skipped by accessibility
        // services.
        ViewCompat.setImportantForAccessibility(errorIconView, 2);
        errorIconView.setClickable(false);
        errorIconView.setPressable(false);
        errorIconView.setFocusable(false);
        // Indexes 28 and 29 supply end icon tints only when index 48 is absent; otherwise 49 and
        // 50 are read in the branch further down.
        if (!attributes.hasValue2(48)) {
            if (attributes.hasValue2(28)) {
                endIconTint =
                        ColorResolver.resolveColorStateList(
                                getContext(), attributes, 28);
            }
            if (attributes.hasValue2(29)) {
                endIconTintMode =
                        DrawableSupport.parseTintMode(
                                attributes.getInt2(29, -1), null);
            }
        }
        // Index 27 wins over index 48: when both are present, the mode comes from 27 and the 48
        // branch is skipped. With only 48, true selects mode 1 and false selects mode 0.
        if (attributes.hasValue2(27)) {
            setEndIconMode(attributes.getInt2(27, 0));
            if (attributes.hasValue2(25)) {
                final CharSequence contentDescription = attributes.getText2(25);
                // This compares references, so the description is reapplied only when a different
                // object is supplied.
                if (endIconView.getContentDescription() != contentDescription) {
                    endIconView.setContentDescription(contentDescription);
                }
            }
            endIconView.setCheckable(
                    attributes.getBoolean2(24, true));
        } else if (attributes.hasValue2(48)) {
            if (attributes.hasValue2(49)) {
                endIconTint =
                        ColorResolver.resolveColorStateList(
                                getContext(), attributes, 49);
            }
            if (attributes.hasValue2(50)) {
                endIconTintMode =
                        DrawableSupport.parseTintMode(
                                attributes.getInt2(50, -1), null);
            }
            setEndIconMode(attributes.getBoolean2(48, false) ? 1 : 0);
            final CharSequence passwordToggleDesc = attributes.getText2(46);
            if (endIconView.getContentDescription() != passwordToggleDesc) {
                endIconView.setContentDescription(passwordToggleDesc);
            }
        }
        suffixTextView.setVisibility(GONE);
        suffixTextView.setId(R.id.textinput_suffix_text);
        final LayoutParams suffixParams;
        suffixParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 80.0f);
        suffixTextView.setLayoutParams(suffixParams);
        ViewAccessibilityCompat.setAccessibilityFlag(suffixTextView, 1);
        suffixTextView.setTextAppearance(
                attributes.getResourceId2(65, 0));
        if (attributes.hasValue2(66)) {
            suffixTextView.setTextColor(
                    attributes.getColorStateList2(66));
        }
        final CharSequence suffixTextDesc = attributes.getText2(64);
        // The raw text still goes to the view, but suffixText stays null when that text is empty,
        // which keeps the suffix hidden.
        suffixText = TextUtils.isEmpty(suffixTextDesc) ? null : suffixTextDesc;
        suffixTextView.setText(suffixTextDesc);
        // This calls the current delegate, which is why endIconDelegates is created earlier.
        updateSuffixTextVisibility();

        // This child order puts the suffix first and the error icon at the far end.
        endIconFrame.addView(endIconView);
        addView(suffixTextView);
        addView(endIconFrame);
        addView(errorIconView);

        // The binder handles EditTexts attached later; one already present is bound immediately
        // below so that it is not missed.
        inputLayout.addOnEditTextAttachedListener(binder::attachEditText);
        if (inputLayout.getEditText() != null) {
            binder.attachEditText(inputLayout);
        }
        this.addOnAttachStateChangeListener(new AccessibilityAttachListener(this));
    }

    /**
     * Inflates without attaching, so the caller chooses the parent by adding the view. In
     * right-to-left layouts the start margin is set to zero.
     */
    public CheckableImageButton createEndIconView(
            final ViewGroup parent, final LayoutInflater inflater, final int id) {
        final CheckableImageButton view;
        view = (CheckableImageButton) inflater.inflate(R.layout.design_text_input_end_icon, parent, false);
        view.setId(id);
        if (ColorResolver.isRtlLayout(getContext())) {
            MarginLayoutParamsCompat.setMarginStart((ViewGroup.MarginLayoutParams) view.getLayoutParams(), 0);
        }
        return view;
    }

    public EndIconDelegate getEndIconDelegate() {
        return endIconDelegates.getProcessor(endIconMode);
    }

    /**
     * True only when both the frame and the icon itself are visible, so an end icon hidden behind
     * a visible error icon reports false.
     */
    public boolean isEndIconVisible() {
        return endIconFrame.getVisibility() == VISIBLE && endIconView.getVisibility() == VISIBLE;
    }

    public boolean isErrorIconVisible() {
        return errorIconView.getVisibility() == VISIBLE;
    }

    /**
     * Refreshes the error icon's visibility, then tints both icons. For a dropdown delegate with
     * error text showing, the end icon drawable is mutated before it is tinted with the error
     * colours, so the change does not reach other drawables sharing its state. Otherwise the
     * normal end icon tint is reapplied.
     */
    public void applyIconTints() {
        updateErrorIconVisibility();
        EndIconTint.applyTintForState(inputLayout, errorIconView, errorIconTint);
        EndIconTint.applyTintForState(inputLayout, endIconView, endIconTint);
        if (getEndIconDelegate() instanceof DropdownMenuEndIconDelegate) {
            if (!TextUtils.isEmpty(inputLayout.getError())
                    && endIconView.getDrawable() != null) {
                final Drawable endIconDrawable = endIconView.getDrawable();
                final Drawable mutatedEndIconDrawable = endIconDrawable.mutate();
                DrawableTintUtils.setTint(
                        mutatedEndIconDrawable, inputLayout.getErrorCurrentTextColors());
                endIconView.setImageDrawable(mutatedEndIconDrawable);
            } else {
                EndIconTint.applyIconTint(
                        inputLayout,
                        endIconView,
                        endIconTint,
                        endIconTintMode);
            }
        }
    }

    /**
     * Copies delegate state onto the icon: checked follows isPopupShowing for checkable delegates,
     * and activated follows isDropDownPressed for dropdown delegates. The state tint is reapplied
     * only when one of them flipped or when force is true.
     */
    public void updateEndIconState(boolean force) {
        boolean iconTintMayHaveChanged = false;
        final EndIconDelegate endIconDelegate = getEndIconDelegate();
        if (endIconDelegate.isCheckable()) {
            final boolean checked = endIconView.isChecked();
            if (checked != endIconDelegate.isPopupShowing()) {
                endIconView.setChecked(!checked);
                iconTintMayHaveChanged = true;
            }
        }
        if (endIconDelegate instanceof DropdownMenuEndIconDelegate) {
            final boolean activated = endIconView.isActivated();
            if (activated != endIconDelegate.isDropDownPressed()) {
                endIconView.setActivated(!activated);
                iconTintMayHaveChanged = true;
            }
        }

        if ((force || iconTintMayHaveChanged)) {
            EndIconTint.applyTintForState(inputLayout, endIconView, endIconTint);
        }
    }

    public void setEndIconDrawable(final Drawable endIconDrawable) {
        endIconView.setImageDrawable(endIconDrawable);
        // Tints are applied only for a real drawable; clearing the icon to null skips them.
        if (endIconDrawable != null) {
            EndIconTint.applyIconTint(
                    inputLayout, endIconView, endIconTint, endIconTintMode);
            EndIconTint.applyTintForState(inputLayout, endIconView, endIconTint);
        }
    }

    /**
     * Switches the end icon to the given mode and binds the matching delegate.
     *
     * @param endIconMode the new end icon mode
     */
    public void setEndIconMode(final int endIconMode) {
        // Repeating the current mode does nothing, so the delegate is not torn down and set up
        // again.
        if (this.endIconMode == endIconMode) {
            return;
        }
        // The delegate is fetched before endIconMode changes, so tearDown runs on the outgoing
        // delegate.
        final EndIconDelegate endIconDelegate = getEndIconDelegate();
        if (accessibilityListener != null && accessibilityManager != null) {
            AccessibilityTouchHelper.removeTouchListener(
                    accessibilityManager, accessibilityListener);
        }
        this.accessibilityListener = null;
        endIconDelegate.tearDown();
        this.endIconMode = endIconMode;

        // No listener type is kept here, so any registered listener fails.
        final Iterator<Object> iterator = endIconListeners.iterator();
        if (iterator.hasNext()) {
            RuntimeHelper.requireType(iterator.next());
            throw null;
        }
        setEndIconVisible(endIconMode != 0);

        final EndIconDelegate newEndIconDelegate = getEndIconDelegate();
        // A nonzero primaryLimit overrides the delegate's own icon resource; if both are zero, the
        // icon gets no drawable.
        int resId = endIconDelegates.primaryLimit;
        if (resId == 0) {
            resId = newEndIconDelegate.getIconDrawableRes();
        }
        final Drawable icon;
        if (resId != 0) {
            icon = DrawableHelper.getDrawable(getContext(), resId);
        } else {
            icon = null;
        }
        setEndIconDrawable(icon);

        final int descriptionRes = newEndIconDelegate.getIconContentDescriptionRes();
        final CharSequence description;
        if (descriptionRes != 0) {
            description = getResources().getText(descriptionRes);
        } else {
            description = null;
        }
        // This is again a reference comparison, so a null description replaces any existing one.
        if (endIconView.getContentDescription() != description) {
            endIconView.setContentDescription(description);
        }
        endIconView.setCheckable(newEndIconDelegate.isCheckable());
        // The new delegate must accept the layout's box background mode. If it does not, the
        // method ends in an IllegalStateException whose message includes that box mode and the
        // requested end icon mode.
        if (newEndIconDelegate.canHandleInputType(inputLayout.getBoxBackgroundMode())) {
            newEndIconDelegate.setUp();
            accessibilityListener = newEndIconDelegate.getAccessibilityDelegate();

            if (accessibilityListener != null && accessibilityManager != null) {
                // The listener is added here only when the view is already attached.
                if (ViewAccessibilityCompat.isAttached(this)) {
                    AccessibilityTouchHelper.addTouchListener(
                            accessibilityManager, accessibilityListener);
                }
            }
            // Click handling comes from the delegate, while the long-click listener is the one
            // stored in this view.
            final View.OnClickListener onIconClickListener = newEndIconDelegate.getIconClickListener();
            final View.OnLongClickListener iconLongClickListener = this.endIconLongClickListener;
            endIconView.setOnClickListener(onIconClickListener);
            EndIconTint.applyIconOnClickEvent(endIconView, iconLongClickListener);
            if (editText != null) {
                newEndIconDelegate.setEditText(editText);
                applyEditTextListeners(newEndIconDelegate);
            }

            EndIconTint.applyIconTint(
                    inputLayout, endIconView, endIconTint, endIconTintMode);
            // Forces a tint refresh even when the checked and activated state did not change.
            updateEndIconState(true);
            return;
        }
        final StringBuilder message = new StringBuilder();
        final int guard = NetUtil.getGuard();
        final StringBuilder modeMessage = message.append(NetUtil.decodeText(3,
                guard * 3 % guard != 0 ? NetUtil.decodeString(75, "")
                : "")).append(inputLayout.getBoxBackgroundMode());
        final int guardAgain = NetUtil.getGuard();
        final String text = MessageFormatter.appendAndBuild(5,
                guardAgain * 3 % guardAgain == 0 ? ""
                : NetUtil.decode(112, ""), modeMessage, endIconMode);
        throw new IllegalStateException(text);
    }

    public void setEndIconVisible(final boolean visible) {
        // Compares against isEndIconVisible, which also depends on the frame, and returns early
        // when the two already match. Otherwise the icon, the container and the suffix padding are
        // updated and the parent lays out again.
        if (isEndIconVisible() == visible) {
            return;
        }
        endIconView.setVisibility(visible ? VISIBLE : GONE);
        updateContainerVisibility();
        updateSuffixPadding();

        inputLayout.requestLayout();
    }

    public void setErrorIconDrawable(final Drawable drawable) {
        errorIconView.setImageDrawable(drawable);
        updateErrorIconVisibility();
        EndIconTint.applyIconTint(
                inputLayout, errorIconView, errorIconTint, errorIconTintMode);
    }

    /**
     * Only delegate listeners that are not null are installed, so a delegate without one leaves
     * any earlier focus listener in place.
     */
    public void applyEditTextListeners(final EndIconDelegate endIconDelegate) {
        if (editText == null) {
            return;
        }
        if (endIconDelegate.getFocusChangeListener() != null) {
            editText.setOnFocusChangeListener(
                    endIconDelegate.getFocusChangeListener());
        }
        if (endIconDelegate.getIconFocusChangeListener() != null) {
            endIconView.setOnFocusChangeListener(
                    endIconDelegate.getIconFocusChangeListener());
        }
    }

    /**
     * The error icon takes the end icon's place: the frame is shown only when the end icon is
     * visible and the error icon is not. For example, with both icons visible the frame goes GONE,
     * yet the strip stays VISIBLE because the error icon counts. With no icon visible and
     * suffixText null, the strip is GONE.
     */
    public void updateContainerVisibility() {
        endIconFrame.setVisibility(
                endIconView.getVisibility() == VISIBLE && !isErrorIconVisible() ? VISIBLE : GONE);
        final boolean suffixTextVisible = suffixText != null && !suffixDisabled;

        boolean visible = isEndIconVisible() || isErrorIconVisible()
                || suffixTextVisible;
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void updateErrorIconVisibility() {
        // The error icon needs a drawable, errors enabled and non-empty error text; if any of
        // these is missing, it is hidden.
        final boolean errorIconVisible =
                errorIconView.getDrawable() != null
                        && inputLayout.isErrorEnabled()
                        && !TextUtils.isEmpty(inputLayout.getError());
        errorIconView.setVisibility(errorIconVisible ? VISIBLE : GONE);
        updateContainerVisibility();
        updateSuffixPadding();

        final boolean hasEndIcon;
        hasEndIcon = endIconMode != 0;
        // A layout request is made here only when endIconMode is zero.
        if (!hasEndIcon) {
            inputLayout.requestLayout();
        }
    }

    public void updateSuffixPadding() {
        // Without an EditText there is no padding to copy, so the suffix keeps its current
        // padding.
        if (inputLayout.getEditText() == null) {
            return;
        }
        final int endPadding;
        // With no icon visible, the suffix takes the EditText's start padding as its end padding.
        // With either icon visible, its end padding is zero.
        if (!isEndIconVisible() && !isErrorIconVisible()) {
            endPadding =
                    ViewCompatHelper2.getPaddingStart(inputLayout.getEditText());
        } else {
            endPadding = 0;
        }
        final int suffixTopPadding;
        final int suffixBottomPadding;
        final Resources resources = getContext().getResources();
        final int suffixLeftPadding =
                resources.getDimensionPixelSize(
                        R.dimen.material_input_text_to_prefix_suffix_padding);
        // Top and bottom padding follow the EditText so that the suffix lines up with the input
        // text.
        suffixTopPadding =
                inputLayout.getEditText().getPaddingTop();
        suffixBottomPadding =
                inputLayout.getEditText().getPaddingBottom();

        ViewCompatHelper2.setPaddingRelative(
                suffixTextView,
                suffixLeftPadding,
                suffixTopPadding,
                endPadding,
                suffixBottomPadding);
    }

    public void updateSuffixTextVisibility() {
        final int originalSuffixVisibility = suffixTextView.getVisibility();
        // The suffix is shown only when it has text and is not disabled.
        final boolean showSuffixText = suffixText != null && !suffixDisabled;
        final int newSuffixVisibility = showSuffixText ? VISIBLE : GONE;
        // The delegate is told about the suffix only when the suffix's visibility actually
        // changes.
        if (originalSuffixVisibility != newSuffixVisibility) {
            getEndIconDelegate().setSuffixVisibility(showSuffixText);
        }
        updateContainerVisibility();
        suffixTextView.setVisibility(newSuffixVisibility);
        inputLayout.requestLayout();
    }

}
