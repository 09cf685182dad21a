package T_T.abouir.core;

import java.math.BigInteger;

public final class SignatureVerifier implements Marker3 {
  public final BroadcastDispatcher signer;
  public final QrPaymentBinding key;

  public SignatureVerifier(BinaryCurveBase curve, QrPaymentBinding binding) {
    this.key = binding;
    this.signer = new BroadcastDispatcher(curve.toFieldElement((BigInteger) binding.root));
  }
}
