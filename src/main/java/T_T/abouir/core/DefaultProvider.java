/*
 * Provider with no state; both constructors ignore input and do nothing.
 */
package T_T.abouir.core;

public final class DefaultProvider implements Provider, Constants9 {
    public DefaultProvider() {
    }

    public DefaultProvider(int i) {
    }
}
