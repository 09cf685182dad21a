/*
 * Supplies a Firebase ComponentRegistrar named by class. It loads the class and constructs it by
 * reflection through its no-argument constructor on every get() call, and keeps no result between
 * calls. A missing class is logged as a warning and yields null. A class that is not a
 * ComponentRegistrar, or that cannot be constructed, raises ReflectionRuntimeException, which
 * carries the reflection failure as its cause where there is one.
 */
package T_T.abouir.core;

import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

public final class RegistrarLoader implements Lazy {
    public final String className;

    public RegistrarLoader(String str) {
        this.className = str;
    }

    @Override
    public final Object get() {
        String className = this.className;
        int step = 5;
        ComponentRegistrar registrar;
        try {
            Class<ComponentRegistrar> registrarType = ComponentRegistrar.class;
            Class registrarClass = Class.forName(className);
            // The type check comes before construction, so an unrelated class is never
            // instantiated. The exception thrown here is unchecked, so it passes through the catch
            // clauses below, which handle only checked reflection exceptions.
            if (!registrarType.isAssignableFrom(registrarClass)) {
                int seed = StringDecoder.randomShift();
                String format = StringDecoder.decodeXorOffset(2,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decodeXor(56, ""));
                Object[] args = new Object[2];
                args[0] = className;
                int seed2 = StringDecoder.randomShift();
                args[1] = StringDecoder.decodeXorOffset(3,
                        seed2 * 3 % seed2 == 0 ? ""
                        : StringDecoder.decodeXorOffset(96, ""));
                String message = String.format(format, args);
                throw new ReflectionRuntimeException(message);
            }
            // getDeclaredConstructor() requires a no-argument constructor; if there is none,
            // NoSuchMethodException is thrown. An exception thrown inside the constructor itself
            // arrives as InvocationTargetException.
            registrar = (ComponentRegistrar) registrarClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // A missing class is not fatal here: get() returns null, and callers must handle that.
            int base;
            if (Integer.parseInt("0") != 0) {
                base = 5;
            } else {
                base = 25;
            }
            base += 6;
            // The tag key works out as 25 + 6 = 31, then 31 / 10 = 3.
            int tagKey = Integer.parseInt("0") == 0 ? base / 10 : base;
            int seed = StringDecoder.randomShift();
            String tag = StringDecoder.decodeXorOffset(tagKey, seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(11, ""));
            String flag;
            int addend;
            int keyIndex;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                flag = "0";
                addend = 1;
                keyIndex = 1;
            } else {
                addend = 4;
                keyIndex = 117;
                flag = "0";
            }
            int divisor;
            if (step != 0) {
                keyIndex += addend << 2;
                divisor = 9;
                flag = "0";
            } else {
                divisor = 0;
            }
            int seed2;
            if (Integer.parseInt(flag) != 0) {
                seed2 = 1;
            } else {
                // The format key works out as 117 + (4 << 2) = 133, then 133 / (9 << 2) = 133 / 36
                // = 3.
                keyIndex /= divisor << 2;
                seed2 = StringDecoder.randomShift();
            }
            String format = StringDecoder.decodeXorOffset(keyIndex, seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeXorChars(95, ""));
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = className;
            // The warning goes to the Android log under the decoded tag, with the class name
            // filled into the format.
            Log.w(tag, String.format(format, args));
            registrar = null;
        } catch (IllegalAccessException e) {
            int seed = StringDecoder.randomShift();
            String message = String.format(StringDecoder.decodeXorOffset(3,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeXor(42, "")), className);
            // Each remaining reflection failure is wrapped together with its cause, so the
            // original stack trace stays attached.
            throw new ReflectionRuntimeException(message, e);
        } catch (InstantiationException e) {
            int seed = StringDecoder.randomShift();
            String message = String.format(StringDecoder.decodeXorOffset(2,
                    seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorOffset(62, "")), className);
            throw new ReflectionRuntimeException(message, e);
        } catch (NoSuchMethodException e) {
            int seed = StringDecoder.randomShift();
            String message = String.format(StringDecoder.decodeXorOffset(1,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorOffset(65, "")), className);
            throw new ReflectionRuntimeException(message, e);
        } catch (InvocationTargetException e) {
            int seed = StringDecoder.randomShift();
            String message = String.format(StringDecoder.decodeXorOffset(5,
                    seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(7, "") : ""), className);
            throw new ReflectionRuntimeException(message, e);
        }
        return registrar;
    }
}
