/*
 * Multipurpose adapter whose two fields, primary and secondary, hold different objects depending
 * on which constructor built it. Each method casts them to the types it expects, so a method works
 * only on an instance built for that role and otherwise throws ClassCastException. Roles include
 * wrapping an EditText with a BitMatrix2 helper for key listeners, input connections and an
 * enabled attribute. Others relay payment-flow outcomes to an AlipayActivity, send device and
 * sequence queries through a Context4 client, post typeface results to a Handler, and forward QR,
 * payload and state messages to their receivers.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.function.Function;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.aisino_common.handlers.StatusCallback;

public final class EditTextHelper implements StatusCallback, MessageCallback, PaymentData {
   /**
    * Second held object; final, so it is set once by whichever constructor ran.
    */
   public final Object secondary;
   /**
    * First held object; not final, though only the constructors assign it.
    */
   public Object primary;

   public EditTextHelper(Object first, Object second) {
      primary = first;
      secondary = second;
   }

   /**
    * Takes its arguments in the opposite order to the two-argument constructor: first goes to
    * secondary and second to primary; variant only selects this overload.
    */
   public EditTextHelper(Object first, Object second, int variant) {
      secondary = first;
      primary = second;
   }

   /** Starts the flow's stage: its step reports to the owner's printer handler and runs completion when done. */
   public final AbstractSessionListener applyAsync(Runnable completion) {
      // secondary must be an ErrorInfo whose second field is the printer error handler, and
      // primary must be a Function that builds the listener from the wrapped handler.
      PrinterErrorHandler handler = (PrinterErrorHandler) ((ErrorInfo) secondary).second;
      return (AbstractSessionListener) ((Function) primary).apply(new PrintResultHandler(handler, completion));
   }

   /**
    * Context-keyed role: secondary holds the context and primary a fresh, empty SparseArray.
    */
   public EditTextHelper(Context context) {
      int seed = StringDecoder.randomShift();
      // A null context is rejected before it is stored.
      SyncGate3.checkNotNull(context, StringDecoder.decodeXorChars(1, seed * 5 % seed != 0 ? StringDecoder.decodeXor(37, "") : ""));
      secondary = context;
      primary = new SparseArray<>();
   }

   /**
    * EditText role: primary is the view and secondary is a BitMatrix2 built around it. The
    * helper's bits field is the EditTextAdapter that the key-listener, input-connection and
    * attribute methods use.
    */
   public EditTextHelper(EditText editText) {
      primary = editText;
      secondary = new BitMatrix2(editText);
   }

   @Override
   public final void onCancelled() {
      // Posted through runOnUiThread, so the ActionRunnable work runs on the main thread whichever
      // thread reports the status; code 4 carries the store here, while code 1 in onFinished
      // carries the activity.
      PaymentDataStore listener = (PaymentDataStore) primary;
      ((AlipayActivity) listener.delegate).runOnUiThread(new ActionRunnable(4, listener));
   }

   @Override
   public final void onFinished() {
      Activity activity = (AlipayActivity) ((PaymentDataStore) primary).delegate;
      activity.runOnUiThread(new ActionRunnable(1, activity));
   }

   public final void onPaymentEvent(CardEvent event) {
      // The card event is mapped with CallbackState.map, and the mapped value goes to the
      // Callback5 held in primary.
      Callback5 callback = (Callback5) primary;
      new CallbackState();
      callback.onEvent(CallbackState.map(event));
   }

   @Override
   public final void onSuccess() {
      String text = "0";
      int flag = Integer.parseInt("0");
      int shift = 4;
      int base;
      String fallback;
      int step;
      int value;
      if (flag != 0) {
         base = 1;
         fallback = "";
         step = 13;
         value = 1;
      } else {
         fallback = "";
         step = 3;
         value = 80;
         base = 4;
      }
      if (step != 0) {
         // With the values set above, this mixes 4, 4, 4 and 80; the result is then divided by 4
         // << 2 = 16 before logging.
         value = IntMixer.mix(base, base, base, value);
      } else {
         shift = base;
         text = fallback;
      }
      if (Integer.parseInt(text) == 0) {
         value /= shift << 2;
         shift = StringDecoder.randomCount();
      }
      // After logging, primary must be a Runnable; it runs on the caller's thread.
      Logger3.log(StringDecoder.decodeXorOffset(value, shift * 4 % shift != 0 ? StringDecoder.decodeXorShift(65, "") : ""));
      ((Runnable) primary).run();
   }

   public final KeyListener resolveKeyListener(KeyListener listener) {
      // A NumberKeyListener is returned unchanged. Any other listener is passed to the adapter's
      // getKeyListener, and that method's result is returned.
      return !(listener instanceof NumberKeyListener) ? ((EditTextAdapter) ((BitMatrix2) secondary).bits).getKeyListener(listener) : listener;
   }

   public final void requestDevice(DeviceQuery request, DeviceQueryCallback callback) {
      // Stamps the request with the device id from the ManagerRegistry in secondary before
      // sending, overwriting any deviceId already set.
      request.deviceId = ((ManagerRegistry) secondary).deviceInfo.getId();
      ServiceHolder holder = (ServiceHolder) primary;
      TypedCallback3 adapter = new TypedCallback3(1, callback);
      Context4 client = (Context4) ((AdBundle) holder.source).toolbar;
      // Subscribes with the request wrapped in a DeviceQueryRequest along with the client's
      // current message, and expects a DeviceQueryResponse; TypedCallback3 with code 1 adapts the
      // reply for the callback.
      client.subscribe(Integer.parseInt("0") != 0 ? null : new DeviceQueryRequest(request, client.getMessage()), DeviceQueryResponse.class, adapter);
   }

   @Override
   public final void onError(String message) {
      String text = "0";
      int flag = Integer.parseInt("0");
      int step = 4;
      int shift = 1;
      String fallback;
      int value;
      int base;
      if (flag != 0) {
         fallback = "";
         value = 1;
         base = 1;
      } else {
         value = 256;
         fallback = "";
         base = 4;
         step = 7;
      }
      int divisor;
      if (step != 0) {
         value = IntMixer.mix(base, base, base, value);
         divisor = 16;
      } else {
         text = fallback;
         divisor = 0;
      }
      if (Integer.parseInt(text) == 0) {
         // The divisor here is 16 << 2 = 64, so the logged code is IntMixer.mix(4, 4, 4, 256) /
         // 64.
         value /= divisor << 2;
         shift = StringDecoder.randomCount();
      }
      // The Runnable in primary runs after logging, just as in onSuccess, so this role gets one
      // completion call for either outcome.
      Logger3.log(StringDecoder.decodeXorOffset(value, shift * 4 % shift == 0 ? "" : StringDecoder.decodeXorRolling(97, 66, "")));
      ((Runnable) primary).run();
   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      // Reads the textView styleable set for these attributes and default style; when index 14 is
      // absent the value defaults to enabled.
      TypedArray array = ((EditText) primary).getContext().obtainStyledAttributes(attrs, StyleableAttrs.textView, defStyleAttr, 0);
      boolean enabled;
      try {
         enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
      } finally {
         // Recycled in finally, so the TypedArray is released even if reading throws.
         array.recycle();
      }
      ((EditTextAdapter) ((BitMatrix2) secondary).bits).setEnabled(enabled);
   }

   public final InputConnection createInputConnection(InputConnection connection, EditorInfo info) {
      BitMatrix2 helper = (BitMatrix2) this.secondary;
      InputConnection result;
      // A null connection yields null without touching the adapter; otherwise the adapter wraps
      // the connection using the editor info.
      if (connection == null) {
         result = null;
      } else {
         result = ((EditTextAdapter) helper.bits).wrapInputConnection(connection, info);
      }
      return result;
   }

   /** Tells the sync's callbacks (held as primary) the outcome, as RandomResult.sendMessage does. */
   public final void submitRequest(RawMessage2 request) {
      // Converts the raw message with EnumStateMapper.convertState and sends the result over the
      // Connection held in primary.
      new EnumStateMapper();
      ((Connection) this.primary).send(EnumStateMapper.convertState(request));
   }

   @Override
   public final void displayQrCode(TaggedPair qrData) {
      // Resolves the QR data into a message with SpecResolver.resolve and passes it to the
      // RandomResult held in primary.
      RandomResult body = (RandomResult) primary;
      new SpecResolver();
      body.sendMessage(SpecResolver.resolve(qrData));
   }

   /**
    * Unlike onCancelled and onFinished, this calls the activity directly rather than through
    * runOnUiThread.
    */
   @Override
   public final void onMessage(String message) {
      ((AlipayActivity) ((PaymentDataStore) primary).delegate).showPaymentError(message);
   }

   public final void onTypefaceResult(TypefaceHolder holder) {
      int result = holder.result;
      // A result of 0 means success and sends the typeface to the callback; any other code goes to
      // the failure task. Both tasks are posted to the Handler in secondary, so the callback runs
      // on that handler's thread.
      int success = result == 0 ? 1 : 0;
      Object handler = this.secondary;
      if (success != 0) {
         FontCallback callback = (FontCallback) primary;
         ((Handler) handler).post(new TypefaceSuccessTask(callback, holder.typeface));
      } else {
         FontCallback callback = (FontCallback) primary;
         ((Handler) handler).post(new TypefaceFailureTask(callback, result));
      }
   }

   public final void requestSequence(SequenceRequest request, SequenceCallback callback) {
      ManagerRegistry registry = (ManagerRegistry) this.secondary;
      // The session id and next number come from the registry's sequence; the number is the
      // current value plus one (41 becomes 42) after intValue narrows it to an int.
      request.sessionId = registry.sequence.getSessionId();
      if (Integer.parseInt("0") == 0) {
         request.number = registry.sequence.getNumber().intValue() + 1;
      }
      ServiceHolder holder = (ServiceHolder) primary;
      TypedCallback3 adapter = new TypedCallback3(4, callback);
      Context4 client = (Context4) ((AdBundle) holder.source).toolbar;
      // The reply is expected as an EmptyResult; TypedCallback3 with code 4 adapts it for the
      // callback.
      client.subscribe(Integer.parseInt("0") != 0 ? null : new SequenceQuery(request, client.getMessage()), EmptyResult.class, adapter);
   }

   @Override
   public final void onPayloadReceived(PayloadEvent event) {
      // secondary must be a PaymentStateHolder and primary a ResponseBody.
      PaymentStateHolder holder = (PaymentStateHolder) this.secondary;
      String text = "0";
      int flag = Integer.parseInt("0");
      ServiceHolder serviceHolder = null;
      int step;
      String payload;
      ConfigEntry state;
      if (flag != 0) {
         step = 7;
         payload = null;
         state = null;
      } else {
         state = holder.state;
         payload = event.payload;
         step = 11;
      }
      ResponseBody body;
      if (step != 0) {
         // The new payload is written into the holder's current state first, so both the logged
         // description and the snapshot sent below include it.
         state.payload = payload;
         body = (ResponseBody) primary;
      } else {
         body = null;
      }
      ConfigEntry currentState = holder.state;
      int seed = StringDecoder.randomStep();
      String message;
      if (seed * 2 % seed != 0) {
         message = StringDecoder.decodeXor(98, "");
      } else {
         message = "";
      }
      int flag2 = Integer.parseInt("0");
      int shift = 8;
      String fallback = "";
      String text2;
      int counter;
      int value;
      int base;
      if (flag2 != 0) {
         text2 = "0";
         counter = 8;
         value = 1;
         base = 1;
      } else {
         value = 120;
         counter = 12;
         text2 = "0";
         base = 4;
      }
      if (counter != 0) {
         value = IntMixer.mix(base, base, base, value);
         text2 = "0";
         counter = 0;
      } else {
         counter += 10;
         shift = 0;
      }
      if (Integer.parseInt(text2) != 0) {
         counter += 11;
         fallback = text2;
      } else {
         // The log format is chosen with IntMixer.mix(4, 4, 4, 120) divided by 8 << 2 = 32.
         message = StringDecoder.decodeXorShift(value / (shift << 2), message);
         counter += 14;
      }
      Object[] args;
      if (counter != 0) {
         args = new Object[1];
         counter = 0;
      } else {
         counter += 5;
         args = null;
         text = fallback;
      }
      if (Integer.parseInt(text) != 0) {
         counter += 15;
      } else {
         // The format's single argument is the updated state's own description.
         args[0] = currentState.describe();
         counter += 4;
      }
      if (counter != 0) {
         Logger3.log(message, args);
         // The service that receives the command is reached through the ResponseBody's serviceRef.
         serviceHolder = (ServiceHolder) ((ServiceReference) body.serviceRef).service;
      }
      EmptyParams params = EmptyParams.INSTANCE;
      ArrayList list = new ArrayList<>();
      ScreenConfig config = (ScreenConfig) body.config;
      new StateMapper();
      StateSnapshot snapshot = StateMapper.map(currentState);
      // Submits a ScreenCommand with the empty params, a null second argument, an empty list, the
      // body's screen config and a snapshot mapped from the updated state.
      serviceHolder.submit(new ScreenCommand(params, null, list, config, snapshot));
   }

   /**
    * Works like applyAsync: wraps the handler together with the ErrorInfo's printer error handler,
    * and the Function in primary builds the listener.
    */
   public final AbstractSessionListener invoke(Runnable handler) {
      return (AbstractSessionListener) ((Function) primary)
         .apply(new PrintResultHandler((PrinterErrorHandler) ((ErrorInfo) secondary).second, handler));
   }
}
