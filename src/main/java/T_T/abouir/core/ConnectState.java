package T_T.abouir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sylatix.sonic.widget.SonicView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The state machine of the sonic animation. Two parts are made ready before it plays: the frames of the
 * animation (primary, read from the raw artboards in the background) and the sound (secondary, from the
 * {@link #provider} where there is one). A part whose status is IDLE is made ready; when both have settled,
 * the task that started them is told whether the animation can play (800) or not. {@link #schedule} plays
 * the frames on a {@link SonicView} and {@link #process} hands the result on.
 */
public final class ConnectState {
    /** The status code that tells the starting task that the animation can play. */
    public static final int READY = 800;

    public StatusCode2 primaryStatus = StatusCode2.DEFAULT;
    public StatusCode2 secondaryStatus = StatusCode2.DEFAULT;
    /** The status that the last finished step set (RESET: frames read, IDLE: sound ready, OK: played). */
    public StatusCode2 status = StatusCode2.DEFAULT;
    /** DEFAULT once the playing failed. */
    public StatusCode2 state = StatusCode2.DEFAULT;
    public boolean finished;
    public Provider3 provider;
    public EditTextHelper svgHolder;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final boolean isReady() {
        return primaryStatus == StatusCode2.DONE && secondaryStatus == StatusCode2.DONE;
    }

    /** Reads the frames of the animation in the background; {@code done} runs on the main thread after. */
    public final void startUnit(Context context, UnitAction done) {
        if (primaryStatus != StatusCode2.IDLE) {
            handler.post(done::resolveValue);
            return;
        }
        EditTextHelper holder = new EditTextHelper(context);
        this.svgHolder = holder;
        executor.execute(new AsyncTask2(holder, 2,
                new DeviceListHandler(holder, handler, new ResetAction(this, done), new ResetAction2(this, done))));
    }

    /** Makes the sound ready; {@code done} runs on the main thread after. */
    public final void startResume(Context context, ResumeAction2 done) {
        if (secondaryStatus != StatusCode2.IDLE) {
            handler.post(done::resolveValue);
            return;
        }
        handler.post(new ResetAction3(this, done)::resolveValue);
    }

    /** The frames were read (status RESET) or could not be. */
    public static void dispatch(ConnectState state, DispatchTask task) {
        if (state.primaryStatus == StatusCode2.IDLE) {
            state.primaryStatus = state.status == StatusCode2.RESET ? StatusCode2.DONE : StatusCode2.UNAVAILABLE;
        }
        state.proceed(task);
    }

    /** The sound is ready (status IDLE) or is not to be had. */
    public static void resume(ConnectState state, DispatchTask task) {
        if (state.secondaryStatus == StatusCode2.IDLE) {
            state.secondaryStatus = state.status == StatusCode2.IDLE ? StatusCode2.DONE : StatusCode2.UNAVAILABLE;
        }
        state.proceed(task);
    }

    private void proceed(DispatchTask task) {
        if (primaryStatus == StatusCode2.IDLE || secondaryStatus == StatusCode2.IDLE) {
            return;
        }
        task.handleStatus(primaryStatus == StatusCode2.DONE ? READY : 0);
    }

    /** Plays the frames on {@code view}; {@code continuation} is handed the result by {@link #process}. */
    public final void schedule(TaskDispatcher3 continuation, SonicView view) {
        ResumeAction done = new ResumeAction(this, continuation);
        handler.post(new SonicRenderTask(svgHolder, view, new IntBox(), handler,
                new SetStateAndInvoke(this, done), new ContinuationStep(this, done)));
    }

    public final void process(TaskDispatcher3 continuation) {
        finished = true;
        continuation.reportError(status == StatusCode2.OK ? 0 : 1);
    }
}
