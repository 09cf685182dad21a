/*
 * Wraps the platform's accessibility collection item info, which is held in a field typed as
 * Object.
 */
package T_T.abouir.core;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
    public final Object info;

    public CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }

    /**
     * Builds item info from position, span and selection, always passing false for the heading
     * flag that the platform obtain call accepts in that position.
     */
    public static CollectionItemWrapper obtain(int rowIndex,
                                               int rowSpan,
                                               int columnIndex,
                                               int columnSpan,
                                               boolean selected) {
        return new CollectionItemWrapper(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex,
                        rowSpan,
                        columnIndex,
                        columnSpan,
                        false,
                        selected));
    }
}
