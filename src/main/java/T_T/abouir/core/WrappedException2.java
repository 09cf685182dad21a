package T_T.abouir.core;

/**
 * Unchecked wrapper around an exception.
 *
 */
public final class WrappedException2 extends RuntimeException
{


	public WrappedException2( Exception e )
	{
		super( e );
	}


}
