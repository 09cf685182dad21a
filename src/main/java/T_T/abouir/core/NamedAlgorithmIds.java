package T_T.abouir.core;

/**
 * The algorithm identifiers that AlgorithmIdMap names. Their object identifiers come through the
 * string helper, as the code's own holders do; they are kept in this interface so that
 * AlgorithmId itself is set up without them.
 */
public interface NamedAlgorithmIds {
    AlgorithmId A = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(1, "")));
    AlgorithmId B = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(2, "")));
    AlgorithmId C = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(3, "")));
    AlgorithmId D = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(4, "")));
    AlgorithmId K = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(5, "")));
    AlgorithmId a = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(1, "")));
    AlgorithmId b = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(2, "")));
    AlgorithmId c = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(3, "")));
    AlgorithmId d = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(4, "")));
    AlgorithmId e = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(5, "")));
    AlgorithmId f = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(1, "")));
    AlgorithmId g = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(2, "")));
    AlgorithmId h = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(3, "")));
    AlgorithmId i = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(4, "")));
    AlgorithmId j = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(5, "")));
    AlgorithmId k = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(1, "")));
    AlgorithmId l = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(2, "")));
    AlgorithmId m = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(3, "")));
    AlgorithmId n = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(4, "")));
    AlgorithmId o = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(5, "")));
    AlgorithmId p = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(1, "")));
    AlgorithmId q = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(2, "")));
    AlgorithmId s = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(3, "")));
    AlgorithmId t = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(4, "")));
    AlgorithmId y = new AlgorithmId(new ObjectIdentifier(StringDecoder.decode(5, "")));
}
