/*
 * A Function whose behaviour is chosen by kind: 0 maps a ResultCode by ordinal to a
 * ResultCategory, 1 looks the argument up in the payload map, and any other kind passes a String
 * to ByteCodec2.getTlv.
 */
package T_T.abouir.core;

import java.util.HashMap;
import java.util.function.Function;

public final class MappingFunction2 implements Function
{
	public final int kind;
	public final Object payload;

	public MappingFunction2(int kind, Object payload)
	{

		this.kind    =  kind;
		this.payload = payload;
	}

	@Override
	public final Object apply(Object o)
	{
		if (kind == 0)
		{
			// Сопоставление по порядковому номеру кода результата..
			switch (((ResultCode) o).ordinal())
			{
				case 0:
					return ResultCategory.FIRST;
				case 1:
					return ResultCategory.SECOND;
				case 2:
					return ResultCategory.THIRD;
				// Ordinals 3 and above throw IllegalArgumentException.
				default:
					int n;
					throw new IllegalArgumentException(StringDecoder.decodeXorShift(4,
						(n = StringDecoder.randomStep()) * 5 % n != 0 ? StringDecoder.decodeXorShift(73, "") : ""));
			}
		}

		// For kind 1, a Rule absent from the map gives null.
		return
		(
			kind == 1 ? ((HashMap<Rule, ConsumerPair>)payload).get((Rule)o) :
			ByteCodec2.getTlv((String) o)
		);
	}
}
