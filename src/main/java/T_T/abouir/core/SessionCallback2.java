/*
 * Routes Processor2 events to a PaymentPresenter. Errors and the recent event go to its
 * cardReader. Dialog and navigation frames start a transaction keyed by ResultText.describe,
 * results are stored, and reset or back clears the session. Most other events are ignored.
 */
package T_T.abouir.core;

import java.util.List;

public final class SessionCallback2 implements Processor2 {
   public final PaymentPresenter session;

   public SessionCallback2(PaymentPresenter session) {
      this.session = session;
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onError(ErrorResult2 result) {
      // Errors skip the presenter itself and go to its card reader.
      this.session.cardReader.onError(result);
   }

   @Override
   public void onAppEvent(ApiResult event) {
   }

   @Override
   public void onItemList(ItemListState2 state) {
   }

   @Override
   public void onProgress(int progress) {
   }

   @Override
   public void onDialog(Frame3 frame) {
      // Both this and onNavigate start a transaction from the frame's description and data.
      // onNavigate ignores its options.
      this.session.startTransaction(ResultText.describe(frame), frame.data);
   }

   @Override
   public void onFinished() {
   }

   @Override
   public void onResult(ItemRecord params) {
      this.session.storeResult(params);
   }

   @Override
   public void onDismiss() {
   }

   @Override
   public void onReset() {
      this.session.clearSession();
   }

   @Override
   public void onNavigate(Frame3 target, NavigationOptions options) {
      String key = ResultText.describe(target);
      this.session.startTransaction(key, target.data);
   }

   /**
    * Locking on the presenter keeps this write from overlapping other code that holds the same
    * lock.
    */
   @Override
   public void onAdParams(ItemRecord params) {
      PaymentPresenter s = this.session;
      synchronized(s) {
         s.activity.getBaseApplication().sessionStore = params;
      }
   }

   @Override
   public void onState(AppState state) {
   }

   @Override
   public void onList(List list) {
   }

   @Override
   public void onRecent() {
      this.session.cardReader.onComplete();
   }

   /**
    * Cancelling hands the presenter's receipt handler to the connector's current state instead of
    * clearing the session.
    */
   @Override
   public void cancel() {
      PaymentPresenter s = this.session;
      s.connector.getState().onSelect(s.receiptHandler);
   }

   @Override
   public void onDone() {
   }

   /**
    * The flag is ignored, so back behaves exactly like onReset.
    */
   @Override
   public void onBack(boolean b) {
      this.session.clearSession();
   }

   @Override
   public void onClose() {
   }
}
