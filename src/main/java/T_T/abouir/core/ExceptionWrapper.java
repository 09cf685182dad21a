/*
 * Forwards its arguments to ActivationDialogProvider, moving text from second position to last.
 */
package T_T.abouir.core;

public final class ExceptionWrapper extends ActivationDialogProvider
{

	public ExceptionWrapper(final EventType wrapped, final String text, final String label, final EventPayload callback) {
		super(wrapped, label, callback, text);
	}
}
