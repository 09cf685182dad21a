/*
 * Wraps an android LocaleList behind LocaleListHolder and passes equality, hashing and text form
 * straight to the wrapped list.
 */
package T_T.abouir.core;

import android.os.LocaleList;

public final class LocaleListWrapper implements LocaleListHolder {

    public final LocaleList mLocaleList;

    public LocaleListWrapper(Object obj) {
        mLocaleList = ((LocaleList)obj);
    }

    @Override
    public final boolean equals(Object other) {
        // An argument that is not a LocaleListHolder throws ClassCastException, and null throws
        // NullPointerException when getLocaleList is called.
        Object otherList = ((LocaleListHolder) other).getLocaleList();
        return mLocaleList.equals(otherList);
    }

    @Override
    public final int hashCode() {
        return mLocaleList.hashCode();
    }

    @Override
    public final String toString() {
        return mLocaleList.toString();
    }

    @Override
    public final Object getLocaleList() {
        return mLocaleList;
    }
}
