package T_T.abouir.core;

/**
 * The context key of the dispatchers ({@link BaseDispatcher#Key}): a dispatcher is found under the
 * key of the continuation interceptors, and this key gives back only the dispatchers.
 */
public final class CompanionKey extends TypeRegistry2<ContinuationInterceptor, BaseDispatcher> {
    public CompanionKey(Object marker) {
        super(ContinuationInterceptor.Key, element -> element instanceof BaseDispatcher ? (BaseDispatcher) element : null);
    }
}
