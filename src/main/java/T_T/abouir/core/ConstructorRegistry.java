/*
 * Decides for each class whether it has adapter constructors, keeping the results in two static
 * maps. computeKind first looks for a companion class whose name is built by encodeName and takes
 * its constructor that accepts the class. Failing that, it asks AnnotationRegistry about
 * Route2-annotated methods, and otherwise gathers the constructors already stored for Marker54
 * supertypes. Kind 2 means membersCache holds the constructors for the class; kind 1 means none
 * are stored. Supertypes go through cachedKind, so their lists exist before they are read.
 */
package T_T.abouir.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public final class ConstructorRegistry {
	/**
	 * Kind per class as worked out by computeKind; in this class only cachedKind fills it.
	 */
	public static final HashMap<Class<?>, Integer> constructorCache = new HashMap<>();
	/**
	 * Constructor list per class, stored only when computeKind returns 2, and read back for
	 * Marker54 supertypes whose kind is not 1.
	 */
	public static final HashMap<Class<?>, Collection<Constructor<?>>> membersCache = new HashMap<>();


    /**
     * With flag parsed as 0 the path is fixed. The name is appended unchanged, because replacing
     * the empty string with itself keeps it. sum becomes 144 + 3 + 6 = 153 and base becomes 12, so
     * MessageFormatter.get receives the key MathUtil.divideBySum(12, 12, 12, 153) together with
     * the builder holding the name.
     */
    public static String encodeName(String name) {
        final StringBuilder sb = new StringBuilder();
        String lastDigits = "0";
        int flag = Integer.parseInt("0");
        String pending = "";
        int stage;
        String replaced;
        String digits;
        if (flag != 0) {
            stage = 10;
            replaced = null;
            digits = "0";
        } else {
            replaced = name.replace("", "");
            stage = 9;
            digits = "0";
        }
        int base = 0;
        int first = 1;
        int sum;
        if (stage != 0) {
            sb.append(replaced);
            sum = 144;
            digits = "0";
            stage = 0;
        } else {
            stage += 4;
            sum = 1;
        }
        int second;
        if (Integer.parseInt(digits) != 0) {
            stage += 5;
            pending = digits;
            second = 1;
        } else {
            stage += 2;
            first = 3;
            second = 6;
        }
        if (stage != 0) {
            sum += first + second;
            base = 12;
        } else {
            lastDigits = pending;
        }
        int key = Integer.parseInt(lastDigits) == 0 ? MathUtil.divideBySum(base, base, base, sum) : sum;
        int guard = NetUtil.guardFactor();
        return MessageFormatter.get(key, guard * 3 % guard == 0 ? "" : NetUtil.decodeXor(46, ""), sb);
    }

    /**
     * Runs the constructor with o as its single argument and hands the new object to
     * MessageFormatter.requireNull. The three checked reflection exceptions are rethrown wrapped
     * in RuntimeException, so callers see no checked exception.
     */
    public static void newInstanceOf(Constructor<?> c, Object o) {
        try {
            MessageFormatter.requireNull(c.newInstance(o));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Memoized front for computeKind: the first call for a type computes and stores its kind, and
     * later calls return the stored value. Recursion through supertypes also goes through here, so
     * each supertype is computed once.
     */
    public static int cachedKind(final Class<?> type) {
        Integer kind = constructorCache.get(type);
        if (kind != null) return kind;

        int computedKind = computeKind(type);
        constructorCache.put(type, computedKind);
        return computedKind;
    }

    public static int computeKind(final Class<?> type) {
        // Classes without a canonical name, such as local or anonymous classes, get kind 1 and are
        // not looked at further.
        if (type.getCanonicalName() == null) {
            return 1;
        }

        Collection<Constructor<?>> tAdapters = null;
        Constructor<?> defaultConstructor;
        try {
            Package aPackage = type.getPackage();
            String typeName = type.getCanonicalName();
            String packageName = aPackage != null ? aPackage.getName() : "";
            // Strips the package prefix and its dot, so that a.b.Outer.Inner becomes Outer.Inner
            // before encodeName builds the companion's name.
            final String adapterClassName = encodeName(!packageName.isEmpty() ? typeName.substring(packageName.length() + 1) : typeName);
            final String fullName = !packageName.isEmpty() ? packageName + "" + adapterClassName : adapterClassName;
            // The companion must declare a constructor taking exactly the inspected type. A
            // missing class falls through to the annotation and supertype checks, while a class
            // lacking that constructor is an error.
            defaultConstructor = Class.forName(fullName).getDeclaredConstructor(type);
            // Made accessible so that newInstanceOf can call a non-public constructor.
            if (!defaultConstructor.isAccessible()) {
                defaultConstructor.setAccessible(true);
            }
        } catch (ClassNotFoundException ignored) {
            defaultConstructor = null;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        if (defaultConstructor != null) {
            tAdapters = Collections.<Constructor<?>>singletonList(defaultConstructor);
        } else {
            AnnotationRegistry registry = AnnotationRegistry.INSTANCE;
            HashMap<Class<?>, Boolean> exampleCache = registry.hasAnnotations;
            // A missing entry triggers a scan of the class's methods; a stored entry is used as it
            // is.
            Boolean cached = exampleCache.get(type);
            boolean hasAnnotations;
            if (cached == null) {
                Method[] methods = AnnotationRegistry.findMethods(type);
                hasAnnotations = false;
                for (Method method : methods) {
                    // One Route2-annotated method is enough: handlers are created from the full
                    // method array and the scan stops.
                    if (method.getAnnotation(Route2.class) != null) {
                        registry.createHandlers(type, methods);
                        hasAnnotations = true;
                        break;
                    }
                }
                if (!hasAnnotations) {
                    exampleCache.put(type, Boolean.FALSE);
                }
            } else {
                hasAnnotations = cached;
            }

            // Annotated classes get kind 1 and store no constructor list.
            if (hasAnnotations) return 1;

            Class<?> superclass = type.getSuperclass();
            // Only supertypes assignable to Marker54 count. If any of them has kind 1, so does
            // this class, and nothing is stored for it.
            if (superclass != null && Marker54.class.isAssignableFrom(superclass)) {
                if (cachedKind(superclass) == 1) {
                    return 1;
                }
                // A fresh copy, so adding interface constructors below leaves the superclass's
                // stored list unchanged.
                tAdapters = new ArrayList<>(membersCache.get(superclass));
            }
            for (Class<?> implementedInterface : type.getInterfaces()) {
                if (implementedInterface != null && Marker54.class.isAssignableFrom(implementedInterface)) {
                    if (cachedKind(implementedInterface) == 1) {
                        return 1;
                    }
                    if (tAdapters == null) {
                        tAdapters = new ArrayList<>();
                    }
                    tAdapters.addAll(membersCache.get(implementedInterface));
                }
            }
            // No companion, no annotations and no Marker54 supertype give kind 1.
            if (tAdapters == null) {
                return 1;
            }
        }
        // Reached with a non-null list: either the single companion constructor or the merged
        // supertype constructors.
        membersCache.put(type, tAdapters);
        return 2;
    }


}
