package T_T.abouir.core;

/**
 * Finds the white rectangle around a code in a bit matrix; made for an image, which must be large
 * enough to hold one.
 */
public final class BitMatrixDetector {
    public static final int MIN_SIZE = 10;

    public final BitMatrix image;

    public BitMatrixDetector(BitMatrix image) throws NotFoundException {
        if (image.width < MIN_SIZE || image.height < MIN_SIZE) {
            throw NotFoundException.INSTANCE;
        }
        this.image = image;
    }
}
