/*
 * A screenless activity that passes a notification action to the operation in progress and then
 * closes. It logs a decoded message and then reads runningOperation from BaseApplication. The
 * intent action is parsed into an OperationType, and the extras, if present, are converted with
 * SessionEvent.parseWith.
 */
package ru.fenvavo.basempos.notifications;

import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.SessionEvent;
import T_T.abouir.core.ExtraBundle;
import T_T.abouir.core.Logger3;
import T_T.abouir.core.NetUtil;
import T_T.abouir.core.OperationType;
import T_T.abouir.core.OperationTypeParser;
import T_T.abouir.core.TransactionPresenter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ProxyActionActivity extends AppCompatActivity {
	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		int key = ArithmeticUtils.compute(8, 8, 8, 124);
		int step = NetUtil.randomStep();
		String decodeXor = NetUtil.decodeWithKey(key, step * 3 % step == 0 ? "" : NetUtil.decodeXor(47, ""));
		Logger3.info(decodeXor);
		TransactionPresenter presenter = ((BaseApplication) getApplication()).runningOperation;
		// With no running operation, the action is ignored.
		if (presenter != null) {
			new OperationTypeParser();
			OperationType operationType = OperationTypeParser.fromString(getIntent().getAction());
			Bundle extras = getIntent().getExtras();
			presenter.onAction(operationType, extras != null ? SessionEvent.parseWith(new ExtraBundle(0, extras)) : null);
		}
		// Called on every path, so the activity never stays on screen.
		finish();
	}
}
