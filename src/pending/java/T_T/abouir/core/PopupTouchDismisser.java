package T_T.abouir.core;
import androidx.appcompat.widget.ListPopupWindow;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Обработчик касаний к вьехам.
 */
public final class PopupTouchDismisser implements View.OnTouchListener
{
	public PopupTouchDismisser( final ListPopupWindow owner )
	{
		this.owner = owner;
	}

	@Override
	public final boolean onTouch( final View v, final MotionEvent event )
	{
		final int eventAction = event.getAction();
		int X = Integer.parseInt( "0" ) != 0 ? 1 : (int) event.getX();
		final int Y = (int) event.getY();
		final PopupWindow popup = this.owner.mPopup;
		if ( eventAction == MotionEvent.ACTION_DOWN && popup != null &&
			popup.isShowing() && X >= 0 && X < popup.getWidth() &&
			Y >= 0 && Y < popup.getHeight() )
		{
			this.owner.mHandler.postDelayed( this.owner.mResizePopupRunnable, 250 );
		}
		else if ( eventAction == MotionEvent.ACTION_UP )
		{
			this.owner.mHandler.removeCallbacks( this.owner.mResizePopupRunnable );
		}
		return false;
	}

	public final ListPopupWindow owner;
}
