/*
 * Answers calls made on a dynamic proxy, choosing a reply by the method's name, return type and
 * argument count. It serves a fixed list of supported options and records which one gets selected.
 * invoke tests the cases in order: a boolean query returns true, a void call sets a flag, a
 * no-argument call returns the list, and a call returning a String with one list argument picks an
 * option. A call with one argument stores that argument as the selection. Any other call is sent
 * by reflection to this handler itself.
 */
package T_T.abouir.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OptionProxyHandler
implements InvocationHandler {
    /**
     * Set to true once the matching void method is called; nothing in this handler resets it.
     */
    public boolean voidCalled;
    /**
     * Null until a pick or a store call; it then holds the last option chosen or passed in.
     */
    public String selected;
    public final List<String> options;

    /**
     * The list must be non-null. It is stored without copying, so later changes to it show up in
     * what invoke returns.
     */
    public OptionProxyHandler(ArrayList<String> arrayList) {
        int n = StringDecoder.randomStep();
        Preconditions3.checkParameter(arrayList, StringDecoder.decodeXorOffset(1, n * 4 % n != 0 ? StringDecoder.decodeXorOffset(121, "") : ""));
        this.options = arrayList;
    }

    @Override
    public final Object invoke(Object object, Method method, Object[] objectArray) throws Throwable {
        int n = StringDecoder.randomCount();
        Preconditions3.checkParameter(object, StringDecoder.decodeXorShift(5, n * 5 % n != 0 ? StringDecoder.decodeXor(46, "") : ""));
        n = StringDecoder.randomCount();
        Preconditions3.checkParameter(method, StringDecoder.decodeXorShift(4, n * 5 % n != 0 ? StringDecoder.decodeXorOffset(79, "") : ""));
        // A proxy call to a method with no parameters can pass null arguments, so an empty array
        // is used instead and the length checks below work.
        if (objectArray == null) {
            objectArray = new Object[]{};
        }
        String string = method.getName();
        Class<?> returnType = method.getReturnType();
        n = StringDecoder.randomCount();
        if (Preconditions3.areEqual(string, StringDecoder.decodeXorShift(6, n * 3 % n != 0 ? StringDecoder.decodeXorShift(75, "") : "")) && Preconditions3.areEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        n = StringDecoder.randomCount();
        if (Preconditions3.areEqual(string, StringDecoder.decodeXorShift(4, n * 5 % n == 0 ? "" : StringDecoder.decodeXorOffset(33, ""))) && Preconditions3.areEqual(Void.TYPE, returnType)) {
            this.voidCalled = true;
            return null;
        }
        n = StringDecoder.randomCount();
        boolean bl = Preconditions3.areEqual(string, StringDecoder.decodeXorShift(5, n * 4 % n == 0 ? "" : StringDecoder.decodeXorOffset(91, "")));
        List<String> list = this.options;
        // The name alone is not enough; the option list is returned only when the call has no
        // arguments.
        if (bl && objectArray.length == 0) {
            return list;
        }
        n = StringDecoder.randomCount();
        if (Preconditions3.areEqual(string, StringDecoder.decodeXorShift(4, n * 5 % n != 0 ? StringDecoder.decodeXorShift(119, "") : "")) || Preconditions3.areEqual(string, StringDecoder.decodeXorShift(3, (n = StringDecoder.randomCount()) * 4 % n == 0 ? "" : StringDecoder.decodeXor(23, "")))) {
            // Either of the two names qualifies, but only when the method returns String and
            // receives exactly one argument, and that argument must be a List.
            if (Preconditions3.areEqual(String.class, returnType) && objectArray.length == 1) {
                Object object2 = objectArray[0];
                if (object2 instanceof List) {
                    if (object2 == null) {
                        throw new NullPointerException(StringDecoder.decodeXorShift(2, (n = StringDecoder.randomCount()) * 5 % n != 0 ? StringDecoder.decodeXorShift(100, "") : ""));
                    }
                    List<?> offered = (List<?>)object2;
                    int size = offered.size();
                    // take the first offered entry that is also supported
                    for (int i = 0; i < size; ++i) {
                        Object object3 = offered.get(i);
                        if (object3 == null) {
                            throw new NullPointerException(StringDecoder.decodeXorShift(3, (n = StringDecoder.randomCount()) * 3 % n == 0 ? "" : StringDecoder.decodeXorOffset(107, "")));
                        }
                        String string2 = (String)object3;
                        if (list.contains(string2)) {
                            this.selected = string2;
                            return string2;
                        }
                    }
                    // No offered entry is supported, so the first supported option is used. For
                    // example, offered [a, b] against options [c, b] returns b at the loop above,
                    // while offered [a] against [c] returns c here. An empty option list makes
                    // get(0) throw.
                    return this.selected = list.get(0);
                }
            }
        }
        n = StringDecoder.randomCount();
        // Accepts either of two names when there is exactly one argument. The argument is cast to
        // String, so a non-string argument throws ClassCastException.
        if ((Preconditions3.areEqual(string, StringDecoder.decodeXorShift(6, n * 5 % n != 0 ? StringDecoder.decodeXorChars(32, "") : "")) || Preconditions3.areEqual(string, StringDecoder.decodeXorShift(4, (n = StringDecoder.randomCount()) * 5 % n == 0 ? "" : StringDecoder.decodeXorShift(32, "")))) && objectArray.length == 1) {
            Object object4 = objectArray[0];
            if (object4 == null) {
                throw new NullPointerException(StringDecoder.decodeXorShift(2, (n = StringDecoder.randomCount()) * 4 % n != 0 ? StringDecoder.decodeXorRolling(117, 110, "") : ""));
            }
            this.selected = (String)object4;
            return null;
        }
        // Every other call is forwarded by reflection to this handler object, with a copy of the
        // argument array.
        return method.invoke(this, Arrays.copyOf(objectArray, objectArray.length));
    }
}
