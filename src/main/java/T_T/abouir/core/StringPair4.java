/*
 * Immutable, serializable holder of two strings, neither of which is checked for null.
 */
package T_T.abouir.core;

import java.io.Serializable;

/**
 * Serializable pair of strings.
 *
 */
public final class StringPair4 implements Serializable
{
	public final String first;
	public final String second;

	public StringPair4( String first, String second )
	{
		this.first  = first;
		this.second = second;
	}


}
