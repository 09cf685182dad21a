/*
 * Routes Handler messages to a DecodeResultHandler: a decode message delivers its YuvFrame to the
 * handler, and a preview-failure message posts a PostTask carrying the handler's pendingRunnable
 * onto the owning controller's workHandler.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Message;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * 处理解码结果与预览失败两种消息的回调。
 */
public final class DecodeCallback implements Handler.Callback {
    public final DecodeResultHandler handler;

    public DecodeCallback(DecodeResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        DecodeResultHandler handler = this.handler;
        if (what == R.id.zxing_decode) {
            handler.deliverResult((YuvFrame) message.obj);
        } else if (what == R.id.zxing_preview_failed) {
            SoftPosController cameraHost = handler.owner;
            cameraHost.workHandler.post(new PostTask(cameraHost, 2, handler.pendingRunnable));
        }
        // Every message counts as handled, including ones with neither id.
        return true;
    }
}
