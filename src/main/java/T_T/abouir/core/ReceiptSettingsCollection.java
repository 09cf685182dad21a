/*
 * A TypedCollection fixed to ReceiptSettings elements, adding no members.
 */
package T_T.abouir.core;

public final class ReceiptSettingsCollection extends TypedCollection<ReceiptSettings> {
}
