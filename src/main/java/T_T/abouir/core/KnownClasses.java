package T_T.abouir.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The Kotlin names of the Java classes that Kotlin maps onto its own types (primitives and their
 * boxes, the core collection interfaces, the function interfaces and the companion objects), and
 * the arity of each function interface; built once, on first use.
 */
public final class KnownClasses {
    private static Map<Class<?>, Integer> arities;
    private static Map<String, String> qualified;
    private static Map<String, String> simple;

    private KnownClasses() {
    }

    /** The function interfaces Function0 to Function22, each with the number of parameters it takes. */
    public static synchronized Map<Class<?>, Integer> functionArities() {
        if (arities == null) {
            Class<?>[] functions = {
                    kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class,
                    kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                    kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                    kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class,
                    kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function9.class,
                    kotlin.jvm.functions.Function10.class, kotlin.jvm.functions.Function11.class,
                    kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class,
                    kotlin.jvm.functions.Function14.class, kotlin.jvm.functions.Function15.class,
                    kotlin.jvm.functions.Function16.class, kotlin.jvm.functions.Function17.class,
                    kotlin.jvm.functions.Function18.class, kotlin.jvm.functions.Function19.class,
                    kotlin.jvm.functions.Function20.class, kotlin.jvm.functions.Function21.class,
                    kotlin.jvm.functions.Function22.class
            };
            Map<Class<?>, Integer> map = new HashMap<>();
            for (int i = 0; i < functions.length; i++) {
                map.put(functions[i], i);
            }
            arities = Collections.unmodifiableMap(map);
        }
        return arities;
    }

    /** The qualified Kotlin name of each mapped Java class, by the Java class name. */
    public static synchronized Map<String, String> qualifiedNames() {
        if (qualified == null) {
            Map<String, String> map = new HashMap<>();
            String[][] primitives = {
                    {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                    {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
                    {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
                    {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}
            };
            for (String[] primitive : primitives) {
                map.put(primitive[0], "kotlin." + primitive[2]);
                map.put(primitive[1], "kotlin." + primitive[2]);
                map.put("kotlin.jvm.internal." + primitive[2] + "CompanionObject", "kotlin." + primitive[2] + ".Companion");
            }
            String[][] types = {
                    {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                    {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                    {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                    {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                    {"java.lang.annotation.Annotation", "kotlin.Annotation"},
                    {"java.lang.Iterable", "kotlin.collections.Iterable"},
                    {"java.util.Iterator", "kotlin.collections.Iterator"},
                    {"java.util.Collection", "kotlin.collections.Collection"},
                    {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                    {"java.util.ListIterator", "kotlin.collections.ListIterator"},
                    {"java.util.Map", "kotlin.collections.Map"},
                    {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
                    {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
                    {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"}
            };
            for (String[] type : types) {
                map.put(type[0], type[1]);
            }
            for (Class<?> function : functionArities().keySet()) {
                map.put(function.getName(), "kotlin.Function" + functionArities().get(function));
            }
            qualified = Collections.unmodifiableMap(map);
        }
        return qualified;
    }

    /** The simple Kotlin name of each mapped Java class, by the Java class name. */
    public static synchronized Map<String, String> simpleNames() {
        if (simple == null) {
            Map<String, String> map = new HashMap<>();
            for (Map.Entry<String, String> entry : qualifiedNames().entrySet()) {
                String name = entry.getValue();
                map.put(entry.getKey(), name.endsWith(".Companion") ? "Companion" : name.substring(name.lastIndexOf('.') + 1));
            }
            simple = Collections.unmodifiableMap(map);
        }
        return simple;
    }
}
