/*
 * Turns a Class into a qualified or a simple name, and tests objects against a Class, looking in
 * the KnownClasses tables before falling back to Java reflection. canonicalNameOf and simpleNameOf
 * follow the same path. Anonymous classes get null. Arrays of primitives get a table descriptor
 * plus a formatted suffix, and other arrays get a fixed decoded name. Any other class is mapped
 * through the table or reflection. isInstanceOf checks the function-arity table first, then falls
 * back to isInstance with primitives boxed. No state is kept, so the methods can be called in any
 * order.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ClassNames{

    private ClassNames() {}

    /**
     * Ignores the marker and delegates to the private constructor; only the marker's parameter
     * type sets it apart.
     */
    public ClassNames(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns null for anonymous classes and for local classes, because both skip every assignment
     * to str.
     */
    public final String canonicalNameOf(Class<?> clazz) {
        int count = StringDecoder.randomCount();
        // A null clazz is rejected through Intrinsics before any reflection runs.
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decodeXorOffset(3, count * 4 % count != 0 ? StringDecoder.decodeXorChars(118, "") : ""));
        boolean anonymousClass = clazz.isAnonymousClass();
        String str = null;
        if (!anonymousClass && !clazz.isLocalClass()) {
            if (clazz.isArray()) {
                Class<?> componentType = clazz.getComponentType();
                boolean primitive = componentType.isPrimitive();
                int stage = 10;
                String emptyText = "";
                int total = 1;
                String numberText = "0";
                int counter = 0;
                if (primitive) {
                    // The table is keyed by the component's Class.getName, e.g. "int" for int[]. A
                    // missing key leaves str null, so the decoded fallback below runs.
                    String descriptor = KnownClasses.qualifiedNames().get(componentType.getName());
                    if (descriptor != null) {
                        StringBuilder sb = new StringBuilder();
                        int mode;
                        String zeroText;
                        int base;
                        // Integer.parseInt("0") always evaluates to 0, and every parseInt test in
                        // this class reads "0", so each of these tests always picks the same
                        // branch.
                        if (Integer.parseInt("0") != 0) {
                            mode = 10;
                            zeroText = "0";
                            base = 0;
                        } else {
                            sb.append(descriptor);
                            base = 8;
                            zeroText = "0";
                            mode = 11;
                        }
                        int shift;
                        int divisor;
                        int marker;
                        // Traced with base 8: shift = 8 + (8 << 2) = 40, then 40 + 2 + 2 = 44 with
                        // marker set to 11, and 44 / (5 + 5) = 4. So appendAndGet receives 4 and a
                        // fresh random divisor.
                        if (mode != 0) {
                            shift = base + (base << 2);
                            divisor = 2;
                            zeroText = "0";
                            marker = 0;
                        } else {
                            marker = mode + 5;
                            shift = 1;
                            divisor = 1;
                        }
                        if (Integer.parseInt(zeroText) != 0) {
                            marker += 9;
                        } else {
                            shift += divisor + divisor;
                            marker += 11;
                            divisor = 5;
                        }
                        if (marker != 0) {
                            shift /= divisor + divisor;
                            divisor = StringDecoder.randomCount();
                        }
                        // The descriptor already in sb is extended by appendAndGet, and the text
                        // it returns becomes the result.
                        str = MessageFormatter.appendAndGet(shift, divisor * 4 % divisor != 0 ? StringDecoder.decodeXorChars(50, "") : "",
                                sb);
                    }
                }
                // Also reached for non-primitive component types such as String[], so all such
                // arrays get the same decoded name rather than one built from their component.
                if (str == null) {
                    int part;
                    if (Integer.parseInt("0") != 0) {
                        emptyText = "";
                        part = 0;
                    } else {
                        total = 32;
                        part = 16;
                        stage = 15;
                    }
                    if (stage != 0) {
                        total += part << 2;
                    } else {
                        counter = stage + 12;
                        numberText = emptyText;
                    }
                    if (Integer.parseInt(numberText) != 0) {
                        counter += 5;
                    } else {
                        total += 8;
                        counter += 13;
                    }
                    // Traced: total = 32 + (16 << 2) = 96, plus 8 gives 104; counter is 13, which
                    // is nonzero, so key = 104 / 32 = 3.
                    int key = counter != 0 ? total / 32 : total;
                    int check = StringDecoder.randomCount();
                    str = StringDecoder.decodeXorOffset(key,
                            check * 2 % check != 0 ? StringDecoder.decodeXorOffset(124, "") : "");
                }
            } else {
                // Table entries take precedence; getCanonicalName is consulted only for names the
                // table does not hold.
                str = KnownClasses.qualifiedNames().get(clazz.getName());
                if (str == null) {
                    str = clazz.getCanonicalName();
                }
            }
        }
        return str;
    }

    /**
     * Unlike canonicalNameOf, this gives local classes a name; only anonymous classes yield null.
     */
    public final String simpleNameOf(Class<?> clazz) {
        int bucket = StringDecoder.randomBucket();
        String text = bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeXorOffset(88, "");
        int stage = 4;
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decodeXorRolling(4, 52, text));
        boolean anonymousClass = clazz.isAnonymousClass();
        String str = null;
        if (!anonymousClass) {
            boolean localClass = clazz.isLocalClass();
            int total = 36;
            // A local class's simple name is trimmed by whatever encloses it: first an enclosing
            // method, then an enclosing constructor, otherwise everything up to the last '$'.
            if (localClass) {
                String simpleName = clazz.getSimpleName();
                Method enclosingMethod = clazz.getEnclosingMethod();
                if (enclosingMethod != null) {
                    int randomBucket = StringDecoder.randomBucket();
                    Intrinsics.checkNotNullExpressionValue(simpleName,
                            StringDecoder.decodeXorRolling(2, 24,
                            randomBucket * 2 % randomBucket == 0 ? "" : StringDecoder.decodeXorChars(112, "")));
                    // A non-null result returns at once; a null result falls through to the checks
                    // below.
                    str = StringOps.textAfter(simpleName, enclosingMethod.getName() + "", null, 2, null);
                    if (str != null) {
                        return str;
                    }
                }
                Constructor<?> enclosingConstructor = clazz.getEnclosingConstructor();
                if (enclosingConstructor != null) {
                    int randomBucket2 = StringDecoder.randomBucket();
                    Intrinsics.checkNotNullExpressionValue(simpleName, StringDecoder.decodeXorRolling(2, 76, randomBucket2 * 3 % randomBucket2 != 0 ? StringDecoder.decodeShift(34, "") : ""));
                    str = StringOps.textAfter(simpleName, enclosingConstructor.getName() + "", null, 2, null);
                } else {
                    int randomBucket3 = StringDecoder.randomBucket();
                    Intrinsics.checkNotNullExpressionValue(simpleName, StringDecoder.decodeXorRolling(2, 80, randomBucket3 * 2 % randomBucket3 != 0 ? StringDecoder.decodeXorRolling(70, 19, "") : ""));
                    str = StringOps.textAfterLast(simpleName, '$', null, 2, null);
                }
            } else if (clazz.isArray()) {
                Class<?> componentType = clazz.getComponentType();
                boolean primitive = componentType.isPrimitive();
                String emptyText = "";
                int key = 0;
                int step = 3;
                String numberText = "0";
                if (primitive) {
                    // Keyed by the component's getName, as in canonicalNameOf; a miss leaves str
                    // null for the decoded fallback.
                    String descriptor = KnownClasses.simpleNames().get(componentType.getName());
                    if (descriptor != null) {
                        StringBuilder sb = new StringBuilder();
                        int randomBucket4;
                        if (Integer.parseInt("0") != 0) {
                            randomBucket4 = 1;
                        } else {
                            sb.append(descriptor);
                            randomBucket4 = StringDecoder.randomBucket();
                        }
                        String suffix = randomBucket4 * 3 % randomBucket4 == 0 ? ""
                                : StringDecoder.decodeXorRolling(55, 61, "");
                        int mode;
                        String zeroText;
                        int addend;
                        if (Integer.parseInt("0") != 0) {
                            mode = 14;
                            zeroText = "0";
                            total = 1;
                            addend = 1;
                        } else {
                            mode = 13;
                            addend = 4;
                            zeroText = "0";
                        }
                        int divisor;
                        if (mode != 0) {
                            total += addend + addend;
                            divisor = 12;
                            zeroText = "0";
                        } else {
                            divisor = 0;
                        }
                        if (Integer.parseInt(zeroText) == 0) {
                            total /= divisor + divisor;
                            divisor = 90;
                        }
                        // Traced: total starts at 36, gains 4 + 4 to reach 44, and 44 / (12 + 12)
                        // = 1. So appendRangeAndGet receives 1 and 90 together with the suffix.
                        str = MessageFormatter.appendRangeAndGet(total, divisor, suffix, sb);
                    }
                }
                if (str == null) {
                    int randomBucket5 = StringDecoder.randomBucket();
                    String fallback = randomBucket5 * 4 % randomBucket5 == 0 ? ""
                            : StringDecoder.decodeXorRolling(78, 59,
                            "");
                    int part;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        part = 0;
                        emptyText = "";
                        value = 1;
                    } else {
                        part = 9;
                        value = 18;
                        stage = 3;
                    }
                    if (stage != 0) {
                        value += part << 2;
                    } else {
                        numberText = emptyText;
                        step = 1;
                    }
                    if (Integer.parseInt(numberText) == 0) {
                        value += step + step;
                        key = 6;
                    }
                    // Traced: value = 18 + (9 << 2) = 54, plus 3 + 3 gives 60, and key is 6. So
                    // decode receives 6, 6, 60 and 29.
                    str = StringDecoder.decode(key, key, value, 29, fallback);
                }
            } else {
                // Mapped names win over getSimpleName, which is used only for unmapped classes.
                str = KnownClasses.simpleNames().get(clazz.getName());
                if (str == null) {
                    str = clazz.getSimpleName();
                }
            }
        }
        return str;
    }

    /**
     * On the isInstance path a null obj gives false, as Class.isInstance does.
     */
    public final boolean isInstanceOf(Object obj, Class<?> clazz) {
        int randomBucket = StringDecoder.randomBucket();
        Intrinsics.checkNotNullParameter(clazz, StringDecoder.decodeXorRolling(2, 115, randomBucket * 5 % randomBucket != 0 ? StringDecoder.decodeXorRolling(14, 119, "") : ""));
        int parsed = Integer.parseInt("0");
        int fallbackArity = 1;
        Map arities;
        Map map;
        int left;
        int right;
        if (parsed != 0) {
            arities = null;
            map = null;
            left = 1;
            right = 1;
        } else {
            // map and arities refer to the same table; arities is null-checked and map is the one
            // queried.
            arities = KnownClasses.functionArities();
            left = StringDecoder.randomBucket();
            right = left;
            map = arities;
        }
        String text = left * 2 % right == 0
                ? ""
                : StringDecoder.decodeShift(94, "");
        int mode;
        String zeroText;
        int value;
        int addend;
        if (Integer.parseInt("0") != 0) {
            mode = 6;
            zeroText = "0";
            value = 1;
            addend = 1;
        } else {
            zeroText = "0";
            value = 110;
            mode = 7;
            addend = 4;
        }
        if (mode != 0) {
            value += addend + addend;
            addend = 5;
            zeroText = "0";
        }
        int key;
        if (Integer.parseInt(zeroText) != 0) {
            key = 0;
        } else {
            value /= addend << 2;
            key = 10;
        }
        // Traced: value = 110 + 4 + 4 = 118, addend becomes 5, 118 / (5 << 2) = 5, and key is 10.
        // So the null-check message comes from decodeXorRolling(5, 10, text).
        Intrinsics.checkNotNull(arities, StringDecoder.decodeXorRolling(value, key, text));
        // Function types are matched by their arity instead of their class.
        Number arity = (Integer) map.get(clazz);
        // An arity match settles the answer alone. The parseInt test always selects the stored
        // arity over fallbackArity.
        if (arity != null) {
            return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj, Integer.parseInt("0") == 0 ? arity.intValue() : fallbackArity);
        }
        // Primitive classes are swapped for their boxed type, so isInstanceOf(5, int.class) is
        // true because 5 arrives boxed as an Integer.
        return (clazz.isPrimitive() ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(clazz)) : clazz).isInstance(obj);
    }

}
