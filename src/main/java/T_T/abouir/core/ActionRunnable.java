/*
 * Runs one action picked by the integer kind given at construction, casting the stored target to
 * the type that action needs. Each case makes its call and returns; kinds 1 to 7 each make a
 * single call on the target. Kind 0 builds the printing dialog for an Action3, and kind 8 only
 * reads an AtomicReference. Any kind outside 0 to 8 falls to default, which rebuilds an
 * ApplicationStore.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.concurrent.atomic.AtomicReference;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;
import ru.fenvavo.softpos.belinvestbank.R;

// Вспомогательный класс, завёрнутый во `Runnable`..
public final class ActionRunnable implements Runnable
{
	/**
	 * The runtime type must match what the case for kind casts it to; otherwise run throws
	 * ClassCastException.
	 */
	public final Object target;
	public final int kind;

	public ActionRunnable(int kind, Object target)
	{
		this.kind    =    kind;
		this.target  =  target;
	}

	/// ============================================================================================
	@SuppressWarnings("unchecked")
	@Override
	public final void run()
	{
		switch (kind)
		{

			// Any kind outside 0 to 8 lands here: it replaces the target ServiceLocator2's cached
			// ApplicationStore with a new one built from its configSource.
			default:
				((ServiceLocator2) target).cachedApplicationStore = new ApplicationStore(((ServiceLocator2) target).configSource);
				return;

			case  1:
				((BaseActivity3) target).postUiAction();
				return;

			case  2:
				// AppStarter.start runs only when AppStarter.app is set; otherwise this kind does
				// nothing.
				if (null != AppStarter.app) AppStarter.start();
				return;

			case  3:
				((SettingsActivityHolder) target).handleAction(ReportType.DEFAULT);
				return;

			case  4:
				((AlipayActivity) ((PaymentDataStore) target).delegate).cancel();
				return;

			case  5:
				((AlipayRefundFlow) target).showPinDialog(DialogCallback.ALIPAY);
				return;

			case  6:
				final ReportPresenter2 baseTask = (ReportPresenter2) target;
				// The owner must be a Holder7 and its listener a SyncCallbackWrapper; the
				// controller built by createController is passed to onCardDetected.
				PaymentEventListener eventListener = ((Holder7)(baseTask.owner)).getEventListener();
				ReportBundle controller = baseTask.createController();
				((SyncCallbackWrapper) eventListener).onCardDetected(controller);
				return;

			case  7:
				((CashReversalFlowController) target).start2();
				return;

			case  0:
				// The Action3 host must be a BaseActivity3; it supplies the context, the strings
				// and the showing of the dialog.
				final BaseActivity3 activity = (BaseActivity3) ((Action3) target).host;
				DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(activity).setContentHolder(new ViewHolder(R.layout.custom_printing_success_dialog)).setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor);

				final DialogPlus dialog = dialogPlusBuilder.create();

				final TextView dialogTitle = (TextView) dialog.findViewById(R.id.custom_dialog_title);
				final TextView dialogMessage = (TextView) dialog.findViewById(R.id.custom_dialog_content);
				final Button reversalButton = (Button) dialog.findViewById(R.id.reversalButton);

				final String dialogTitleText = activity.getString(R.string.transaction_printer_title);
				final String dialogMessageText = ((BaseActivity3) ((Action3) target).host).getString(R.string.required_report_z_description);

				dialogTitle.setText(dialogTitleText);
				dialogMessage.setText(dialogMessageText);

				reversalButton.setText(R.string.execute_button);
				// The execute button gets ClickHandler2 kind 3 with the same Action3 target.
				reversalButton.setOnClickListener(new ClickHandler2(3, target));

				final TextView closeButton = (TextView) dialog.findViewById(R.id.closeDialogButton);
				// With setCancelable(false), the close button is the only dismiss control, and it
				// is shown only when the Action3 is enabled.
				closeButton.setVisibility(((Action3) target).enabled ? View.VISIBLE : View.GONE);
				closeButton.setText(R.string.close_button);
				// ClickHandler5 kind 4 receives the dialog itself.
				closeButton.setOnClickListener(new ClickHandler5(4, dialog));

				activity.showDialogOnUi(dialog);
				return;

			case  8:
				((AppComponent) ((AtomicReference) target).get()).getClass();
		}
	}
}
