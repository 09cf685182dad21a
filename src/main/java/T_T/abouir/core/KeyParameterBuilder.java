/*
 * Checks that all five public fields have been set and turns them into a CalendarSettings. build
 * visits the fields in declaration order. Each null field adds a text part to a running message,
 * and every new StringBuilder is seeded with the message built so far, so the parts accumulate in
 * that order. A non-empty result raises an IllegalStateException; otherwise the five values go to
 * the CalendarSettings constructor in the order they are declared.
 */
package T_T.abouir.core;

public final class KeyParameterBuilder extends ValueBuilder9 {

    /**
     * Callers fill in these fields directly before calling build, and build rejects a call while
     * any of them is still null.
     */
    public Long firstLong;

    public Integer firstInt;

    public Integer secondInt;

    public Long secondLong;

    public Integer thirdInt;

    public final CalendarSettings build() {
        Long firstLong = this.firstLong;
        int fifthKey = 1;
        // Running text naming the missing fields; it stays empty only when no null-field block
        // below runs, and that is the case where build succeeds.
        String missingFieldsMsg = "";
        if (firstLong == null) {
            StringBuilder builder = new StringBuilder();
            int bucket;
            if (Integer.parseInt("0") != 0) {
                bucket = 1;
            } else {
                builder.append("");
                bucket = NetUtil.randomValue();
            }
            String fallback = bucket * 4 % bucket == 0 ? ""
                    : NetUtil.decodeXorShift(87, "");
            int stage;
            int key;
            int step;
            if (Integer.parseInt("0") != 0) {
                stage = 4;
                key = 1;
                step = 1;
            } else {
                step = 3;
                key = 75;
                stage = 12;
            }
            int divisor;
            // The key argument is derived by arithmetic: key becomes 75 + 3 + 3 = 81, and the call
            // receives 81 / (15 + 15) = 2 in integer division.
            if (stage != 0) {
                key += step + step;
                divisor = 15;
            } else {
                divisor = 0;
            }
            missingFieldsMsg = builder.append(NetUtil.decodeXorShift(key / (divisor + divisor), fallback)).toString();
        }

        Integer firstInt = this.firstInt;
        // fourthStep and fourthStage are declared here but read only in the secondLong block,
        // which relies on fourthStep still being 8 when it runs.
        int fourthStep = 8;
        if (firstInt == null) {
            StringBuilder builder = new StringBuilder();
            int bucket;
            if (Integer.parseInt("0") != 0) {
                bucket = 1;
            } else {
                builder.append(missingFieldsMsg);
                bucket = NetUtil.randomValue();
            }
            String fallback = bucket * 4 % bucket != 0 ? NetUtil.decodeXorRolling(23, 85, "")
                    : "";
            int stage;
            int key;
            int step;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                key = 1;
                step = 1;
            } else {
                stage = 2;
                key = 253;
                step = 8;
            }
            // Gives key 253 + 8 = 261 and step 46 to MessageParts.appendPart, whose builder
            // already holds the earlier parts.
            if (stage != 0) {
                key += step;
                step = 46;
            }
            missingFieldsMsg = MessageParts.appendPart(key, step, fallback, builder);
        }

        Integer secondInt = this.secondInt;
        int fourthStage = 11;
        if (secondInt == null) {
            StringBuilder builder = new StringBuilder();
            int bucket;
            if (Integer.parseInt("0") != 0) {
                bucket = 1;
            } else {
                builder.append(missingFieldsMsg);
                bucket = NetUtil.randomValue();
            }
            String fallback = bucket * 4 % bucket != 0 ? NetUtil.decodeXorShift(5, "")
                    : "";
            int key;
            int step;
            int stage;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                step = 1;
                stage = 11;
            } else {
                key = 110;
                step = 8;
                stage = 13;
            }
            // Gives key 110 + 8 = 118 and step 40 for this field's part.
            if (stage != 0) {
                key += step;
                step = 40;
            }
            missingFieldsMsg = MessageParts.appendPart(key, step, fallback, builder);
        }

        if (secondLong == null) {
            StringBuilder builder = new StringBuilder();
            int bucket;
            if (Integer.parseInt("0") != 0) {
                bucket = 1;
            } else {
                builder.append(missingFieldsMsg);
                bucket = NetUtil.randomValue();
            }
            String fallback = bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorChars(90, "");
            int key;
            if (Integer.parseInt("0") != 0) {
                fourthStep = 1;
                key = 1;
            } else {
                key = 176;
                fourthStage = 13;
            }
            // Uses the fourthStep value of 8 set before the firstInt check, giving key 176 + 8 =
            // 184 and step 32.
            if (fourthStage != 0) {
                key += fourthStep;
                fourthStep = 32;
            }
            missingFieldsMsg = MessageParts.appendPart(key, fourthStep, fallback, builder);
        }

        if (thirdInt == null) {
            StringBuilder builder = new StringBuilder();
            int bucket;
            if (Integer.parseInt("0") != 0) {
                bucket = 1;
            } else {
                builder.append(missingFieldsMsg);
                bucket = NetUtil.randomValue();
            }
            String fallback = bucket * 2 % bucket != 0 ? NetUtil.decodeXorChars(77, "")
                    : "";
            int stage;
            int step;
            if (Integer.parseInt("0") != 0) {
                stage = 14;
                step = 1;
            } else {
                fifthKey = 180;
                step = 16;
                stage = 6;
            }
            // fifthKey starts at 1 and is set to 180 above, giving 180 + 16 = 196 with step 48.
            if (stage != 0) {
                fifthKey += step;
                step = 48;
            }
            missingFieldsMsg = MessageParts.appendPart(fifthKey, step, fallback, builder);
        }

        // A non-empty message means at least one null-field block ran. Its text goes through
        // MessageBuilder.appendAndBuild and is thrown, so build never reaches the constructor in
        // that case.
        if (!missingFieldsMsg.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int bucket = NetUtil.randomValue();
            String message = MessageBuilder.appendAndBuild(3, bucket * 4 % bucket != 0 ? NetUtil.decodeXorChars(19, "") : "",
                    builder, missingFieldsMsg);
            throw new IllegalStateException(message);
        }
        // Reached only with an empty message; the argument order matches the order the fields are
        // declared.
        return new CalendarSettings(this.firstLong, this.firstInt, this.secondInt, secondLong, thirdInt);
    }
}
