/*
 * Pairs a BigInteger q with a BigIntTriple, which is passed to the base together with true.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class IntegerParams extends ObjectHolder2
{


	public final BigInteger value2;
	
	public IntegerParams(BigInteger q,BigIntTriple parameters)
	{
		super(parameters, true);
		this.value2 = q;
	}
	
}
