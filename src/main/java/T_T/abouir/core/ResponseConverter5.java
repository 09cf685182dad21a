/*
 * Turns an encoded key structure into PublicKeyParameters. The encoded body is read as an ASN.1
 * integer that becomes the key value. When the algorithm carries parameters, they are read as
 * three integers and kept as a BigIntTriple domain.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class ResponseConverter5 extends AbstractKeyDecoder {
  public ResponseConverter5() {}

  public ResponseConverter5(int mode) {}

  @Override
  public final AsymmetricKeyParameter decode(IntegerOctetPair info) throws IOException {
    Asn1Primitive primitive = info.encodeBody();
    int flag = Integer.parseInt("0");
    BigIntTriple domain = null;
    AlgorithmId algorithm;
    ASN1Integer asn1Integer;
    // flag is parsed from "0", so the else branch always runs; the cast throws ClassCastException
    // if the body is not an ASN1Integer.
    if (flag != 0) {
      algorithm = null;
      asn1Integer = null;
    } else {
      asn1Integer = (ASN1Integer) primitive;
      algorithm = info.algorithm;
    }
    BodyProvider parameters = algorithm.parameters;
    // Without algorithm parameters the domain stays null and the key is built from the integer
    // alone.
    if (parameters != null) {
      IntegerTriple instance = IntegerTriple.getInstance(parameters.toPrimitive());
      domain = new BigIntTriple(instance.first.getPositiveValue(), instance.second.getPositiveValue(), instance.third.getPositiveValue());
    }
    return new PublicKeyParameters(asn1Integer.getValue(), domain);
  }
}
