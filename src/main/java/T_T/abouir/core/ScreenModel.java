package T_T.abouir.core;

import java.util.List;

/**
 * Mutable description of one screen. id, label and handler are fixed by the constructor. Every
 * other field starts null and is assigned directly by callers, with no checks.
 */
public final class ScreenModel {
	public final String id;
	public final String label;
	public final ScreenHandler handler;
	public String title;
	public String subtitle;
	public String description;
	public String code;
	public List<Entry2> entries;
	public AuthType status;
	public String buttonText;
	public String reference;
	public ScreenDetails details;
	public ConfigSnapshot2 primaryAction;
	public ConfigSnapshot2 secondaryAction;

	public ScreenModel(final String id, final String label, final ScreenHandler handler) {
		this.id = id;
		this.label = label;
		this.handler = handler;
	}
}
