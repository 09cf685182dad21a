package T_T.abouir.core;

public final class MonthPagerAdapter implements ItemProvider {
    public final IntSparseArray<CalendarDays> itemCache = new IntSparseArray<>();
    public final CalendarDays startMonth;
    public final int monthCount;

    public MonthPagerAdapter(CalendarDays startDate, CalendarDays endDate) {
        this.startMonth = new CalendarDays(startDate.year, startDate.month, 1);
        this.monthCount = this.indexOf(new CalendarDays(endDate.year, endDate.month, 1)) + 1;
    }

    @Override
    public final int indexOf(CalendarDays item) {
        int yearOffset = (item.year - this.startMonth.year) * 12;
        return yearOffset + (item.month - this.startMonth.month);
    }

    @Override
    public final int getCount() {
        return this.monthCount;
    }

    @Override
    public final CalendarDays getItem(int position) {
        CalendarDays cached = this.itemCache.get(position, null);
        if (cached != null) {
            return cached;
        } else {
            int year = this.startMonth.year + position / 12;
            int month = this.startMonth.month + position % 12;
            if (month >= 12) {
                ++year;
                month -= 12;
            }

            CalendarDays item = new CalendarDays(year, month, 1);
            this.itemCache.put(position, item);
            return item;
        }
    }
}
