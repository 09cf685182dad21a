/*
 * Continuation that resolves and caches its intercepted form from the ContinuationInterceptor in
 * its context, and later hands that form back to the interceptor's dispatcher. intercepted() must
 * run before releaseIntercepted() for anything to be released, and a cached value equal to this
 * means no interceptor was found, so nothing is handed back. After release the field holds
 * NoOpErrorSink.INSTANCE, so a later intercepted() returns that sink rather than building a new
 * wrapper.
 */
package T_T.abouir.core;

public abstract class InterceptableContinuation extends BaseContinuationImpl
{
	private final ContextElement context;
	private transient ResultCallback7<Object> intercepted;

	public InterceptableContinuation( ResultCallback7<Object> completion )
	{
		// The context defaults to the completion's target; a null completion leaves the context
		// null, which getTarget and intercepted then reject.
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
			ContinuationInterceptor interceptor = context.get( ContinuationInterceptor.Key );
			intercepted = interceptor != null ? new CancellableContinuationImpl<>( ( BaseDispatcher )interceptor, this ) : this;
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
			CoroutineElement element = context.get( ContinuationInterceptor.Key );
			Preconditions3.checkNotNull( element );
			( ( BaseDispatcher )( ContinuationInterceptor )element ).H( intercepted );
		}
		this.intercepted = NoOpErrorSink.INSTANCE;
	}


}
