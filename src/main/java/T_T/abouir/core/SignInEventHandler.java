/*
 * Handles a list response. A STARTED response has its items converted to a list and logged with
 * the status derived from its data message, then a snapshot is dispatched through the sink. Any
 * other status forwards the error message and status to the repository's delegate as a network
 * error. onResult is the entry point and passes the event to onResponse.
 */
package T_T.abouir.core;

import java.util.List;

public final class SignInEventHandler implements ResponseListener
{
    public final RecordTypeMarker repository;
    /**
     * Stored as a MarkerContract but cast to ScreenNavigator in onResponse, so the object passed
     * in must implement both for STARTED responses to work.
     */
    public final MarkerContract sink;


    public SignInEventHandler(RecordTypeMarker repo, AppComponent sink)
    {
        this.repository = repo;
        this.sink = sink;
    }

    @Override
    public final void onProgress(int progress) {}

    public final void onResponse(ListResponse response)
    {
        EventType started = EventType.STARTED;
        EventType type = response.status;
        RecordTypeMarker forwardingView = this.repository;
        String code = response.dataMessage;
        if (type == started)
        {
            String state = "0";
            int skip = Integer.parseInt("0");
            Object[] args = null;
            Converter4 cv;
            if (skip != 0)
                cv = null;
            else {
                new Placeholder41();
                cv = new StatusMapper14();
            }
            // A fresh StatusMapper14 is wrapped, given default options and wrapped again; the
            // resulting converter turns response.items into the list that is logged.
            ConverterFunction2 converter = cv.wrap().withDefaultOptions().wrap();
            List list;
            String extra;
            if (Integer.parseInt("0") != 0)
            {
                list = null;
                extra = null;
            }
            else {
                list = (List) converter.apply(response.items);
                extra = "";
            }

            ActionStatus status = ActionStatus.fromCode(code);
            int seed = StringDecoder.randomValue();
            String message;
            if (seed * 5 % seed != 0) {
                message = StringDecoder.decodeWithKey(68, "");
            } else {
                message = "";
            }
            int skip1 = Integer.parseInt("0");
            String fallbackState = "";
            int step;
            String state1;
            int increment;
            int key;
            if (skip1 != 0)
            {
                step = 7;
                state1 = "0";
                increment = 1;
                key = 1;
            }
            else
            {
                step = 6;
                state1 = "0";
                key = 126;
                increment = 6;
            }
            // Traced: key starts at 126 and gains 6 to reach 132, and factor is 9, so key becomes
            // ArithmeticUtils.combine(9, 9, 9, 132); factor is then set to 110 for the decode
            // below.
            int factor;
            int step1;
            if (step != 0)
            {
                key += increment;
                state1 = "0";
                factor = 9;
                step1 = 0;
            }
            else {
                step1 = step + 9;
                factor = 0;
            }

            if (Integer.parseInt(state1) != 0)
            {
                step1 += 14;
                fallbackState = state1;
            }
            else {
                key = ArithmeticUtils.combine(factor, factor, factor, key);
                step1 += 12;
                factor = 110;
            }

            if (step1 != 0) {
                message = StringDecoder.decodeXorRolling(key, factor, message);
                args = new Object[3];
                step1 = 0;
            }
            else {
                step1 += 5;
                state = fallbackState;
            }

            int step2;
            if (Integer.parseInt(state) != 0) {
                step2 = step1 + 9;
            }
            else {
                // Each check here sees a zero state and a nonzero step, so args becomes list, the
                // empty extra string and status, in that order, and Logger3.info receives them
                // with the decoded message.
                args[0] = list;
                step2 = step1 + 3;
            }

            if (step2 != 0) {
                args[1] = extra;
            }

            args[2] = status;
            Logger3.info(message, args);
            ((ScreenNavigator) sink).dispatchSnapshot();
        }
        else {
            ActionStatus status = ActionStatus.fromCode(code);
            forwardingView.delegate.onNetworkError(response.errorMessage, status);
        }
    }

    @Override
    public final void onResult(BaseEvent event) {
        // The cast requires the event to be a ListResponse; any other BaseEvent throws
        // ClassCastException.
        onResponse((ListResponse) event);
    }
}
