/*
 * The only public way to create an instance is the constructor taking a Constants5, which ignores
 * its argument and delegates to the private empty constructor.
 */
package T_T.abouir.core;

public final class ConstantsHolder6
{

	private ConstantsHolder6()
	{
	}

	public ConstantsHolder6(Constants5 marker)
	{
		this();
	}
}
