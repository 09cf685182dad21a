package T_T.abouir.core;

public final class CompletionListener implements ListenerSet
{
	public CompletionListener( final TransactionCallback<?> callback )
	{
		this.callback = callback;
	}

	@Override
	public final void onResult( final SimpleRequest2 event )
	{
		this.callback.complete();
	}

	public final TransactionCallback<?> callback;
}
