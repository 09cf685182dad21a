package T_T.abouir.core;

/**
 * The error kind of a session's outcome for the scope that its settings name (ResponseConverter11), matched
 * by name: a scope that has no error kind of its name is refused with an IllegalArgumentException.
 */
public final class ErrorKindConverter implements Converter<ParentScope, ErrorKind2> {
    @Override
    public final ErrorKind2 convert(ParentScope scope) {
        return ErrorKind2.valueOf(scope.name());
    }
}
