package T_T.abouir.core;

public final class CompletionListener implements ListenerSet
{
	public CompletionListener( final TransactionCallback<?> callback )
	{
		this.callback = callback;
	}

	@Override
	public final void onEvent( final BaseEvent event )
	{
		this.callback.complete();
	}

	public final TransactionCallback<?> callback;
}
