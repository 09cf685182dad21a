/*
 * One Consumer class that stands for several callbacks, chosen by kind. Each case casts target and
 * the accepted value to the types that case expects, then calls a method on the target or stores
 * the value in one of its fields. Kinds 0 through 8 each have their own case, and any other kind
 * hands the value to the Consumer held in a BasePresenter2's owner. A kind paired with the wrong
 * target or value type fails with ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class DispatchingConsumer2
    implements Consumer {

    public final Object target;

    public final int kind;

    public DispatchingConsumer2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 0: {
                ReportPayload cancellationSignal = (ReportPayload) target;
                ((ResultHolder) value).instantiateClearReversalParameters(
                        cancellationSignal,
                        null
                );
                break;
            }
            case 1: {
                Message2 analytics = (Message2) value;
                TransactionPresenter2 presenter = (TransactionPresenter2) target;
                presenter.onResult(analytics);
                break;
            }
            case 2: {
                ApiResult appEvent = (ApiResult) value;
                TransactionPresenter2 adapter = (TransactionPresenter2) target;
                adapter.onError(appEvent);
                break;
            }
            case 3: {
                Priority2 priority = (Priority2) value;
                RecordData holder = (RecordData) target;
                // Kinds 3 and 4 write the value straight into a field of the target instead of
                // calling a method.
                holder.header = priority;
                break;
            }
            case 4: {
                String prompt = (String) value;
                FormState prompter = (FormState) target;
                prompter.value = prompt;
                break;
            }
            case 5: {
                ActivityCallback3 permissionsAdapter = (ActivityCallback3) target;
                ResultResponse response = (ResultResponse) value;
                permissionsAdapter.deliverResult(response);
                break;
            }
            case 6: {
                ExternalAppController2 diagnosticTool = (ExternalAppController2) target;
                String tag = (String) value;
                // getClass() throws NullPointerException when target is null, before any state is
                // built.
                diagnosticTool.getClass();
                SessionState3 state = new SessionState3();
                BusInfo error = null;
                // parseInt("0") is 0, so error is always built: a refreshed SessionState3 wrapped
                // in an ErrorResponse2 and paired with the tag.
                if (Integer.parseInt("0") == 0) {
                    state.refresh();
                    ErrorResponse2 response = new ErrorResponse2(state);
                    error = new BusInfo(response, tag);
                }
                ((ActivityCallback3) diagnosticTool.channel).deliverResult(error);
                break;
            }
            case 7: {
                Integer options = (Integer) value;
                PreferenceStore optionStore = (PreferenceStore) target;
                optionStore.setIntegerC(options);
                break;
            }
            case 8: {
                TaggedPair event = (TaggedPair) value;
                BasePresenter2 presenter = (BasePresenter2) target;
                presenter.onResult(event);
                break;
            }
            default: {
                BasePresenter2 spinnerBinding = (BasePresenter2) target;
                LabelMap2 labels = (LabelMap2) value;
                // The default case requires the presenter's owner to be a Consumer, which then
                // receives the labels.
                Consumer finisher = (Consumer) spinnerBinding.owner;
                finisher.accept(labels);
            }
        }
    }
}
