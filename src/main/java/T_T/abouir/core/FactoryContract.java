/*
 * Contract for creating a matching adapter and an item built from a request config.
 */
package T_T.abouir.core;

public interface FactoryContract<T extends BaseCardFlowStep, U extends Connector<?>> {
    U createAdapter();

    T createItem(RequestConfig2 config);
}
