/*
 * Maps pager positions to first-of-month CivilDate values from the start month to the end month,
 * both included. Each date is created once per position and cached, so repeated getItem calls for
 * a position return the same instance.
 */
package T_T.abouir.core;

public final class MonthPagerAdapter implements ItemProvider {
    public final IntSparseArray<CivilDate> itemCache = new IntSparseArray<>();
    public final CivilDate startMonth;
    public final int monthCount;

    public MonthPagerAdapter(CivilDate startDate, CivilDate endDate) {
        // Both ends are reduced to day 1, so only their year and month count.
        this.startMonth = new CivilDate(startDate.year, startDate.month, 1);
        // indexOf of the end month plus one counts both ends, e.g. March to May gives 2 + 1 = 3
        // pages.
        this.monthCount = this.indexOf(new CivilDate(endDate.year, endDate.month, 1)) + 1;
    }

    @Override
    public final int indexOf(CivilDate item) {
        // The position is the whole-month difference from the start month; getItem wraps at 12, so
        // months run 0 to 11.
        int yearOffset = (item.year - this.startMonth.year) * 12;
        return yearOffset + (item.month - this.startMonth.month);
    }

    @Override
    public final int getCount() {
        return this.monthCount;
    }

    @Override
    public final CivilDate getItem(int position) {
        CivilDate cached = (CivilDate) this.itemCache.get(position, null);
        if (cached != null) {
            return cached;
        } else {
            int year = this.startMonth.year + position / 12;
            // Example: start month 10 and position 3 give month 13, which wraps to month 1 of the
            // following year.
            int month = this.startMonth.month + position % 12;
            if (month >= 12) {
                ++year;
                month -= 12;
            }

            CivilDate item = new CivilDate(year, month, 1);
            this.itemCache.put(position, item);
            return item;
        }
    }
}
