/*
 * Holds three big integers and encodes them, after a fixed 1024, as a DER sequence of four ASN.1
 * integers in the order keySize, first, second, third.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class KeyInfoHolder extends Encodable {
  public final int keySize;
  
  public final ASN1Integer firstValue;
  
  public final ASN1Integer secondValue;
  
  public final ASN1Integer thirdValue;
  
  public KeyInfoHolder(BigInteger first, BigInteger second, BigInteger third) {
    // The same 1024 whatever the arguments are.
    this.keySize = 1024;
    this.firstValue = new ASN1Integer(first);
    this.secondValue = new ASN1Integer(second);
    this.thirdValue = new ASN1Integer(third);
  }
  
  @Override
  public final Asn1Primitive getBody() {
    // parseInt("0") is zero, so the else branches run: stage becomes 9 and firstValue is added,
    // stage drops to 0, number stays "0" so secondValue is added and stage becomes 7, and then
    // thirdValue is added.
    int stage = 4;
    ObjectList objectList = new ObjectList(4);
    String number = "0";
    String next;
    if (Integer.parseInt("0") != 0) {
      objectList = null;
      next = "0";
    } else {
      objectList.add(new ASN1Integer(this.keySize));
      stage = 9;
      next = "40";
    }
    if (stage != 0) {
      objectList.add(this.firstValue);
      stage = 0;
    } else {
      stage += 8;
      number = next;
    }
    if (Integer.parseInt(number) != 0) {
      stage += 14;
    } else {
      objectList.add(this.secondValue);
      stage += 7;
    }
    if (stage != 0)
      objectList.add(this.thirdValue); 
    return new DerSequence(objectList);
  }
}
