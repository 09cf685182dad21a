/*
 * Forwards nested-scroll and fling callbacks from a child view to its ViewParent. Callbacks that
 * carry a scroll type go straight to a parent that implements NestedScrollingParent2; any other
 * parent is passed only type 0, through ViewParentApi21 and without the type. When that call
 * throws AbstractMethodError because the parent class has no body for the method, Log.e logs the
 * error under a tag and a message built from TextCodec output and the parent's string form, and
 * the boolean methods report false. The methods share no state; each call works only on its
 * arguments.
 */
package T_T.abouir.core;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent2;

/**
 * Has only static methods and no fields, so callers need no instance or setup.
 */
public final  class ViewParentCompat
{

    /**
     * Asks the parent whether it handles a fling of the given velocity and returns its answer, or
     * false when the parent lacks the method.
     */
    public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed)
    {
        try {
            // AbstractMethodError is the only error caught; the JVM throws it when the parent's
            // class has no implementation of the invoked method.
            return ViewParentApi21.onNestedFling(parent, target, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            // The parent lacks the method: log an error built from encoded text.
            int guard = TextCodec.guard();
            String tag;
            // The tag starts as the empty string whenever guard * 4 divides evenly by guard, as it
            // does while the product stays within int range; a zero guard throws
            // ArithmeticException here.
            if (guard * 4 % guard != 0) {
                tag = TextCodec.decodeWithKey(25, 5, "");
            } else {
                tag = "";
            }
            String pending = "0";
            int flag = Integer.parseInt("0");
            int shift = 1;
            int base;
            int step;
            if (flag != 0) {
                base = 1;
                step = 1;
            } else {
                base = 110;
                step = 8;
            }
            // Integer.parseInt("0") is zero, so base 110 and step 8 are used and sum is 118; 118 /
            // 22 gives the key 5 passed to unmask below.
            int sum = base + step;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                builder = null;
            } else {
                tag = TextCodec.unmask(sum / 22, tag);
                builder = new StringBuilder();
            }
            // The prefix uses the same divisibility test as the tag, so it is empty in the usual
            // case.
            int check = TextCodec.guard();
            String prefix = check * 4 % check != 0 ? TextCodec.unscramble(6, "") : "";
            int mode = Integer.parseInt("0");
            String spare = "";
            String text;
            int offset;
            int count;
            int key;
            if (mode != 0) {
                text = "0";
                key = 1;
                offset = 1;
                count = 4;
            } else {
                key = 399;
                offset = 16;
                text = "0";
                count = 10;
            }
            int state;
            int width;
            // With count 10, key becomes 399 + 16 = 415, width 76 and state 0, and the zero text
            // makes the next test call LogText.appendDecoded.
            if (count != 0) {
                text = "0";
                state = 0;
                width = 76;
                key += offset;
            } else {
                state = count + 6;
                width = offset;
            }
            int status = Integer.parseInt(text);
            int phase = 14;
            if (status != 0) {
                state += 7;
            } else {
                // appendDecoded gets 415, 76, the prefix and the builder, and its return value
                // decides below whether the parent is written into the message.
                state = LogText.appendDecoded(key, width, prefix, builder, state, 14);
            }
            int probe;
            // The parent's string form is appended only when appendDecoded returned nonzero;
            // otherwise probe stays 1, so the suffix test cannot divide by zero.
            if (state != 0) {
                builder.append(parent);
                probe = TextCodec.guard();
            } else {
                probe = 1;
            }
            String suffix = probe * 5 % probe != 0 ? TextCodec.decode(50, "")
                    : "";
            String part;
            int total;
            int delta;
            if (Integer.parseInt("0") != 0) {
                part = "0";
                total = 1;
                delta = 0;
            } else {
                delta = 23;
                total = 46;
                part = "0";
                phase = 10;
            }
            // Traced with the values set above: total goes 46 + (23 << 2) = 138, shift goes 1 to 4
            // and then to 4 + 4 + 4 = 12 at the next test, and total ends at 150 with shift reset
            // to 24.
            if (phase != 0) {
                total += delta << 2;
                part = "0";
                shift = 4;
                phase = 0;
            } else {
                phase += 5;
            }
            if (Integer.parseInt(part) != 0) {
                phase += 11;
                spare = part;
            } else {
                shift += shift + shift;
                phase += 10;
            }
            if (phase != 0) {
                total += shift;
                shift = 24;
            } else {
                pending = spare;
            }
            if (Integer.parseInt(pending) == 0) {
                // MessageText.appendDecoded receives 150, 24 and the suffix and writes the end of
                // the message into the builder.
                MessageText.appendDecoded(total, shift, suffix, builder);
            }
            // Passing the AbstractMethodError to Log.e logs its stack trace, and false tells the
            // caller that the parent did not consume the fling.
            Log.e(tag, builder.toString(), e);
            return false;
        }
    }

    /**
     * Lets the parent claim a fling before the target acts on it and returns the parent's answer,
     * or false when the parent does not implement the method.
     */
    public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY)
    {
        try {
            return ViewParentApi21.onNestedPreFling(parent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            // The parent lacks the method: log an error built from encoded text.
            String pending = "0";
            int flag = Integer.parseInt("0");
            int phase = 13;
            String spare = "";
            int divisor = 8;
            int step = 4;
            int probe = 1;
            String text;
            int count;
            int key;
            int shift;
            if (flag != 0) {
                text = "0";
                count = 8;
                key = 1;
                shift = 1;
            } else {
                key = 52;
                count = 13;
                text = "0";
                shift = 4;
            }
            int exponent = 2;
            int power;
            // count is 13, so key becomes 52 + 4 + 4 = 60 and power 2; the next block divides by 4
            // << 2 = 16, leaving key 3.
            if (count != 0) {
                key += shift + shift;
                text = "0";
                shift = 4;
                power = 2;
            } else {
                power = shift;
            }
            if (Integer.parseInt(text) == 0) {
                key /= shift << power;
                // power is set to the same marker value as shift, so the test on the next line is
                // power * 2 % power: the key text is empty unless the product overflows, and a
                // zero marker throws ArithmeticException.
                shift = TextCodec.marker();
                power = shift;
            }
            String tag = TextCodec.unwrap(key, power * 2 % shift != 0 ? TextCodec.unmask(6, "") : "");
            int state;
            String part;
            StringBuilder builder;
            int seed;
            if (Integer.parseInt("0") != 0) {
                state = 11;
                part = "0";
                builder = null;
                seed = 0;
            } else {
                builder = new StringBuilder();
                part = "0";
                seed = 18;
                state = 3;
            }
            int total;
            int width;
            int bits;
            int stage;
            // state is 3, so total starts at 18 << 3 = 144, gains 4 << 2 = 16 to reach 160, and
            // 160 / (8 << 2) = 5 is the key that unwrap gets for the prefix.
            if (state != 0) {
                total = seed << 3;
                part = "0";
                width = 4;
                bits = 2;
                stage = 0;
            } else {
                width = 1;
                bits = 1;
                stage = state + 4;
                total = 1;
            }
            int places;
            if (Integer.parseInt(part) != 0) {
                stage += 8;
                places = 1;
                divisor = 0;
            } else {
                total += width << bits;
                stage += 14;
                places = 2;
            }
            int check;
            if (stage != 0) {
                total /= divisor << places;
                check = TextCodec.marker();
            } else {
                check = 1;
            }
            String prefix = TextCodec.unwrap(total, check * 5 % check != 0 ? TextCodec.decodeWithKey(55, 97, "") : "");
            int base;
            if (Integer.parseInt("0") != 0) {
                spare = "";
                phase = 6;
                base = 0;
            } else {
                // In the message, the parent's string form follows the decoded prefix.
                builder.append(prefix);
                builder.append(parent);
                base = 21;
            }
            int factor = 10;
            int sum;
            // phase is 13, so sum = 21 * 10 = 210, then 210 + 4 + 4 = 218, and 218 / (10 << 2)
            // truncates to 5, the key for the closing text.
            if (phase != 0) {
                sum = base * 10;
                phase = 0;
            } else {
                phase += 14;
                pending = spare;
                sum = 1;
                step = 1;
            }
            if (Integer.parseInt(pending) != 0) {
                phase += 12;
                exponent = 1;
                factor = 0;
            } else {
                sum += step + step;
                phase += 6;
            }
            if (phase != 0) {
                sum /= factor << exponent;
                probe = TextCodec.marker();
            }
            // The closing text is appended before toString, and the method then reports the fling
            // as not consumed.
            Log.e(tag,
                    builder.append(TextCodec.unwrap(sum,
                    probe * 4 % probe == 0 ? ""
                    : TextCodec.decode(49, "")))
                    .toString(), e);
            return false;
        }
    }

    /**
     * Offers the parent the scroll distance before the target scrolls; the parent reports its
     * share through the consumed array.
     */
    public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed, int type)
    {
        // A NestedScrollingParent2 gets the call together with its type, whatever that type is.
        if (parent instanceof NestedScrollingParent2)
        {
            ((NestedScrollingParent2) parent).onNestedPreScroll(target, dx, dy, consumed, type);
        }
        else if (type == 0)
        {
            // Other parents get only type 0 scrolls, without the type argument; for any other type
            // nothing is called and consumed is left as passed in.
            try
            {
                ViewParentApi21.onNestedPreScroll(parent, target, dx, dy, consumed);
            }
            catch (AbstractMethodError e)
            {
                // The parent lacks the method: log an error built from encoded text.
                int guard = TextCodec.guard();
                String tag;
                if (guard * 5 % guard == 0) {
                    tag = "";
                } else {
                    tag = TextCodec.decode(121, "");
                }
                String pending = "0";
                int flag = Integer.parseInt("0");
                int phase = 15;
                int shift = 1;
                String text;
                int count;
                int key;
                if (flag != 0) {
                    text = "0";
                    count = 5;
                    key = 1;
                } else {
                    key = 32;
                    count = 15;
                    text = "0";
                }
                int stage = 12;
                int divisor = 0;
                int combined;
                int step;
                int state;
                // count is 15, so combined is IntMath.combine(32, 32, 32, 16) and step 4; the next
                // block raises step to 4 + 4 + 4 = 12, which is added to combined before step
                // becomes 28.
                if (count != 0) {
                    combined = IntMath.combine(key, key, key, 16);
                    text = "0";
                    step = 4;
                    state = 0;
                } else {
                    state = count + 12;
                    combined = 1;
                    step = 1;
                }
                if (Integer.parseInt(text) != 0) {
                    state += 7;
                } else {
                    step += step + step;
                    state += 5;
                    text = "0";
                }
                if (state != 0) {
                    combined += step;
                    step = 28;
                    text = "0";
                }
                StringBuilder builder;
                if (Integer.parseInt(text) != 0) {
                    builder = null;
                } else {
                    // The tag key is combined / 28, where combined already includes the 12 added
                    // above.
                    tag = TextCodec.unmask(combined / step, tag);
                    builder = new StringBuilder();
                }
                int check = TextCodec.guard();
                String prefix;
                if (check * 4 % check == 0) {
                    prefix = "";
                } else {
                    prefix = TextCodec.unscramble(98, "");
                }
                int mode = Integer.parseInt("0");
                int delta = 9;
                String part;
                int seed;
                int width;
                if (mode != 0) {
                    part = "0";
                    seed = 1;
                    width = 1;
                    stage = 9;
                } else {
                    seed = 153;
                    part = "0";
                    width = 4;
                }
                int factor;
                int level;
                // stage starts at 12, so seed becomes IntMath.combine(4, 4, 4, 153) and factor 17;
                // the prefix key is then seed / (17 << 2), that is seed / 68.
                if (stage != 0) {
                    seed = IntMath.combine(width, width, width, seed);
                    factor = 17;
                    part = "0";
                    level = 0;
                } else {
                    level = stage + 15;
                    factor = 0;
                }
                if (Integer.parseInt(part) != 0) {
                    level += 6;
                } else {
                    prefix = TextCodec.unmask(seed / (factor << 2), prefix);
                    level += 5;
                }
                // level is 5 at this point, so the prefix and the parent's string form are written
                // into the message.
                if (level != 0) {
                    builder.append(prefix);
                    builder.append(parent);
                }
                int probe = TextCodec.guard();
                String suffix;
                if (probe * 4 % probe != 0) {
                    suffix = TextCodec.unwrap(52, "");
                } else {
                    suffix = "";
                }
                String spare;
                int total;
                if (Integer.parseInt("0") != 0) {
                    spare = "";
                    total = 1;
                    delta = 0;
                } else {
                    spare = "";
                    total = 18;
                    phase = 2;
                }
                // phase is 2, so total goes 18 + (9 << 2) = 54, then 54 + (4 << 2) = 70 with
                // divisor 6, and the suffix key at the log call is 70 / (6 << 2) = 2.
                if (phase != 0) {
                    total += delta << 2;
                    shift = 4;
                    phase = 0;
                } else {
                    phase += 11;
                    pending = spare;
                }
                if (Integer.parseInt(pending) != 0) {
                    phase += 5;
                } else {
                    total += shift << 2;
                    phase += 6;
                    divisor = 6;
                }
                // phase is 6 here, so the suffix is decoded rather than appended as it stands.
                Log.e(tag, builder.append(phase != 0 ? TextCodec.unmask(total / (divisor << 2), suffix) : suffix).toString(), e);
            }

        }
    }

    /**
     * Tells the parent that it has accepted a nested scroll over the given axes; nothing is
     * returned, so a failure is only logged.
     */
    public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int nestedScrollAxes, int type)
    {
        if (parent instanceof NestedScrollingParent2)
        {
            ((NestedScrollingParent2) parent).onNestedScrollAccepted(child, target, nestedScrollAxes, type);
        }
        else if (type == 0)
        {
            try
            {
                ViewParentApi21.onNestedScrollAccepted(parent, child, target, nestedScrollAxes);
            }
            catch (AbstractMethodError e)
            {
                // The parent lacks the method: log an error built from encoded text.
                String pending = "0";
                int flag = Integer.parseInt("0");
                int step = 3;
                String spare = "";
                int probe = 1;
                String text;
                int count;
                int key;
                if (flag != 0) {
                    text = "0";
                    count = 9;
                    key = 1;
                } else {
                    key = 30;
                    count = 3;
                    text = "0";
                }
                if (count != 0) {
                    key += 16;
                    text = "0";
                }
                // key goes 30 + 16 = 46 because count is 3, and the zero text selects 46 / 20 = 2
                // as the tag key.
                int index = Integer.parseInt(text) == 0 ? key / 20 : key;
                int guard = TextCodec.pivot();
                String tag = TextCodec.decode(index,
                        guard * 5 % guard == 0 ? "" : TextCodec.unscramble(47, ""));
                int mode = Integer.parseInt("0");
                int divisor = 23;
                int addend = 0;
                StringBuilder builder;
                int seed;
                int phase;
                String part;
                if (mode != 0) {
                    builder = null;
                    part = "0";
                    phase = 9;
                    seed = 0;
                } else {
                    builder = new StringBuilder();
                    part = "0";
                    phase = 6;
                    seed = 23;
                }
                int shift;
                int total;
                // phase is 6, so total starts at 23 * 9 = 207, gains 4 + 4 to reach 215, and 215 /
                // (23 + 23) = 4 is the prefix key.
                if (phase != 0) {
                    shift = 4;
                    phase = 0;
                    total = seed * 9;
                    part = "0";
                } else {
                    phase += 14;
                    total = 1;
                    shift = 1;
                }
                int status = Integer.parseInt(part);
                int stage = 5;
                if (status != 0) {
                    phase += 5;
                    divisor = 0;
                } else {
                    total += shift + shift;
                    phase += 13;
                }
                int check;
                if (phase != 0) {
                    total /= divisor + divisor;
                    check = TextCodec.pivot();
                } else {
                    check = 1;
                }
                String prefix = TextCodec.decode(total, check * 2 % check != 0 ? TextCodec.unmask(59, "") : "");
                int base;
                if (Integer.parseInt("0") != 0) {
                    stage = 15;
                    spare = "";
                    base = 0;
                } else {
                    builder.append(prefix);
                    builder.append(parent);
                    base = 10;
                }
                int sum;
                // stage is 5, so sum = 10 << 2 = 40, then 40 + 3 + 3 = 46, and 46 / (10 + 10) = 2
                // keys the closing text.
                if (stage != 0) {
                    sum = base << 2;
                    stage = 0;
                } else {
                    stage += 9;
                    pending = spare;
                    sum = 1;
                    step = 1;
                }
                if (Integer.parseInt(pending) != 0) {
                    stage += 14;
                } else {
                    sum += step + step;
                    stage += 6;
                    addend = 10;
                }
                if (stage != 0) {
                    sum /= addend + addend;
                    probe = TextCodec.pivot();
                }
                Log.e(tag,
                        builder.append(TextCodec.decode(sum,
                        probe * 5 % probe == 0 ? ""
                        : TextCodec.decode(12, ""))).toString(), e);
            }

        }
    }

    /**
     * Asks the parent whether it joins a nested scroll started from target and returns its answer,
     * or false when the type cannot be delivered or the parent lacks the method.
     */
    public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int nestedScrollAxes, int type)
    {
        if (parent instanceof NestedScrollingParent2)
        {
            // A NestedScrollingParent2 decides for any type, and its answer is returned directly.
            return ((NestedScrollingParent2) parent).onStartNestedScroll(child, target, nestedScrollAxes, type);
        }
        // Other parents are asked only about type 0, through ViewParentApi21 and without the type.
        if (type == 0)
        {
            try
            {
                // Errors other than AbstractMethodError propagate to the caller.
                return ViewParentApi21.onStartNestedScroll(parent, child, target, nestedScrollAxes);
            }
            catch (AbstractMethodError e)
            {
                // The parent lacks the method: log an error built from encoded text.
                int guard = TextCodec.anchor();
                String tag;
                if (guard * 2 % guard != 0) {
                    tag = TextCodec.unwrap(115, "");
                } else {
                    tag = "";
                }
                String pending = "0";
                int flag = Integer.parseInt("0");
                String spare = "";
                int total = 1;
                String text;
                int step;
                int key;
                int phase;
                if (flag != 0) {
                    phase = 14;
                    text = "0";
                    key = 1;
                    step = 1;
                } else {
                    step = 4;
                    text = "0";
                    key = 90;
                    phase = 5;
                }
                int divisor;
                // phase is 5, so key becomes 90 + 4 + 4 = 98 with divisor 18, then 98 / (18 + 18)
                // = 2, and divisor is replaced by 120 for decoding the tag.
                if (phase != 0) {
                    divisor = 18;
                    text = "0";
                    key += step + step;
                    phase = 0;
                } else {
                    phase += 7;
                    divisor = 0;
                }
                int mode = Integer.parseInt(text);
                int shift = 3;
                int factor = 6;
                int state;
                if (mode != 0) {
                    state = phase + 6;
                } else {
                    key /= divisor + divisor;
                    state = phase + 3;
                    divisor = 120;
                }
                StringBuilder builder;
                if (state != 0) {
                    tag = TextCodec.decodeWithKey(key, divisor, tag);
                    builder = new StringBuilder();
                } else {
                    builder = null;
                }
                int check = TextCodec.anchor();
                String prefix = check * 4 % check == 0 ? "" : TextCodec.unmask(42, "");
                int status = Integer.parseInt("0");
                int addend = 10;
                int stage = 11;
                String part;
                int delta;
                int seed;
                int count;
                if (status != 0) {
                    part = "0";
                    delta = 0;
                    seed = 1;
                    count = 6;
                } else {
                    seed = 20;
                    part = "0";
                    delta = 10;
                    count = 11;
                }
                int width;
                int level;
                // count is 11, so seed goes 20 + (10 << 2) = 60, then 60 + 2 + 2 = 64, then 64 /
                // (10 + 10) = 3, and decodeWithKey gets 3 and shift 3 for the prefix.
                if (count != 0) {
                    width = 2;
                    seed += delta << 2;
                    part = "0";
                    level = 0;
                } else {
                    level = count + 4;
                    width = 1;
                }
                if (Integer.parseInt(part) != 0) {
                    level += 7;
                    addend = 0;
                } else {
                    seed += width + width;
                    level += 11;
                    part = "0";
                }
                if (level != 0) {
                    seed /= addend + addend;
                    part = "0";
                } else {
                    shift = 1;
                }
                if (Integer.parseInt(part) == 0) {
                    builder.append(TextCodec.decodeWithKey(seed, shift, prefix));
                    builder.append(parent);
                }
                int probe = TextCodec.anchor();
                String suffix;
                if (probe * 4 % probe != 0) {
                    suffix = TextCodec.unmask(32, "");
                } else {
                    suffix = "";
                }
                if (Integer.parseInt("0") != 0) {
                    stage = 13;
                    spare = "";
                    factor = 1;
                } else {
                    total = 72;
                }
                // total is 72 and stage is 11, so total becomes 72 + 6 = 78 with factor 16, giving
                // 78 / 16 = 4 as the key passed with 106 for the closing text.
                if (stage != 0) {
                    total += factor;
                    factor = 16;
                } else {
                    pending = spare;
                }
                Log.e(tag, builder.append(Integer.parseInt(pending) == 0 ? TextCodec.decodeWithKey(total / factor, 106, suffix) : suffix).toString(), e);
                // A parent that lacks the method is treated as declining the nested scroll.
                return false;
            }
        }
        // Reached for a non-zero type when the parent is not a NestedScrollingParent2, so the
        // scroll is declined without any call to the parent.
        return false;
    }
}
