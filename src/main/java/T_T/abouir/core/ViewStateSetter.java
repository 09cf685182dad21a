/*
 * Consumer that writes its argument into one ClientOptions field, chosen by caseIndex when
 * constructed. The casts are unchecked, so a value of the wrong type throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ViewStateSetter implements Consumer {
    public final int caseIndex;
    public final ClientOptions target;

    public ViewStateSetter(ClientOptions target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch(caseIndex) {
            case 2: target.trustAll = (Boolean) o;
                    break;
            case 1: target.throttled = (Boolean) o;
                    break;
            case 0: target.sniEnabled = (Boolean) o;
                    break;
            case 3: target.retryPolicy = (ModeType) o;
                    break;
            case 4: target.threadPolicy = (TokenType) o;
                    break;
            case 5: target.trailersEnabled = (Boolean) o;
                    break;
            // Any caseIndex outside 0 to 5 sets extraFlag. For example, 3 expects a ModeType and 7
            // lands here.
            default: target.extraFlag = (Boolean) o;
        }
    }
}
