package T_T.abouir.core;

/**
 * The compressed-GTIN decoders that carry a weight: the weight's application identifier is chosen by
 * the subclass from the raw value, and the weight is written as six digits.
 */
public abstract class WeightDecoder extends Ean13Writer2 {

    public WeightDecoder(BitVector bits) {
        super(bits);
    }

    /** Reads weightSize bits at currentPos as the raw weight, writes its AI and the zero-padded weight. */
    public final void appendPadded(StringBuilder buffer, int currentPos, int weightSize) {
        int rawWeight = this.decoder.readBits(currentPos, weightSize);
        writeHead(buffer, rawWeight);
        int weight = convert(rawWeight);
        int divisor = 100000;
        for (int i = 0; i < 5; i++) {
            if (weight / divisor == 0) {
                buffer.append('0');
            }
            divisor /= 10;
        }
        buffer.append(weight);
    }

    /** Writes the application identifier of the weight. */
    public abstract void writeHead(StringBuilder buffer, int rawWeight);

    /** The weight that the raw value stands for. */
    public abstract int convert(int rawWeight);
}
