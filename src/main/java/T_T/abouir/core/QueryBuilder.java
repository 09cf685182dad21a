/*
 * Builds a string from an optional mode prefix, a name, bracketed attribute conditions and
 * colon-separated child filters, in that fixed order. addAttribute and addChild create their lists
 * on first use, so each list stays null until something is added, and toString skips a null list.
 * Each attribute is written as an opening bracket, its name, an operator-dependent part and
 * usually its value, then a closing bracket. At several steps the builder or the result is passed
 * to Preconditions3.checkExpressionValueIsNotNull with a message built by the NetUtil decode
 * helpers.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class QueryBuilder {
    /**
     * Only DOUBLE_PREFIX and SINGLE_PREFIX make toString append a prefix.
     */
    public final SegmentType mode;
    public final String name;
    /**
     * Raw list of AttributeSelector entries, cast back in toString; it is null until addAttribute
     * first runs.
     */
    public ArrayList attributes;
    /**
     * Children are kept and printed in insertion order; the list is null until addChild first
     * runs.
     */
    public ArrayList children;

    public QueryBuilder(SegmentType mode, String name) {
        // A null mode becomes SegmentType.DEFAULT, so mode is never null.
        this.mode = (mode != null) ? mode : SegmentType.DEFAULT;
        // name may be null; toString then writes nothing for it.
        this.name = name;
    }

    /**
     * key and op go through checkParameterIsNotNull before anything is stored, but value is not
     * checked, and a null value is appended as the text null wherever the operator writes it.
     */
    public final void addAttribute(String key, ValueType op, String value) {
        int bucket = NetUtil.randomBucket();
        Preconditions3.checkParameterIsNotNull(key, NetUtil.decodeXorRolling(6, 90, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXor(53, "")));
        int bucket2 = NetUtil.randomBucket();
        Preconditions3.checkParameterIsNotNull(op, NetUtil.decodeXorRolling(4, 101, bucket2 * 4 % bucket2 == 0 ? "" : NetUtil.decodeXorShift(75, "")));
        if (attributes == null) {
            attributes = new ArrayList();
        }
        ArrayList list = attributes;
        if (list == null) {
            Preconditions3.throwNpe();
        }
        list.add(new AttributeSelector(key, op, value));
    }

    public final void addChild(EntryFilter child) {
        int step = NetUtil.randomStep();
        Preconditions3.checkParameterIsNotNull(child, NetUtil.decodeXorShift(2, step * 3 % step == 0 ? "" : NetUtil.decodeXorRolling(103, 77, "")));
        if (children == null) {
            children = new ArrayList<EntryFilter>();
        }
        ArrayList<EntryFilter> list = children;
        if (list == null) {
            Preconditions3.throwNpe();
        }
        list.add(child);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // In double-prefix mode one decoded prefix is appended; in the constant branches key goes
        // from 121 to 127, and 127 divided by 22 gives 5 as the first argument of the decode call
        // used in the null check on sb.
        if (mode == SegmentType.DOUBLE_PREFIX) {
            int shift = NetUtil.randomShift();
            sb.append(NetUtil.decodeXorChars(4, shift * 2 % shift == 0 ? "" : NetUtil.decodeXorOffset(46, "")));
            int state;
            String flag;
            StringBuilder target;
            int key;
            if (Integer.parseInt("0") != 0) {
                state = 6;
                flag = "0";
                target = null;
                key = 1;
            } else {
                key = 121;
                flag = "0";
                state = 4;
                target = sb;
            }
            if (state != 0) {
                key += 6;
                flag = "0";
            }
            int length = Integer.parseInt(flag) == 0 ? key / 22 : key;
            int shift2 = NetUtil.randomShift();
            Preconditions3.checkExpressionValueIsNotNull(target, NetUtil.decodeXorChars(length, shift2 * 3 % shift2 == 0 ? "" : NetUtil.decodeXor(26, "")));
        } else if (mode == SegmentType.SINGLE_PREFIX) {
            int shift = NetUtil.randomShift();
            sb.append(NetUtil.decodeXorChars(3, shift * 4 % shift == 0 ? "" : NetUtil.decodeXorOffset(105, "")));
        }
        String str = name;
        // A null name adds nothing, so a builder with only attributes produces a string that
        // starts with a bracket.
        if (str == null) {
            str = "";
        }
        sb.append(str);
        ArrayList list = attributes;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                StringBuilder target;
                AttributeSelector attribute;
                int state;
                // parseInt gives 0, so each attribute appends an opening bracket, and state 3
                // enables appending its name.
                if (Integer.parseInt("0") != 0) {
                    target = null;
                    attribute = null;
                    state = 12;
                } else {
                    attribute = (AttributeSelector) next;
                    sb.append('[');
                    target = sb;
                    state = 3;
                }
                if (state != 0) {
                    target.append(attribute.name);
                }
                // The operator's ordinal decides what follows the name: 1 appends '=' and the
                // value, 2 and 3 each append a decoded piece and then the value, and any other
                // ordinal appends nothing, which leaves only the bracketed name; for example, key
                // k, ordinal 1 and value v give [k=v].
                int ordinal = attribute.operator.ordinal();
                int divisor = 9;
                String value = attribute.value;
                switch (ordinal) {
                    case 1: {
                        sb.append('=');
                        StringBuilder sb2;
                        if (Integer.parseInt("0") != 0) {
                            sb2 = null;
                        } else {
                            sb.append(value);
                            sb2 = sb;
                        }
                        int dividend;
                        int flag;
                        if (Integer.parseInt("0") != 0) {
                            dividend = 126;
                            flag = 13;
                            divisor = 0;
                        } else {
                            dividend = 132;
                            flag = 4;
                        }
                        // Traced: 132 divided by three times 9 (27) gives 4.
                        int length = dividend / (flag != 0 ? divisor + divisor + divisor : 1);
                        int shift = NetUtil.randomShift();
                        String decodeXor = shift * 2 % shift == 0 ? "" : NetUtil.decodeXorOffset(27, "");
                        Preconditions3.checkExpressionValueIsNotNull(sb2, NetUtil.decodeXorChars(length, decodeXor));
                        break;
                    }
                    case 2: {
                        int shift = NetUtil.randomShift();
                        sb.append(NetUtil.decodeXorChars(1, shift * 5 % shift == 0 ? "" : NetUtil.decodeXorRolling(35, 117, "")));
                        StringBuilder sb3;
                        String flag;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            sb3 = null;
                            flag = "0";
                            step = 11;
                        } else {
                            sb.append(value);
                            sb3 = sb;
                            flag = "0";
                            step = 8;
                        }
                        int length;
                        int add;
                        if (step != 0) {
                            length = 108;
                            flag = "0";
                            add = 4;
                            step = 0;
                        } else {
                            step += 4;
                            add = 1;
                            length = 1;
                        }
                        if (Integer.parseInt(flag) != 0) {
                            step += 15;
                            divisor = 0;
                        } else {
                            length += add + add;
                            step += 6;
                        }
                        int shift2;
                        if (step != 0) {
                            // Traced: length goes from 108 to 116 after adding 4 twice, then 116
                            // divided by 9 shifted left by 2 (36) gives 3.
                            length /= divisor << 2;
                            shift2 = NetUtil.randomShift();
                        } else {
                            shift2 = 1;
                        }
                        String decodeXor = shift2 * 2 % shift2 == 0 ? "" : NetUtil.decodeXorChars(5, "");
                        Preconditions3.checkExpressionValueIsNotNull(sb3, NetUtil.decodeXorChars(length, decodeXor));
                        break;
                    }
                    case 3: {
                        int shift = NetUtil.randomShift();
                        sb.append(NetUtil.decodeXorChars(3, shift * 5 % shift == 0 ? "" : NetUtil.decodeXorChars(93, "")));
                        StringBuilder sb4;
                        String flag;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            sb4 = null;
                            step = 8;
                            flag = "0";
                        } else {
                            sb.append(value);
                            sb4 = sb;
                            flag = "0";
                            step = 11;
                        }
                        int base;
                        int sum;
                        if (step != 0) {
                            base = 22;
                            flag = "0";
                            sum = 44;
                            step = 0;
                        } else {
                            step += 8;
                            sum = 1;
                            base = 0;
                        }
                        int part;
                        if (Integer.parseInt(flag) != 0) {
                            step += 5;
                            part = 1;
                            sum = 1;
                        } else {
                            part = base << 2;
                            step += 8;
                            flag = "0";
                        }
                        if (step != 0) {
                            sum += part;
                            part = 8;
                            flag = "0";
                        }
                        if (Integer.parseInt(flag) == 0) {
                            sum += part;
                            part = 24;
                        }
                        // Traced: sum goes 44, then 132 after adding 22 shifted left by 2, then
                        // 140 after adding 8, and part ends at 24, so length is 5.
                        int length = sum / part;
                        int shift2 = NetUtil.randomShift();
                        Preconditions3.checkExpressionValueIsNotNull(sb4, NetUtil.decodeXorChars(length, shift2 * 5 % shift2 == 0 ? "" : NetUtil.decodeXor(120, "")));
                        break;
                    }
                }
                // Every attribute is closed with a bracket, whatever its ordinal.
                sb.append(']');
            }
        }
        ArrayList<EntryFilter> arrayList = children;
        if (arrayList != null) {
            Iterator<EntryFilter> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // Each child is preceded by a colon and written through its own toString; for
                // example, name a with a [k=v] attribute and one child c gives a[k=v]:c.
                sb.append(':');
                sb.append(it2.next());
            }
        }
        String sb6 = sb.toString();
        String zero = "0";
        int step = 1;
        int seed = 0;
        int state;
        String text;
        String flag;
        int key;
        // The constant branches leave key at 162 plus 4 plus 8, which is 174, seed at 18 and
        // counter at 11, so the decode argument comes from KeyMath.derive(18, 18, 18, 174).
        if (Integer.parseInt("0") != 0) {
            state = 6;
            text = null;
            flag = "0";
            key = 1;
        } else {
            text = sb6;
            key = 162;
            state = 12;
            flag = "0";
        }
        int add;
        if (state != 0) {
            step = 4;
            add = 8;
            state = 0;
        } else {
            state += 15;
            zero = flag;
            add = 1;
        }
        int counter;
        if (Integer.parseInt(zero) != 0) {
            counter = state + 8;
        } else {
            key += step + add;
            counter = state + 11;
            seed = 18;
        }
        int length = counter != 0 ? KeyMath.derive(seed, seed, seed, key) : key;
        int shift = NetUtil.randomShift();
        Preconditions3.checkExpressionValueIsNotNull(text, NetUtil.decodeXorChars(length, shift * 2 % shift == 0 ? "" : NetUtil.decodeXor(54, "")));
        // The assembled string is returned unchanged after the final check.
        return sb6;
    }
}
