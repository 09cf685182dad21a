package T_T.abouir.core;

/**
 * A value that the server's JSON carries by its code; JsonMapper registers the code serializer for
 * it. The code names none of its values itself.
 */
public enum SimpleValue implements CodeHolder<String> {
    ;

    @Override
    public String getCode() {
        return name();
    }
}
