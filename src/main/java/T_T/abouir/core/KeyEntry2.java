/*
 * Immutable value holding a label, a value string and a primary flag, with equality, hashing and
 * text output all based on those three fields. hashCode fills a three-slot array along a fixed
 * branch path and hands it to Objects.hash. toString interleaves NetUtil-derived separator text,
 * built through helper calls on the same StringBuilder, with the fields.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class KeyEntry2 {
    public final String label;
    public final String value;
    public final boolean primary;

    public KeyEntry2(String label, String value, boolean primary) {
        this.label = label;
        this.value = value;
        this.primary = primary;
    }

    /**
     * Requires the exact same class, not just instanceof. The strings are compared with
     * Objects.equals, so two entries whose labels are both null still count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KeyEntry2.class == obj.getClass()) {
            KeyEntry2 key = (KeyEntry2) obj;
            return this.primary == key.primary && Objects.equals(label, key.label) && Objects.equals(value, key.value);
        }
        return false;
    }

    /**
     * parsed is always 0, so the else branch sets first = label, slot 0 and branch 9. The branch
     * != 0 path then stores label at values[0]. Since guard stays "0", the next block stores value
     * at values[1] and moves index to 2.
     */
    @Override
    public final int hashCode() {
        Object[] values = new Object[3];
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int index = 1;
        KeyEntry2 entry = null;
        int branch;
        String guardSource;
        int slot;
        String first;
        Object[] target;
        if (parsed != 0) {
            branch = 11;
            guardSource = "";
            slot = 1;
            first = null;
            target = null;
        } else {
            first = label;
            guardSource = "";
            target = values;
            slot = 0;
            branch = 9;
        }
        if (branch != 0) {
            target[slot] = first;
            entry = this;
            target = values;
        } else {
            index = slot;
            guard = guardSource;
        }
        if (Integer.parseInt(guard) == 0) {
            target[index] = entry.value;
            index = 2;
            target = values;
        }
        // primary is boxed into values[2], so the array holds label, value and primary in that
        // order, the same fields equals compares.
        target[index] = primary;
        // The Object[] is passed directly as the varargs array, so the result equals
        // Arrays.hashCode over the three fields, not a hash of a one-element array.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int delayA = NetUtil.randomDelay();
        String prefix = delayA * 3 % delayA != 0 ? NetUtil.unscramble(111, "")
                : "";
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String guardSource = "";
        int multiplier = 1;
        String guardA;
        int branchA;
        int keyA;
        int stepA;
        if (parsed != 0) {
            guardA = "0";
            branchA = 12;
            keyA = 1;
            stepA = 1;
        } else {
            keyA = 441;
            stepA = 16;
            branchA = 14;
            guardA = "0";
        }
        int branchB = 7;
        int base = 0;
        int offsetA;
        if (branchA != 0) {
            // With parsed 0, keyA becomes 441 + 16 = 457 and stepA becomes 84. Both go, with the
            // prefix and the builder, to DialogHelper.appendDividedAndSum.
            keyA += stepA;
            stepA = 84;
            guardA = "0";
            offsetA = 0;
        } else {
            offsetA = branchA + 7;
        }
        int appended = Integer.parseInt(guardA) != 0 ? offsetA + 7 : DialogHelper.appendDividedAndSum(keyA, stepA, prefix, builder, offsetA, 11);
        int secondQuote = 39;
        int firstQuote;
        // The label and an opening apostrophe (char 39) are added only when the helper returned
        // nonzero; otherwise char 0 is appended where the apostrophe would be.
        if (appended != 0) {
            builder.append(label);
            firstQuote = 39;
        } else {
            firstQuote = 0;
        }
        builder.append((char) firstQuote);
        int delayB = NetUtil.randomDelay();
        String separatorB = delayB * 2 % delayB == 0 ? ""
                : NetUtil.decipher(68, "");
        String guardB;
        int keyB;
        int stepB;
        if (Integer.parseInt("0") != 0) {
            branchB = 15;
            guardB = "0";
            keyB = 1;
            stepB = 1;
        } else {
            keyB = 99;
            guardB = "0";
            stepB = 4;
        }
        int offsetB;
        if (branchB != 0) {
            // keyB becomes 99 + 4 = 103 with stepB 22. The value and the closing apostrophe are
            // appended only when the helper's return is nonzero.
            keyB += stepB;
            stepB = 22;
            guardB = "0";
            offsetB = 0;
        } else {
            offsetB = branchB + 15;
        }
        if (Integer.parseInt(guardB) != 0) {
            offsetB += 8;
        } else {
            offsetB = DialogHelper.appendDividedAndSum(keyB, stepB, separatorB, builder, offsetB, 11);
        }
        if (offsetB != 0) {
            builder.append(value);
        } else {
            secondQuote = 0;
        }
        builder.append((char) secondQuote);
        int delayC = NetUtil.randomDelay();
        String separatorC = delayC * 3 % delayC == 0 ? "" : NetUtil.decipher(57, "");
        int keyC;
        int stepC;
        int branchC;
        if (Integer.parseInt("0") != 0) {
            guardSource = "";
            keyC = 1;
            stepC = 1;
            branchC = 8;
        } else {
            keyC = 117;
            branchC = 4;
            stepC = 4;
        }
        int offsetC;
        if (branchC != 0) {
            keyC = MathOps.combine(stepC, stepC, stepC, keyC);
            base = 13;
            offsetC = 0;
        } else {
            offsetC = branchC + 12;
            guard = guardSource;
        }
        if (Integer.parseInt(guard) != 0) {
            offsetC += 4;
        } else {
            // base was set to 13, so multiplier is 13 + 13 + 13 = 39 and offsetC becomes 8, which
            // always leads to the appendDivided call below.
            multiplier = base + base + base;
            offsetC += 8;
        }
        if (offsetC != 0) {
            Builders.appendDivided(keyC, multiplier, separatorC, builder);
        }
        // The boolean prints as true or false, and a closing brace ends the text.
        return builder.append(primary).append('}').toString();
    }
}
