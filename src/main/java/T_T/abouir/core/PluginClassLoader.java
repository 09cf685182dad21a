/*
 * Loads classes by name through a given class loader, caching each Class per loader and name, and
 * checks or instantiates them as BaseFragment subclasses. loadClassCached fills the static
 * two-level cache, and loadClassOrFail turns lookup failures into WrappedRuntimeException2.
 * instantiate builds an object through the public no-argument constructor and wraps each
 * reflection failure the same way, with a message that includes the class name.
 */
package T_T.abouir.core;
import androidx.collection.ArrayMap;

import java.lang.reflect.InvocationTargetException;

public class PluginClassLoader {
    /**
     * The outer key is the class loader and the inner key is the class name, so equal names from
     * different loaders stay apart.
     */
    public static final ArrayMap<ClassLoader, ArrayMap<String, Class<?>>> classCache = new ArrayMap<>();

    public static boolean isBaseAssignable(ClassLoader loader, String className) {
        try {
            // A missing class yields false rather than an exception.
            return BaseFragment.class.isAssignableFrom(loadClassCached(loader, className));
        } catch (ClassNotFoundException ignored) {}
        return false;
    }

    public static Class<?> loadClassCached(ClassLoader loader, String className) throws ClassNotFoundException {
        ArrayMap<String, Class<?>> cachedClasses = classCache.getOrDefault(loader, null);

        // A loader seen for the first time gets an empty inner map before the name lookup.
        if (cachedClasses == null) {
            cachedClasses = new ArrayMap<>();
            classCache.put(loader, cachedClasses);
        }

        Class<?> clazz = cachedClasses.getOrDefault(className, null);

        if (clazz == null) {
            // Passing false for initialize defers the class's static initializers until first use,
            // so a lookup alone runs no class code.
            clazz = Class.forName(className, false, loader);
            cachedClasses.put(className, clazz);
        }

        return clazz;
    }

    // The error messages below are decoded at run time.
    @SuppressWarnings("unchecked")
    public static Class<? extends BaseFragment> loadClassOrFail(ClassLoader loader, String className) {
        try {
            return (Class<? extends BaseFragment>) loadClassCached(loader, className);
        } catch (ClassNotFoundException e) {
            // Each failure builds its message from the class name through PrefixHelpers and
            // Builders and keeps the original exception as the cause.
            StringBuilder builder = new StringBuilder();
            int code = StringCodec.nextCode();
            int result = PrefixHelpers.appendAndReturnCode(5, code * 3 % code != 0 ? StringCodec.decodeAlt(29, "") : "", builder, className);
            throw new WrappedRuntimeException2(Builders.appendEncodedAndGet(3, result * 5 % result != 0 ? StringCodec.decodeWithStep(113, 2, "") : "", builder), e);
        } catch (ClassCastException e) {
            StringBuilder builder = new StringBuilder();
            int code = StringCodec.nextCode();
            int result = PrefixHelpers.appendAndReturnCode(3, code * 2 % code != 0 ? StringCodec.decodeShifted(66, "") : "", builder, className);
            throw new WrappedRuntimeException2(Builders.appendEncodedAndGet(2, result * 5 % result != 0 ? StringCodec.decodeShifted(19, "") : "", builder), e);
        }
    }

    public BaseFragment instantiate(ClassLoader loader, String className) {
        // Failures from loadClassOrFail pass through unchanged, since they are already runtime
        // exceptions.
        try {
            // getConstructor finds only a public no-argument constructor, and when there is none
            // the NoSuchMethodException is wrapped below.
            return (BaseFragment) loadClassOrFail(loader, className).getConstructor().newInstance();
        } catch (InstantiationException e) {
            StringBuilder builder = new StringBuilder();
            int code = StringCodec.nextToken();
            int result = CodeHelpers.appendAndReturnCode(4, code * 3 % code != 0 ? StringCodec.decodeShifted(97, "") : "", builder, className);
            throw new WrappedRuntimeException2(Builders.appendOrGet(4, result * 4 % result != 0 ? StringCodec.decodeAlt(118, "") : "", builder), e);
        } catch (IllegalAccessException e) {
            StringBuilder builder = new StringBuilder();
            int code = StringCodec.nextToken();
            int result = CodeHelpers.appendAndReturnCode(4, code * 4 % code != 0 ? StringCodec.decodeShifted(101, "") : "", builder, className);
            throw new WrappedRuntimeException2(Builders.appendOrGet(4, result * 2 % result != 0 ? StringCodec.decodeWithStep(56, 77, "") : "", builder), e);
        } catch (NoSuchMethodException e) {
            StringBuilder builder = new StringBuilder();
            int code = StringCodec.nextToken();
            int result = CodeHelpers.appendAndReturnCode(3, code * 2 % code != 0 ? StringCodec.decode(88, "") : "", builder, className);
            throw new WrappedRuntimeException2(Builders.appendOrGet(4, result * 2 % result == 0 ? "" : StringCodec.decodeShifted(35, ""), builder), e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor arrives as InvocationTargetException and
            // is wrapped with the same class-name message pattern.
            StringBuilder builder = new StringBuilder();
            int code = StringCodec.nextToken();
            int result = CodeHelpers.appendAndReturnCode(4, code * 4 % code != 0 ? StringCodec.decodeShifted(114, "") : "", builder, className);
            throw new WrappedRuntimeException2(Builders.appendOrGet(5, result * 3 % result != 0 ? StringCodec.decodeWithStep(62, 68, "") : "", builder), e);
        }
    }
}
