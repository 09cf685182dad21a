package T_T.abouir.core;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The handler of a service interface's proxy: a method of Object runs on the handler itself, a
 * default method runs its own body, and every other method runs as the service method that the
 * factory builds for it.
 */
public final class ProxyInvocationHandler implements InvocationHandler {
    private static final Object[] NO_ARGUMENTS = new Object[0];

    public final ServiceProxyFactory factory;
    public final Class<?> service;

    public ProxyInvocationHandler(ServiceProxyFactory factory, Class<?> service) {
        this.factory = factory;
        this.service = service;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object[] arguments = args != null ? args : NO_ARGUMENTS;
        if (method.isDefault()) {
            return MethodHandles.privateLookupIn(this.service, MethodHandles.lookup())
                    .unreflectSpecial(method, this.service)
                    .bindTo(proxy)
                    .invokeWithArguments(arguments);
        }
        return this.factory.loadServiceMethod(method).invoke(arguments);
    }
}
