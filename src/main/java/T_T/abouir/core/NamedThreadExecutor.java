/*
 * Passes the given ThreadFactory straight to ScheduledTaskExecutor and adds no behaviour of its
 * own.
 */
package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadExecutor extends ScheduledTaskExecutor
{


	public NamedThreadExecutor(ThreadFactory threadFactory) 
	{
		super(threadFactory);
	}

}
