/*
 * A checked text view that shows one calendar day, labelled through its style's date format. bind
 * copies the checked state, the drawables and the text spans from a DrawableStyle. onLayout fits a
 * centered square into drawRect and rippleRect, which onDraw uses to bound the indicator and the
 * state background. updateBackground builds a circular state background whenever no custom
 * background is given. onDraw also puts a dot on today's date.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.widget.CheckedTextView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Collections;
import java.util.List;

@SuppressLint("ViewConstructor")
public final class CalendarDayView extends CheckedTextView {
  public int accentColor = Color.GRAY;
  public CivilDate day;
  public Drawable indicator = null;
  public Drawable background;
  public StateListDrawable stateDrawable;
  public int dotColor = 0;
  public DefaultsHolder2 style = DefaultsHolder2.defaultOptions;
  public boolean enabled = true;
  public boolean visible = true;
  public boolean selected = false;
  /**
   * Bit 1, bit 2 and bit 4 are read in updateTextColor. The default of 4 sets only the bit that
   * lets a selected day keep its text color.
   */
  public int flags = 4;
  /**
   * Used as the exit fade duration of the generated state background.
   */
  public final int shortAnimTime;
  /**
   * Both rects are recomputed on every layout as the largest centered square that fits the view.
   */
  public final Rect drawRect = new Rect();
  public final Rect rippleRect = new Rect();

  public CalendarDayView(Context context, CivilDate day) {
    super(context);

    shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

    setGravity(Gravity.CENTER);

    setTextAlignment(TEXT_ALIGNMENT_CENTER);
    this.day = day;

    // Before any setStyle call this label comes from the default style.
    setText(formatLabel());
  }

  public static ShapeDrawable createDotDrawable(int color) {
    ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
    drawable.getPaint().setColor(color);
    return drawable;
  }

  /**
   * Each drawable is re-created from its constant state, so the bounds and state set here apply to
   * this view's own instance. The selected flag is taken from the style's isAutoMirrored field.
   */
  public final void bind(DrawableStyle drawableStyle) {
    selected = drawableStyle.isAutoMirrored;
    updateTextColor();

    indicator = drawableStyle.backgroundDrawable == null ? null : drawableStyle.backgroundDrawable.getConstantState().newDrawable(getResources());
    invalidate();

    background = drawableStyle.foregroundDrawable == null ? null : drawableStyle.foregroundDrawable.getConstantState().newDrawable(getResources());
    updateBackground();

    Drawable pressed = drawableStyle.pressedDrawable == null ? null : drawableStyle.pressedDrawable.getConstantState().newDrawable(getResources());

    List<ForegroundSpanHolder> spans = Collections.unmodifiableList(drawableStyle.stateListeners);
    if (!spans.isEmpty()) {
      String label = formatLabel();
      SpannableString gridLabel = new SpannableString(formatLabel());

      for (ForegroundSpanHolder span : spans) {
        // Every span covers the whole label, since label and gridLabel are formatted from the same
        // day.
        gridLabel.setSpan(span.span, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

      setText(gridLabel);
    } else {
      setText(formatLabel());
    }
  }

  public final String formatLabel() {
    // The style must be a DateFormatter, otherwise this cast throws ClassCastException.
    return ((DateFormatter) style).dateFormat.format(day.getDate());
  }

  /**
   * StateListDrawable uses the first state that matches, so checked wins over pressed and the
   * empty set is the fallback. The pressed state is a ripple in the accent color masked by a white
   * oval. The background is rebuilt on every layout.
   */
  public final void updateBackground() {
    if (background != null) {
      setBackgroundDrawable(background);
    } else {
      int fillColor = accentColor;
      Rect bounds = rippleRect;
      StateListDrawable drawable = new StateListDrawable();
      drawable.setExitFadeDuration(shortAnimTime);
      drawable.addState(new int[]{android.R.attr.state_checked}, createDotDrawable(fillColor));
      ColorStateList list = ColorStateList.valueOf(fillColor);
      drawable.addState(new int[]{android.R.attr.state_pressed}, new RippleDrawable(list, null, createDotDrawable(Color.WHITE)));
      drawable.addState(new int[]{}, createDotDrawable(Color.TRANSPARENT));
      stateDrawable = drawable;
      setBackgroundDrawable(drawable);
    }
  }

  public final void setStyle(DefaultsHolder2 newStyle) {
    // A null style restores the default options.
    this.style = newStyle == null ? DefaultsHolder2.defaultOptions : newStyle;
    CharSequence txt = getText();
    Object[] spans = null;
    if (txt instanceof Spanned) {
      Spanned spanned = (Spanned) txt;
      // Existing spans are reapplied to the whole new label, so any original sub-ranges are lost.
      spans = spanned.getSpans(0, txt.length(), Object.class);
    }
    SpannableString newTxt = new SpannableString(formatLabel());
    if (spans != null) {
      for (Object span : spans) {
        newTxt.setSpan(span, 0, newTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
    setText(newTxt);
  }

  public final void updateTextColor() {
    // Starts true only for a visible, enabled, unselected day. The flag checks below can then turn
    // it true. Example: flags 4 on a visible, enabled, selected day gives true, so the color is
    // kept. With flags 0 it stays false and the text takes the disabled color.
    boolean textColorSet = visible && enabled && !selected;

    setEnabled(enabled && !selected);

    int defaultFormatter = MaterialCalendarView.SHOW_DEFAULTS;
    boolean prevSked = (flags & 1) != 0;
    boolean nextSked = (flags & 2) != 0 || prevSked;
    boolean daySked = (flags & 4) != 0;

    if (!visible && prevSked) {
      textColorSet = true;
    }
    if (!enabled && nextSked) {
      textColorSet |= visible;
    }
    if (selected && daySked) {
      textColorSet |= visible && enabled;
    }

    // A hidden day that still qualifies, or any day that does not qualify, gets the color its list
    // gives for the disabled state, with gray as the fallback.
    if (!visible && textColorSet) {
      setTextColor(getTextColors().getColorForState(new int[]{-android.R.attr.state_enabled}, Color.GRAY));
    }
    if (!textColorSet) {
      setTextColor(getTextColors().getColorForState(new int[]{-android.R.attr.state_enabled}, Color.GRAY));
    }
  }

  @Override
  public final void onDraw(Canvas canvas) {
    if (indicator != null) {
      indicator.setBounds(drawRect);
      indicator.setState(getDrawableState());
      indicator.draw(canvas);
    }

    Parcelable.Creator<CivilDate> creator = CivilDate.CREATOR;
    // Marks today's date with a dot.
    if (day.equals(CivilDate.fromCalendar(CalendarUtils3.today()))) {
      Paint paint = new Paint();
      paint.setColor(dotColor);
      // On a 100 by 100 canvas the center is at (80, 20) with radius 10.
      canvas.drawCircle(canvas.getHeight() - canvas.getHeight() / 5, canvas.getWidth() / 5, canvas.getHeight() / 10, paint);
    }
    if (stateDrawable != null) {
      // This keeps the generated background inside the centered square.
      stateDrawable.setBounds(rippleRect);
    }
    super.onDraw(canvas);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    int w = right - left;
    int h = bottom - top;

    // Example: w=120 and h=80 give side 80 and padding 20, so the rect is (20, 0, 100, 80).
    int smallWidth = Math.min(h, w);
    int padding = Math.abs(h - w) / 2;

    if (w >= h) {
      drawRect.set(padding, 0, padding + smallWidth, h);
      rippleRect.set(padding, 0, padding + smallWidth, h);
    } else {
      drawRect.set(0, padding, w, padding + smallWidth);
      rippleRect.set(0, padding, w, padding + smallWidth);
    }
    updateBackground();
  }

}
