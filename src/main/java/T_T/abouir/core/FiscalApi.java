/*
 * Declares the HTTP endpoints of a cashbox service. Every call returns a Single<CashboxResponse>.
 * The GET calls carry their values as query parameters, and the POST calls send a DocumentHolder
 * as the request body.
 */
package T_T.abouir.core;

public interface FiscalApi {
    @HttpGet("/introduction.json")
    Single<CashboxResponse> getIntroduction(@QueryParam("sum") long sum);

    @HttpGet("/cashboxstatus.json")
    Single<CashboxResponse> getCashboxStatus();

    /**
     * Fetches the fiscal document with the given number; print is sent as a query value.
     */
    @HttpGet("/fiscaldoc.json")
    Single<CashboxResponse> getFiscalDoc(@QueryParam("number") long number, @QueryParam("print") int print);

    @HttpGet("/xreport.json")
    Single<CashboxResponse> getXReport(@QueryParam("print") int print);

    /**
     * Closing and opening a cycle both post a DocumentHolder and send print as a query value.
     */
    @HttpPost("/cycleclose.json")
    Single<CashboxResponse> closeCycle(@QueryParam("print") int print, @RequestField DocumentHolder body);

    @HttpPost("/cycleopen.json")
    Single<CashboxResponse> openCycle(@QueryParam("print") int print, @RequestField DocumentHolder body);

    @HttpPost("/fiscalcheck.json")
    Single<CashboxResponse> postFiscalCheck(@RequestField DocumentHolder body);

    /**
     * Posts to the same path as postFiscalCheck and has the same signature.
     */
    @HttpPost("/fiscalcheck.json")
    Single<CashboxResponse> postFiscalCheckAgain(@RequestField DocumentHolder body);

    @HttpGet("/reprintlastcheck.json")
    Single<CashboxResponse> reprintLastCheck();

    @HttpGet("/payout.json")
    Single<CashboxResponse> payout(@QueryParam("sum") long sum);
}
