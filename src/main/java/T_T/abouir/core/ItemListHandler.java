/*
 * Turns a close-day job result into a TypedRequestDescriptor for the host callback. process takes
 * the event type and payload from the NamedJobEntry. On success it parses the transaction items
 * and keeps those that the TypedPredicate accepts for five Geo kinds. Whenever the payload is a
 * non-null CloseDayResponse, it also converts the per-host results, totals and host response, then
 * passes everything, with the entry's terminal and rate-policy strings, to onResult.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public final class ItemListHandler
        extends ResponseMapper10<RequestHandler, NamedJobEntry> {
    public ItemListHandler(RequestHandler responseListener) {
        super(responseListener);
    }

    @Override
    public final void process(NamedJobEntry namedJobEntry) {
        EventType eventType = (EventType) namedJobEntry.contextProvider;
        Object payload = namedJobEntry.payload;
        List list;
        // On SUCCESS the payload must be a non-null CloseDayResponse, because its transaction is
        // read; other event types get an empty item list.
        if (eventType == EventType.SUCCESS) {
            EventPayload eventPayload = (EventPayload) payload;
            Collection collection = Integer.parseInt("0") != 0 ? null : parseItems(((CloseDayResponse) eventPayload).transaction);
            Geo[] kinds = {Geo.SALE, Geo.REFUND, Geo.VOID, Geo.ADJUSTMENT, Geo.COMPLETION};
            list = (List) collection.stream().filter(new TypedPredicate(3, kinds)).collect(Collectors.toList());
        } else {
            list = new ArrayList<>();
        }
        // The payload is cast for every event type, so for non-success events it must be null or a
        // CloseDayResponse. Null leaves results, totals and the panel null.
        CloseDayResponse closeDayResponse = (CloseDayResponse) (EventPayload) payload;
        List results;
        FormattedRecord formattedRecord2;
        CardReaderPanel cardReaderPanel;
        if (closeDayResponse != null) {
            Converter3<HostResponse2, OptionResult> converter = new RequestConverter11();
            int step;
            ConverterFunction2 mapper;
            List<HostResponse2> closeDayResults;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                mapper = null;
                closeDayResults = null;
            } else {
                // parseInt is zero, so the converter's list mapper is taken, and step 8 lets it
                // map closeDayResults.
                mapper = converter.listMapper();
                closeDayResults = closeDayResponse.closeDayResults;
                step = 8;
            }
            if (step != 0) {
                results = (List) mapper.apply(closeDayResults);
            } else {
                results = null;
            }
            TransactionReport report = closeDayResponse.total;
            formattedRecord2 = ResponseMapper10.convertMetrics(report);
            ResponseInfo hostResponse = closeDayResponse.hostResponse;
            // A missing hostResponse gives a null panel; otherwise its code and message are passed
            // with 0 as the third argument.
            cardReaderPanel = hostResponse != null ? new CardReaderPanel(hostResponse.code, hostResponse.message, 0) : null;
        } else {
            results = null;
            formattedRecord2 = null;
            cardReaderPanel = null;
        }
        ((Callback2) host).onResult((BaseEvent) new TypedRequestDescriptor(eventType, (String) namedJobEntry.terminalProvider, (String) namedJobEntry.ratePolicyProvider, list, results, formattedRecord2, cardReaderPanel));
    }
}
