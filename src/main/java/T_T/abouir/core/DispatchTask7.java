/*
 * Deferred task whose release() hands a finished operation's outcome to a result handler, with
 * kind choosing how target and payload are cast and turned into a Frame3. Kind 0 expects an
 * AbstractCallbackHandler and an ApiRequest, and every other kind expects a LogDispatcher and a
 * Request3. A mismatch throws ClassCastException.
 */
package T_T.abouir.core;

public final class DispatchTask7 extends Releasable {
    public final int kind;

    public final Object target;

    public final Object payload;

    public DispatchTask7(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void release() {
        Navigator resultHandler;
        String str;
        String str2;
        Navigator navigator;
        char c = '\n';
        int i = this.kind;
        int i2 = 1;
        Object obj = this.payload;
        Payload message2 = null;
        Object obj2 = this.target;
        int i3 = 4;
        switch (i) {
            case 0:
                AbstractCallbackHandler abstractCallbackHandler = (AbstractCallbackHandler) obj2;
                // Integer.parseInt("0") is 0, so the handler is the owner, i3 stays 4 and i2 stays
                // 1, and both message fields are read below.
                if (Integer.parseInt("0") != 0) {
                    resultHandler = null;
                    obj = null;
                    i3 = 1;
                } else {
                    resultHandler = abstractCallbackHandler.owner;
                }
                if (i3 != 0) {
                    str = ((ApiRequest) obj).errorMessage;
                } else {
                    str = null;
                    i2 = i3 + 10;
                }
                if (i2 != 0) {
                    str2 = ((ApiRequest) obj).dataMessage;
                } else {
                    c = 015;
                    str2 = null;
                }
                // c keeps its '\n' start value on this path, so the frame is built from the error
                // and data messages, and the options carry no origin.
                resultHandler.handleResult(c != '\r' ? Frame3.fromPair(str, str2) : null, new NavigationOptions(null));
                return;
            default:
                if (Integer.parseInt("0") != 0) {
                    navigator = null;
                    obj = null;
                } else {
                    LogDispatcher logDispatcher = (LogDispatcher) obj2;
                    navigator = logDispatcher.presenter.navigator;
                }
                if (Integer.parseInt("0") == 0) {
                    Request3 request3 = (Request3) obj;
                    String name = ((Request3) obj).payload.getName();
                    request3.getClass();
                    new EnumStateMapper();
                    // The payload is looked up by its own name, and the state found there is
                    // converted into the message sent to the presenter's navigator.
                    message2 = EnumStateMapper.convertState(request3.payload.lookup(name));
                }
                // Unlike kind 0, these options carry the presenter's origin.
                navigator.handleResult(Frame3.fromMessage(message2), new NavigationOptions(Integer.parseInt("0") != 0 ? null : ((LogDispatcher) obj2).presenter.origin));
                return;
        }
    }
}
