/*
 * Base for key-parameter objects that also serve as Certificate4, leaving the encoded byte form to
 * each subclass.
 */
package T_T.abouir.core;

import java.io.IOException;

public abstract class AbstractCertificateFrame extends AsymmetricKeyParameter
    implements Certificate4 {
  public AbstractCertificateFrame(boolean isEncrypted) {
    super(isEncrypted);
  }

  @Override
  public abstract byte[] getEncoded() throws IOException;
}
