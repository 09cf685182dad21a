/*
 * Manages one binding to a remote Android service and the requests sent over it, using a small
 * state machine kept in state under the object's lock. sendRequest queues each task in
 * pendingRequests. The first task seen in DISCONNECTED moves the state to CONNECTING, binds
 * through ConnectionManager3 and schedules a 30-second timeout; once CONNECTED, each new task
 * triggers a dispatch run on the client's executor. Binder callbacks from onServiceConnected and
 * onServiceDisconnected are passed to that executor rather than handled inline, and messenger
 * feeds incoming messages to a handler on the main looper. Failures go through closeWithError,
 * which marks the connection DEAD, unbinds and fails every queued and in-flight task; unbindIfIdle
 * releases the binding once no work is left.
 */
package T_T.abouir.T_T;
import T_T.abouir.core.*;
import T_T.abouir.core.AsyncTask2;

import T_T.abouir.core.ClientListener;
import T_T.abouir.core.ConnectionManager3;
import T_T.abouir.core.CryptoFailureException;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * Binds to a remote service and tracks the requests that are queued before the
 * connection exists and those that are waiting for a reply.
 */
public final class ServiceConnectionState implements ServiceConnection {

	/**
	 * Initial state with no binding yet; sendRequest starts the bind from here, while
	 * closeWithError throws IllegalStateException if called in this state.
	 */
	private static final int STATE_DISCONNECTED = 0;

	/**
	 * A bind has been requested but has not finished; new tasks only queue, and onTimeout acts
	 * only in this state.
	 */
	private static final int STATE_CONNECTING = 1;

	/**
	 * Bound; sendRequest queues a task and submits a dispatch run, and unbindIfIdle may unbind
	 * only from this state.
	 */
	private static final int STATE_CONNECTED = 2;

	/**
	 * Set by unbindIfIdle just before it unbinds; sendRequest refuses tasks here, and
	 * closeWithError only moves the state on to DEAD.
	 */
	private static final int STATE_UNBINDING = 3;

	/**
	 * Terminal: set by closeWithError, and no method here moves out of it, so sendRequest returns
	 * false from then on.
	 */
	private static final int STATE_DEAD = 4;


	/**
	 * Tasks accepted by sendRequest and not yet handed on. This is a raw deque whose elements
	 * closeWithError casts to ResponseTaskBase, so only such tasks may be added.
	 */
	@GuardedBy("this")
	public final ArrayDeque pendingRequests;

	/**
	 * In-flight tasks keyed by request id; failRequest removes one entry, closeWithError fails and
	 * clears them all, and unbindIfIdle waits until this is empty.
	 */
	@GuardedBy("this")
	public final SparseArray<ResponseTaskBase<?>> activeRequests;

	/**
	 * Its handler runs on the main looper, so every message delivered to it is processed on the
	 * main thread.
	 */
	public final Messenger messenger;

	/**
	 * Current STATE_ value; every read and write in this class happens inside a synchronized
	 * method or block.
	 */
	@GuardedBy("this")
	public int state;

	/**
	 * Owning client; its context is used for bind and unbind, and its executor runs the timeout,
	 * dispatch and binder-callback work.
	 */
	public final IpcClient2 config;

	public ClientListener listener;


	/**
	 * Starts in DISCONNECTED with both lists empty; the messenger is built here, so its handler is
	 * tied to the main looper before any bind happens.
	 */
	public ServiceConnectionState(final IpcClient2 builder) {

		this.config = builder;
		this.state = STATE_DISCONNECTED;
		this.messenger = new Messenger(new LooperHandler(Looper.getMainLooper(), new CallbackHandler2(0, this)));
		this.pendingRequests = new ArrayDeque();
		this.activeRequests = new SparseArray();
	}


	/**
	 * Entry point for failures that have no underlying exception; the lock is reentrant, so the
	 * synchronized block inside closeWithError does not block this thread.
	 */
	public final synchronized void fail(final int code, final String reason) {

		closeWithError(code, reason, null);
	}

