/*
 * Delegates each transition operation directly to the matching android.view.View method:
 * transition visibility and alpha, mapping a matrix between the view's local and global
 * coordinates, and setting all four bounds in one call.
 */
package T_T.abouir.core;

import android.graphics.Matrix;
import android.view.View;

/**
 * {@link ViewTransitionBase} that calls the view's transition methods directly.
 */
public final class ViewTransitionImpl extends ViewTransitionBase {

    @Override
    public final void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void transformToGlobal(View view, Matrix matrix) {
        // The view updates the given matrix in place; nothing new is returned.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public final void setBounds(View view, int left, int top, int right, int bottom) {

        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
