package T_T.abouir.core;

/**
 * The mapper of a price item's kind onto the receipt's payment method; ResponseConverter makes one
 * and does the mapping itself, as it does with DefaultsHolder for the item's subject.
 */
public final class CardKindMapper {
}
