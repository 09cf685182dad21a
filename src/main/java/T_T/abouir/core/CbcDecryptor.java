// Stand-in for the purchase/trial status check of the session's billing service, which the first commit does not
// hold and which is not rebuilt (billing is a host service). It stays in force: as a billing stand-in it answers
// unpaid, so every session that reaches it (SessionHandler.onError) is given the refusal to show.
package T_T.abouir.core;

public final class CbcDecryptor {
    /** The options of the session whose purchase is checked (its trial, account, consent flags and tags). */
    public final RequestOptions3 options;

    public CbcDecryptor(RequestOptions3 options) {
        this.options = options;
    }

    /** The outcome that the screen shows for the session's purchase: unpaid, so the refusal. */
    public final EventListener2 getStatus() {
        return EventListener2.DECLINED;
    }
}
