/*
 * A numeric visitor that is built from a linear layout manager. Its int, float-with-scroll-offsets
 * and tag callbacks all have empty bodies, so calling them has no effect and keeps no state.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PageScrollListener extends NumericVisitor {

    public PageScrollListener(LinearLayoutManager layoutManager) {

    }

    @Override
    public final void visitIntValue(int fromScroll) {

    }

    @Override
    public final void visitFloatValue(float fromAlpha, int scrollX, int scrollY) {

    }

    @Override
    public final void visitTag(int tag) {

    }

}
