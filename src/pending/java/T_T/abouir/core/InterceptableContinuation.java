package T_T.abouir.core;

public abstract class InterceptableContinuation extends ContinuationFrame
{
	private final ContextElement context;
	private transient ResultCallback7<Object> intercepted;

	public InterceptableContinuation( ResultCallback7<Object> completion )
	{
		this( completion, completion != null ? completion.getTarget() : null );
	}


	public InterceptableContinuation( ResultCallback7<Object> completion, ContextElement context )
	{
		super( completion );
		this.context = context;
	}


	@Override
	public final ContextElement getTarget()
	{
		Preconditions3.checkNotNull( context );
		return context;
	}


	public final ResultCallback7<Object> intercepted()
	{
		ResultCallback7<Object> intercepted = this.intercepted;
		if ( intercepted == null )
		{
			ContextElement context = this.context;
			Preconditions3.checkNotNull( context );
			kotlin.coroutines.c interceptor = context.get( kotlin.coroutines.c.I1 );
			intercepted = interceptor != null ? new DispatchingContinuation<>( ( BaseDispatcher )interceptor, this ) : this;
			this.intercepted = intercepted;
		}
		return intercepted;
	}


	@Override
	public final void releaseIntercepted()
	{
		ResultCallback7<Object> intercepted = this.intercepted;
		if ( intercepted != null && intercepted != this )
		{
			ContextElement context = this.context;
			Preconditions3.checkNotNull( context );
			CoroutineElement element = context.get( kotlin.coroutines.c.I1 );
			Preconditions3.checkNotNull( element );
			( ( BaseDispatcher )( kotlin.coroutines.c )element ).H( intercepted );
		}
		this.intercepted = NoOpErrorSink.INSTANCE;
	}


}
