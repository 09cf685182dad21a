/*
 * Drives the dropdown-arrow end icon of a text field whose edit text must be an
 * AutoCompleteTextView. setUp builds two alpha animators and fetches the AccessibilityManager.
 * setEditText attaches touch and dismiss listeners and shows the icon. toggleDropdown flips the
 * popup state and shows or dismisses the dropdown. setUp has to run before setEditText,
 * onAccessibilityEvent and postDismissDropDown, because all three read accessibilityManager. The
 * popup flags and lastDropdownTouchTime are shared between accessibility clicks and toggles, so a
 * toggle that arrives within 300 ms of an accessibility click is dropped once.
 */
package T_T.abouir.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DropdownMenuEndIconDelegate extends EndIconDelegate {

  public final ClickDispatcher5 iconClickListener =
      new ClickDispatcher5(0, this);
  public final FocusChangeHandler focusChangeListener =
      new FocusChangeHandler(1, this);
  public final CallbackAdapter accessibilityDelegate =
      new CallbackAdapter(1, this);
  public AccessibilityManager accessibilityManager;
  public AutoCompleteTextView autoCompleteTextView;
  public boolean dropdownPopupDirty;
  public boolean dropdownPopupActive;
  public boolean dropDownPressed;
  public ValueAnimator fadeInAnimator;
  public ValueAnimator fadeOutAnimator;

  // Time of the last accessibility click; a toggle within 300 ms of it is skipped once
  public long lastDropdownTouchTime = Long.MAX_VALUE;

  public DropdownMenuEndIconDelegate(EndIconLayout endIconLayout) {
    super(endIconLayout);
  }

  @Override
  public final void setUp() {
    float[] alphaValues;
    alphaValues = new float[] {0f, 1f};
    // Animates alpha from 0 to 1 over 67 ms, and the animator below goes from 1 to 0 over 50 ms;
    // both report each frame through the update listener added in createFadeAnimator.
    fadeOutAnimator = createFadeAnimator(alphaValues, 67);
    alphaValues = new float[] {1f, 0f};
    fadeInAnimator = createFadeAnimator(alphaValues, 50);

    fadeInAnimator.addListener(
        new AnimationEndListener4(1, this));

    int check = NetUtil.checkValue();
    String serviceKey = check * 4 % check == 0 ? "" : NetUtil.decodeXor(12, "");
    // setEditText, onAccessibilityEvent and postDismissDropDown use this without a null check, so
    // setUp must have run before any of them.
    accessibilityManager = (AccessibilityManager) context.getSystemService(NetUtil.decodeXor(4, serviceKey));
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public final void tearDown() {
    View autoCompleteTextView = this.autoCompleteTextView;
    if (autoCompleteTextView != null) {
      // Removes the listeners that setEditText installed; if no edit text was ever attached, it
      // does nothing.
      autoCompleteTextView.setOnTouchListener(null);
      this.autoCompleteTextView.setOnDismissListener(null);
    }
  }

  @Override
  public final int getIconDrawableRes() {
    return R.drawable.mtrl_dropdown_arrow;
  }

  @Override
  public final int getIconContentDescriptionRes() {
    return R.string.exposed_dropdown_menu_content_description;
  }

  @Override
  public final View.OnFocusChangeListener getFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public final View.OnClickListener getIconClickListener() {
    return iconClickListener;
  }

  @Override
  public final Marker42 getAccessibilityDelegate() {
    return accessibilityDelegate;
  }

  @Override
  public final boolean canHandleInputType(int inputType) {
    return inputType != InputType.TYPE_NULL;
  }

  @Override
  public final void setEditText(EditText editText) {
    // Any other EditText, including null, fails here with a RuntimeException before any listener
    // is attached.
    if (!(editText instanceof AutoCompleteTextView)) {
      int seed;
      throw new RuntimeException(NetUtil.decodeString(4,
              (seed = NetUtil.checkSeed()) * 5 % seed != 0 ? NetUtil.decodeFallback(48, 13, "")
              : ""));
    }
    autoCompleteTextView = (AutoCompleteTextView) editText;
    autoCompleteTextView.setOnTouchListener(new DoubleTapListener(this));
    autoCompleteTextView.setOnDismissListener(
        new PopupDismissListener2(
            this));
    autoCompleteTextView.setThreshold(0);

    inputLayout.setErrorIconDrawable(null);

    // A non-editable field under touch exploration hides the end icon from accessibility services;
    // such a field is toggled by clicks on the field itself in onAccessibilityEvent.
    if (editText.getInputType() == InputType.TYPE_NULL
        && accessibilityManager.isTouchExplorationEnabled()) {
      ViewStates.setImportantForAccessibility(
          endIconView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
    inputLayout.setEndIconVisible(true);
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat navInfo) {
    // A non-editable field is announced as a Spinner, and any hint text shown on the node is
    // cleared.
    if (autoCompleteTextView.getInputType() == InputType.TYPE_NULL) {
      navInfo.unwrap().setClassName(Spinner.class.getName());
    }

    if (navInfo.unwrap().isShowingHintText()) {
      navInfo.unwrap().setHintText(null);
    }
  }

  @Override
  public final void onAccessibilityEvent(AccessibilityEvent event) {
    // Only view clicks on a non-editable field toggle, and only while accessibility is enabled;
    // the dirty flag and time are set after the toggle, so they affect only the next toggle.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
        && accessibilityManager.isEnabled()
        && autoCompleteTextView.getInputType() == InputType.TYPE_NULL) {
      toggleDropdown();
      dropdownPopupDirty = true;
      lastDropdownTouchTime = System.currentTimeMillis();
    }
  }

  /**
   * Builds a linear animator over the given values that lasts duration milliseconds and passes
   * each frame to AlphaUpdateListener.
   */
  public final ValueAnimator createFadeAnimator(float[] values, int duration) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(MotionInterpolators.linearInterpolator);
    animator.setDuration(duration);
    animator.addUpdateListener(
        new AlphaUpdateListener(this));
    return animator;
  }

  @Override
  public final void postDismissDropDown() {
    // The dropdown is dismissed right away only under touch exploration, for an editable field,
    // while the end icon lacks focus; the posted runnable runs in every case, after the current
    // message on the view's queue.
    if (accessibilityManager.isTouchExplorationEnabled()
        && autoCompleteTextView.getInputType() != InputType.TYPE_NULL
        && !endIconView.hasFocus()) {
      autoCompleteTextView.dismissDropDown();
    }
    autoCompleteTextView.post(new RunnableDispatcher(1, this));
  }

  @Override
  public final boolean isDropDownPressed() {
    return dropDownPressed;
  }

  @Override
  public final boolean isPopupShowing() {
    return dropdownPopupActive;
  }

  public final void setPopupShowing(boolean popupShowing) {
    // Acts only when the state changes, so repeated calls with the same value start no animation.
    if (dropdownPopupActive != popupShowing) {
      dropdownPopupActive = popupShowing;
      fadeOutAnimator.cancel();
      fadeInAnimator.start();
    }
  }

  public final void toggleDropdown() {
    if (autoCompleteTextView == null) {
      return;
    }

    // Skip this toggle once when it follows an accessibility click within 300 ms
    long now = System.currentTimeMillis();
    // Stale means more than 300 ms elapsed or a negative difference; the initial Long.MAX_VALUE
    // always gives a negative one. Example: an accessibility click at t=1000 sets dirty, a toggle
    // at t=1200 (200 ms) is skipped and clears dirty, and a toggle at t=1400 (400 ms) runs.
    boolean isLastDropdownTouchUpToDate =
        now - lastDropdownTouchTime < 0 || now - lastDropdownTouchTime > 300;
    if (isLastDropdownTouchUpToDate) {
      dropdownPopupDirty = false;
    }
    if (!dropdownPopupDirty) {
      setPopupShowing(!dropdownPopupActive);
      if (dropdownPopupActive) {
        autoCompleteTextView.requestFocus();
        autoCompleteTextView.showDropDown();
      } else {
        autoCompleteTextView.dismissDropDown();
      }
    } else {
      dropdownPopupDirty = false;
    }
  }

}
