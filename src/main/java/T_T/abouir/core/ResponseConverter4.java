/*
 * Converts a ConnectionState2 into a PurchaseStatus. It copies the ready, closed and paused flags
 * and parses the owner with a freshly built OwnerInfoParser; any other input fails the cast.
 */
package T_T.abouir.core;

public class ResponseConverter4 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ConnectionState2 cliendState = (ConnectionState2) obj;

        PurchaseStatus sharedEvent = new PurchaseStatus(cliendState.ready, cliendState.closed, new OwnerInfoParser().build().parse(cliendState.owner), cliendState.paused);

        return sharedEvent;
    }
}
