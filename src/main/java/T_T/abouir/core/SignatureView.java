package T_T.abouir.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import ru.fenvavo.basempos.transaction.SignActivity;

/**
 * @Note Класс для создания сигнатуры.
 */
public final class SignatureView extends View
{
	public SignatureView( final SignActivity activity )
	{
		super( activity, null );
		this.activity = activity;
		this.paint.setAntiAlias( true );
		this.paint.setColor( 0xFF000000 );
		this.paint.setStyle( Paint.Style.STROKE );
		this.paint.setStrokeJoin( Paint.Join.ROUND );
		this.paint.setStrokeWidth( 7 % ( 1 + 1 ) == 1 ? 3f : 1f );
	}

	@Override
	public final void onDraw( final Canvas canvas )
	{
		canvas.drawPath( this.path, this.paint );
	}

	@Override
	public final boolean onTouchEvent( final MotionEvent event )
	{
		final float eventX = event.getX(),
			eventY = event.getY();
		switch ( event.getAction() )
		{
			case 0:
			if ( this.activity.amountText.getVisibility() == View.VISIBLE )
			{
				this.activity.amountText.setVisibility( View.GONE );
			}
			if ( !this.activity.clearButton.isEnabled() )
			{
				this.activity.clearButton.setEnabled( true );
			}
			if ( !this.activity.proceedButton.isEnabled() )
			{
				this.activity.proceedButton.setEnabled( true );
			}

			this.path.moveTo( eventX, eventY );
			this.lastX = eventX;
			break;
			case 2:
			case 1:
			this.dirtyRect.left = Math.min( this.lastX, eventX );
			this.dirtyRect.right = Math.max( this.lastX, eventX );
			this.dirtyRect.top = Math.min( this.lastY, eventY );
			this.dirtyRect.bottom = Math.max( this.lastY, eventY );

			for ( int i = 0, historySize = event.getHistorySize();
				i < historySize; i++ )
			{
				final float historicalX = event.getHistoricalX( i );
				final float historicalY = event.getHistoricalY( i );
				if ( historicalX < this.dirtyRect.left )
				{
					this.dirtyRect.left = historicalX;
				}
				else if ( historicalX > this.dirtyRect.right )
				{
					this.dirtyRect.right = historicalX;
				}
				if ( historicalY < this.dirtyRect.top )
				{
					this.dirtyRect.top = historicalY;
				}
				else if ( historicalY > this.dirtyRect.bottom )
				{
					this.dirtyRect.bottom = historicalY;
				}

				this.path.lineTo( historicalX, historicalY );
			}

			this.path.lineTo( eventX, eventY );

			invalidate(
				(int) ( this.dirtyRect.left - 1.5f ),
				(int) ( this.dirtyRect.top - 1.5f ),
				(int) ( this.dirtyRect.right + 1.5f ),
				(int)
				( this.dirtyRect.bottom + 1.5f )
			);

			this.lastX = eventX;
			break;
			default:
			return false;
		}

		this.lastY = eventY;
		return true;
	}

	public final Paint paint = new Paint();
	public final Path path = new Path();
	public final RectF dirtyRect = new RectF();
	public final SignActivity activity;
	public float lastX;
	public float lastY;
}
