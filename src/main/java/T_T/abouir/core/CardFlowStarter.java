/*
 * Starts the card transaction flow screen from an external application activity and sends its
 * result back to this task. run fills an Intent for CardTransactionFlowActivity with the session
 * amount, the ACTIVE state, a product list converted from the session goods and a
 * FieldSerializerType, each under a key built at runtime by NetUtil. It then registers a
 * ResultForwarder3 holding this task on the host before calling startActivityForResult with
 * request code 207.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.ArrayList;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class CardFlowStarter extends Task {
    public final Marker25 callback;
    public final OperationPayload session;
    public final ExternalApplicationActivity target;

    public CardFlowStarter(OperationPayload session, ExternalApplicationActivity activity, ActivityCallback3 callback) {
        this.session = session;
        target = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ExternalApplicationActivity activity;
        Intent intent = new Intent(activity = target, CardTransactionFlowActivity.class);
        int amountStep = NetUtil.randomStep();
        // For any nonzero step, step * 2 % step is 0, so the inner decode is skipped and
        // decodeXorShift gets key 4 and the empty string; the other extra keys are built the same
        // way.
        String amountKey = NetUtil.decodeXorShift(4,
                amountStep * 2 % amountStep != 0 ? NetUtil.decodeXorShift(61, "") : "");
        OperationPayload session = this.session;
        intent.putExtra(amountKey, session.amountData.amount);
        int stateStep = NetUtil.randomStep();
        intent.putExtra(NetUtil.decodeXorShift(5,
                stateStep * 2 % stateStep == 0 ? "" : NetUtil.decodeXorChars(38, "")), ActivityState.ACTIVE);
        int listStep = NetUtil.randomStep();
        String listKey = NetUtil.decodeXorShift(4, listStep * 4 % listStep == 0 ? "" : NetUtil.decodeXorRolling(77, 103, ""));
        CardFlowStarter starter = null;
        ArrayList list;
        // With no goods the list extra is null, not an empty list.
        if (session.goods == null) {
            list = null;
        } else {
            ResponseConverter converter = new ResponseConverter(session.amountData);
            // The converted products are cast to ArrayList, so the converter chain has to return
            // one or the cast throws ClassCastException.
            list = (ArrayList) (Integer.parseInt("0") != 0 ? null : converter.defaults().toCollection(new KindSupplier(0)).defaults()).convert(session.goods.products);
        }
        intent.putExtra(listKey, list);
        int serializerStep = NetUtil.randomStep();
        intent.putExtra(NetUtil.decodeXorShift(5,
                serializerStep * 4 % serializerStep == 0 ? ""
                : NetUtil.decodeXorChars(35, "")), new FieldSerializerType());
        BaseActivity3 host;
        // parseInt("0") is 0, so this else branch always runs, making starter this task and host
        // the target activity.
        if (Integer.parseInt("0") != 0) {
            host = null;
        } else {
            starter = this;
            host = activity;
        }
        host.addResultListener(new ResultForwarder3(starter));
        activity.startActivityForResult(intent, 207);
    }
}
