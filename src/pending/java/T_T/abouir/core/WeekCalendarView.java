package T_T.abouir.core;

import android.annotation.SuppressLint;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.Collection;

@SuppressLint({ "ViewConstructor" })
public final class WeekCalendarView extends com.prolificinteractive.materialcalendarview.CalendarPagerView
 {
     public WeekCalendarView(final MaterialCalendarView materialCalendarView, final CivilDate civilDate, final int n) {
         super(materialCalendarView, civilDate, n);
     }
     
     @Override
     public final void buildDayViews(final Collection<CalendarDayView> collection, final Calendar calendar) {
         for (int i = 0; i < 7; ++i) {
             this.addDayView(collection, calendar);
         }
     }
     
     @Override
     public final WrapContentLayoutParams newWeekView() {
         return new WrapContentLayoutParams();
     }
     
     @Override
     public int getRows() {
         return 2;
     }
     
     @Override
     public final boolean isEnabled(final CivilDate civilDate) {
         return true;
     }
 }
