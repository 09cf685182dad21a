package T_T.abouir.core;

/** The key that an API's client of type C is registered and looked up under; each instance is its own key. */
public class ComponentBase<C> {
}
