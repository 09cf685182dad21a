package T_T.abouir.core;

public final class QrFlowFactory implements ServiceFactory4 {
	public final ResultCallback4 resultCallback;
	public final DialogCallback qrKind;
	
	public QrFlowFactory(ResultCallback4 resultCallback, DialogCallback qrKind) {
		this.resultCallback = resultCallback;
		this.qrKind = qrKind;
	}
	
	@Override
	public final TransactionPresenter<?> createService(BaseActivity3 activity, Holder7 hub, BaseRecord request, EventSink2 binder, Status4 type) {
		switch (type.ordinal()) {
		case 0:
			return new QrPaymentFlowController(binder, activity, hub, (SettingsWrapper) request, this.resultCallback, this.qrKind);
		case 2:
			return new QrRefundFlowController(activity, hub, (SettingsWrapper) request, this.qrKind);
		case 4:
		case 5:
			return new PaymentPresenter3(activity, hub, (SecureRequest) request, this.qrKind);
		}
		int shift = StringDecoder.randomShift();
		throw new UnsupportedOperationException(StringDecoder.decodeXorChars(3, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorShift(115, "")));
	}
}
