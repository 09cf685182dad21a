package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.util.SparseArray;

/**
 * Receives a device array and posts follow-up work on a handler.
 */
public final class DeviceListHandler extends Lambda implements UnaryFunction
{
	public final EditTextHelper session;

	/**
	 * Handler on which the follow-up task is posted.
	 */
	public final Handler handler;

	public final ResultProvider onSuccess;

	public final ResultProvider onError;

	public DeviceListHandler(
			EditTextHelper mapper,
			Handler uiHandler,
			ResetAction onSuccess,
			ResetAction2 onError)
	{
		super(1);
		session = mapper;
		handler = uiHandler;
		this.onSuccess = onSuccess;
		this.onError = onError;
	}

	/**
	 * Stores the devices in the session when their count matches the expected
	 * count and posts the matching task on {@link #handler}.
	 *
	 * @param devices device array to process
	 */
	public final void postDevices(SparseArray<com.caverock.androidsvg.SVG> devices)
	{
		int seed = NetUtil.randomBucket();
		Preconditions3.requireNotNull(devices, NetUtil.decodeXorRolling(3, 38, seed * 3 % seed == 0 ? "" : NetUtil.decodeXor(57, "")));
		int size = devices.size();
		int expected = ArtboardIds.artboardCount;
		Handler targetHandler = handler;
		final Runnable targetTask;
		if (size == expected) {
			if (Integer.parseInt("0") != 0) {
				targetHandler = null;
			} else {
				session.primary = devices;
			}
			targetTask = new TaskRunner6(4, this);
		}
		else {
			targetTask = new TaskRunner5(5, this);
		}
		targetHandler.post(targetTask);
	}

	@Override
	public final Object invoke(Object value)
	{
		postDevices((SparseArray<com.caverock.androidsvg.SVG>) value);
		return Unit.INSTANCE;
	}
}
