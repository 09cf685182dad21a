/*
 * One click listener whose kind selects the behaviour, with first and second cast to the types
 * that kind expects. Kind 0 ends a flow through FlowHelper.onFailure, 1 hides the keyboard and
 * dismisses a DialogPlus, 2 dismisses a MaterialDatePicker, and any other value opens
 * ResendCheckActivity with a Message2 extra.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.ResendCheckActivity;

public final class ClickAction3 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, kind, second); a pair that does not match kind fails with
     * ClassCastException only when the view is clicked.
     */
    public ClickAction3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final FlowHelper helper = (FlowHelper) this.first;
                final TerminalSession session = (TerminalSession) this.second;
                // A null session skips the close but onFailure still runs; a session that reports
                // itself active is left open.
                if (session != null) {
                    // The getClass() result is discarded; its only effect is a
                    // NullPointerException when helper is null.
                    helper.getClass();
                    if (!session.isActive()) {
                        session.close();
                    }
                }
                helper.onFailure.run();
                return;
            case 1:
                BaseActivity3 baseActivity = (BaseActivity3) this.first;
                DialogPlus dialogPlus = (DialogPlus) this.second;
                KeyboardUtils.hideKeyboard(baseActivity);
                dialogPlus.dismiss();
                return;
            case 2:
                final MaterialDatePicker calendarUtils4 = (MaterialDatePicker) this.first;
                final EventWrapper paymentEventHandler = (EventWrapper) this.second;
                calendarUtils4.dismiss();
                // As above, this only throws when paymentEventHandler is null; the picker has
                // already been dismissed by then.
                paymentEventHandler.getClass();
                return;
            default:
                final TransactionViewBuilder transactionViewBuilder = (TransactionViewBuilder) this.first;
                final Message2 analytics = (Message2) this.second;
                transactionViewBuilder.getClass();
                // The builder's activity field serves both as the Intent's context and as the
                // component that launches it.
                final Context context = transactionViewBuilder.activity;
                final Intent intent = new Intent(context, (Class<?>) ResendCheckActivity.class);
                int seed = StringDecoder.opaqueValue();
                // Message2 is passed through Intent.putExtra, so it must be a type that an Intent
                // extra overload accepts, such as Serializable or Parcelable.
                intent.putExtra(StringDecoder.decodeKeyed(6, 38,
                        seed * 2 % seed == 0 ? ""
                        : StringDecoder.decodeMixed(111, "")), analytics);
                context.startActivity(intent);
        }
    }
}
