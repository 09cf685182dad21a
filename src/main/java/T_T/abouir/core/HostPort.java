/*
 * Holds a host and port string pair and formats them as host:port.
 */
package T_T.abouir.core;

/**
 * Minimal host:port container.
 */
public final class HostPort {
	public final String host;
	public final String port;

	public HostPort(String host, String port) {
		this.host = host;
		this.port = port;
	}

	/**
	 * A null field appears as the text null, which StringBuilder.append writes for a null string.
	 */
	public final String toHostString() {
		StringBuilder builder = new StringBuilder();
		String separator;
		if (Integer.parseInt("0") != 0) {
			separator = null;
		} else {
			builder.append(host);
			separator = ":";
		}
		return builder.append(separator).append(port).toString();
	}
}
