/*
 * A step in a payment session that decides, when a response arrives, whether to go on to a card
 * request or finish. handleResponse logs first, then checks isAuthenticated and
 * FlagResolver2.hasCachedValue for the application taken from the supplier. When both hold, it
 * builds a RequestConfig from the PaymentDataStore and DialogCallback kept in stateHolder and from
 * the terminal config. When either fails, it runs the callback's completion. showState only logs a
 * warning.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class FlowStep extends AbstractSessionListener {

	public final ResultCallback13 stateHolder;
	/**
	 * Called on every use, so each check reads the application of whatever activity the supplier
	 * returns at that moment.
	 */
	public final Supplier<BaseActivity3> sessionSupplier;

	public FlowStep(ResultCallback13 stateHolder, Supplier<BaseActivity3> sessionSupplier, PrinterErrorHandler session, ConnectionCallback callback) {
		super(session, callback);
		this.stateHolder = stateHolder;
		this.sessionSupplier = sessionSupplier;
	}

	@Override
	public void showState(ItemListState2 state) {
		// вычисление ключа для StringVault
		String text = "0";
		int flag = Integer.parseInt("0");
		int fallbackDivisor = 1;
		int step;
		String pending;
		int value;
		int factor;
		if (flag != 0) {
			step = 10;
			pending = "";
			value = 1;
			factor = 1;
		} else {
			pending = "";
			value = 286;
			step = 13;
			factor = 4;
		}
		int divisor;
		if (step != 0) {
			value = IntMixer.combine(factor, factor, factor, value);
			divisor = 22;
		} else {
			text = pending;
			divisor = 0;
		}
		// On the path taken the divisor is 22 tripled, which is 66. The quotient is the key from
		// which StringVault.unscramble produces the warning text.
		int key = value / (Integer.parseInt(text) == 0 ? divisor + divisor + divisor : fallbackDivisor);
		int modulus = StringVault.modulus();
		Logger3.warn(StringVault.unscramble(key, modulus * 5 % modulus != 0 ? StringVault.unscramble(122, "") : ""));
	}

	@Override
	public boolean isAuthenticated() {
		new FlagResolver2();
		return FlagResolver2.resolveFlag(this.sessionSupplier.get().getBaseApplication());
	}

	@Override
	public void handleResponse(ItemRecord record) {
		int shift = StringVault.factor();
		String seedText;
		if (shift * 3 % shift != 0) {
			seedText = StringVault.decode(46, 16, "");
		} else {
			seedText = "";
		}
		// вычисление ключа для StringVault
		String text = "0";
		int flag = Integer.parseInt("0");
		int divisor = 1;
		String pending;
		int step;
		int factor;
		int value;
		if (flag != 0) {
			pending = "";
			step = 9;
			factor = 1;
			value = 1;
		} else {
			factor = 3;
			value = 289;
			pending = "";
			step = 2;
		}
		int part;
		if (step != 0) {
			value = IntMixer.combine(factor, factor, factor, value);
			part = 17;
			step = 0;
		} else {
			step += 4;
			text = pending;
			part = 0;
		}
		if (Integer.parseInt(text) != 0) {
			step += 9;
		} else {
			divisor = part + part + part;
			step += 14;
		}
		// step ends at 14 after both branches, so the message is StringVault.reveal of the
		// combined value divided by 51, which is 17 tripled.
		Logger3.info(step != 0 ? StringVault.reveal(value / divisor, seedText) : seedText);
		// The && short-circuits, so hasCachedValue is queried only once the application resolves
		// as authenticated.
		if (this.isAuthenticated() && FlagResolver2.hasCachedValue(this.sessionSupplier.get().getBaseApplication())) {
			PaymentDataStore payments = (PaymentDataStore)this.stateHolder.first;
			DialogCallback category = (DialogCallback)this.stateHolder.second;
			RequestConfig request = ((TransactionRequestBuilder)payments.builder).buildRequest(category, this.sessionSupplier.get().getBaseApplication().appInfo.getTerminalConfig());
			BasePresenter2 keyController = this.session;
			// The presenter is marked PROCESSING before checkBluetoothThen receives the
			// TaskRunnable2 that carries this step and the built request.
			keyController.state = Callback3.PROCESSING;
			keyController.checkBluetoothThen(new TaskRunnable2(keyController, this, request, 2));
			return;
		}
		this.callback.completion.run();
	}
}
