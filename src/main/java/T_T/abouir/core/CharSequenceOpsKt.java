package T_T.abouir.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public class CharSequenceOpsKt extends StringIndexing {
    private static final char charAt(CharSequence sequence, int index) {
        int seed = StringSanitizer.seed();
        Preconditions3.checkParameterNotNull(sequence, StringSanitizer.decode(5, seed * 4 % seed != 0 ? StringSanitizer.decode(46, "") : ""));
        return sequence.charAt(index);
    }

    public static final Character first(CharSequence sequence) {
        int stamp = StringSanitizer.stamp();
        Preconditions3.checkParameterNotNull(sequence, StringSanitizer.unmask(3, stamp * 2 % stamp != 0 ? StringSanitizer.decodeXor(106, 113, "") : ""));
        return kotlin.text.StringsKt.first(sequence);
    }

    public static final <R extends Comparable<? super R>> Character maxBy(CharSequence sequence, UnaryFunction<? super Character, ? extends R> selector) {
        int marker = StringSanitizer.marker();
        int guard = ArgumentChecks.checkedSeed(1, marker * 5 % marker != 0 ? StringSanitizer.unscramble(108, "") : "", sequence);
        Preconditions3.checkParameterNotNull(selector, StringSanitizer.decipher(3, guard * 5 % guard == 0 ? "" : StringSanitizer.decode(9, "")));
        if (sequence.length() == 0) {
            return null;
        } else {
            char best = sequence.charAt(0);
            int lastIndex = StringIndexing.lastIndex(sequence);
            if (lastIndex != 0) {
                Comparable bestValue = selector.invoke(best);
                kotlin.collections.IntIterator iterator = Builders.rangeIterator(1, lastIndex);

                while(iterator.hasNext()) {
                    int index = iterator.nextInt();
                    int step;
                    char current;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        current = '\u0001';
                    } else {
                        current = sequence.charAt(index);
                        step = 5;
                    }
                    Object value;
                    if (step != 0) {
                        value = selector.invoke(current);
                    } else {
                        current = '\u0001';
                        value = null;
                    }
                    Comparable currentValue = (Comparable) value;
                    if (bestValue.compareTo(currentValue) < 0) {
                        bestValue = currentValue;
                        best = current;
                    }
                }
            }

            return best;
        }
    }

    public static final Character maxWith(CharSequence sequence, Comparator comparator) {
        int marker = StringSanitizer.marker();
        int guard = ArgumentChecks.checkedSeed(4, marker * 3 % marker == 0 ? "" : StringSanitizer.decipher(86, ""), sequence);
        Preconditions3.checkParameterNotNull(comparator, StringSanitizer.decipher(5, guard * 2 % guard == 0 ? "" : StringSanitizer.decodeXor(87, 123, "")));
        return kotlin.text.StringsKt.maxWithOrNull(sequence, comparator);
    }

    public static final Character last(CharSequence sequence) {
        int stamp = StringSanitizer.stamp();
        Preconditions3.checkParameterNotNull(sequence, StringSanitizer.unmask(3, stamp * 5 % stamp == 0 ? "" : StringSanitizer.unscramble(55, "")));
        return kotlin.text.StringsKt.last(sequence);
    }

    public static final <R extends Comparable<? super R>> Character minBy(CharSequence sequence, UnaryFunction<? super Character, ? extends R> selector) {
        int marker = StringSanitizer.marker();
        int guard = ArgumentChecks.checkedSeed(4, marker * 5 % marker != 0 ? StringSanitizer.unscramble(36, "") : "", sequence);
        Preconditions3.checkParameterNotNull(selector, StringSanitizer.decipher(4, guard * 5 % guard != 0 ? StringSanitizer.unscramble(84, "") : ""));
        if (sequence.length() == 0) {
            return null;
        } else {
            char best = sequence.charAt(0);
            int lastIndex = StringIndexing.lastIndex(sequence);
            if (lastIndex != 0) {
                Comparable bestValue = selector.invoke(best);
                kotlin.collections.IntIterator iterator = Builders.rangeIterator(1, lastIndex);

                while(iterator.hasNext()) {
                    int index = iterator.nextInt();
                    int step;
                    char current;
                    if (Integer.parseInt("0") != 0) {
                        step = 6;
                        current = '\u0001';
                    } else {
                        current = sequence.charAt(index);
                        step = 12;
                    }
                    Object value;
                    if (step != 0) {
                        value = selector.invoke(current);
                    } else {
                        current = '\u0001';
                        value = null;
                    }
                    Comparable currentValue = (Comparable) value;
                    if (bestValue.compareTo(currentValue) > 0) {
                        bestValue = currentValue;
                        best = current;
                    }
                }
            }

            return best;
        }
    }

    public static final Character minWith(CharSequence sequence, Comparator comparator) {
        int marker = StringSanitizer.marker();
        int guard = ArgumentChecks.checkedSeed(5, marker * 3 % marker == 0 ? "" : StringSanitizer.decipher(34, ""), sequence);
        Preconditions3.checkParameterNotNull(comparator, StringSanitizer.decipher(5, guard * 4 % guard == 0 ? "" : StringSanitizer.unscramble(26, "")));
        return kotlin.text.StringsKt.minWithOrNull(sequence, comparator);
    }

    private static final BigDecimal sumOfDecimal(CharSequence sequence, UnaryFunction<? super Character, ? extends BigDecimal> selector) {
        int counter = StringSanitizer.counter();
        int guard = SequenceChecks.verifySequence(4, counter * 5 % counter == 0 ? "" : StringSanitizer.decipher(111, ""), sequence);
        BigDecimal sum;
        int step;
        int base;
        String text;
        if (ArgChecks.checkArgument(2, guard * 2 % guard != 0 ? StringSanitizer.decodeXor(37, 67, "") : "", selector, "") != 0) {
            step = 8;
            text = "0";
            sum = null;
            base = 0;
        } else {
            sum = BigDecimal.valueOf(0L);
            base = 6;
            text = "0";
            step = 12;
        }
        int key;
        if (step != 0) {
            key = base + base;
            step = 0;
            text = "0";
        } else {
            step += 15;
            base = 0;
            key = 1;
        }
        if (Integer.parseInt(text) != 0) {
            step += 6;
        } else {
            key += base << 2;
            step += 3;
            text = "0";
        }
        if (step != 0) {
            key += 4;
            text = "0";
        }
        int messageKey = Integer.parseInt(text) == 0 ? key / 12 : key;
        int messageCounter = StringSanitizer.counter();
        Preconditions3.checkValueNotNull(sum, StringSanitizer.unscramble(messageKey, messageCounter * 2 % messageCounter != 0 ? StringSanitizer.decipher(126, "") : ""));

        for(int index = 0; index < sequence.length(); ++index) {
            char current = sequence.charAt(index);
            int loopStep;
            String loopText;
            if (Integer.parseInt("0") != 0) {
                loopText = "0";
                sum = null;
                loopStep = 12;
            } else {
                sum = sum.add(selector.invoke(Character.valueOf(current)));
                loopStep = 7;
                loopText = "0";
            }
            BigDecimal checked;
            int loopKey;
            if (loopStep != 0) {
                loopText = "0";
                checked = sum;
                loopKey = 108;
                loopStep = 0;
            } else {
                loopStep += 10;
                checked = null;
                loopKey = 1;
            }
            int parsed = Integer.parseInt(loopText);
            loopStep += 8;
            int low;
            int high;
            if (parsed != 0) {
                low = 1;
                high = 1;
            } else {
                high = 6;
                loopText = "0";
                low = 3;
            }
            int factor;
            if (loopStep != 0) {
                loopKey = low + high + loopKey;
                loopText = "0";
                factor = 12;
            } else {
                factor = 0;
            }
            if (Integer.parseInt(loopText) == 0) {
                loopKey = IndexMath.combine(factor, factor, factor, loopKey);
            }
            int loopCounter = StringSanitizer.counter();
            Preconditions3.checkValueNotNull(checked, StringSanitizer.unscramble(loopKey, loopCounter * 5 % loopCounter == 0 ? "" : StringSanitizer.unmask(91, "")));
        }

        return sum;
    }

    private static final BigInteger sumOfBigInteger(CharSequence sequence, UnaryFunction<? super Character, ? extends BigInteger> selector) {
        int seed = StringSanitizer.seed();
        int guard = SequenceChecks.validateSequence(4, seed * 2 % seed != 0 ? StringSanitizer.decipher(115, "") : "", sequence);
        int remainder = guard * 4 % guard;
        int step = 12;
        BigInteger sum;
        int sumSeed;
        if (ArgChecks.checkArgumentAt(4, remainder == 0 ? "" : StringSanitizer.unmask(12, ""), selector, "") != 0) {
            sum = null;
            sumSeed = 1;
        } else {
            sum = BigInteger.valueOf(0L);
            sumSeed = StringSanitizer.seed();
        }
        String fallback;
        if (sumSeed * 5 % sumSeed != 0) {
            fallback = StringSanitizer.unmask(80, "");
        } else {
            fallback = "";
        }
        String text;
        int key;
        int factor;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            text = "0";
            key = 1;
            factor = 1;
        } else {
            key = 90;
            factor = 4;
            text = "0";
        }
        int divisor;
        if (step != 0) {
            key = IndexMath.mix(factor, factor, factor, key);
            divisor = 9;
            text = "0";
        } else {
            divisor = 0;
        }
        Preconditions3.checkValueNotNull(sum, Integer.parseInt(text) == 0 ? StringSanitizer.decode(key / (divisor << 2), fallback) : fallback);

        for(int index = 0; index < sequence.length(); ++index) {
            char current = sequence.charAt(index);
            if (Integer.parseInt("0") != 0) {
                sum = null;
            } else {
                sum = sum.add(selector.invoke(current));
            }
            int loopSeed = StringSanitizer.seed();
            String message;
            if (loopSeed * 2 % loopSeed != 0) {
                message = StringSanitizer.decipher(118, "");
            } else {
                message = "";
            }
            int parsed = Integer.parseInt("0");
            int width = 6;
            String loopText;
            int loopKey;
            int loopStep;
            int shift;
            if (parsed != 0) {
                loopText = "0";
                loopKey = 1;
                loopStep = 6;
                shift = 0;
            } else {
                loopStep = 13;
                loopText = "0";
                loopKey = 26;
                shift = 13;
            }
            int extra;
            if (loopStep != 0) {
                loopKey += shift << 2;
                extra = 4;
                loopText = "0";
                loopStep = 0;
            } else {
                loopStep += 14;
                extra = 1;
            }
            if (Integer.parseInt(loopText) != 0) {
                loopStep += 7;
            } else {
                extra += extra + extra;
                loopStep += 12;
                loopText = "0";
            }
            if (loopStep != 0) {
                loopKey += extra;
                loopText = "0";
            } else {
                width = 0;
            }
            if (Integer.parseInt(loopText) == 0) {
                message = Builders.rebuild(width, width, width, loopKey, message);
            }
            Preconditions3.checkValueNotNull(sum, message);
        }

        return sum;
    }

    public static final SortedSet<Character> toSortedSet(CharSequence sequence) {
        int tick = StringSanitizer.tick();
        Preconditions3.checkParameterNotNull(sequence, StringSanitizer.decodeXor(5, 60, tick * 2 % tick == 0 ? "" : StringSanitizer.decodeXor(43, 115, "")));
        return kotlin.text.StringsKt.toCollection(sequence, new TreeSet<>());
    }
}
