/*
 * Key parameter that pairs a BigInteger value with the KeyParams3 data held by KeyedWrapper.
 */
package T_T.abouir.core;

import java.math.BigInteger;

public final class BigIntegerKeyParameter2 extends KeyedWrapper {
  public final BigInteger value;

  public BigIntegerKeyParameter2(BigInteger value, KeyParams3 keyParams) {
    super(false, keyParams);
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if(!(other instanceof BigIntegerKeyParameter2)) {
      return false;
    }
    // Both the value and the inherited state must match. hashCode XORs the same two hashes, so
    // equal objects keep equal hashes.
    return ((BigIntegerKeyParameter2)other).value.equals(this.value) && super.equals(other);
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode() ^ super.hashCode();
  }
}
