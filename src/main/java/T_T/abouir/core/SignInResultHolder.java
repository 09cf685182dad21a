/*
 * Specialises TypedCollection to ReceiptPrintSettings without adding any members.
 */
package T_T.abouir.core;

public final class SignInResultHolder
    extends TypedCollection<ReceiptPrintSettings>
{
}
