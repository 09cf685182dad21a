/*
 * Loads every calendar button style and the range-fill paint once, in the constructor, from the
 * style resource that the theme's materialCalendarStyle attribute points to. Every field is final,
 * so a changed theme or configuration needs a new instance.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.datepicker.MaterialCalendar;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Calendar styles read from the theme attribute {@link R.attr#materialCalendarStyle}.
 */
public final class CalendarStyles {

  public final ButtonStyle dayStyle;

  public final ButtonStyle selectedDayStyle;

  public final ButtonStyle invalidDayStyle;

  public final ButtonStyle todayDayStyle;

  public final ButtonStyle selectedYearStyle;

  public final ButtonStyle yearStyle;

  public final ButtonStyle todayYearStyle;

  public final Paint rangeFillPaint;

  public CalendarStyles(Context context) {
    TypedArray a = context.obtainStyledAttributes(
        ThemeAttributes.getThemeValueOrThrow(R.attr.materialCalendarStyle,context,MaterialCalendar.class.getCanonicalName()).data,
        AttrIds.EMPTY_M);

    // Indices are positions in AttrIds.EMPTY_M and are read out of order. A missing entry gives
    // resource id 0, which is passed unchanged to ButtonStyle.fromAttributes.
    dayStyle = ButtonStyle.fromAttributes(a.getResourceId(3,0),context);
    yearStyle = ButtonStyle.fromAttributes(a.getResourceId(1,0),context);
    selectedDayStyle = ButtonStyle.fromAttributes(a.getResourceId(2,0),context);
    todayDayStyle = ButtonStyle.fromAttributes(a.getResourceId(4,0),context);

    ColorStateList rangeFillColor = ColorResolver.getColorStateList(context, a, 6);
    selectedYearStyle = ButtonStyle.fromAttributes(a.getResourceId(8,0),context);
    todayYearStyle = ButtonStyle.fromAttributes(a.getResourceId(7,0),context);
    invalidDayStyle = ButtonStyle.fromAttributes(a.getResourceId(9,0),context);

    rangeFillPaint = new Paint();
    // Only the list's default color is kept, so any state-specific colors are dropped.
    rangeFillPaint.setColor(rangeFillColor.getDefaultColor());
    // Recycling comes last because a recycled TypedArray must not be read again.
    a.recycle();
  }
}
