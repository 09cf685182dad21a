/*
 * Builds and caches, per class, a map from MethodInvoker to LifecycleEvent for methods carrying
 * the Route2 annotation, including those inherited from the superclass and interfaces. getHandlers
 * is the entry point: it returns a cached map or calls createHandlers, which recurses through
 * getHandlers for the superclass and each interface before adding the class's own annotated
 * methods. putMethod merges entries and rejects a method bound to two different events.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@Deprecated
public final class AnnotationRegistry  {
    /**
     * Cache of finished maps by class, written only after the whole hierarchy of that class has
     * been processed.
     */
    public final HashMap<Class<?>, ReverseMultiMap> handlers = new HashMap();
    /**
     * True when the class itself declares a Route2 method; inherited entries do not set it.
     */
    public final HashMap<Class<?>, Boolean> hasAnnotations = new HashMap();

    public static final AnnotationRegistry INSTANCE = new AnnotationRegistry();

    /**
     * Returns declared methods only, since inheritance is handled by createHandlers; a
     * NoClassDefFoundError is rethrown as IllegalArgumentException with the error as its cause.
     */
    public static Method[] findMethods(Class<?> clss) {
        try {
            return clss.getDeclaredMethods();
        } catch (NoClassDefFoundError error) {
            int seed;
            throw new IllegalArgumentException(NetUtil.decodeXor(1,
                    (seed = NetUtil.xorSeed()) * 4 % seed == 0
                    ? ""
                    : NetUtil.decodeXorPair(74, 64, "")), error);
        }
    }

    /**
     * Adds method with event if absent; re-adding with the same event does nothing, and a
     * different event throws with the method, class and both events in the message. Matching
     * relies on MethodInvoker's equals and hashCode.
     */
    public static void putMethod(HashMap<MethodInvoker, LifecycleEvent> events, MethodInvoker method, LifecycleEvent event, Class<?> clss) {
        LifecycleEvent oldEvent = events.get(method);
        if (oldEvent != null && event != oldEvent) {
            Method invokedMethod = method.method;
            int seed;

            throw new IllegalArgumentException(NetUtil.decodeXorChars(4,
                    (seed = NetUtil.xorCharsSeed()) * 5 % seed != 0 ? NetUtil.decodeXor(104, "") : "")
                    + invokedMethod.getName()
                    + NetUtil.decodeXorChars(1,
                    (seed = NetUtil.xorCharsSeed()) * 2 % seed == 0 ? "" : NetUtil.decodeXor(70, ""))
                    + clss.getName()
                    + NetUtil.decodeXorChars(3,
                    (seed = NetUtil.xorCharsSeed()) * 5 % seed != 0 ? NetUtil.decodeXorOffset(51, "") : "")
                    + oldEvent
                    + NetUtil.decodeXorChars(6,
                    (seed = NetUtil.xorCharsSeed()) * 4 % seed == 0 ? "" : NetUtil.decodeXorOffset(121, ""))
                    + event);
        }

        if (oldEvent == null) {
            events.put(method, event);
        }

    }

    public final ReverseMultiMap createHandlers(Class<?> clss, Method[] methods) {
        boolean hasAnnotation = false;
        Class<?> superClass = clss.getSuperclass();
        HashMap events = new HashMap();
        ReverseMultiMap registeredInfo;
        // Superclass entries are copied with putAll, without the conflict check, and form the
        // base; a class with no superclass starts empty.
        if (superClass != null) {
            registeredInfo = this.getHandlers(superClass);
            if (registeredInfo != null) {
                events.putAll(registeredInfo.map);
            }
        }

        Class[] interfaces = clss.getInterfaces();
        int interfaceCount = interfaces.length;

        // Interface entries go through putMethod, so an interface binding a method to a different
        // event than the superclass throws.
        for(int i = 0; i < interfaceCount; ++i) {
            Class<?> interfaceClass = interfaces[i];
            registeredInfo = this.getHandlers(interfaceClass);
            Set<Map.Entry<MethodInvoker, LifecycleEvent>> entrySet = registeredInfo.map.entrySet();
            Iterator iterator = entrySet.iterator();

            while(iterator.hasNext()) {
                Map.Entry<MethodInvoker, LifecycleEvent> entry = (Map.Entry)iterator.next();
                MethodInvoker method = entry.getKey();
                LifecycleEvent event = entry.getValue();
                putMethod(events, method, event, clss);
            }
        }

        if (methods == null) {
            methods = findMethods(clss);
        }

        Method[] methodArray = methods;
        int methodCount = methods.length;

        for(int i = 0; i < methodCount; ++i) {
            Method method = methodArray[i];
            Route2 annotation = method.getAnnotation(Route2.class);
            if (annotation != null) {
                Class<?>[] parameters = method.getParameterTypes();
                // The first parameter must accept a HasResponse, the second must accept a
                // LifecycleEvent and is allowed only under ON_ANY, and a third throws; activeCount
                // ends as the parameter count. For example, m(HasResponse, LifecycleEvent) under
                // ON_ANY gives 2, while the same method under another event throws.
                int activeCount = 0;
                if (parameters.length > 0) {
                    ++activeCount;
                    // The test runs on the parameter type, so HasResponse itself or any supertype
                    // of it passes.
                    if (!parameters[0].isAssignableFrom(HasResponse.class)) {
                        int seed;
                        throw new IllegalArgumentException(NetUtil.decodeXorShift(5,
                                (seed = NetUtil.xorShiftSeed()) * 4 % seed == 0
                                ? ""
                                : NetUtil.decodeXorPair(103, 18, "")));
                    }
                }

                LifecycleEvent event = annotation.value();
                if (parameters.length > 1) {
                    ++activeCount;
                    if (!parameters[1].isAssignableFrom(LifecycleEvent.class)) {
                        int seed;
                        throw new IllegalArgumentException(NetUtil.decodeXorShift(1,
                                (seed = NetUtil.xorShiftSeed()) * 3 % seed != 0 ? NetUtil.decodeXorChars(78, "")
                                : ""));
                    }

                    if (event != LifecycleEvent.ON_ANY) {
                        int seed;
                        throw new IllegalArgumentException(NetUtil.decodeXorShift(3,
                                (seed = NetUtil.xorShiftSeed()) * 3 % seed != 0 ? NetUtil.decodeXorShift(32, "")
                                : ""));
                    }
                }

                if (parameters.length > 2) {
                    int seed;
                    throw new IllegalArgumentException(NetUtil.decodeXorShift(5,
                            (seed = NetUtil.xorShiftSeed()) * 5 % seed == 0 ? ""
                            : NetUtil.decodeXor(84, "")));
                }

                // Own methods are added last, so one already inherited with a different event
                // throws here.
                putMethod(events, new MethodInvoker(method, activeCount), event, clss);
                hasAnnotation = true;
            }
        }

        ReverseMultiMap result = new ReverseMultiMap(events);
        if (Integer.parseInt("0") != 0) {
            result = null;
        } else {
            this.handlers.put(clss, result);
        }
        this.hasAnnotations.put(clss, hasAnnotation);
        return result;
    }

    /**
     * Superclass and interface lookups share this cache, so a class already processed is not
     * scanned again.
     */
    public final ReverseMultiMap getHandlers(Class<?> clss) {
        ReverseMultiMap events = this.handlers.get(clss);
        return events != null ? events : this.createHandlers(clss, (Method[])null);
    }
}
