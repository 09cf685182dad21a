package T_T.abouir.core;

public class EnumConverter9 implements Converter4 {
	public static PaymentModeCode convertKind(PaymentMode mode) {
		switch (mode.ordinal()) {
			case 0:
				return PaymentModeCode.FIRST;
			case 1:
				return PaymentModeCode.SECOND;
			case 2:
				return PaymentModeCode.THIRD;
			case 3:
				return PaymentModeCode.FOURTH;
			case 4:
				return PaymentModeCode.FIFTH;
			case 5:
				return PaymentModeCode.SIXTH;
			case 6:
				return PaymentModeCode.SEVENTH;
			default:
				{
					int r;
					throw new IllegalArgumentException(NetUtil.decodeXorRolling(2, 69,
							(r = NetUtil.randomBucket()) * 5 % r == 0 ? "" : NetUtil.decodeXor(94, "")) + mode);
				}
		}
	}

	@Override
	public final Object convert(Object obj) {
		return convertKind((PaymentMode) obj);
	}
}
