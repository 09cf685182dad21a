/*
 * Casts a FlowAdapter's channel and parameters into typed fields, then passes its source to
 * Validation.verify.
 */
package T_T.abouir.core;

public final class KeyCountHolder
{
	public final ConfigSource2 key;
	public final Integer duration;

	public KeyCountHolder(FlowAdapter result)
	{
		key       = (ConfigSource2) result.channel;
		duration  = (Integer) result.parameters;
		Validation.verify(result.source);
	}
}