	/**
	 * Shuts the connection down after an error. From CONNECTING or CONNECTED it sets DEAD,
	 * unbinds, wraps reason and the possibly null cause in one CryptoFailureException and fails
	 * each pending and active task with it. From UNBINDING it only sets DEAD; in DEAD it does
	 * nothing; in DISCONNECTED it throws because no bind was ever started.
	 */
	public final void closeWithError(final int code, final String reason, final SecurityException cause) {
		synchronized (this) {
			// Log tags and messages are decoded at runtime from obfuscated keys.
			String digits = "0";
			int flag = Integer.parseInt("0");
			int numerator = 1;
			int factor;
			int key;
			int step;
			if(flag != 0) {
				step = 9;
				key = 1;
				factor = 1;
			}
			else {
				digits = "0";
				factor = 4;
				key = 120;
				step = 7;
			}
			int shift;
			if(step != 0) {
				key = MathUtil.sumInts(factor, factor, factor, key);
				digits = "0";
				shift = 10;
			}
			else
				shift = 0;
			int check;
			if(Integer.parseInt(digits) != 0)
				check = 1;
			else {
				key /= shift << 2;
				check = StringDecoder.randomCount();
			}
			// The reason is only concatenated and logged when the tag from StringDecoder is
			// loggable at DEBUG; the shutdown below runs either way.
			final boolean loggable = Log.isLoggable(StringDecoder.decodeXorOffset(key, check * 4 % check != 0 ? StringDecoder.decodeXorShift(34, "") : ""), Log.DEBUG);
			int increment = 6;
			IpcClient2 client = null;
			int denominator = 8;
			if(loggable) {
				String text = String.valueOf(reason);
				String msgDigits = "0";
				int msgKey;
				int msgStep;
				if(Integer.parseInt("0") != 0) {
					msgKey = 1;
					msgStep = 6;
					text = null;
				}
				else {
					msgDigits = "0";
					msgKey = 52;
					msgStep = 7;
				}
				if(msgStep != 0) {
					msgKey += 6;
					msgDigits = "0";
					msgStep = 0;
				}
				else
					msgStep += 13;
				int left;
				int right;
				if(Integer.parseInt(msgDigits) != 0) {
					msgStep += 4;
					left = 1;
					right = 1;
				}
				else {
					msgStep += 13;
					left = 4;
					right = 8;
				}
				if(msgStep != 0) {
					msgKey /= left + right;
					left = StringDecoder.randomCount();
					right = left;
				}
				final String prefix = StringDecoder.decodeXorOffset(msgKey, right * 2 % left != 0 ? StringDecoder.decodeXorRolling(26, 50, "") : "");
				// String.valueOf turns a null reason into "null", so text is not null here and
				// length() cannot throw; an empty reason yields a copy of the prefix alone.
				final String message = text.length() != 0 ? prefix.concat(text) : new String(prefix);
				String tagDigits = "0";
				int tagFactor;
				int tagKey;
				int tagStep;
				if(Integer.parseInt("0") != 0) {
					tagStep = 12;
					tagKey = 1;
					tagFactor = 1;
				}
				else {
					tagDigits = "0";
					tagFactor = 4;
					tagKey = 168;
					tagStep = 6;
				}
				int tagShift;
				if(tagStep != 0) {
					tagKey = MathUtil.sumInts(tagFactor, tagFactor, tagFactor, tagKey);
					tagDigits = "0";
					tagShift = 14;
				}
				else
					tagShift = 0;
				int tagCheck;
				if(Integer.parseInt(tagDigits) != 0)
					tagCheck = 1;
				else {
					tagKey /= tagShift << 2;
					tagCheck = StringDecoder.randomCount();
				}
				Log.d(StringDecoder.decodeXorOffset(tagKey, tagCheck * 2 % tagCheck != 0 ? StringDecoder.decodeXorChars(95, "") : ""), message);
			}
			// State is read only after the optional log line, so that line is written even when
			// the call then throws for DISCONNECTED.
			final int current = state;
			switch(current) {
				case STATE_DISCONNECTED:
					// closeWithError is only valid after sendRequest has started a bind; calling
					// it before that is reported as an illegal state.
					throw new IllegalStateException();
				case STATE_CONNECTING:
				case STATE_CONNECTED: {
					String levelDigits = "0";
					int levelKey;
					int levelStep;
					if(Integer.parseInt("0") != 0) {
						levelKey = 1;
						increment = 1;
						levelStep = 14;
					}
					else {
						levelDigits = "0";
						levelKey = 121;
						levelStep = 8;
					}
					int guard = 11;
					int levelFactor;
					if(levelStep != 0) {
						levelKey += increment;
						levelDigits = "0";
						levelFactor = 11;
					}
					else
						levelFactor = 0;
					int levelCheck;
					if(Integer.parseInt(levelDigits) != 0)
						levelCheck = 1;
					else {
						levelKey = MathUtil.divideBySum(levelFactor, levelFactor, levelFactor, levelKey);
						levelCheck = StringDecoder.randomCount();
					}
					// Verbose trace of the shutdown, gated separately from the DEBUG line above.
					if(Log.isLoggable(StringDecoder.decodeXorOffset(levelKey, levelCheck * 3 % levelCheck != 0 ? StringDecoder.decodeXor(108, "") : ""), Log.VERBOSE)) {
						int tagKey;
						int tagDivisor;
						if(Integer.parseInt("0") != 0) {
							tagKey = 1;
							tagDivisor = 1;
						}
						else {
							tagKey = 96;
							guard = 13;
							tagDivisor = 8;
						}
						if(guard != 0) {
							tagKey += tagDivisor;
							tagDivisor = 32;
						}
						final int tagIndex = tagKey / tagDivisor;
						final int tagCheck = StringDecoder.randomCount();
						final String tag = StringDecoder.decodeXorOffset(tagIndex, tagCheck * 3 % tagCheck != 0 ? StringDecoder.decodeXorRolling(123, 37, "") : "");
						String msgDigits = "0";
						int base;
						int addend;
						int msgStep;
						if(Integer.parseInt("0") != 0) {
							msgStep = 9;
							base = 1;
							addend = 0;
						}
						else {
							msgDigits = "0";
							base = 42;
							addend = 21;
							msgStep = 7;
						}
						int counter;
						if(msgStep != 0) {
							base += base + base;
							msgDigits = "0";
							counter = 0;
						}
						else
							counter = msgStep + 14;
						if(Integer.parseInt(msgDigits) != 0) {
							counter += 13;
							denominator = 1;
						}
						else {
							numerator = addend + base;
							counter += 5;
						}
						if(counter != 0) {
							numerator += denominator;
							denominator = 42;
						}
						final int msgKey = numerator / denominator;
						final int msgCheck = StringDecoder.randomCount();
						Log.v(tag, StringDecoder.decodeXorOffset(msgKey, msgCheck * 2 % msgCheck == 0 ? "" : StringDecoder.decodeXorChars(42, "")));
					}
					ConnectionManager3 manager;
					// Integer.parseInt("0") is 0, so the else branch always runs and manager and
					// client are set before the unbind below.
					if(Integer.parseInt("0") != 0)
						manager = null;
					else {
						// DEAD is set before the unbind and before any task is failed, so a
						// reentrant sendRequest made while tasks are being failed sees DEAD and
						// returns false instead of adding to the lists being drained.
						state = STATE_DEAD;
						manager = ConnectionManager3.getInstance();
						client = config;
					}
					// The unbind is issued even from CONNECTING, when the bind requested in
					// sendRequest may not have completed yet.
					manager.unbind(client.context, this);

					// One exception instance is shared by all failed tasks; it carries the
					// caller's reason and, for bind refusals, the SecurityException as cause.
					final CryptoFailureException err = new CryptoFailureException(reason, cause);

					for(final Iterator iter = pendingRequests.iterator(); iter.hasNext();) {
						((ResponseTaskBase) iter.next()).fail(err);
					}
					// Both collections are emptied only after every task has been failed, so
					// neither keeps a task that has already received the error.
					pendingRequests.clear();
					// The SparseArray is walked by position with valueAt, which reaches every
					// entry however far apart the request ids are.
					for(int i = 0; i < activeRequests.size(); ++i) {
						final ResponseTaskBase task = (ResponseTaskBase) activeRequests.valueAt(i);
						task.fail(err);
					}
					activeRequests.clear();
					return;
				}
				case STATE_UNBINDING:
					// unbindIfIdle enters UNBINDING only when both lists are empty, and
					// sendRequest refuses tasks in that state, so only the state changes here.
					state = STATE_DEAD;
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Connect timeout: only a connection still in CONNECTING is failed, with code 1. In CONNECTED,
	 * UNBINDING or DEAD the call does nothing, so a timeout that fires after a successful
	 * connection has no effect.
	 */
	public final synchronized void onTimeout() {

		switch(state) {
			case STATE_CONNECTING: {
				final int bucket = StringDecoder.randomValue();
				final String fallback = bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorShift(115, "");
				int step;
				int key;
				int addend;
				if(Integer.parseInt("0") != 0) {
					step = 8;
					key = 1;
					addend = 1;
				}
				else {
					addend = 6;
					key = 72;
					step = 9;
				}
				int factor;
				if(step != 0) {
					key += addend;
					factor = 9;
				}
				else
					factor = 0;
				fail(1, StringDecoder.decodeXorRolling(MathUtil.divideBySum(factor, factor, factor, key), 9, fallback));
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Fails one in-flight request by id. If no task is stored under reqId, for example because
	 * closeWithError has already cleared activeRequests, nothing happens. Otherwise it logs a
	 * warning naming the id, removes the entry before failing the task so the same id cannot be
	 * failed twice, and then calls unbindIfIdle, which unbinds if this was the last outstanding
	 * work.
	 */
	public final synchronized void failRequest(final int reqId) {

		final ResponseTaskBase<?> task = activeRequests.get(reqId);
		if(task != null) {
			// 31 is only the starting capacity; the builder grows if the prefix plus the decimal
			// id is longer.
			final StringBuilder sb = new StringBuilder(31);
			final int check = StringDecoder.randomCount();
			sb.append(StringDecoder.decodeXorOffset(5, check * 3 % check != 0 ? StringDecoder.decodeXorChars(106, "") : ""));
			String digits = "0";
			int step;
			if(Integer.parseInt("0") != 0)
				step = 10;
			else {
				// Integer.parseInt("0") is 0, so the id is always appended to the warning text.
				sb.append(reqId);
				digits = "0";
				step = 7;
			}
			int divisor = 11;
			int factor;
			int counter;
			if(step != 0) {
				digits = "0";
				factor = 11;
				counter = 0;
			}
			else {
				counter = step + 7;
				factor = 0;
			}
			final int flag = Integer.parseInt(digits);
			int tagCheck = 1;
			int doubled;
			int quadrupled;
			if(flag != 0) {
				counter += 8;
				doubled = 1;
				quadrupled = 1;
			}
			else {
				doubled = factor + factor;
				digits = "0";
				quadrupled = doubled + doubled;
				counter += 7;
			}
			int key;
			int addend;
			if(counter != 0) {
				key = doubled + quadrupled + factor;
				digits = "0";
				addend = 2;
				counter = 0;
			}
			else {
				counter += 13;
				key = 1;
				addend = 1;
			}
			if(Integer.parseInt(digits) != 0) {
				counter += 7;
				divisor = 0;
			}
			else {
				key += addend + addend;
				counter += 15;
			}
			if(counter != 0) {
				key /= divisor + divisor;
				tagCheck = StringDecoder.randomCount();
			}
			final String tag = StringDecoder.decodeXorOffset(key, tagCheck * 5 % tagCheck != 0 ? StringDecoder.decodeXorOffset(126, "") : "");
			if(Integer.parseInt("0") == 0)
				Log.w(tag, sb.toString());
			// Removal happens under the same lock as the lookup, so two calls with the same id
			// cannot both find the task.
			activeRequests.remove(reqId);
			final int msgCheck = StringDecoder.randomCount();
			task.fail(new CryptoFailureException(StringDecoder.decodeXorOffset(4, msgCheck * 5 % msgCheck == 0 ? "" : StringDecoder.decodeXorRolling(25, 99, "")), null));
			// Called while the lock is still held; the nested synchronized block re-enters it.
			unbindIfIdle();
		}
	}

	/**
	 * Unbinds only when the state is CONNECTED and both pendingRequests and activeRequests are
	 * empty; in every other case it returns without changing anything. It sets UNBINDING before
	 * asking ConnectionManager3 to unbind, so sendRequest refuses new tasks from then on and a
	 * later closeWithError only moves the state to DEAD.
	 */
	public final void unbindIfIdle() {
		synchronized (this) {
			final int current = state;
			int step = 2;
			// For example, CONNECTED with one queued task, or CONNECTING with nothing queued, both
			// return here; only the fully idle connected case continues.
			if(current != STATE_CONNECTED || !pendingRequests.isEmpty() || activeRequests.size() != 0)
				return;

			final int flag = Integer.parseInt("0");
			int half = 6;
			final int fallback = 1;
			int key;
			int addend;
			int counter;
			if(flag != 0) {
				counter = 14;
				key = 1;
				addend = 1;
			}
			else {
				key = 165;
				addend = 6;
				counter = 12;
			}
			if(counter != 0) {
				key += addend;
				addend = 30;
			}
			final int tagKey = key / addend;
			final int check = StringDecoder.randomCount();
			if(Log.isLoggable(StringDecoder.decodeXorOffset(tagKey, check * 3 % check != 0 ? StringDecoder.decodeXorRolling(112, 16, "") : ""), Log.VERBOSE)) {
				String digits = "0";
				final int innerFlag = Integer.parseInt("0");
				int third = 7;
				int stage;
				int value;
				int seed;
				if(innerFlag != 0) {
					stage = 14;
					value = 1;
					seed = 0;
				}
				else {
					digits = "0";
					stage = 2;
					value = 14;
					seed = 7;
				}
				int pair;
				if(stage != 0) {
					value += seed << 2;
					digits = "0";
					pair = 2;
					stage = 0;
				}
				else {
					stage += 15;
					pair = 1;
				}
				int next;
				if(Integer.parseInt(digits) != 0) {
					next = stage + 7;
					half = 0;
				}
				else {
					value += pair + pair;
					next = stage + 12;
				}
				int tagCheck;
				if(next != 0) {
					value /= half + half;
					tagCheck = StringDecoder.randomCount();
				}
				else
					tagCheck = 1;
				final String tag = StringDecoder.decodeXorOffset(value, tagCheck * 3 % tagCheck != 0 ? StringDecoder.decodeXorRolling(21, 70, "") : "");
				String msgDigits = "0";
				int base;
				int msgKey;
				if(Integer.parseInt("0") != 0) {
					step = 12;
					msgKey = 1;
					base = 0;
				}
				else {
					msgDigits = "0";
					base = 9;
					msgKey = 18;
				}
				int msgCounter;
				if(step != 0) {
					msgKey += msgKey + msgKey;
					msgDigits = "0";
					msgCounter = 0;
				}
				else
					msgCounter = step + 14;
				int sum;
				int factor;
				int msgNext;
				if(Integer.parseInt(msgDigits) != 0) {
					msgNext = msgCounter + 7;
					factor = 1;
					sum = 1;
				}
				else {
					sum = base + msgKey;
					factor = 4;
					msgNext = msgCounter + 4;
					msgDigits = "0";
				}
				if(msgNext != 0) {
					sum = MathUtil.sumInts(factor, factor, factor, sum);
					msgDigits = "0";
				}
				else
					third = 0;
				final int msgIndex = sum / (Integer.parseInt(msgDigits) == 0 ? third + third + third : fallback);
				final int msgCheck = StringDecoder.randomCount();
				Log.v(tag, StringDecoder.decodeXorOffset(msgIndex, msgCheck * 5 % msgCheck != 0 ? StringDecoder.decodeXorShift(39, "") : ""));
			}
			state = STATE_UNBINDING;
			// Uses the same ConnectionManager3 instance and client context that sendRequest used
			// for the bind.
			ConnectionManager3.getInstance().unbind(config.context, this);
		}
	}

	/**
	 * Accepts a task and reports whether it was taken. From DISCONNECTED the first task starts the
	 * bind; in CONNECTING the task only waits in pendingRequests; in CONNECTED it is queued and a
	 * dispatch run is submitted; in UNBINDING or DEAD it returns false and nothing is queued. Once
	 * a task is queued the method returns true even if the bind then fails, because that failure
	 * reaches the task through closeWithError.
	 */
	public final synchronized boolean sendRequest(final ResponseTaskBase<?> task) {

		final int current = state;
		// This stays null; each ternary below picks config.executor because Integer.parseInt("0")
		// is 0.
		final ScheduledExecutorService executor = null;
		int power = 2;
		int base = 0;
		switch(current) {
			case STATE_DISCONNECTED: {
				// The task is queued before binding so that a bind failure below, through fail or
				// closeWithError, fails this task as well.
				pendingRequests.add(task);

				if(state != STATE_DISCONNECTED)
					throw new IllegalStateException();

				String digits = "0";
				int stage;
				int addend;
				int key;
				if(Integer.parseInt("0") != 0) {
					stage = 13;
					addend = 0;
					key = 1;
				}
				else {
					digits = "0";
					key = 92;
					addend = 23;
					stage = 3;
				}
				int sum;
				int divisor;
				if(stage != 0) {
					sum = addend + key;
					digits = "0";
					divisor = 16;
				}
				else {
					divisor = 1;
					sum = 1;
				}
				final int flag = Integer.parseInt(digits);
				int seed = 20;
				if(flag == 0) {
					sum += divisor;
					divisor = 20;
				}
				final int tagKey = sum / divisor;
				final int check = StringDecoder.randomCount();
				final boolean loggable = Log.isLoggable(StringDecoder.decodeXorOffset(tagKey, check * 2 % check == 0 ? "" : StringDecoder.decodeXorChars(22, "")), Log.VERBOSE);
				int extra = 4;
				int countdown = 10;
				if(loggable) {
					String tagDigits = "0";
					int shift;
					int value;
					int tagStage;
					if(Integer.parseInt("0") != 0) {
						shift = 0;
						value = 1;
						tagStage = 15;
					}
					else {
						tagDigits = "0";
						value = 30;
						tagStage = 5;
						shift = 15;
					}
					int next;
					int pair;
					if(tagStage != 0) {
						value += shift << 2;
						tagDigits = "0";
						next = 0;
						pair = 4;
					}
					else {
						next = tagStage + 14;
						pair = 1;
					}
					int after;
					int half;
					if(Integer.parseInt(tagDigits) != 0) {
						after = next + 14;
						half = 0;
					}
					else {
						value += pair + pair;
						after = next + 3;
						half = 15;
					}
					int tagCheck;
					if(after != 0) {
						value /= half + half;
						tagCheck = StringDecoder.randomCount();
					}
					else
						tagCheck = 1;
					final String tag = StringDecoder.decodeXorOffset(value, tagCheck * 3 % tagCheck != 0 ? StringDecoder.decodeXorChars(50, "") : "");
					String msgDigits = "0";
					int msgStage;
					int msgStep;
					int msgKey;
					if(Integer.parseInt("0") != 0) {
						msgStage = 9;
						msgStep = 1;
						msgKey = 1;
					}
					else {
						msgDigits = "0";
						msgKey = 112;
						msgStep = 4;
						msgStage = 10;
					}
					if(msgStage != 0) {
						msgStep += msgStep + msgStep;
						msgDigits = "0";
					}
					if(Integer.parseInt(msgDigits) == 0) {
						msgKey += msgStep;
						msgStep = 56;
					}
					final int msgIndex = msgKey / msgStep;
					final int msgCheck = StringDecoder.randomCount();
					Log.v(tag, StringDecoder.decodeXorOffset(msgIndex, msgCheck * 2 % msgCheck != 0 ? StringDecoder.decodeXorRolling(14, 86, "") : ""));
				}
				// Set before binding so that a bind failure reaches closeWithError's CONNECTING
				// case rather than the DISCONNECTED case, which throws.
				state = STATE_CONNECTING;
				final int actionCheck = StringDecoder.randomCount();
				// The intent names an action and, through setPackage, a single target package,
				// which makes it an explicit service intent.
				final Intent service = new Intent(StringDecoder.decodeXorOffset(3, actionCheck * 4 % actionCheck == 0 ? "" : StringDecoder.decodeXor(112, "")));
				final int packageCheck = StringDecoder.randomCount();
				service.setPackage(StringDecoder.decodeXorOffset(2, packageCheck * 2 % packageCheck == 0 ? "" : StringDecoder.decodeXorRolling(47, 119, "")));
				try {
					final ConnectionManager3 manager = ConnectionManager3.getInstance();
					final Context context = config.context;
					// BIND_AUTO_CREATE lets the system create the service if it is not running;
					// the class name of the client's context is also passed to ConnectionManager3.
					if(!manager.bindService(context, context.getClass().getName(), service, this, Context.BIND_AUTO_CREATE, null)) {
						String failDigits = "0";
						int failKey;
						int failStep;
						int failCode;
						int failStage;
						if(Integer.parseInt("0") != 0) {
							failKey = 1;
							failStep = 1;
							failCode = 1;
							failStage = 4;
						}
						else {
							failDigits = "0";
							failKey = 165;
							failCode = 0;
							failStep = 4;
							failStage = 7;
						}
						if(failStage != 0) {
							failStep += failStep + failStep;
							failDigits = "0";
						}
						if(Integer.parseInt(failDigits) == 0) {
							failKey += failStep;
							failStep = 44;
						}
						final int failIndex = failKey / failStep;
						final int failCheck = StringDecoder.randomCount();
						// A false return means no binding was made, so the connection fails with
						// code 0 and the just-queued task fails with it; true is still returned
						// because the task was accepted.
						fail(failCode, StringDecoder.decodeXorOffset(failIndex, failCheck * 4 % failCheck != 0 ? StringDecoder.decodeXorRolling(120, 61, "") : ""));
						return true;
					}
				}
				catch(final SecurityException e) {
					// A SecurityException from the bind becomes the cause of the shared failure,
					// so each failed task can see why the bind was refused.
					String errDigits = "0";
					int errCode;
					if(Integer.parseInt("0") != 0) {
						seed = 0;
						errCode = 1;
						countdown = 4;
					}
					else {
						errDigits = "0";
						errCode = 0;
					}
					int exponent;
					int value;
					if(countdown != 0) {
						exponent = 2;
						countdown = 0;
						value = seed + seed;
						errDigits = "0";
					}
					else {
						countdown += 15;
						seed = 0;
						value = 1;
						exponent = 1;
					}
					if(Integer.parseInt(errDigits) != 0) {
						countdown += 11;
						extra = 1;
					}
					else {
						value += seed << exponent;
						countdown += 7;
						errDigits = "0";
					}
					if(countdown != 0) {
						value += extra + extra;
						errDigits = "0";
						base = 6;
					}
					else
						power = 1;
					int errCheck;
					if(Integer.parseInt(errDigits) != 0)
						errCheck = 1;
					else {
						value /= base << power;
						errCheck = StringDecoder.randomCount();
					}
					closeWithError(errCode, StringDecoder.decodeXorOffset(value, errCheck * 4 % errCheck == 0 ? "" : StringDecoder.decodeXorChars(121, "")), e);
					return true;
				}
				// Give up if the service has not connected within 30 seconds.
				final IpcClient2 client = config;
				(Integer.parseInt("0") == 0 ? client.executor : executor).schedule(new DispatchRunnable(2, this), 30L, TimeUnit.SECONDS);
				// Reached only when the bind call succeeded; the timeout run was scheduled for 30
				// seconds later, and onTimeout ignores it if the connection has already moved past
				// CONNECTING.
				return true;
			}
			case STATE_CONNECTING:
				// The bind is already in progress, so the task only waits; nothing is dispatched
				// from this branch.
				pendingRequests.add(task);
				return true;
			case STATE_CONNECTED:
				// Each task accepted in this state submits one TaskRunner5 run on the client's
				// executor, so the send work runs off the caller's thread.
				pendingRequests.add(task);
				(Integer.parseInt("0") == 0 ? config.executor : executor).execute(new TaskRunner5(3, this));
				return true;
			case STATE_DEAD:
			default:
				// UNBINDING also ends up here through default, so tasks offered while an unbind is
				// in progress are refused, as they are after DEAD.
				return false;
		}
	}

	/**
	 * System callback, delivered on the main thread, reporting that the bind completed. After an
	 * optional verbose log it passes the IBinder to an AsyncTask2 run on the client's executor, so
	 * the work with the new binder happens off the main thread. It takes no lock and does not
	 * change state or either request list here.
	 */
	@Override
	public final void onServiceConnected(final ComponentName name, final IBinder service) {

		final int flag = Integer.parseInt("0");
		String msgDigits = "0";
		int divisor = 6;
		int stage = 4;
		String digits;
		int key;
		int addend;
		if(flag != 0) {
			digits = "0";
			key = 1;
			addend = 1;
		}
		else {
			key = 45;
			digits = "0";
			addend = 4;
			stage = 6;
		}
		int counter = 0;
		int shift;
		if(stage != 0) {
			key += addend << 2;
			shift = 9;
			digits = "0";
		}
		else
			shift = 0;
		int check;
		if(Integer.parseInt(digits) != 0)
			check = 1;
		else {
			key /= shift << 2;
			check = StringDecoder.randomBucket();
		}
		if(Log.isLoggable(StringDecoder.decodeXorChars(key, check * 2 % check == 0 ? "" : StringDecoder.decodeXorRolling(22, 119, "")), Log.VERBOSE)) {
			final int innerFlag = Integer.parseInt("0");
			int step = 7;
			int tagKey;
			int tagStage;
			if(innerFlag != 0) {
				tagKey = 1;
				divisor = 1;
				tagStage = 7;
			}
			else {
				tagKey = 64;
				tagStage = 15;
			}
			if(tagStage != 0) {
				tagKey += divisor;
				divisor = 16;
			}
			final int tagIndex = tagKey / divisor;
			final int tagCheck = StringDecoder.randomBucket();
			final String tag = StringDecoder.decodeXorChars(tagIndex, tagCheck * 5 % tagCheck == 0 ? "" : StringDecoder.decodeXor(22, ""));
			final int msgFlag = Integer.parseInt("0");
			int msgDivisor = 42;
			int base;
			int offset;
			if(msgFlag != 0) {
				step = 13;
				msgDigits = "0";
				base = 1;
				offset = 0;
			}
			else {
				offset = 21;
				base = 42;
			}
			if(step != 0) {
				base += base + base;
				msgDigits = "0";
			}
			else
				counter = step + 14;
			int extra;
			int sum;
			if(Integer.parseInt(msgDigits) != 0) {
				counter += 5;
				extra = 1;
				sum = 1;
			}
			else {
				sum = offset + base;
				counter += 5;
				extra = 8;
			}
			if(counter != 0)
				sum += extra;
			else
				msgDivisor = extra;
			final int msgIndex = sum / msgDivisor;
			final int msgCheck = StringDecoder.randomBucket();
			Log.v(tag, StringDecoder.decodeXorChars(msgIndex, msgCheck * 4 % msgCheck != 0 ? StringDecoder.decodeXorShift(74, "") : ""));
		}
		(Integer.parseInt("0") != 0 ? null : config.executor).execute(new AsyncTask2(this, 1, service));
	}

	/**
	 * System callback for a lost connection to the bound service. Like onServiceConnected, it only
	 * logs when verbose logging is enabled and submits a TaskRunner6 run on the client's executor.
	 * It changes neither state nor the request lists itself and takes no lock.
	 */
	@Override
	public final void onServiceDisconnected(final ComponentName name) {

		final int flag = Integer.parseInt("0");
		int guard = 6;
		int factor = 1;
		String digits;
		int stage;
		int key;
		int addend;
		if(flag != 0) {
			digits = "0";
			stage = 12;
			key = 1;
			addend = 1;
		}
		else {
			key = 187;
			stage = 8;
			digits = "0";
			addend = 6;
		}
		int counter = 0;
		int shift;
		if(stage != 0) {
			key += addend;
			shift = 11;
			digits = "0";
		}
		else
			shift = 0;
		int check;
		if(Integer.parseInt(digits) != 0)
			check = 1;
		else {
			key = MathUtil.divideBySum(shift, shift, shift, key);
			check = StringDecoder.randomBucket();
		}
		if(Log.isLoggable(StringDecoder.decodeXorChars(key, check * 4 % check == 0 ? "" : StringDecoder.decodeXorShift(14, "")), Log.VERBOSE)) {
			int tagKey;
			int tagDivisor;
			if(Integer.parseInt("0") != 0) {
				tagKey = 1;
				tagDivisor = 1;
			}
			else {
				tagKey = 198;
				tagDivisor = 16;
				guard = 2;
			}
			if(guard != 0) {
				tagKey += tagDivisor;
				tagDivisor = 88;
			}
			final int tagIndex = tagKey / tagDivisor;
			final int tagCheck = StringDecoder.randomBucket();
			final String tag = StringDecoder.decodeXorChars(tagIndex, tagCheck * 4 % tagCheck == 0 ? "" : StringDecoder.decodeXorRolling(9, 51, ""));
			int msgStage;
			String msgDigits;
			int msgBase;
			int msgAddend;
			if(Integer.parseInt("0") != 0) {
				msgStage = 7;
				msgDigits = "0";
				msgBase = 1;
				msgAddend = 0;
			}
			else {
				msgDigits = "0";
				msgStage = 10;
				msgBase = 72;
				msgAddend = 18;
			}
			int sum;
			if(msgStage != 0) {
				msgDigits = "0";
				factor = 4;
				sum = msgAddend + msgBase;
			}
			else {
				counter = msgStage + 12;
				sum = 1;
			}
			int next;
			if(Integer.parseInt(msgDigits) != 0)
				next = counter + 12;
			else {
				sum = MathUtil.sumInts(factor, factor, factor, sum);
				next = counter + 12;
				factor = 5;
			}
			if(next != 0) {
				sum /= factor << 2;
				factor = StringDecoder.randomBucket();
			}
			Log.v(tag, StringDecoder.decodeXorChars(sum, factor * 2 % factor == 0 ? "" : StringDecoder.decodeXorRolling(15, 31, "")));
		}
		(Integer.parseInt("0") != 0 ? null : config.executor).execute(new TaskRunner6(2, this));
	}
}
