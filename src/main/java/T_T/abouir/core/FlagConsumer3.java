/*
 * Stores a Boolean in one AppComponent field picked by slotCount: 0 sets prefetch, 1 sets
 * proxyAuth, and any other value sets writeThrough.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FlagConsumer3 implements Consumer
{
    public final int slotCount;
	public final AppComponent target;

	public FlagConsumer3(AppComponent log, int x)
	{
		slotCount = x;
		target = log;
	}

	@Override
    public final void accept(Object value)
	{
		var log = target;

		// A value that is not a Boolean throws ClassCastException.
		if (slotCount == 0)
			log.prefetch = (Boolean) value;
		else if (slotCount == 1)
			log.proxyAuth = (Boolean) value;
        else log.writeThrough = (Boolean) value;
	}
}
