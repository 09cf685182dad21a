/*
 * Drives an external-application screen as an OperationDialogPresenter. It owns a WebViewHandler
 * bound to the activity and a URL, and shows a processing dialog while that handler receives the
 * application. It turns flow actions and payment responses into RequestConfig2 objects: startFlow
 * dispatches an action with the selected item. processResponse logs the payment action, fills a
 * request with the selected item, presenter state, action and profile, and shows a RESULT fragment
 * built by ProcessorFactory.
 */
package T_T.abouir.core;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppController extends OperationDialogPresenter {
   public final WebViewHandler webController;

   public ExternalAppController(ExternalApplicationActivity activity, String url, DispatchingConsumer2 consumer) {
      super(activity);
      // The handler is given this presenter along with the consumer, so it exists and is ready by
      // the time initialize calls inject.
      this.webController = new WebViewHandler(activity, url, this, consumer);
   }

   @Override
   public final void initialize() {
      // The dialog is shown before the injection, so it is already visible while the handler
      // receives the base application. parseInt("0") is 0, so the real application is passed.
      this.showProcessingDialog();
      webController.inject(Integer.parseInt("0") != 0 ? null : activity.getBaseApplication());
   }

   public final void startFlow(FlowAction action) {
      RequestBuilder2 builder = new RequestBuilder2();
      RequestConfig2 config;
      if (Integer.parseInt("0") != 0) {
         config = null;
      } else {
         // The request carries only the selected item as its config, and dispatch gets
         // Sink4.empty() as its sink.
         builder.config = selectedItem;
         config = new RequestConfig2(builder);
      }

      dispatch(action, config, Sink4.empty());
   }

   public final void processResponse(PaymentAction action, SessionInfo2 info) {
      int seed = Dispatcher2.randomValue();
      String key;
      if (seed * 5 % seed == 0) {
         key = "";
      } else {
         key = Dispatcher2.decrypt(70, "");
      }

      String digits = "0";
      int parsed = Integer.parseInt("0");
      String fallback = "";
      int step = 0;
      String text;
      int count;
      int code;
      int shift;
      if (parsed != 0) {
         text = "0";
         count = 13;
         code = 1;
         shift = 0;
      } else {
         code = 22;
         count = 4;
         shift = 11;
         text = "0";
      }

      int divisor;
      int state;
      if (count != 0) {
         // Worked path: code starts at 22 and gains 11 << 2 = 44, giving 66. divisor becomes 4 and
         // then 4 + 4 + 4 = 12. code then gains 12 to reach 78, and divisor is reset to 44.
         code += shift << 2;
         text = "0";
         divisor = 4;
         state = 0;
      } else {
         state = count + 11;
         divisor = 1;
      }

      if (Integer.parseInt(text) != 0) {
         state += 4;
      } else {
         divisor += divisor + divisor;
         state += 6;
         text = "0";
      }

      if (state != 0) {
         code += divisor;
         divisor = 44;
         text = "0";
         state = 0;
      } else {
         state += 6;
      }

      if (Integer.parseInt(text) != 0) {
         state += 15;
      } else {
         // By that trace the first argument is 78 / 44 = 1 in integer division, so the log key is
         // derived with arguments 1 and 53.
         key = Dispatcher2.decodeShifted(code / divisor, 53, key);
         state += 10;
         text = "0";
      }

      RequestConfig2 config = null;
      Object[] args;
      if (state != 0) {
         args = new Object[1];
         text = "0";
         state = 0;
      } else {
         state += 7;
         args = null;
      }

      if (Integer.parseInt(text) != 0) {
         state += 11;
      } else {
         // The only log argument is the enum name of the action.
         args[0] = action.name();
         Logger3.info(key, args);
         state += 14;
         text = "0";
      }

      FlowAction flowAction;
      RequestBuilder2 builder;
      if (state != 0) {
         // On the path taken, the response always leads to a RESULT flow, whatever action came in.
         flowAction = FlowAction.RESULT;
         builder = new RequestBuilder2();
         text = "0";
         state = 0;
      } else {
         state += 12;
         flowAction = null;
         builder = null;
      }

      TransactionPresenter presenter;
      if (Integer.parseInt(text) != 0) {
         state += 6;
         presenter = null;
         fallback = text;
      } else {
         builder.config = selectedItem;
         state += 7;
         presenter = this;
      }

      if (state != 0) {
         // The builder takes this presenter's state and the payment action as its session. The
         // header is cleared just below.
         builder.state = presenter.state;
         builder.session = action;
      } else {
         step = state + 8;
         digits = fallback;
      }

      BaseApplication application;
      if (Integer.parseInt(digits) != 0) {
         step += 13;
         application = null;
      } else {
         builder.header = null;
         application = this.getApplication();
         step += 8;
      }

      if (step != 0) {
         // retries comes from the app component's profile, so getApplication must already return
         // an application with an app component here.
         builder.retries = application.getAppComponent().profile;
         config = new RequestConfig2(builder);
      }

      // The fragment is shown directly on this presenter's activity rather than passed to dispatch
      // as in startFlow.
      ScreenFragment fragment = ProcessorFactory.create(flowAction, config, Sink4.empty());
      showFragment(this.activity, fragment);
   }
}
