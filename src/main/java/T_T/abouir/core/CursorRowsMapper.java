package T_T.abouir.core;

import java.util.function.Function;

/**
 * The debug message of an error reporter's submission (ErrorReporter2.submit): the transport that it
 * names, built only when the log wants it. It keeps the reporter and the function that picks the
 * client's dependencies from a profile provider.
 */
public final class CursorRowsMapper implements LabelProvider2 {
    public final ErrorReporter2 reporter;
    public final String transport;
    public final Function<Provider5, ClientDependencies> selector;

    public CursorRowsMapper(ErrorReporter2 reporter, String transport, Function<Provider5, ClientDependencies> selector) {
        this.reporter = reporter;
        this.transport = transport;
        this.selector = selector;
    }

    @Override
    public final String getLabel() {
        return this.transport;
    }
}
