/*
 * Declares a lookup that maps an Integer amount to a CurrencyAmount3.
 */
package T_T.abouir.core;

public interface CurrencyRepository {
    CurrencyAmount3 lookupItem(Integer amount);
}
