/*
 * Runs one deferred UI or callback action chosen by the integer kind, casting target and argument
 * to the types that branch expects. Kinds 0 through 5 each have their own branch. Any other value
 * clears a ClientSession's closing flag and runs the argument as a Runnable. Passing a target or
 * argument of the wrong type for a kind fails with a ClassCastException only when run is called.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Runnable that performs one of several deferred actions, selected by its kind.
 */
public final class UiTask implements Runnable {

	public final Object argument;
	public final Object target;
	/**
	 * The meaning and type of target and argument depend on this value.
	 */
	public final int kind;

	public UiTask(final Object target, final int kind, final Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		// Kind 3 is tested first. Each else below belongs to the innermost unmatched test, so the
		// branches appear in the order: any other value, 2, 1, 0, 5, 4, 3.
		if (kind != 3) {
			if (kind != 4) {
				if (kind != 5) {
					if (kind != 0) {
						if (kind != 1) {
							if (kind != 2) {
								((ClientSession)target).closing.set(false);
								((Runnable)argument).run();
							} else {
								// Kind 2 appends a loaded page of Message2 operations to the
								// fragment's accumulated list.
								List list = ((List<Message2>)argument);
								ShowOperationsFragment dialogConstants = ((UiCallbackListener)target).fragment;
								dialogConstants.activity.postUiAction();
								if (null != list && !list.isEmpty()) {
									dialogConstants.showListState();
									List<Message2> operations = dialogConstants.operations;
									// A null or empty existing list is replaced by a copy of the
									// page rather than appended to.
									if (null ==  operations || operations.isEmpty()) {
										dialogConstants.operations = new ArrayList<Message2>(list);
									} else {
										dialogConstants.operations.addAll(list);
									}
									TransactionAdapter adapter = dialogConstants.adapter;
									// The adapter gets its own copy of the merged list and is then
									// told to redraw.
									adapter.items = new ArrayList<>(dialogConstants.operations);
									adapter.notifyDataSetChanged();
									// A page shorter than the pager's width marks the last page.
									// For example, width 20 with 7 items sets lastPage true, while
									// 20 items sets it false.
									if (list.size() < dialogConstants.pager.getWidth()) {
										dialogConstants.pager.lastPage = true;
									} else {
										dialogConstants.pager.lastPage = false;
									}
								}
								// Loading is cleared even when the page is null or empty, so an
								// empty result still ends the loading state.
								dialogConstants.loadState.loading = false;
							}
						} else {
							// Kind 1 shows a non-cancelable error dialog on the presenter's host
							// activity, using the string argument as the message.
							PresenterState presenter = ((PresenterState)target);
							final String finalMessage = (String) argument;
							final BaseActivity3 activity = (BaseActivity3) presenter.host;
							final DialogPlus plus = DialogPlus.newDialog(activity)
									.setContentHolder(new ViewHolder(R.layout.custom_error_dialog2))
									.setCancelable(false)
									.setContentBackgroundResource(R.color.dialogBackgroundColor)
									.create();
							final TextView titleTv = (TextView) plus.findViewById(R.id.custom_dialog_title);
							final TextView messageTv = (TextView) plus.findViewById(R.id.custom_dialog_content);
							final TextView complete = (TextView) plus.findViewById(R.id.revertButton);
							final Button repeat = (Button) plus.findViewById(R.id.custom_dialog_accept_button);
							titleTv.setText(R.string.operation_execution_fail);
							// For NOT_REPEATABLE the repeat button is hidden with INVISIBLE, so it
							// still keeps its space in the layout.
							if ((ActionStatus) presenter.state == ActionStatus.NOT_REPEATABLE) repeat.setVisibility(View.INVISIBLE);
							messageTv.setText(finalMessage);
							complete.setText(R.string.complete);
							// Both buttons get handlers built with code 4 and the same presenter.
							complete.setOnClickListener(new ClickDispatcher(4, presenter));
							repeat.setText(R.string.repeat_button_text);
							repeat.setOnClickListener(new ClickHandler2(4, presenter));
							DialogAttacher.bindHelpButton(plus, (BaseActivity3) presenter.host);
							((BaseActivity3) presenter.host).showDialogOnUi(plus);
						}
					} else {
						// Kind 0 installs the Lazy argument as the provider's delegate.
						Lazy lazy = (Lazy) argument;
						((SwappableProvider)target).setDelegate(lazy);
					}
				} else {
					// Kind 5 forwards the Processor2 to the dispatch's delegate, which must be a
					// ChangeListener.
					Processor2 processor = (Processor2) argument;
					ChangeDispatch dispatch   = (ChangeDispatch) target;
					ChangeListener listener = (ChangeListener)dispatch.delegate;
					listener.onChange(processor);
				}
			} else {
				((EventHandler7)target).handle((Callback2) argument);
			}
		} else {
			// Kind 3 writes a log entry and then passes the string argument to the callback's
			// onMessage.
			ActivityCallback3 callback = ((ActivityCallback3) target);
			String str = (String) argument;
			final int step = StringCipher.getRandomStep();
			final String encoded = step * 2 % step != 0 ? StringCipher.decodeXorRolling(104, 114, "") : "";
			Logger3.log(StringCipher.decodeXorShift(5, encoded));
			callback.onMessage(str);
		}
		return;
	}
}
