package T_T.abouir.core;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;

public class ArrayUtils2 {
    public static final <T> T[] copyOf(T[] array, int length) {
        int key = StringDecoder.baseKey();
        Preconditions3.checkParameterNotNull(array,
                StringDecoder.decodeSpan(2, 62,
                key * 4 % key == 0 ? ""
                : StringDecoder.unmask(115,
                "")));
        String check = "0";
        int parseInt = Integer.parseInt("0");
        Object created = null;
        int factor = 1;
        int step;
        Class componentType;
        if (parseInt != 0) {
            step = 14;
            componentType = null;
            length = 1;
        } else {
            componentType = array.getClass().getComponentType();
            step = 15;
        }
        int key2;
        int divisor;
        Object result;
        if (step != 0) {
            created = Array.newInstance(componentType, length);
            key2 = StringDecoder.baseKey();
            divisor = key2;
            result = created;
        } else {
            result = null;
            key2 = 1;
            divisor = 1;
        }
        String message = key2 * 3 % divisor == 0
                ? ""
                : StringDecoder.unscramble(105, "");
        int secondCheck = Integer.parseInt("0");
        int shiftBase = 5;
        int step2;
        String nextCheck;
        int offset;
        if (secondCheck != 0) {
            step2 = 13;
            nextCheck = "";
            offset = 1;
        } else {
            factor = 4;
            nextCheck = "";
            offset = 95;
            step2 = 5;
        }
        if (step2 != 0) {
            offset += factor << 2;
        } else {
            shiftBase = factor;
            check = nextCheck;
        }
        int span;
        if (Integer.parseInt(check) != 0) {
            span = 0;
        } else {
            offset /= shiftBase << 2;
            span = 36;
        }
        Preconditions3.checkNotNull(created, StringDecoder.decodeSpan(offset, span, message));
        return (T[]) result;
    }

    public static final <T> T[] nullToEmpty(T[] array) {
        if (array == null) {
            String check = "0";
            int parseInt = Integer.parseInt("0");
            String nextCheck = "";
            int seed = 19;
            int addend = 1;
            int step;
            String stepCheck;
            int emptyLength;
            int base;
            if (parseInt != 0) {
                step = 14;
                stepCheck = "0";
                emptyLength = 1;
                base = 0;
            } else {
                step = 6;
                stepCheck = "0";
                base = 19;
                emptyLength = 0;
            }
            int key;
            if (step != 0) {
                key = base + (base << 2);
                stepCheck = "0";
                step = 0;
            } else {
                step += 15;
                key = 1;
            }
            int extra;
            if (Integer.parseInt(stepCheck) != 0) {
                step += 5;
                nextCheck = stepCheck;
                extra = 1;
            } else {
                step += 13;
                addend = 4;
                extra = 8;
            }
            if (step != 0) {
                key += addend + extra;
            } else {
                check = nextCheck;
                seed = 0;
            }
            int decodeKey = Integer.parseInt(check) == 0 ? KeyMath.combine(seed, seed, seed, key) : key;
            int current = StringDecoder.currentKey();
            StringDecoder.decode(decodeKey, current * 2 % current != 0 ? StringDecoder.unscramble(90, "") : "");
            Preconditions3.markReifiedOperation();
            array = (T[]) new Object[emptyLength];
        }
        return array;
    }

    public static final <T> int deepHashCode(T[] array) {
        return Arrays.deepHashCode(array);
    }

    public static final <T> T[] toArray(Collection<? extends T> collection) {
        int key = StringDecoder.nextKey();
        int key2 = DecodeSupport.checkCollection(6, key * 3 % key != 0 ? StringDecoder.unscramble(12, "") : "", collection);
        StringDecoder.restore(5, key2 * 4 % key2 != 0 ? StringDecoder.decodeSpan(97, 125, "") : "");
        Preconditions3.markReifiedOperation();
        return (T[]) collection.toArray(new Object[0]);
    }

    private static final String decodeToString(byte[] bytes, Charset charset) {
        int key = StringDecoder.baseKey();
        int key2 = DecodeSupport.checkBytes(2, 98, key * 5 % key == 0 ? "" : StringDecoder.decode(125, ""), bytes);
        Preconditions3.checkParameterNotNull(charset, StringDecoder.decodeSpan(2, 65, key2 * 3 % key2 == 0 ? "" : StringDecoder.unmask(93, "")));
        return new String(bytes, charset);
    }

    public static final void checkFromToIndex(int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            StringBuilder builder = new StringBuilder();
            int key = StringDecoder.nextKey();
            int key2 = MessageBuilder.appendDecoded(5,
                    key * 4 % key == 0 ? "" : StringDecoder.unmask(50, ""), builder,
                    fromIndex);
            int key3 = MessageBuilder.appendDecoded(2, key2 * 2 % key2 != 0 ? StringDecoder.restore(35, "") : "", builder,
                    toIndex);
            String message = DecodeSupport.finishMessage(3, key3 * 2 % key3 != 0 ? StringDecoder.decodeSpan(39, 117, "") : "", builder);
            throw new IndexOutOfBoundsException(message);
        }
    }
}
