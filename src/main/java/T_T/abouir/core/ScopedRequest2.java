/*
 * ActivationDialogProvider whose constructor only reorders its arguments, passing the URL and
 * callback ahead of the task type.
 */
package T_T.abouir.core;

public final class ScopedRequest2 extends ActivationDialogProvider {
  public ScopedRequest2(final EventType context,
                        final String taskType, final String taskURL, final DefaultAppConfig callBack) {
    super(context, taskURL, callBack, taskType);

  }
}
