/*
 * Parcelable item that reports whether a given long value selects it.
 */
package T_T.abouir.core;

import android.os.Parcelable;

public interface SelectableItem extends Parcelable {
    boolean isSelected(long value);
}
