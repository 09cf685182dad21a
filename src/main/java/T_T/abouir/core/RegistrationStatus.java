/*
 * Holds registration counts and an expiry string mapped from JSON by Gson, and renders them as
 * text. toString appends a label followed by a value for availableRegistrations, then
 * completedRegistrations, then expirationDt. Each label comes from a decoded string formatted by a
 * Builders helper. Every branch test on Integer.parseInt("0") sees 0, so the path through toString
 * is fixed.
 */
package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

public final class RegistrationStatus {
    @SerializedName("availableRegistrations")
    @FieldSerialization
    public Integer availableRegistrations;
    @SerializedName("completedRegistrations")
    @FieldSerialization
    public Integer completedRegistrations;
    @SerializedName("expirationDt")
    @FieldSerialization
    public String expirationDt;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int availableSeed = NetUtil.randomDelay();
        String availableLabel;
        if (availableSeed * 3 % availableSeed != 0) {
            availableLabel = NetUtil.decodeXor(73, "");
        } else {
            availableLabel = "";
        }
        String zero = "0";
        int parsed = Integer.parseInt("0");
        int branch = 6;
        int width = 15;
        String pendingZero = "";
        int offset = 0;
        int multiplier = 1;
        String zeroText;
        int shift;
        int key;
        // parsed is 0, so key is 30 and shift is 15. branch 6 is nonzero, so key becomes 30 + (15
        // << 2) = 90, step 0 and increment 4.
        if (parsed != 0) {
            zeroText = "0";
            branch = 12;
            shift = 0;
            key = 1;
        } else {
            key = 30;
            shift = 15;
            zeroText = "0";
        }
        int expirationBranch = 13;
        int factor = 4;
        int step;
        int increment;
        if (branch != 0) {
            key += shift << 2;
            zeroText = "0";
            step = 0;
            increment = 4;
        } else {
            step = branch + 13;
            increment = 1;
        }
        // zeroText is "0", so increment becomes 4 + 4 + 4 = 12 and step becomes 3. Because step is
        // then nonzero, key becomes 102 and step resets to 0.
        if (Integer.parseInt(zeroText) != 0) {
            step += 10;
        } else {
            increment += increment + increment;
            step += 3;
            zeroText = "0";
        }
        if (step != 0) {
            key += increment;
            zeroText = "0";
            step = 0;
        } else {
            step += 10;
            width = 0;
        }
        // zeroText is still "0", so the label is formatted with width 15 and key 102. step becomes
        // 12, which makes the next test append the label and the available count.
        if (Integer.parseInt(zeroText) != 0) {
            step += 10;
        } else {
            availableLabel = Builders.formatDivided(width, width, width, key, availableLabel);
            step += 12;
        }
        Integer completed = null;
        Integer available;
        if (step != 0) {
            sb.append(availableLabel);
            available = this.availableRegistrations;
        } else {
            available = null;
        }
        // A null count appends the text null, as StringBuilder does for a null object.
        sb.append(available);
        int completedSeed = NetUtil.randomDelay();
        String completedLabel;
        if (completedSeed * 5 % completedSeed == 0) {
            completedLabel = "";
        } else {
            completedLabel = NetUtil.decodeXorOffset(26, "");
        }
        String completedZero;
        int completedStep;
        int completedKey;
        // The else branch runs: completedKey is 40 and completedStep is 9. The step is nonzero, so
        // sum is ArithmeticUtils.sumInts(40, 40, 40, 20), the step resets to 0 and the increment
        // is 4.
        if (Integer.parseInt("0") != 0) {
            completedZero = "0";
            completedStep = 11;
            completedKey = 1;
        } else {
            completedKey = 40;
            completedStep = 9;
            completedZero = "0";
        }
        int completedWidth = 20;
        int sum;
        int completedIncrement;
        if (completedStep != 0) {
            sum = ArithmeticUtils.sumInts(completedKey, completedKey, completedKey, 20);
            completedZero = "0";
            completedStep = 0;
            completedIncrement = 4;
        } else {
            completedStep += 6;
            sum = 1;
            completedIncrement = 1;
        }
        // completedZero is "0", so sum grows by 4 + 4 and the step becomes 9. formatQuotient
        // therefore runs with width 20 and that sum.
        if (Integer.parseInt(completedZero) != 0) {
            completedStep += 12;
            completedWidth = 0;
        } else {
            sum = completedIncrement + completedIncrement + sum;
            completedStep += 9;
            completedZero = "0";
        }
        if (completedStep != 0) {
            completedLabel = Builders.formatQuotient(completedWidth, completedWidth, sum, completedLabel);
            completedZero = "0";
        }
        // completedZero is still "0", so the label and completedRegistrations are appended on
        // every call.
        if (Integer.parseInt(completedZero) == 0) {
            sb.append(completedLabel);
            completed = this.completedRegistrations;
        }
        sb.append(completed);
        int expirationSeed = NetUtil.randomDelay();
        String expirationLabel = expirationSeed * 4 % expirationSeed == 0 ? "" : NetUtil.decodeXorVariant(105, "");
        int expirationKey;
        // The else branch sets expirationKey to 153 and expirationBranch to 3. sumInts then gets
        // three 4s and 153, offset becomes 9 and the step becomes 0. zero is "0", so multiplier is
        // 9 * 3 = 27. appendDivided writes the expiry label into sb before expirationDt is
        // appended.
        if (Integer.parseInt("0") != 0) {
            pendingZero = "";
            expirationKey = 1;
            factor = 1;
        } else {
            expirationKey = 153;
            expirationBranch = 3;
        }
        int expirationStep;
        if (expirationBranch != 0) {
            expirationKey = ArithmeticUtils.sumInts(factor, factor, factor, expirationKey);
            expirationStep = 0;
            offset = 9;
        } else {
            expirationStep = expirationBranch + 11;
            zero = pendingZero;
        }
        if (Integer.parseInt(zero) != 0) {
            expirationStep += 14;
        } else {
            multiplier = offset + offset + offset;
            expirationStep += 10;
        }
        if (expirationStep != 0) {
            Builders.appendDivided(expirationKey, multiplier, expirationLabel, sb);
        }
        return sb.append(this.expirationDt).toString();
    }
}
