/*
 * Unchecked wrapper for an IOException. The constructor passes the cause to the superclass first,
 * then hands it to Preconditions3.checkNotNull, and finally stores it twice: once as the fixed
 * ioCause and once as pendingCause, which starts equal to ioCause but can be reassigned later.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class IoWrapperException extends RuntimeException
{
	public final IOException ioCause;
	public IOException pendingCause;

	public IoWrapperException(IOException ioCause)
	{
		super(ioCause);
		int seed = NetUtil.randomShift();
		Preconditions3.checkNotNull(ioCause, NetUtil.decodeXorChars(2, seed * 5 % seed == 0 ? "" : NetUtil.decodeXorRolling(81, 79, "")));
		this.ioCause = ioCause;
		this.pendingCause = ioCause;
	}
}
