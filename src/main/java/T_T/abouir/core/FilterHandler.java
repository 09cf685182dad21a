package T_T.abouir.core;

public class FilterHandler implements EventHandler7
{

	public final ClientSession dispatcher;

	public FilterHandler( final ClientSession dispatcher )
	{
		this.dispatcher = dispatcher;
	}

	@Override
	public final boolean canHandle( final AppPresenterContract event )
	{
		return event instanceof PaymentView;
	}

	@Override
	public final boolean isReady()
	{
		return true;
	}

	@Override
	public final void handle( final Callback2 event )
	{
		this.dispatcher.fetchProducts( (ListMessageListener) event );
	}

}
