package T_T.abouir.core;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Поведение предоставляет взаимодействия и альтернативный макет для {@link CoordinatorLayout}.
 *
 * @param <V> Согласованный тип представления для применения этого поведения.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ViewBehavior<V extends View> {

    public ViewBehavior() {
    }

    public ViewBehavior(int duration) {
    }

    public boolean getInsetDodgeRect(CoordinatorLayout parent, V child, Rect rect) {
        return false;
    }

    public boolean layoutDependsOn(View child, View dependency) {
        return false;
    }

    public void onAttachedToLayoutParams(CoordinatorLayoutParams params) {
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        return false;
    }

    public void onDetachedFromLayoutParams() {
    }

    public void onDependentViewRemoved() {
    }

    /**
     * @param parent CoordinatorLayout.
     * @param child  Дочернее представление, связанное с этим поведением.
     * @param ev     Вход события.
     * @return true, если событие должно быть перехвачено; по умолчанию false.
     */
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int widthMeasureSpec,
                                  int widthUsed, int heightMeasureSpec) {
        return false;
    }

    public boolean isDirty(View child) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child,
                                  View target, int dx, int dy, int[] consumed, int type) {
    }

    /**
     * Добавляет непоглощённую прокрутку к массиву {@code consumed}.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target,
                               int dxConsumed, final int dyConsumed,
                               final int dxUnconsumed, final int dyUnconsumed, final int type, int[] consumed) {
        consumed[0] += dxUnconsumed;
        if (Integer.parseInt("0") == 0) {
            consumed[1] += dyUnconsumed;
        }
    }

    public void onDetachedFromLayout(CoordinatorLayout parent, View child) {
    }

    public void onRestoreInstanceState(CoordinatorLayout parent, V child, Parcelable state) {
    }

    /**
     * @return Пустое сохранённое состояние.
     */
    public Parcelable onSaveInstanceState(View child, CoordinatorLayout parent) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       V child, View directTargetChild, View target, int axes, int type) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target,
                                   int type) {
    }

    /**
     * @param parent CoordinatorLayout.
     * @param child  Дочернее представление, связанное с этим поведением.
     * @param ev     Вход события.
     * @return true, если событие было использовано; по умолчанию false.
     */
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        return false;
    }
}
