/*
 * Runs one of several actions on a target, chosen by an integer kind, so a single Runnable type
 * can be posted for different jobs. Kind 0 runs the target as a Runnable and logs any exception.
 * Kind 1 tells a ClientConnection it has connected. Kind 2 clicks the end icon of a
 * TextInputLayout. Any other kind logs a debug line and runs the SoftPosController gateway; on
 * failure it posts a camera-error message to the controller's main handler and logs the error.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DispatchRunnable4 implements Runnable {
	/**
	 * Selects the branch in run; every value other than 0, 1 and 2 takes the default branch.
	 */
	public final int kind;
	/**
	 * Cast in run to the type its kind expects; kinds 1 and 2 cast outside any try block.
	 */
	public final Object target;

	public DispatchRunnable4(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public void run() {
		switch (this.kind) {
		case 0:
			try {
				((Runnable) this.target).run();
			} catch (Exception ex) {
				 // A failure in the wrapped Runnable is logged with its stack trace and not
				 // rethrown, so the thread running this keeps going.
				 int seed = NetUtil.randomStep();
			        String errMsg = seed * 4 % seed !=0 ? NetUtil.decodeXorOffset(31, new String ()) : "";
			        int index = Integer.parseInt("0") != 0 ? 1 : 24;
			        int max = Integer.parseInt("0") != 0 ?  1 : 2;
			        index =  index  + max + max;
			        max = 8;
			        String fmt = Integer.parseInt("0") != 0 ? errMsg :Builders.formatQuotientAlt(max, max, index, errMsg);
			        seed = NetUtil.randomStep();
			        errMsg = seed * 5 % seed ==0 ? new String () :  NetUtil.decodeXor(73, new String());
			        index = Integer.parseInt("0") != 0 ? 5 : 25;
			        max = Integer.parseInt("0") != 0 ? 5 : 2;
			        index = (index + max + max) / 10;
			        Log.e(fmt, NetUtil.decodeXorShift(index, errMsg), ex);
			}

			return;
		case 1:
			((ClientConnection) this.target).handleConnected();
			return;
		case 2:
			View endView = ((TextInputLayout) this.target).findViewById(R.id.text_input_end_icon);
			// performClick fires the icon's click listener as if the user had tapped it.
			endView.performClick();
			// Skips the drawable state animation so the icon shows its new state at once.
			endView.jumpDrawablesToCurrentState();
			return;
		default:
			try {
				int iter = NetUtil.randomBucket();
			    String errMsg = iter * 2 % iter == 0 ? "" :NetUtil.decodeXorChars(84, new String ());
				int offset = Integer.parseInt("0") != 0 ? 1 : 104;
				int extra = Integer.parseInt("0") != 0 ? 1 : 8;
				String str = Integer.parseInt("0") == 0 ? NetUtil.decodeXorRolling((offset + extra) / 26,
					52, errMsg) : errMsg;
				// An exception from the gateway call lands in the catch below.
				Log.d("", str);
				((SoftPosController) this.target).gateway.execute();
			} catch (Exception ex) {
				String tag = "";
				if (Integer.parseInt("0") == 0) {
                	Handler handler = ((SoftPosController) this.target).mainHandler;
					// With no main handler no message is sent, but the failure is still logged
					// below.
					if (handler != null) {
						// The exception travels as the message's obj, so the handler receives it
						// under the camera-error id.
						Message message = handler.obtainMessage(R.id.zxing_camera_error, ex);
						message.sendToTarget();
					}
                }
                int iter = NetUtil.randomBucket();
				String errMsg = iter * 3 % iter == 0 ? new String () :NetUtil.decodeXorShift(81, new String ());
				int part = Integer.parseInt("0") != 0 ? 1 : 3;
				int seed = Integer.parseInt("0") != 0 ? 1 : 135;
				int step = 15;
		
				Log.e(
					tag,
					NetUtil.decodeXorRolling(MathUtil.sumInts(part, part, part, seed)
							/ (Integer.parseInt("0") == 0 ? step + step + step : 1),
						52, errMsg),
					ex
				);
			}
		}
	}
}
