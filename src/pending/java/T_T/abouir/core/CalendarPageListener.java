/*
 * Listens for page changes on a MaterialCalendarView and acts only when a page is selected; both
 * scroll callbacks do nothing. On selection, the calendar's current g goes to its
 * TextSwitchAnimator as currentState. g is then replaced by f.o(position), and the calendar's e()
 * is called.
 */
package T_T.abouir.core;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarPageListener implements PageChangeListener {
    public final MaterialCalendarView calendarView;

    public CalendarPageListener(MaterialCalendarView materialCalendarView) {
        this.calendarView = materialCalendarView;
    }

    @Override
    public final void onPageScrolled(float f, int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int position) {
        MaterialCalendarView materialCalendarView = this.calendarView;
        TextSwitchAnimator animator = null;
        CivilDate previous = null;
        if (Integer.parseInt("0") == 0) {
            animator = materialCalendarView.a;
            previous = materialCalendarView.g;
        }
        if (Integer.parseInt("0") == 0) {
            // This copy must happen before g is overwritten, or the animator would get the new
            // page's value instead of the previous one.
            animator.currentState = previous;
        }
        CivilDate calendarDays = null;
        if (Integer.parseInt("0") == 0) {
            calendarDays = this.calendarView.f.o(position);
        }
        materialCalendarView.g = calendarDays;
        CalendarDefaults calendarOtherMonths = MaterialCalendarView.n1;
        materialCalendarView.e();
        CivilDate currentMonth = materialCalendarView.g;
    }
}
