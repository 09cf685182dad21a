/*
 * A typed collection of PaymentRequest elements that adds no members of its own.
 */
package T_T.abouir.core;

public final class ComponentRegistry
extends TypedCollection<PaymentRequest> {
}
