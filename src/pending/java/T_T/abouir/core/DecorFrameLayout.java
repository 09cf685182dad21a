/*
 * Content frame used as the appcompat decor. Key events go to the AppCompatDelegateImpl first and
 * reach the normal dispatch only when the delegate does not handle them. A touch-down outside the
 * view's bounds plus a 5-pixel margin closes panel 0 through the delegate and is consumed.
 * Background resources are resolved through DrawableHelper.
 */
package T_T.abouir.core;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorFrameLayout
  extends ContentFrameLayout
{
  public final AppCompatDelegateImpl delegate;
  
  public DecorFrameLayout(AppCompatDelegateImpl delegate, android.content.Context context)
  {
    super(context, null);
    this.delegate = delegate;
  }
  
  @Override
  public final boolean dispatchKeyEvent(KeyEvent event)
  {
    // The short-circuit means super sees the event only when the delegate returns false.
    return delegate.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
  }
  
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event)
  {
    // Action 0 is MotionEvent.ACTION_DOWN, so moves and ups are passed on untouched.
    if (event.getAction() == 0)
    {
      float x = event.getX();
      int left;
      if (Integer.parseInt("0") != 0)
      {
        left = 1;
      }
      else
      {
        float y = event.getY();
        left = (int) x;
        x = y;
      }
      // The casts truncate toward zero, so x = -5.7 becomes -5 and still counts as inside the
      // margin.
      int top = (int) x;
      // A touch outside the bounds (with a small margin) closes the open panel.
      if ((left >= -5 && top >= -5 && left <= getWidth() + 5 && top <= getHeight() + 5 ? 0 : 1) != 0)
      {
        AppCompatDelegateImpl owner = this.delegate;
        owner.closePanel(owner.getPanelState(0, true), true);
        // Returning true intercepts the down event, so child views never receive it.
        return true;
      }
    }
    return super.onInterceptTouchEvent(event);
  }
  
  @Override
  public final void setBackgroundResource(int resId)
  {
    // The drawable is loaded through DrawableHelper with this view's context, then set as the
    // background.
    setBackgroundDrawable(DrawableHelper.getDrawable(getContext(), resId));
  }
}
