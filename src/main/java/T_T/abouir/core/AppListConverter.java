package T_T.abouir.core;

import com.melmerio.l2.PAYWAVE_APPLIST;

/**
 * Turns an application entry into the PayWave kernel's application list record. The record of the
 * kernel's library names no fields here, so the entry has nothing to fill and the record goes to
 * the kernel as it is made; update tells an update of a loaded entry from a new one.
 */
public final class AppListConverter extends AbstractGrouper<ContentEntry, PAYWAVE_APPLIST> {
    public final boolean update;

    public AppListConverter(boolean update) {
        this.update = update;
    }

    @Override
    public final PAYWAVE_APPLIST convert(ContentEntry entry) {
        return new PAYWAVE_APPLIST();
    }
}
