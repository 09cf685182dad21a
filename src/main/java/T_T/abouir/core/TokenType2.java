package T_T.abouir.core;

/**
 * The kind of the external token that a sign-in request sends (JSON "ExtTokenType"), written by its
 * code (JsonMapper registers it with the code serializer). The kinds come from the sign-in
 * credentials' mapper; the code names none itself.
 */
public enum TokenType2 implements CodeHolder<String> {
    ;

    @Override
    public String getCode() {
        return name();
    }
}
