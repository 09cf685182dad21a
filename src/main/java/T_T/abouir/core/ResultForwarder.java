/*
 * Routes a value to the presenter by tag: tag 1 delivers a CashboxResponse to onReversed, and
 * every other tag treats the value as a Throwable for onFailure.
 */
package T_T.abouir.core;

public final class ResultForwarder implements ThrowingConsumer2
{
	public final BasePresenter2 sink;
	public final int                     tag;

	public ResultForwarder( BasePresenter2 sink, int tag )
	{
		this.tag  = tag;
		this.sink = sink;
	}


	@Override
	public final void accept( Object o )
	{
		//noinspection SwitchIntDef
		switch ( tag )
		{
			case  1: sink.onReversed( ( CashboxResponse ) o ); break;
			default: sink.onFailure( ( Throwable        ) o ); break ;
		}
	}


}
