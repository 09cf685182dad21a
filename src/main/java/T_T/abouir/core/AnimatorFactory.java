package T_T.abouir.core;

public final class AnimatorFactory implements ServiceFactory4 {
	public final ResultCallback4 frameCache;
	public final DialogCallback clock;
	
	public AnimatorFactory(ResultCallback4 frameCache, DialogCallback clock) {
		this.frameCache = frameCache;
		this.clock = clock;
	}
	
	@Override
	public final TransactionPresenter<?> createService(BaseActivity3 activity, Holder7 hub, BaseRecord request, EventSink2 binder, Status4 type) {
		switch (type.ordinal()) {
		case 0:
			return new FeatureAwareSession(binder, activity, hub, (SettingsWrapper) request, this.frameCache, this.clock);
		case 2:
			return new QrRefundFlowController(activity, hub, (SettingsWrapper) request, this.clock);
		case 4:
		case 5:
			return new PaymentPresenter3(activity, hub, (SecureRequest) request, this.clock);
		}
		int shift = StringDecoder.randomShift();
		throw new UnsupportedOperationException(StringDecoder.decodeXorChars(3, shift * 3 % shift == 0 ? "" : StringDecoder.decodeXorShift(115, "")));
	}
}
