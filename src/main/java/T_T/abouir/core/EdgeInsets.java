/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. The factory
 * of returns the shared EMPTY instance whenever all four sides are zero, so zero insets built
 * through of or fromInsets share one object. equals and hashCode work on the four sides by value,
 * so equality does not depend on that sharing. toString puts a decoded label before each side and
 * ends with a closing brace.
 */
package T_T.abouir.core;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // OR-ing the sides is zero only when every side is zero: (0, 0, 0, 0) gives EMPTY, while
        // (0, -1, 0, 0) gives a new object.
        return (left | top | right | bottom) == 0 ? EMPTY : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || getClass() != other.getClass()) {
            return false;
        } else {
            EdgeInsets insets = (EdgeInsets) other;
            // Bottom and left are checked first, then right, then top; all four must match.
            return (bottom != insets.bottom || left != insets.left) ? false : (right != insets.right) ? false : top == insets.top;
        }
    }

    @Override
    public final int hashCode() {
        // Every test on "0" falls through, so the result is ((left * 31 + top) * 31 + right) * 31
        // + bottom in wrapping int arithmetic; for sides (1, 2, 3, 4) the steps are 33, 1026 and
        // then 31810.
        String text = "0";
        int parsed = Integer.parseInt("0");
        int scaled = 1;
        int hash = left;
        int state;
        String spare;
        int result;
        if (parsed != 0) {
            state = 10;
            spare = "";
            result = 1;
        } else {
            spare = "";
            result = hash;
            hash *= 31;
            state = 14;
        }
        int multiplier = 0;
        if (state != 0) {
            result = hash + top;
            state = 0;
        } else {
            state += 15;
            text = spare;
        }
        EdgeInsets insets;
        if (Integer.parseInt(text) != 0) {
            state += 5;
            insets = null;
        } else {
            scaled = result * 31;
            state += 6;
            insets = this;
        }
        if (state != 0) {
            result = scaled + insets.right;
            multiplier = 31;
        }
        // multiplier is 31 on the branch that always runs, so bottom is added after the last
        // multiplication.
        return multiplier * result + bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String tailText = "0";
        int parsed = Integer.parseInt("0");
        int bottomState = 8;
        int bottomFactor = 3;
        String spareText = "";
        int fallback = 1;
        String flagText;
        int state;
        int leftKey;
        int base;
        // parsed is zero, so leftKey starts at 182 with base 3; base then becomes 3 + 3 + 3 = 9,
        // and leftKey becomes 191.
        if (parsed != 0) {
            flagText = "0";
            state = 8;
            leftKey = 1;
            base = 1;
        } else {
            leftKey = 182;
            state = 10;
            base = 3;
            flagText = "0";
        }
        int bottomDivisor = 0;
        if (state != 0) {
            base += base + base;
            flagText = "0";
            state = 0;
        } else {
            state += 5;
        }
        int flag = Integer.parseInt(flagText);
        int mixFactor = 14;
        int stage;
        if (flag != 0) {
            stage = state + 14;
            mixFactor = 0;
        } else {
            leftKey += base;
            stage = state + 8;
        }
        int seed;
        if (stage != 0) {
            // The left label's key is 191 passed through IntMixer.mix with factor 14 in all three
            // slots.
            leftKey = IntMixer.mix(mixFactor, mixFactor, mixFactor, leftKey);
            seed = NetUtil.randomCount();
        } else {
            seed = 1;
        }
        int check = seed * 2 % seed;
        int blendFactor = 4;
        String leftLabel = NetUtil.decodeXorOffset(leftKey,
                check != 0 ? NetUtil.decodeXorRolling(4, 46, "") : "");
        int skip = Integer.parseInt("0");
        int divisorBase = 7;
        String topText;
        int topState;
        if (skip != 0) {
            topText = "0";
            topState = 11;
        } else {
            builder.append(leftLabel);
            builder.append(left);
            topText = "0";
            topState = 7;
        }
        int topKey;
        int topFactor;
        // topState is 7, so topKey runs 40, then 40 + 4 + 4 = 48, then 48 / (4 << 2) = 3.
        if (topState != 0) {
            topKey = 40;
            topText = "0";
            topFactor = 4;
            topState = 0;
        } else {
            topState += 5;
            topFactor = 1;
            topKey = 1;
        }
        if (Integer.parseInt(topText) != 0) {
            topState += 5;
        } else {
            topKey += topFactor + topFactor;
            topState += 2;
            topFactor = 4;
        }
        if (topState != 0) {
            topKey /= topFactor << 2;
            // topFactor is reused as the random seed for the check that picks the second decode
            // argument.
            topFactor = NetUtil.randomCount();
        }
        String topLabel = NetUtil.decodeXorOffset(topKey, topFactor * 2 % topFactor != 0 ? NetUtil.decodeXor(53, "") : "");
        int rightStage;
        String rightText;
        if (Integer.parseInt("0") != 0) {
            rightText = "0";
            rightStage = 9;
        } else {
            builder.append(topLabel);
            builder.append(top);
            rightStage = 3;
            rightText = "0";
        }
        int rightPart;
        int rightBase;
        int rightCounter;
        // rightPart grows from 32 to 32 + 32 + 32 = 96, so rightKey is 16 + 96 = 112 before
        // IntMixer.scramble with factor 4; the result is then divided by 7 << 2 = 28.
        if (rightStage != 0) {
            rightText = "0";
            rightPart = 32;
            rightBase = 16;
            rightCounter = 0;
        } else {
            rightCounter = rightStage + 8;
            rightPart = 1;
            rightBase = 0;
        }
        if (Integer.parseInt(rightText) != 0) {
            rightCounter += 12;
        } else {
            rightPart += rightPart + rightPart;
            rightCounter += 13;
            rightText = "0";
        }
        int rightKey;
        if (rightCounter != 0) {
            rightKey = rightBase + rightPart;
            rightText = "0";
            rightCounter = 0;
        } else {
            rightCounter += 5;
            blendFactor = 1;
            rightKey = 1;
        }
        int rightStep;
        if (Integer.parseInt(rightText) != 0) {
            rightStep = rightCounter + 11;
            divisorBase = 0;
        } else {
            rightKey = IntMixer.scramble(blendFactor, blendFactor, blendFactor, rightKey);
            rightStep = rightCounter + 3;
        }
        int seed1;
        if (rightStep != 0) {
            rightKey /= divisorBase << 2;
            seed1 = NetUtil.randomCount();
        } else {
            seed1 = 1;
        }
        String rightLabel = NetUtil.decodeXorOffset(rightKey,
                seed1 * 2 % seed1 != 0 ? NetUtil.decodeXorRolling(37, 19, "") : "");
        String bottomText;
        if (Integer.parseInt("0") != 0) {
            bottomText = "0";
            bottomState = 9;
        } else {
            builder.append(rightLabel);
            builder.append(right);
            bottomText = "0";
        }
        int bottomPart;
        int bottomBase;
        // bottomKey is 11 + 44 = 55, scrambled with factor 3, then divided by 11 + 11 + 11 = 33.
        if (bottomState != 0) {
            bottomPart = 44;
            bottomState = 0;
            bottomBase = 11;
            bottomText = "0";
        } else {
            bottomState += 5;
            bottomPart = 1;
            bottomBase = 0;
        }
        int bottomKey;
        if (Integer.parseInt(bottomText) != 0) {
            bottomState += 13;
            spareText = bottomText;
            bottomFactor = 1;
            bottomKey = 1;
        } else {
            bottomKey = bottomBase + bottomPart;
            bottomState += 6;
        }
        if (bottomState != 0) {
            bottomKey = IntMixer.scramble(bottomFactor, bottomFactor, bottomFactor, bottomKey);
            bottomDivisor = 11;
        } else {
            tailText = spareText;
        }
        int bottomShift = bottomKey / (Integer.parseInt(tailText) == 0 ? bottomDivisor + bottomDivisor + bottomDivisor : fallback);
        int seed2 = NetUtil.randomCount();
        // Each side's value follows its label, and a closing brace ends the text.
        return builder.append(NetUtil.decodeXorOffset(bottomShift,
                seed2 * 3 % seed2 == 0 ? "" : NetUtil.decodeXorOffset(71, ""))).append(bottom)
                .append('}').toString();
    }
}
