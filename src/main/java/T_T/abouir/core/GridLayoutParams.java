/*
 * Layout parameters that add grid placement data to RowLayoutParams: column span, starting row,
 * and header, footer, full-span and ignore-margin flags; the annotated fields show up in view
 * debugging dumps.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class GridLayoutParams extends RowLayoutParams {
    @ViewDebug.ExportedProperty
    public int columnSpan;
    @ViewDebug.ExportedProperty
    public boolean ignoreMargins;
    @ViewDebug.ExportedProperty
    public boolean isFooter;
    public boolean isFullSpan;
    @ViewDebug.ExportedProperty
    public boolean isHeader;
    @ViewDebug.ExportedProperty
    public int rowStart;

    public GridLayoutParams() {
        super(-2);
        this.ignoreMargins = false;
    }

    /**
     * Copies only ignoreMargins among this class's own fields; columnSpan, rowStart and the
     * header, footer and full-span flags start at 0 and false.
     */
    public GridLayoutParams(GridLayoutParams gridLayoutParams) {
        super(gridLayoutParams);
        this.ignoreMargins = gridLayoutParams.ignoreMargins;
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
