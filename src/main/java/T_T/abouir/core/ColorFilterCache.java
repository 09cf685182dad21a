package T_T.abouir.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterCache extends LruCache2<Integer, PorterDuffColorFilter>
{
	public ColorFilterCache()
	{
		super( 6 );
	}

	public static int computeHash( final int color, final PorterDuff.Mode mode )
	{
		int result = 1;
		result = 31 * result + color;
		result = 31 * result + mode.hashCode();
		return result;
	}
}
