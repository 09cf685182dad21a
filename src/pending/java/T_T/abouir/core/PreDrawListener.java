package T_T.abouir.core;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final int mode;
    public final Object target;

    public PreDrawListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((CoordinatorLayout)target).onChildViewsChanged(0);
                return true;
            default:
                {
                    FloatingActionButtonImpl helper = (FloatingActionButtonImpl) target;
                    float f = helper.view.getRotation();
                    if (helper.rotation != f) {
                        helper.rotation = f;
                        helper.updateFromViewRotation();
                    }
                    return true;
                }
        }
    }
}
