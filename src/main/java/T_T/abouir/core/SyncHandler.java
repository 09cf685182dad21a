/*
 * Progress handler that reacts to ScopedRequest events delivered through dispatch. On a GLOBAL
 * status it stores the event's scopes in the session, maps them to a list, logs that list with a
 * status derived from the error message, and asks the navigator for a snapshot. Any other status
 * goes to the transaction service's delegate as a network error, and onProgress does nothing.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class SyncHandler implements ProgressHandler {
    public final RecordTypeMarker transactionService;
    public final PreferenceStore session;
    public final MarkerContract callback;

    /**
     * connection is kept as a MarkerContract and later cast to ScreenNavigator in the GLOBAL
     * branch.
     */
    public SyncHandler(RecordTypeMarker transactionService, PreferenceStore session, AppComponent connection) {
        this.transactionService = transactionService;
        this.session = session;
        this.callback = connection;
    }

    /**
     * Each scope becomes its logData value, which is then mapped by a kind-1 DispatchFunction over
     * a mapper from MapperFactory. The result follows the set's iteration order.
     */
    public static List mapScopes(Set<FormattedMessage> set) {
        Stream stream = set.stream().map(FormattedMessage::logData);
        new MapperSettings();
        Mapper mapper = new MapperFactory().create();
        return (List) stream.map(new DispatchFunction(1, mapper)).collect(Collectors.toList());
    }

    @Override
    public final void onProgress(int percentage) {
    }

    /**
     * errorMessage is converted with ActionStatus.fromCode on both branches.
     */
    public final void handle(ScopedRequest ProgressEvent) {
        EventType ContextEnum = ProgressEvent.status;
        String operationDayStr = ProgressEvent.errorMessage;

        if (ContextEnum == EventType.GLOBAL) {
            Set<FormattedMessage> syncData = ProgressEvent.scopes;
            // The raw scope set is saved before mapping, so the session holds it even if mapping
            // fails.
            session.putValue(syncData, StringDecoder.decode(2, ""));
            List list = mapScopes(syncData);
            RecordTypeMarker.logEvent(list, "", ActionStatus.fromCode(operationDayStr));
            ((ScreenNavigator) callback).dispatchSnapshot();
        } else
            transactionService.delegate.onNetworkError(ProgressEvent.dataMessage, ActionStatus.fromCode(operationDayStr));
    }

    @Override
    public final void dispatch(BaseEvent event) {
        // The cast means only ScopedRequest events are handled; any other BaseEvent throws
        // ClassCastException.
        handle((ScopedRequest) event);
    }
}
