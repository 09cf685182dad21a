/*
 * Holds a SPHINCS+ public key split into its two equal halves and turns it back into bytes
 * prefixed with the parameter set's ID. The constructor learns the half length from Bouncy
 * Castle's own key parsing. getEncoded writes the ID encoding followed by both halves.
 */
package T_T.abouir.core;

import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusParameters;
import org.bouncycastle.pqc.crypto.sphincsplus.SPHINCSPlusPublicKeyParameters;

public final class SerializedKey extends ObjectHolder2 {
    public final ResultDialogPresenter keyParams;

    public SerializedKey(SPHINCSPlusParameters primitivesType, byte[] serialized) {
        super(primitivesType, false);
        // The Bouncy Castle key is built only to read its seed length n. serialized must then be
        // exactly 2n bytes, for example 64 when n is 32, or IllegalArgumentException is thrown.
        int length = new SPHINCSPlusPublicKeyParameters(primitivesType, serialized).getSeed().length;
        int serializedLength = serialized.length;
        int doubled = length * 2;
        if (serializedLength != doubled) {
            int randomShift;
            throw new IllegalArgumentException(NetUtil.decodeXorChars(2,
                    (randomShift = NetUtil.randomShift()) * 4 % randomShift != 0 ? NetUtil.decodeXorRolling(79, 40, "")
                    : ""));
        }
        // The first n bytes go to host and the next n to adapter; getEncoded reads them back in
        // that order.
        keyParams = new ResultDialogPresenter(ArrayUtils.copyRange(serialized, 0, length), ArrayUtils.copyRange(serialized, length, doubled));
    }

    public final byte[] getEncoded() {
        SPHINCSPlusParameters variantRegistry = (SPHINCSPlusParameters) this.value;
        SerializedKey serializedKey;
        byte[] variantCode;
        if (Integer.parseInt("0") != 0) {
            serializedKey = null;
            variantCode = null;
        } else {
            // Integer.parseInt("0") is zero, so this branch always runs and the result is the ID
            // encoding, then host, then adapter.
            variantCode = ByteCodec.toBytesBe(SPHINCSPlusParameters.getID(variantRegistry));
            serializedKey = this;
        }
        return ArrayUtils.concatBytes3(variantCode, (byte[]) serializedKey.keyParams.host, (byte[]) keyParams.adapter);
    }
}
