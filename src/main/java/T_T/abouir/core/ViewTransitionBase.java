package T_T.abouir.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * The view helper of the transitions below API 29 (InsetsHelper.insetsImpl): alpha, the matrices between a
 * view and the window, and the bounds of a view, through the public view API. ViewTransitionImpl calls the
 * view's own methods instead.
 */
public class ViewTransitionBase extends ViewAlphaCompat {

    public float getTransitionAlpha(View view) {
        return getViewAlpha(view);
    }

    public void setTransitionAlpha(View view, float alpha) {
        setViewAlpha(view, alpha);
    }

    /** Changes the matrix in place to map the view's local coordinates to global ones. */
    public void transformToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformToGlobal(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    /** Changes the matrix in place, turning a global mapping into one relative to the view. */
    public void transformToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformToLocal(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }

    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        setBounds(view, left, top, right, bottom);
    }
}
