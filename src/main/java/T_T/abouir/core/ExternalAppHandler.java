/*
 * Answers an external application's request for transaction totals. run asks for a DEFAULT report
 * with a TransactionPresenter2 bound to this handler. The static send methods build a
 * TransactionsTotalsResponse from converted messages and an optional filter record and pass it to
 * the client: sendRequest attaches a print error built from the failure callback, while
 * sendEmptyRequest attaches a response built from a refreshed SessionState3. buildList and
 * buildFilter do the conversions that both send methods share.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppHandler extends Task
{
    public final Marker25 client;
    public final ExternalApplicationActivity activity;
    /**
     * True only when receipt settings are given and needPrintReceipt is true; null settings give
     * false.
     */
    public final boolean hasFilter;

    public ExternalAppHandler(final ActivityCallback3 client, final ExternalApplicationActivity activity, final ReceiptPrintSettings receiptPrintSettings)
    {
        this.client = client;
        this.activity = activity;
        hasFilter = receiptPrintSettings != null ? receiptPrintSettings.needPrintReceipt.booleanValue() : false;
    }

    /**
     * Trace: parseInt gives 0, so stage is 15 and the print error message and PRINT_ERROR type are
     * set. The error info pairs the callback's code with that message, and digits stays "0", so
     * the response is built and the target is the client.
     */
    public static void sendRequest(final ExternalAppHandler externalAppHandler, final Callback6 callback6, final List list, final FormattedRecord sendErrorResponseFilter)
    {
        final DelegatingAdapter adapter = new DelegatingAdapter(externalAppHandler.activity);
        String digits = "0";
        final int parseInt = Integer.parseInt("0");
        ErrorResponse2 response = null;
        int stage;
        String pending;
        String message;
        ErrorType2 errorType;
        if (parseInt != 0)
        {
            stage = 7;
            pending = "0";
            message = null;
            errorType = null;
        }
        else
        {
            message = adapter.getPrintErrorMessage(callback6);
            errorType = ErrorType2.PRINT_ERROR;
            pending = "31";
            stage = 15;
        }
        ErrorInfo2 errorInfo;
        if (stage != 0)
        {
            errorInfo = new ErrorInfo2(callback6.code, message);
        }
        else
        {
            errorInfo = null;
            digits = pending;
        }
        Marker25 target;
        if (Integer.parseInt(digits) != 0)
        {
            target = null;
        }
        else
        {
            response = IntentResultHelper.buildResponse(errorType, errorInfo);
            target = externalAppHandler.client;
        }
        // The client field is declared as Marker25, so it is cast back to ActivityCallback3, the
        // type the constructor receives.
        final TransactionsTotalsResponse request = new TransactionsTotalsResponse(response, externalAppHandler.buildList(list), buildFilter(sendErrorResponseFilter));
        ((ActivityCallback3) target).sendResponse(request);
    }

    public static void sendEmptyRequest(final ExternalAppHandler externalAppHandler, final List list, final FormattedRecord sendErrorResponseFilter)
    {
        final SessionState3 sessionBuilder = new SessionState3();
        final TransactionsTotalsResponse request;
        if (Integer.parseInt("0") != 0)
        {
            request = null;
        }
        else
        {
            // refresh runs before the session state is wrapped, so the response is built from
            // refreshed values.
            sessionBuilder.refresh();
            final ErrorResponse2 response = new ErrorResponse2(sessionBuilder);
            request = new TransactionsTotalsResponse(response, externalAppHandler.buildList(list), buildFilter(sendErrorResponseFilter));
        }
        ((ActivityCallback3) externalAppHandler.client).sendResponse(request);
    }

    /**
     * Converts each of the record's four fields into its own IntLongPair type, each through a
     * BiFunctionAdapter around a different factory. A null record gives null totals rather than an
     * empty TransactionTotals.
     */
    public static TransactionTotals buildFilter(final FormattedRecord sendErrorResponseFilter)
    {
        final TransactionTotals totals;
        if (sendErrorResponseFilter != null)
        {
            final IndexedBiFunction oh = new IndexedBiFunction(1);
            final IntLongPair2 i3 = (IntLongPair2) new BiFunctionAdapter(oh).convert(sendErrorResponseFilter.first);
            final PairFactory2 ih = new PairFactory2(1);
            final IntLongPair3 i4 = (IntLongPair3) new BiFunctionAdapter(ih).convert(sendErrorResponseFilter.second);
            final TaggedBiFunction yg = new TaggedBiFunction(1);
            final IntLongPair5 i5 = (IntLongPair5) new BiFunctionAdapter(yg).convert(sendErrorResponseFilter.third);
            final BiFunction biFunction = (BiFunction<Integer, Long, IntLongPair4>) IntLongPair4::new;
            final IntLongPair4 i6 = (IntLongPair4) new BiFunctionAdapter(biFunction).convert(sendErrorResponseFilter.fourth);

            totals = new TransactionTotals(i3, i4, i5, i6);
        }
        else
        {
            totals = null;
        }
        return totals;
    }

    @Override
    public final void run()
    {
        final TransactionPresenter2 presenter = new TransactionPresenter2(this);
        new ExternalActivityHolder((BaseActivity3) activity).requestReport(ReportType.DEFAULT, presenter);
    }

    /**
     * Maps each Message2 through TransactionMapper4 into an ArrayList made by
     * ContainerSupplier(0). stage becomes 9, so the converted list is what TransactionList wraps.
     */
    public final TransactionList buildList(final List<Message2> list)
    {
        final Converter2<Message2, TransactionRecord6> converter2 = new TransactionMapper4();
        final int parseInt = Integer.parseInt("0");
        final ArrayList empty = null;
        int stage;
        FunctionAdapter4 function;
        if (parseInt != 0)
        {
            stage = 7;
            function = null;
        }
        else
        {
            function = converter2.wrap().toCollection(new ContainerSupplier(0)).wrap();
            stage = 9;
        }
        final ArrayList result = stage != 0 ? (ArrayList) function.convert(list) : empty;
        return new TransactionList(result);
    }
}
