package T_T.abouir.core;

import android.graphics.Rect;
import android.view.View;

public final class OrientationHelperVertical extends OrientationHelper {
    public OrientationHelperVertical(PrefetchState prefetchState) {
        super(prefetchState);
    }

    @Override
    public final int b(View view) {
        BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams) view.getLayoutParams();
        PrefetchState prefetchState = this.layoutManager;
        prefetchState.getClass();
        return view.getBottom() + PrefetchState.getBottomDecorationHeight(view) + behaviorLayoutParams.bottomMargin;
    }

    @Override
    public final int c(View view) {
        BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams) view.getLayoutParams();
        PrefetchState prefetchState = this.layoutManager;
        prefetchState.getClass();
        int z = PrefetchState.getDecoratedMeasuredHeight(view);
        int i = behaviorLayoutParams.topMargin;
        return z + i + behaviorLayoutParams.bottomMargin;
    }

    @Override
    public final int d(View view) {
        BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams) view.getLayoutParams();
        PrefetchState prefetchState = this.layoutManager;
        prefetchState.getClass();
        return PrefetchState.getDecoratedMeasuredWidth(view) + behaviorLayoutParams.leftMargin + behaviorLayoutParams.rightMargin;
    }

    @Override
    public final int e(View view) {
        BehaviorLayoutParams behaviorLayoutParams = (BehaviorLayoutParams) view.getLayoutParams();
        PrefetchState prefetchState = this.layoutManager;
        prefetchState.getClass();
        return (view.getTop() - PrefetchState.getTopDecorationHeight(view)) - behaviorLayoutParams.topMargin;
    }

    @Override
    public final int f() {
        return this.layoutManager.height;
    }

    @Override
    public final int g() {
        return this.layoutManager.height - this.layoutManager.getPaddingBottom();
    }

    @Override
    public final int h() {
        return this.layoutManager.getPaddingBottom();
    }

    @Override
    public final int i() {
        return this.layoutManager.heightMode;
    }

    @Override
    public final int j() {
        return this.layoutManager.widthMode;
    }

    @Override
    public final int k() {
        return this.layoutManager.getPaddingTop();
    }

    @Override
    public final int l() {
        PrefetchState prefetchState = this.layoutManager;
        boolean skip = Integer.parseInt("0") != 0;
        return (skip ? 1 : prefetchState.height) - (skip ? 1 : prefetchState.getPaddingTop()) - prefetchState.getPaddingBottom();
    }

    @Override
    public final int m(View view) {
        PrefetchState prefetchState = this.layoutManager;
        Rect rect = this.tmpRect;
        prefetchState.getBoundingBox(view, rect);
        return rect.bottom;
    }

    @Override
    public final int n(View view) {
        PrefetchState prefetchState = this.layoutManager;
        Rect rect = this.tmpRect;
        prefetchState.getBoundingBox(view, rect);
        return rect.top;
    }

    @Override
    public final void o(int i) {
        this.layoutManager.offsetChildrenVertical(i);
    }
}
