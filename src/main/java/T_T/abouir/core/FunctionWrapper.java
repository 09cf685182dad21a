/*
 * Function whose behaviour is chosen by kind. Kind 0 builds a FlowStep from an ErrorInfo's store,
 * supplier and error handler, a dialog callback and the incoming connection callback. Any other
 * kind maps the incoming Source2 through ResponseRouter.mapResult with the stored function.
 */
package T_T.abouir.core;

import java.util.function.Function;
import java.util.function.Supplier;

public final class FunctionWrapper implements Function {
  public final int kind;
  public final Object first;
  public final Object second;

  public FunctionWrapper(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object apply(Object input) {
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        {
          // The casts of first, second and input throw ClassCastException if the wrapper was built
          // with objects that do not match this kind.
          ErrorInfo errorInfo = (ErrorInfo) first;
          DialogCallback dialogCallback = (DialogCallback) second;
          ConnectionCallback connectionCallback = (ConnectionCallback) input;
          PaymentDataStore store = (PaymentDataStore) errorInfo.first;
          // getClass() acts as a null check: a null store throws NullPointerException here, before
          // the callback is built.
          store.getClass();
          ResultCallback13 callback = new ResultCallback13(store, 1, dialogCallback);
          Supplier supplier = (Supplier) errorInfo.third;
          PrinterErrorHandler errorHandler = (PrinterErrorHandler) errorInfo.second;
          return new FlowStep(callback, supplier, errorHandler, connectionCallback);
        }
      default:
        {
          ResponseRouter router = (ResponseRouter) first;
          Function function = (Function) second;
          Source2 source = (Source2) input;
          // Same null check for the router before the static mapping call.
          router.getClass();
          return ResponseRouter.mapResult(function, source);
        }
    }
  }
}
