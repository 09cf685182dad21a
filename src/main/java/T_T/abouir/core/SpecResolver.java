package T_T.abouir.core;

/**
 * Static utility for resolving a {@link RawMessage2} from a pair of values.
 *
 * <p>The left value is tried first, then the right one.
 */
public final class SpecResolver
{
	/**
	 * Resolves the appropriate {@link RawMessage2} from a pair.
	 *
	 * @param response the pair to resolve
	 * @return the message resolved from the left value, or else the one resolved from the right value
	 */
	public static RawMessage2 resolve( TaggedPair response )
	{
		SpecResult spec = ( SpecResult ) new ProcessingCodeMapper().convert( response.left );
		RawMessage2 result;
		if ( spec == null )
		{
			result = RawMessage2.NONE;
		}
		else
		{
			result = SpecResult.toRawMessage( spec );
		}

		if ( result != RawMessage2.NONE )
		{
			return result;
		}

		spec  = ( SpecResult ) new StatusMapper7().convert( response.right );
		return SpecResult.toRawMessage( spec );
	}


}
