package T_T.abouir.core;

import java.util.Hashtable;

/**
 * Провайдер параметров эллиптической кривой {@link P256Curve},
 * объединяющий их в экземпляр {@link KeyPairResult}.
 */
public final class DigestProvider extends AlgorithmProvider2 {

	/**
	 * Создаёт и возвращает экземпляр {@link KeyPairResult}
	 * с параметрами кривой.
	 *
	 * @return объект {@link KeyPairResult} с параметрами кривой
	 */
	@Override
	public KeyPairResult createParams() {
		int base = StringVault.base();
		String seedText = base * 5 % base != 0 ? StringVault.decode(12, 95, "")
				: "";
		// вычисление ключа для StringVault
		String text = "0";
		int step;
		String pending;
		int factor;
		int value;
		if (Integer.parseInt("0") != 0) {
			step = 5;
			pending = "";
			factor = 1;
			value = 1;
		} else {
			pending = "";
			factor = 4;
			step = 14;
			value = 200;
		}
		int part = 0;
		if (step != 0) {
			value = IntMixer.combine(factor, factor, factor, value);
			step = 0;
			part = 20;
		} else {
			step += 11;
			text = pending;
		}
		int divisor;
		if (Integer.parseInt(text) != 0) {
			step += 9;
			divisor = 1;
		} else {
			divisor = part + part + part;
			step += 3;
		}
		byte[] hexBytes = step != 0 ? HexCodec.decodeAll(StringVault.unmask(value / divisor, seedText)) : null;
		EcCurve curve = this.getCurve();
		int nameBase = StringVault.base();
		return new KeyPairResult(
				curve,
				ServiceRegistry3.newSession(curve, StringVault.unmask(1, nameBase * 4 % nameBase == 0 ? "" : StringVault.decode(20, 59, ""))),
				curve.order,
				curve.cofactor,
				hexBytes
		);
	}

	/**
	 * Создаёт кривую {@link P256Curve}.
	 *
	 * @return объект {@link EcCurve}
	 */
	@Override
	public EcCurve computeCurve() {
		P256Curve curve = new P256Curve();
		// обращение к полю инициализирует класс ServiceRegistry3
		Hashtable entries = ServiceRegistry3.keyToFactory;
		return curve;
	}
}
