/*
 * Creates objects of a given class by calling, through reflection, a declared two-parameter method
 * of ObjectInputStream. Its name is decoded at run time, and it is called with the target class
 * and Object.class. The method and the RestrictedObjectInputStream it is called on are static. The
 * first constructor call sets them up, and every instance then shares them. Reflection and stream
 * failures are wrapped in WrappedRuntimeException3.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFactory<T> implements InstanceFactory<Object> {
    public final Class<Object> type;

    public static Method lookupMethod;
    public static RestrictedObjectInputStream helper;

    public ReflectiveFactory(Class<T> type) {
        this.type = (Class<Object>) type;

        String flag = "0";
        // Setup happens only while lookupMethod is still null.
        if (lookupMethod == null) {
            try {
                int seed = NetUtil.currentSeed();
                String methodName;
                if (seed * 3 % seed == 0) {
                    methodName = "";
                } else {
                    methodName = NetUtil.decodeShifted(27, 59, "");
                }

                // derives the key for the decoded method name
                int parseInt = Integer.parseInt("0");
                String pending = "";
                int shift = 10;
                int index = 0;
                String marker;
                int step;
                int key;
                int addend;
                if (parseInt != 0) {
                    marker = "0";
                    step = 10;
                    key = 1;
                    addend = 0;
                } else {
                    step = 3;
                    addend = 23;
                    key = 46;
                    marker = "0";
                }

                int state;
                int extra;
                if (step != 0) {
                    key += addend << 2;
                    marker = "0";
                    state = 0;
                    extra = 4;
                } else {
                    state = step + 10;
                    extra = 1;
                }

                int divisor;
                if (Integer.parseInt(marker) != 0) {
                    state += 14;
                    divisor = 0;
                } else {
                    key += extra + extra;
                    state += 13;
                    divisor = 6;
                    marker = "0";
                }

                // Tracing the key: 46 + (23 << 2) = 138, plus 4 + 4 gives 146, and 146 / (6 << 2)
                // = 146 / 24 gives 6. Shift stays 10, so the name is decoded with key 6 and shift
                // 10.
                if (state != 0) {
                    key /= divisor << 2;
                    marker = "0";
                    state = 0;
                } else {
                    state += 5;
                    shift = divisor;
                }

                int check = Integer.parseInt(marker);
                Class<Class> firstType = null;
                Class[] parameterTypes;
                if (check != 0) {
                    state += 14;
                    pending = marker;
                    parameterTypes = null;
                } else {
                    methodName = NetUtil.decodeShifted(key, shift, methodName);
                    parameterTypes = new Class[2];
                    state += 4;
                }

                Class<Class> secondType = Class.class;
                Class[] slots;
                int position;
                if (state != 0) {
                    slots = parameterTypes;
                    position = 0;
                    firstType = Class.class;
                } else {
                    flag = pending;
                    position = state + 12;
                    slots = null;
                    index = 1;
                }

                if (Integer.parseInt(flag) != 0) {
                    position += 7;
                    secondType = firstType;
                } else {
                    // Along the path taken, both parameter slots are filled with Class.class, so
                    // the lookup asks for a method taking (Class, Class).
                    slots[index] = firstType;
                    position += 9;
                    slots = parameterTypes;
                    index = 1;
                }

                if (position != 0) {
                    slots[index] = secondType;
                    lookupMethod = ObjectInputStream.class.getDeclaredMethod(methodName, parameterTypes);
                }

                // Without setAccessible, invoking a non-public method would throw
                // IllegalAccessException.
                lookupMethod.setAccessible(true);

                helper = new RestrictedObjectInputStream();
            } catch (RuntimeException e) {
                throw new WrappedRuntimeException3(e);
            } catch (NoSuchMethodException e) {
                throw new WrappedRuntimeException3(e);
            } catch (IOException e) {
                throw new WrappedRuntimeException3(e);
            }
        }
    }

    @Override
    public final T newInstance() {
        try {
            int parseInt = Integer.parseInt("0");
            Class declaredType = null;
            int step;
            Method method;
            RestrictedObjectInputStream stream;
            Object[] args;
            if (parseInt != 0) {
                step = 14;
                method = null;
                stream = null;
                args = null;
            } else {
                method = lookupMethod;
                stream = helper;
                args = new Object[2];
                step = 3;
            }

            Class<Object> type = this.type;
            int index;
            Object[] slots;
            if (step != 0) {
                index = 0;
                slots = args;
                declaredType = type;
            } else {
                slots = null;
                index = 1;
            }

            // Args becomes {type, Object.class} along the path taken.
            slots[index] = declaredType;
            args[1] = Object.class;
            // The cast checks the returned object against the target class. A ClassCastException
            // is caught as a RuntimeException and wrapped like the others.
            return (T) type.cast(method.invoke(stream, args));
        } catch (RuntimeException e) {
            throw new WrappedRuntimeException3(e);
        } catch (IllegalAccessException e) {
            throw new WrappedRuntimeException3(e);
        } catch (InvocationTargetException e) {
            throw new WrappedRuntimeException3(e);
        }
    }

}
