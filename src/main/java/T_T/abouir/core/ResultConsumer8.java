/*
 * Consumer that routes a String result to a ResultHandler7: mode 0 passes it to onResult, and any
 * other mode only stores it in lastResult. A non-String argument fails with ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ResultConsumer8 implements Consumer {
    public final int mode;
    public final ResultHandler7 handler;

    public ResultConsumer8(ResultHandler7 resultHandler7, int i) {
        this.mode = i;
        this.handler = resultHandler7;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        ResultHandler7 resultHandler7 = this.handler;
        switch (i) {
            case 0:
                resultHandler7.onResult((String) obj);
                return;
            default:
                resultHandler7.lastResult = (String) obj;
                return;
        }
    }
}
