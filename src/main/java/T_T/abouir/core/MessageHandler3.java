package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Delivers a background task's result, or its progress, on the main thread. */
public final class MessageHandler3 extends Handler {
    public static final int POST_RESULT = 1;
    public static final int POST_PROGRESS = 2;

    public MessageHandler3() {
        super(Looper.getMainLooper());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message message) {
        ArrayHolder<Object> holder = (ArrayHolder<Object>) message.obj;
        BackgroundTask<Object, Object, Object> task = holder.kind;
        Object value = holder.data.length > 0 ? holder.data[0] : null;
        if (message.what == POST_RESULT) {
            if (!task.cancelled.get()) {
                task.onPostExecute(value);
                task.state = TaskState.FINISHED;
            }
        } else if (message.what == POST_PROGRESS) {
            task.onProgressUpdate(value);
        }
    }
}
