/*
 * Runs one of two actions in a privileged block, chosen by kind: kind 0 initializes a key store
 * provider and returns null, and any other kind reads a system property.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.security.PrivilegedAction;

public final class PrivilegedRunner implements PrivilegedAction<Object> {
	public final Serializable target;
	public final int kind;

	public PrivilegedRunner(Serializable serializable, int i) {
		this.kind = i;
		this.target = serializable;
	}

	@Override
	public final Object run() {
		switch (this.kind) {
			case 0:
				((KeyStoreProvider) this.target).initialize();
				return null;
			default:
				return System.getProperty((String) this.target);
		}
	}
}
