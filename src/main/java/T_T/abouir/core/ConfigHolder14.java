package T_T.abouir.core;

/**
 * Lazily created shared holder for a {@link PrimitiveParcelable} configuration.
 *
 */
public final class ConfigHolder14
{

	public static final PrimitiveParcelable DEFAULT = new PrimitiveParcelable(       0,     false,     false,        0,        0 );
	public PrimitiveParcelable                config;
	public static      ConfigHolder14              instance        ;


	/**
	 * Returns the shared instance, creating it on first use.
	 *
	 * @return The shared instance
	 */
	public static synchronized ConfigHolder14 getInstance()
	{
		if ( instance == null )
		{
			instance = new ConfigHolder14();
		}
		return instance;
	}


}
