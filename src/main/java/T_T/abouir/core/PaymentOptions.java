/*
 * Immutable copy of a FieldSpec2: startPosition, endPosition, format and required become number,
 * mode, terminal and flag.
 */
package T_T.abouir.core;

public final class PaymentOptions extends Placeholder39
{
	public final int number;
	public final int mode;
	public final ErrorInfo terminal;

	public final Boolean flag;

	public PaymentOptions(FieldSpec2 builder)
	{
		number = builder.startPosition;
		mode = builder.endPosition;
		terminal = builder.format;
		flag = builder.required;
	}
}
