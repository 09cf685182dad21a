/*
 * Implements ss0 with three constructors. The no-argument and int constructors do nothing. The one
 * taking a StubArgument ends by throwing NullPointerException whether or not its argument is null,
 * with a different message in each case.
 */
package T_T.abouir.core;

import T_T.abouir.core.ss0;

public final class ValidatorStub implements ss0 {
    public ValidatorStub(StubArgument argument) {
        if (argument == null) {
            int w;
            throw new NullPointerException(TextDecoder.unscramble(6,
                    (w = TextDecoder.guardSeed()) * 2 % w != 0 ? TextDecoder.unmask(114, "") : ""));
        }
        int w1;
        throw new NullPointerException(TextDecoder.unscramble(5,
                (w1 = TextDecoder.guardSeed()) * 3 % w1 == 0 ? "" : TextDecoder.unscramble(104, "")));
    }

    public ValidatorStub() {
    }

    public ValidatorStub(int i) {
    }
}
