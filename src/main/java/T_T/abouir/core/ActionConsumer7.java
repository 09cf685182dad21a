/*
 * Routes one Consumer callback to one of eight actions chosen by kind, casting target and the
 * accepted value to the types that action expects. Kinds 0 and 2 move their work onto the UI
 * thread of the target's activity. Kind 3 turns an adapter state into a Boolean for a wrapped
 * consumer. Kinds 4 and 5 feed a string to a CardDataHandler, and every kind outside 0 to 6 goes
 * to a FlowAdapter.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ActionConsumer7 implements Consumer {
    /**
     * Selects the branch in accept. target and the accepted object must have the types that branch
     * casts to, or accept throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionConsumer7(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        boolean matched = true;
        switch (this.kind) {
            case 0:
                ActivationCheckFragment titleBinding = (ActivationCheckFragment) this.target;
                String str = (String) obj;
                BaseFragment fragment = titleBinding;
                // Posting through runOnUiThread keeps setText on the main thread whichever thread
                // delivers the string; the lambda captures both the string and the fragment.
                Runnable dispatchTask = () -> ((android.widget.TextView) titleBinding.binding.codeInput).setText(str);
                fragment.requireActivity().runOnUiThread(dispatchTask);
                return;
            case 1:
                PaymentMethodsView config = (PaymentMethodsView) this.target;
                PayButtonViews views = (PayButtonViews) obj;
                views.button.setOnClickListener(config);
                return;
            case 2:
                ShowOperationsFragment gVar = (ShowOperationsFragment) this.target;
                Message2 gxVar = (Message2) obj;
                gVar.activity.runOnUiThread(new DispatchTask5(gVar, 1, gxVar));
                return;
            case 3:
                Consumer consumer = (Consumer) this.target;
                // Only ENABLED maps to true; any other state, including null, sends false to the
                // wrapped consumer.
                if ((AdapterState) obj != AdapterState.ENABLED) {
                    matched = false;
                }
                consumer.accept(Boolean.valueOf(matched));
                return;
            case 4:
                CardDataHandler parser = (CardDataHandler) this.target;
                String str2 = (String) obj;
                // Stores the decoded form of the string on the handler, while kind 5 passes the
                // raw string to handle instead.
                parser.decodedName = CardMasker.decodeValue(str2);
                return;
            case 5:
                ((CardDataHandler) this.target).handle((String) obj);
                return;
            case 6:
                Marker25 callback = (Marker25) this.target;
                ResultResponse payload = (ResultResponse) obj;
                ((ActivityCallback3) callback).onResult(payload);
                return;
            default:
                ((FlowAdapter) this.target).onResult((TaggedPair) obj);
                return;
        }
    }
}
