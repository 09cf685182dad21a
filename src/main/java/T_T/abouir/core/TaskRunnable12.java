/*
 * Runs one of five deferred tasks chosen by the action code. Each case casts receiver and argument
 * to the types it needs, so a mismatched pair fails with ClassCastException when the task runs,
 * not when it is built. Action 0 adds to a LazySet, 1 completes a task from a provider, 2 reports
 * an email-send result, and 3 logs a warning and forwards a message. Any other code releases a
 * processor through a ChangeDispatch delegate.
 */
package T_T.abouir.core;

import java.util.Set;
import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TaskRunnable12 implements Runnable {
    public final int action;
    public final Object receiver;
    public final Object argument;

    /**
     * Parameters come receiver first, then action, unlike the field order.
     */
    public TaskRunnable12(Object receiver, int action, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int action = this.action;
        int shift = 1;
        int divisor = 12;
        switch (action) {
            case 0:
                {
                    LazySet lazySet = (LazySet) this.receiver;
                    Lazy lazy = (Lazy) this.argument;
                    Object element = lazy;
                    // Locking the set makes the null test on cache and the add a single step.
                    // Before the cache exists, the Lazy itself is queued unresolved in
                    // pendingSources; afterwards lazy.get() is resolved and its value is added
                    // straight to the cache.
                    synchronized (lazySet) {
                        Set target;
                        if (lazySet.cache == null) {
                            target = lazySet.pendingSources;
                        } else {
                            target = lazySet.cache;
                            element = lazy.get();
                        }
                        target.add(element);
                    }
                    return;
                }
            case 1:
                {
                    ResultProvider provider = (ResultProvider) this.receiver;
                    TaskSource completer = (TaskSource) this.argument;
                    provider.getClass();
                    // Any Exception thrown by provide or by setResult is recorded on
                    // completer.task instead of escaping run; Errors still propagate.
                    try {
                        completer.setResult(provider.provide());
                    } catch (Exception e) {
                        completer.task.setException(e);
                    }
                    return;
                }
            case 2:
                {
                    OperationActivityCallback handler = (OperationActivityCallback) this.receiver;
                    ApiResult result = (ApiResult) this.argument;
                    BaseActivity3 activity = handler.activity;
                    // The UI action is posted for both outcomes. A non-SUCCESS result goes back to
                    // the callback's adapter as a Consumer, while success shows the report-sent
                    // dialog with ActionTask 12 bound to the activity.
                    activity.postUiAction();
                    if (result.info != EventType.SUCCESS) {
                        ((Consumer) handler.callback.adapter).accept(result);
                    } else {
                        int guard = Integer.parseInt("0");
                        String fallback = null;
                        String title;
                        int step;
                        if (guard != 0) {
                            step = 14;
                            title = null;
                        } else {
                            title = activity.getString(R.string.report_successfully_sent_to_email_dialog_title);
                            step = 9;
                        }
                        activity.showDialogWithAction(title,
                                step != 0 ? activity.getString(R.string.report_successfully_sent_to_email_dialog_content) : fallback,
                                true, new ActionTask(12, activity));
                    }
                    return;
                }
            case 3:
                {
                    ActivityCallback3 handler = (ActivityCallback3) this.receiver;
                    String message = (String) this.argument;
                    handler.getClass();
                    // The warning text is produced by TextCodec, and handle receives the message
                    // only after it is logged.
                    int key = TextCodec.keyValue();
                    String template;
                    if (key * 5 % key == 0) {
                        template = "";
                    } else {
                        template = TextCodec.reveal(7,
                                "");
                    }
                    String digits = "0";
                    int base;
                    int offset;
                    String pending;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        offset = 1;
                        pending = "";
                        base = 0;
                    } else {
                        base = 12;
                        offset = 24;
                        pending = "";
                        step = 4;
                    }
                    if (step != 0) {
                        offset += base << 2;
                        shift = 4;
                        step = 0;
                    } else {
                        step += 5;
                        digits = pending;
                    }
                    if (Integer.parseInt(digits) != 0) {
                        step += 15;
                        divisor = 0;
                    } else {
                        offset += shift << 2;
                        step += 6;
                    }
                    Logger3.warn(step != 0 ? TextCodec.restore(offset / (divisor << 2), template) : template);
                    handler.handle(message);
                    return;
                }
            default:
                {
                    // Every action other than 0 to 3 lands here and hands the processor to the
                    // delegate's onRelease.
                    ChangeDispatch presenter = (ChangeDispatch) this.receiver;
                    TypedProcessor processor = (TypedProcessor) this.argument;
                    ((ChangeListener) presenter.delegate).onRelease(processor);
                    return;
                }
        }
    }
}
