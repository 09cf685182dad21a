/*
 * Reads a String from a continuation's class through a chain of three reflective no-argument calls
 * and caches the Methods it finds in a static field. On the first call, when cachedMethods is
 * null, readProperty calls resolveMethods. After that it reuses either the resolved MethodTriple
 * or the UNAVAILABLE marker. The first method is declared on java.lang.Class and invoked on the
 * continuation's class. The second comes from a class loaded through that class's loader and is
 * invoked on the first result, and the third is invoked on the second result in the same way. A
 * null link or a non-String end yields null.
 */
package T_T.abouir.core;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final ReflectionCache INSTANCE = new ReflectionCache();
    /**
     * This sentinel is recognised by identity in readProperty, which returns before it reads any
     * of the sentinel's null methods.
     */
    private static final MethodTriple UNAVAILABLE = new MethodTriple(null, null, null);
    /**
     * Null until the first lookup ends, then the resolved triple or UNAVAILABLE. It is written
     * without locking, so concurrent first callers may each run the lookup, and the last write
     * stays.
     */
    private static MethodTriple cachedMethods;

    private ReflectionCache() {
    }

    // Looks the three methods up once; a failed lookup caches UNAVAILABLE.
    private final MethodTriple resolveMethods(BaseContinuationImpl baseContinuationImpl) {
        Class cls;
        String methodName;
        String numberText;
        int step;
        int keyBase;
        String emptyText;
        int key;
        int factor;
        int counter;
        l1: {
            int seed;
            try {
                cls = Class.class;
                int check = StringDecoder.randomDelay();
                if (check * 3 % check != 0) {
                    methodName = StringDecoder.decodeXorChars(96, "");
                } else {
                    methodName = "";
                }
                int parseInt = Integer.parseInt("0");
                numberText = "0";
                counter = 2;
                step = 5;
                keyBase = 1;
                if (parseInt != 0) {
                    emptyText = "0";
                    counter = 5;
                    key = 1;
                    seed = 1;
                } else {
                    key = 176;
                    emptyText = "0";
                    seed = 4;
                }
                if (counter == 0) {
                    counter += 11;
                    factor = 0;
                    break l1;
                }
            } catch (Exception e) {
                // A failure this early, before any Method is found, still marks the lookup as
                // failed for later calls.
                return cachedMethods = UNAVAILABLE;
            }
            key = KeyMath.mix(seed, seed, seed, key);
            // With factor 22, factor2 below becomes 22 + 22 + 22 = 66, so the method name is
            // decoded with key KeyMath.mix(4, 4, 4, 176) / 66.
            factor = 22;
            emptyText = "0";
            counter = 0;
        }
        MethodTriple methodTriple;
        Method readMethod;
        ClassLoader classLoader;
        String className;
        int classKey;
        int divisor;
        int shift;
        l2: {
            int seed;
            try {
                int factor2;
                if (Integer.parseInt(emptyText) != 0) {
                    counter += 12;
                    numberText = emptyText;
                    factor2 = 1;
                } else {
                    factor2 = factor + factor + factor;
                    counter += 5;
                }
                if (counter != 0) {
                    methodName = StringDecoder.decode(key / factor2, methodName);
                    numberText = "0";
                }
                int parseInt = Integer.parseInt(numberText);
                methodTriple = null;
                if (parseInt != 0) {
                    readMethod = null;
                } else {
                    // getDeclaredMethod throws NoSuchMethodException when the named no-argument
                    // method is absent, and the catch below turns that into UNAVAILABLE.
                    readMethod = Class.class.getDeclaredMethod(methodName);
                    cls = baseContinuationImpl.getClass();
                }
                // The continuation class's loader is used for the later loadClass; a null loader
                // makes that call throw NullPointerException, which is also caught and cached as
                // UNAVAILABLE.
                classLoader = cls.getClassLoader();
                int check = StringDecoder.randomDelay();
                className = check * 2 % check != 0 ? StringDecoder.decodeXorRolling(46, 106, "") : "";
                int step2;
                if (Integer.parseInt("0") != 0) {
                    step2 = 5;
                    classKey = 1;
                    seed = 1;
                } else {
                    classKey = 152;
                    step2 = 9;
                    seed = 4;
                }
                divisor = 8;
                if (step2 == 0) {
                    shift = 0;
                    break l2;
                }
            } catch (Exception e) {
                return cachedMethods = UNAVAILABLE;
            }
            classKey = KeyMath.mix(seed, seed, seed, classKey);
            shift = 8;
        }
        // With shift 8, classDivisor is 8 << 2 = 32, so the class name is decoded with key
        // KeyMath.mix(4, 4, 4, 152) / 32.
        int classDivisor = shift << 2;
        try {
            Class<?> writeOwner = classLoader.loadClass(StringDecoder.decode(classKey / classDivisor, className));
            int check = StringDecoder.randomDelay();
            Method writeMethod = writeOwner.getDeclaredMethod(StringDecoder.decode(3,
                    check * 3 % check != 0 ? StringDecoder.decode(10, "") : ""));
            ClassLoader loader;
            if (Integer.parseInt("0") != 0) {
                loader = null;
                writeMethod = null;
            } else {
                loader = baseContinuationImpl.getClass().getClassLoader();
            }
            int check2 = StringDecoder.randomDelay();
            String ownerName = check2 * 5 % check2 != 0 ? StringDecoder.decodeXorRolling(67, 35, "")
                    : "";
            if (Integer.parseInt("0") != 0) {
                step = 4;
                divisor = 1;
            } else {
                keyBase = 104;
            }
            // keyBase becomes 104 + 8 = 112 and divisor becomes 26, so the owner class name is
            // decoded with key 112 / 26 = 4.
            if (step != 0) {
                keyBase += divisor;
                divisor = 26;
            }
            Class<?> resetOwner = loader.loadClass(StringDecoder.decode(keyBase / divisor, ownerName));
            int check3 = StringDecoder.randomDelay();
            Method resetMethod = resetOwner.getDeclaredMethod(StringDecoder.decode(4,
                    check3 * 2 % check3 != 0 ? StringDecoder.decode(32, "") : ""));
            if (Integer.parseInt("0") == 0) {
                methodTriple = new MethodTriple(readMethod, writeMethod, resetMethod);
            }
            // Storing the found triple lets later calls skip every lookup.
            cachedMethods = methodTriple;
            return methodTriple;
        } catch (Exception e) {
            // falls through to caching UNAVAILABLE
        }
        return cachedMethods = UNAVAILABLE;
    }

    /**
     * Each link is invoked only when the one before it gave a non-null value. The result is
     * returned only when the last value is a String, and any failure inside invoke escapes
     * unchanged through rethrow.
     */
    public final String readProperty(BaseContinuationImpl baseContinuationImpl) {
        try {
            int check = StringDecoder.randomDelay();
            Preconditions.checkNotNull(baseContinuationImpl, StringDecoder.decode(3,
                    check * 5 % check != 0 ? StringDecoder.decodeXorChars(84, "") : ""));
            MethodTriple methodTriple = cachedMethods;
            // Only the first call, or a call that runs while another thread has not yet stored its
            // result, performs the lookup.
            if (methodTriple == null) {
                methodTriple = resolveMethods(baseContinuationImpl);
            }
            if (methodTriple == UNAVAILABLE) {
                return null;
            }
            Method readMethod = methodTriple.readMethod;
            Object obj;
            if (readMethod != null) {
                // The Class object of the continuation is the receiver, and no arguments are
                // passed.
                obj = readMethod.invoke(baseContinuationImpl.getClass());
            } else {
                obj = null;
            }
            if (obj == null) {
                return null;
            }
            Method writeMethod = methodTriple.writeMethod;
            Object obj2;
            if (writeMethod != null) {
                obj2 = writeMethod.invoke(obj);
            } else {
                obj2 = null;
            }
            if (obj2 == null) {
                return null;
            }
            Method resetMethod = methodTriple.resetMethod;
            Object obj3;
            if (resetMethod != null) {
                obj3 = resetMethod.invoke(obj2);
            } else {
                obj3 = null;
            }
            // A null or non-String final value yields null.
            return obj3 instanceof String ? (String) obj3 : null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only satisfies the compiler's need for a
            // result on this path.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Method.invoke without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates as is.
        throw (T) thrown;
    }
}
