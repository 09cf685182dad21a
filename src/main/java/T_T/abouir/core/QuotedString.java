/*
 * Settings item wrapping a non-null string value. Its text form is whatever
 * Builders.appendDividedMessage writes, followed by the value and a closing single quote.
 */
package T_T.abouir.core;

public final class QuotedString extends SettingsItem implements DataProvider {
    public String value;

    public QuotedString(String value) {
        super();
        int seed = StringDecoder.randomSeed();
        // A null value fails here through Preconditions3, before the field is set; the failure
        // message is produced by StringDecoder.
        Preconditions3.checkNotNull(value, StringDecoder.decodeXorOffset(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(63, "")));
        this.value = value;
    }

    @Override
    public final TransformMatrixHolder getData() {
        // This item supplies no TransformMatrixHolder, so callers get null.
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int number = StringDecoder.randomNumber();
        String prefix = number * 2 % number != 0 ? StringDecoder.decodeXorRolling(39, 38, "") : "";
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int count = 1;
        int step;
        String nextFlag;
        int hash;
        int seed;
        if (parsed != 0) {
            step = 11;
            nextFlag = "";
            hash = 1;
            seed = 1;
        } else {
            nextFlag = "";
            hash = 140;
            step = 8;
            seed = 3;
        }

        int base = 0;
        if (step != 0) {
            // With seed 3 and hash 140, the call becomes longLcmHash(3, 3, 3, 140). Setting base
            // to 14 then gives count 42 on the next branch, and both values go to
            // appendDividedMessage.
            hash = MathUtils.longLcmHash(seed, seed, seed, hash);
            base = 14;
            step = 0;
        } else {
            step += 10;
            flag = nextFlag;
        }

        if (Integer.parseInt(flag) != 0) {
            step += 10;
        } else {
            count = base + base + base;
            step += 13;
        }

        if (step != 0) {
            Builders.appendDividedMessage(hash, count, prefix, sb);
        }

        sb.append(this.value).append('\'');
        return sb.toString();
    }
}
