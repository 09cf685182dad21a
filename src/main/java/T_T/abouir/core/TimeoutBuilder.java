package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class TimeoutBuilder
{


	/**
	 * Checks that the unit is not null and returns this builder.
	 *
	 * @param unit The time unit to use (must not be null)
	 */
	public final TimeoutBuilder withTimeout( TimeUnit unit )
	{
		int shift = StringDecoder.randomShift();
		String    en = StringDecoder.decodeXorChars( 2, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorRolling( 81, 29, "" ) );
		Preconditions3.checkParameterNotNull( unit, en );
		TimeoutBuilder timeoutBuilder = this;
		unit.toSeconds( Integer.MAX_VALUE );
		return timeoutBuilder;
	}


}
