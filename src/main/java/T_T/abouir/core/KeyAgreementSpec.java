package T_T.abouir.core;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public class KeyAgreementSpec implements AlgorithmParameterSpec
{
	public KeyAgreementSpec(EcCurve curve, CurvePoint8 point, BigInteger modulus, BigInteger cofactor, byte[] seed)
	{
		this.curveSpec = curve;
		this.parameters = point.normalize();
		this.modulus = modulus;
		this.cofactor = cofactor;
		this.seed = seed;
	}

	public KeyAgreementSpec(BinaryFieldCurve3 curve, CurvePoint8 point, BigInteger modulus)
	{
		this.curveSpec = curve;
		this.parameters = point.normalize();
		this.modulus = modulus;
		this.cofactor = BigInteger.valueOf(1);
		this.seed = null;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (!(o instanceof KeyAgreementSpec))
		{
			return false;
		}
		KeyAgreementSpec spec = (KeyAgreementSpec) o;
		return this.curveSpec.isSameCurve(spec.curveSpec) && this.parameters.pointEquals(spec.parameters);
	}

	@Override
	public final int hashCode()
	{
		return this.curveSpec.hashCode() ^ this.parameters.hashCode();
	}

	public final EcCurve curveSpec;
	public final CurvePoint8 parameters;
	public final BigInteger modulus;
	public final BigInteger cofactor;
	public final byte[] seed;
}
