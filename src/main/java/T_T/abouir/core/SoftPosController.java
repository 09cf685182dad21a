/*
 * Holds the shared state of the controller. The constructor first calls
 * ThreadChecks.ensureMainThread, then reuses or creates the process-wide
 * BackgroundLooper.instance. It also creates a SessionGateway for the context and hands it this
 * controller's FlagState. The four runner fields receive this during field initialisation, before
 * the constructor body runs. checkInitialized throws IllegalStateException while initialized is
 * false.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Handler;

public final class SoftPosController
{
    public static final int DEFAULT_STATE;
    public SurfaceSource config;
    public Handler mainHandler;
    public Slot sessionStore;
    public boolean initialized = false;
    public boolean enabled = true;
    public FlagState stateStore = new FlagState();
    public final DispatchRunnable4 taskRunner = new DispatchRunnable4(3, this);
    public final DispatchTask6 callbackRunner = new DispatchTask6(4, this);
    public final ScanTask eventRunner = new ScanTask(4, this);
    public final TaskRunnable9 gatewayRunner = new TaskRunnable9(2, this);
    public final BackgroundLooper sharedState;
    public final SessionGateway gateway;
    public final Handler workHandler;
    
    static {
        DEFAULT_STATE = 0;
    }
    
    public SoftPosController(final Context context) {
        ThreadChecks.ensureMainThread();
        if (BackgroundLooper.instance == null) {
            BackgroundLooper.instance = new BackgroundLooper();
        }
        this.sharedState = BackgroundLooper.instance;
        this.gateway = new SessionGateway(context);
        // Field initializers have already run, so stateStore exists here; the gateway and
        // controller share one FlagState until either field is reassigned.
        this.gateway.stateStore = this.stateStore;
        // The no-argument Handler binds to the Looper of the constructing thread.
        this.workHandler = new Handler();
    }
    
    public final void checkInitialized() {
        if (!this.initialized) {
            int tick;
            throw new IllegalStateException(NetUtil.decodeShifted(3,
                    (tick = NetUtil.tick()) * 5 % tick == 0 ? "" : NetUtil.decodeShifted(110, "")));
        }
    }

    // Fields that the callers read and write under these names.
    public static final int NO_FLAGS = 0;
}
