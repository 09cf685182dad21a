package T_T.abouir.core;

import java.util.HashMap;
import java.util.Hashtable;

public abstract class ArithmeticUtils {

    public static void checkNotNull(Constants9 bleManager) {
        if (bleManager != null) {
            throw new ClassCastException();
        }
    }

    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static int divideBySum(int a, int b, int c, int d) {
        return d / (a + b + c);
    }

    public static int putIntEntry(int which, String suffix, Hashtable map, ObjectIdentifier key) {
        map.put(NetUtil.decodeXorChars(which, suffix), key);
        return NetUtil.randomShift();
    }

    public static int appendWithValue(int which, String prefix, StringBuilder sb, int value) {
        sb.append(NetUtil.decodeXor(which, prefix));
        sb.append(value);
        return NetUtil.randomDelay();
    }

    public static void putEntry(int value1, int value2, ObjectIdentifier obj, HashMap map, Integer key) {
        map.put(key, new ParamSet(value1, value2, obj));
    }

    public static long sumLongs(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    public static int putReverseEntry(int which, String prefix, Hashtable map, ObjectIdentifier value) {
        map.put(value, NetUtil.decodeXorChars(which, prefix));
        return NetUtil.randomShift();
    }
}
