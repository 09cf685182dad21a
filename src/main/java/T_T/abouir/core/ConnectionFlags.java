package T_T.abouir.core;

public final class ConnectionFlags
{
	public int count;
	public boolean enabled;
	public boolean locked;
	public boolean visible;
}
