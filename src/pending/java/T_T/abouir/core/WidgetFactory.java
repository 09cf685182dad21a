package T_T.abouir.core;

public final class WidgetFactory {


    public static ResourceRef createWidget(BlockEngine engin, int bits, DigestAlgorithm encodableDigest) {
        return new ResourceRef(engin.getDigestSize() * 4, bits, engin.getAlgorithmName(), encodableDigest);
    }

}
