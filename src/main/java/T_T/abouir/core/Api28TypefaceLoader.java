package T_T.abouir.core;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The font-family loader of Android 9 (API 28), where the typeface factory over font families also takes the
 * default family's name and the weight and italic to fall back on. The factory is found by its parameters.
 */
public class Api28TypefaceLoader extends TypefaceLoader {
    public static final String DEFAULT_FAMILY = "sans-serif";

    @Override
    public Method getCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException {
        Class<?> familiesClass = Array.newInstance(familyClass, 0).getClass();
        for (Method method : Typeface.class.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (Modifier.isStatic(method.getModifiers()) && method.getReturnType() == Typeface.class && types.length == 4
                    && types[0] == familiesClass && types[1] == String.class && types[2] == int.class && types[3] == int.class) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodException(familiesClass.getName());
    }

    @Override
    public Typeface createTypefaceFromFamilies(Object family) {
        try {
            Object families = Array.newInstance(this.fontFamilyClass2, 1);
            Array.set(families, 0, family);
            return (Typeface) this.createFromFamiliesMethod2.invoke(null, families, DEFAULT_FAMILY, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }
}
