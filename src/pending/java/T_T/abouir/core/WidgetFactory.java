package T_T.abouir.core;

public final class WidgetFactory {


    public static ResourceRef createWidget(DigestEngine2 engin, int bits, DigestAlgorithm encodableDigest) {
        return new ResourceRef(engin.getDigestSize() * 4, bits, engin.getAlgorithmName(), encodableDigest);
    }

}
