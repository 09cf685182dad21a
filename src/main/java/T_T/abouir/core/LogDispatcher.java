/*
 * Callback for a Request3 outcome. A cancel only writes a debug log line. A result asks the
 * presenter's loader, cast to PaymentSender, to request details through a DispatchTask7 that
 * carries this dispatcher and the request.
 */
package T_T.abouir.core;

public final class LogDispatcher implements Callback4<Request3> {
    public final RequestExecutor2 presenter;
    
    public LogDispatcher(RequestExecutor2 presenter) {
        this.presenter =  presenter;
    }
    
    @Override
    public final void onCancel() {
        int key = Integer.parseInt("0") != 0 ? 3 : 53;
        int shift = 1;
        if (Integer.parseInt("0") == 0) {
            // parseInt("0") is zero, so the key becomes 53 / 30 = 1 by integer division.
            key /= 30;
            shift = StringDecoder.randomShift();
        }
        Logger3.debug(StringDecoder.decodeXorChars(key,
                shift * 5 % shift == 0 ? "" : StringDecoder.decodeShifted(86, "")));
    }
    
    @Override
    public final void onResult(final Request3 request) {
        ((PaymentSender) presenter.loader).requestDetails(new DispatchTask7(this, 1, request));
    }
}
