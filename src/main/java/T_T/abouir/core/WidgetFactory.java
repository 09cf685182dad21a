package T_T.abouir.core;

public final class WidgetFactory {


    public static DigestProperties createWidget(DigestEngine2 engin, int bits, DigestAlgorithm encodableDigest) {
        return new DigestProperties(engin.getDigestSize() * 4, bits, engin.getAlgorithmName(), encodableDigest);
    }

}
