/*
 * Declares a Diffie-Hellman key that also exposes its parameter spec.
 */
package T_T.abouir.core;

import javax.crypto.interfaces.DHKey;

public interface DhKeyWithParameters extends DHKey {
   BigIntegerParameterSpec getParameterSpec();
}
