/*
 * Keeps the content of a ValueHolder6 as its settings, taken once at construction.
 */
package T_T.abouir.core;

public final class SettingsHolder6 extends HolderBase {
	public final TimestampedPayload settings;
	
	public SettingsHolder6(ValueHolder6 settings) {
		this.settings = settings.content;
	}
}
