package T_T.abouir.core;

/**
 * Container for a field name and its value holder.
 *
 */
public final class NamedValue8
{
	public final String      name;
	public final ValueHolder value;

	/** The kind of request that the name stands for, where the value is a request kind (RemoteLoader). */
	public final RequestKind kind;

	public NamedValue8( String name , RequestKind kind )
	{
		this.name = name;
		this.value = null;
		this.kind = kind;
	}

	public NamedValue8( String name , ValueHolder value )
	{
		this.name   = name;
		this.value = value;
		this.kind = null;
	}


	@Override
	public final String toString()
	{
		int key = MathUtil.divideBySum( 8, 8, 8, 118 );
		int shift = StringDecoder.randomShift();
		return String.format( StringDecoder.decodeXorChars( key
		, shift * 4 % shift != 0 ? StringDecoder.decodeXorRolling( 122, 20, "" ) : "" ), name );
	}


}
