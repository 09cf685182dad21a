/*
 * Session that reports its outcome to a LaunchResultHandler: a PARTIAL event finishes it plainly,
 * and any other event or a session message finishes it with that message. Its mode stays DEFAULT,
 * since setMode accepts only DEFAULT and throws IllegalArgumentException for anything else.
 */
package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppSession extends ExternalSessionBase {

    public final LaunchResultHandler paymentSession;

    public ExternalAppSession(ExternalApplicationActivity externalApplicationActivity, Holder7 resourceProvider, LaunchResultHandler viewPresenter) {
        // The base class receives null as its third argument.
        super(externalApplicationActivity, resourceProvider, null);
        mode = SessionMode.DEFAULT;
        paymentSession = viewPresenter;
    }


    @Override
    public synchronized void onSessionEvent(ApiResult ed) {
        if (ed.info == EventType.PARTIAL) {
            paymentSession.finish();
        } else {
            paymentSession.finishWithMessage(ed.message, ed.content);
        }
    }

    @Override
    public void onSessionMessage(String str, ActionStatus dialog) {
        paymentSession.finishWithMessage(str, dialog);
    }

    @Override
    public void setMode(SessionMode scheme) {
        if (scheme != SessionMode.DEFAULT) {
            int randomBucket = StringDecoder.randomBucket();
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 52, randomBucket * 4 % randomBucket == 0 ? "" : StringDecoder.decodeXorRolling(52, 42, "")));
        }
    }
}
