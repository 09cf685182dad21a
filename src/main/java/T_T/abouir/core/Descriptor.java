/*
 * Base dispatcher with a debug name. describe returns one fixed text for
 * PriorityServiceLoader.DEFAULT_FACTORY and another for the object that factory's duplicate()
 * returns. For any other dispatcher it returns null, and toString then falls back to the simple
 * class name, '@' and the identity hash. Subclasses supply duplicate.
 */
package T_T.abouir.core;

/**
 * A dispatcher that can return a human-readable debug description.
 */
@SuppressWarnings({"Java8MapApi", "IntegerDivisionInFloatingPointContext"})
public abstract class Descriptor extends BaseDispatcher {
    // parallelism is only passed to ArgumentChecks.requirePositive; whenever this returns, the
    // result is this dispatcher unchanged.
    @Override
    public BaseDispatcher limitedParallelism(int parallelism) {
        ArgumentChecks.requirePositive(parallelism);
        return this;
    }

    public abstract Descriptor duplicate();

    public final String describe() {
        final Scopes scopes = Scopes.INSTANCE;
        final Descriptor defaultFactory = PriorityServiceLoader.DEFAULT_FACTORY;
        String pending = "";
        String state = "0";
        int multiplier = 1;

        // This is an identity test, so only the exact default factory instance takes this branch.
        if (this == defaultFactory) {
            int step;
            String nextState;
            int key;
            int factor;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                nextState = "";
                key = 1;
                factor = 1;
            } else {
                key = 255;
                step = 9;
                factor = 3;
                nextState = "";
            }
            int base;
            if (step != 0) {
                key = MathUtil.scale(factor, factor, factor, key);
                base = 17;
            } else {
                base = 0;
                state = nextState;
            }
            int code = key / (Integer.parseInt(state) == 0 ? base + base + base : multiplier);
            int check = StringDecoder.randomCount();
            return StringDecoder.decodeXorOffset(code, check * 5 % check != 0 ? StringDecoder.decodeXorShift(115, "") : "");
        }
        Descriptor descriptor = null;
        try {
            // duplicate() runs on every call for other dispatchers. If it throws
            // UnsupportedOperationException, descriptor stays null, the identity test below fails,
            // and describe returns null.
            descriptor = defaultFactory.duplicate();
        } catch (UnsupportedOperationException e) {
            // no duplicate available
        }
        // Matches only when duplicate() returned this very object.
        if (this == descriptor) {
            int parseInt = Integer.parseInt("0");
            int factor = 4;
            int step = 2;
            int increment;
            int code;
            if (parseInt != 0) {
                pending = "";
                increment = 2;
                step = 15;
                code = 4;
            } else {
                code = 16;
                increment = 6;
            }
            if (step != 0) {
                code += increment;
                multiplier = 4;
            } else {
                state = pending;
                factor = increment;
            }
            if (Integer.parseInt(state) == 0) {
                code = ArithmeticUtils.combine(multiplier, multiplier, factor, code);
                factor = StringDecoder.randomCount();
            }
            return StringDecoder.decodeXorOffset(code,
                    factor * 2 % factor == 0 ? ""
                    : StringDecoder.decodeXor(25, ""));
        }
        return null;
    }

    @Override
    public String toString() {
        String descriptor = describe();
        if (descriptor == null) {
            StringBuilder builder = new StringBuilder();
            int separator;
            if (Integer.parseInt("0") != 0) {
                separator = 0;
            } else {
                builder.append(DebugStrings.simpleClassName(this));
                separator = 64;
            }
            // (char) 64 is '@', giving the ClassName@hash form.
            descriptor = builder.append((char) separator).append(DebugStrings.identityHash(this)).toString();
        }
        return descriptor;
    }
}
