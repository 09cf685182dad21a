/*
 * AppException2 subclass that can be thrown with or without a message.
 */
package T_T.abouir.core;

public final class ParseFailure2 extends AppException2 {
    public ParseFailure2() {
        super();
    }

    public ParseFailure2(String str) {
        super(str);
    }
}
