package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class QrRefundFlowController
   extends BasePaymentPresenter
{
   public final DialogCallback flowType;

   public QrRefundFlowController(BaseActivity3 activity, Holder7 connector, SettingsWrapper data, DialogCallback flowType) {
      super(activity, connector, data);
      this.flowType = flowType;
   }

   @Override
   public final void onAction(OperationType actionType, SessionEvent event) {
      int key = StringDecoder.key();
      String encoded;
      if (key * 2 % key != 0) {
         encoded = StringDecoder.decipher(91, "");
      } else {
         encoded = "";
      }
      String digits = "0";
      int guard = Integer.parseInt("0");
      int matches = 1;
      int step;
      String blank;
      int code;
      int factor;
      if (guard != 0) {
         step = 12;
         blank = "";
         code = 1;
         factor = 1;
      } else {
         blank = "";
         factor = 4;
         code = 75;
         step = 8;
      }
      int handled = 0;
      if (step != 0) {
         factor += factor + factor;
         step = 0;
      } else {
         step += 6;
         digits = blank;
      }
      int codeGuard = Integer.parseInt(digits);
      int width = 15;
      if (codeGuard != 0) {
         step += 15;
         width = 0;
      } else {
         code += factor;
         step += 11;
      }
      Logger3.info(step != 0 ? TextCodec.decodeFormat(width, width, width, code, encoded) : encoded);
      int ordinal = actionType.ordinal();
      DialogCallback flowType = this.flowType;
      if (ordinal != 2) {
         if (ordinal != 4) {
            if (ordinal == 7) {
               if (flowType != DialogCallback.TERTIARY) {
                  matches = 0;
               }
               handled = matches;
            }
         } else {
            if (flowType != DialogCallback.SECONDARY) {
               matches = 0;
            }
            handled = matches;
         }
      } else {
         if (flowType != DialogCallback.PRIMARY) {
            matches = 0;
         }
         handled = matches;
      }
      if (handled != 0) {
         presenterView.onEvent(event);
      }
   }

   @Override
   public final void start2() {
      withView(new SwitchConsumer(0, this));
      String text = "0";
      int guard = Integer.parseInt("0");
      String fallback = "";
      int step;
      String digits;
      if (guard != 0) {
         digits = "0";
         step = 5;
      } else {
         activity.getBaseApplication().runningOperation = this;
         step = 6;
         digits = "0";
      }
      ChangeListener session = null;
      String title;
      int phase;
      if (step != 0) {
         title = activity.getString(R.string.qr_refund_flow_controller_process_dialog_title);
         digits = "0";
         phase = 0;
      } else {
         phase = step + 5;
         title = null;
      }
      int descriptionId;
      BaseActivity3 screen;
      if (Integer.parseInt(digits) != 0) {
         phase += 7;
         descriptionId = 1;
         title = null;
         screen = null;
      } else {
         screen = activity;
         phase += 12;
         digits = "0";
         descriptionId = R.string.qr_refund_flow_controller_process_dialog_description;
      }
      String description;
      if (phase != 0) {
         description = screen.getString(descriptionId);
         screen = activity;
         digits = "0";
         phase = 0;
      } else {
         phase += 4;
         description = null;
      }
      QrRefundFlowController self;
      if (Integer.parseInt(digits) != 0) {
         phase += 6;
         self = null;
         fallback = digits;
      } else {
         screen.showProcessingDialog(title, description);
         phase += 14;
         self = this;
      }
      QrRefundFlowController owner;
      if (phase != 0) {
         self.connector.prepare();
         self = this;
         owner = self;
         phase = 0;
      } else {
         phase += 7;
         text = fallback;
         owner = null;
      }
      Holder7 provider;
      if (Integer.parseInt(text) != 0) {
         phase += 15;
         provider = null;
      } else {
         ActionTask task = new ActionTask(11, owner);
         ErrorInfo executor = self.requestHandler;
         EditTextHelper executorCallback = executor.factoryFor(flowType);
         self.presenterView = executorCallback.applyAsync(task);
         provider = connector;
         phase += 9;
      }
      AuthCallbacks callback;
      if (phase != 0) {
         session = provider.getState();
         callback = new AuthCallbacks(this);
      } else {
         callback = null;
      }
      new CategoryMapper();
      ServiceOptions category = StateMapper3.mapState(flowType);
      session.onTransfer(callback, category);
   }
}
