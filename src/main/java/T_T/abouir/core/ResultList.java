/*
 * TypedCollection specialised to PaymentMessage elements, with no added behaviour.
 */
package T_T.abouir.core;

public final class ResultList extends TypedCollection<PaymentMessage> {
}
