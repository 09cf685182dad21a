/*
 * Bridges a result callback to the payment sender: a delivered result is logged and wrapped,
 * together with this subscriber, into a task passed to requestDetails, while a cancellation is
 * only logged.
 */
package T_T.abouir.core;

public final class CallbackSubscriber implements Callback4<ResultHolder5> {
	public final PaymentSender source;
	public final ForwardingCallback4 scheduler;

	public CallbackSubscriber(PaymentSender source, ForwardingCallback4 scheduler) {
		this.source = source;
		this.scheduler = scheduler;
	}

	@Override
	public final void onResult(ResultHolder5 data) {
		Logger3.error(StringDecoder.decipher((44 + 4) / 22, ""));
		this.source.requestDetails(new PayloadTask(this, data));
	}

	@Override
	public final void onCancel() {
		int x2 = ArithmeticUtils.sumInts(3, 3, 3, 96) / 24;
		Logger3.debug(StringDecoder.unscramble(x2, ""));
	}
}
