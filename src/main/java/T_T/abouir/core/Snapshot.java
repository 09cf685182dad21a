/*
 * Plain data holder with public, mutable fields and no behaviour of its own.
 */
package T_T.abouir.core;

import java.util.List;

public final class Snapshot
{

	public String label;
	public ServerConfig3 metadata;
	public List<Listener2> entries;
	public long timeMillis;
	
}
