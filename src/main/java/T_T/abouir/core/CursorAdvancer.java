package T_T.abouir.core;

public final class CursorAdvancer extends FunctionBase implements UnaryFunction<LinkedNode, LinkedNode> {

    public static final CursorAdvancer INSTANCE = new CursorAdvancer();

    public CursorAdvancer() {
        super(1, LinkedNode.class, referenceName(), referenceSignature(), 0);
    }

    private static String referenceName() {
        int i = NetUtil.randomLine();
        return NetUtil.decodeXorChars(4, i * 2 % i != 0 ? NetUtil.decodeXorShifted(73, "") : "");
    }

    private static String referenceSignature() {
        int i1 = NetUtil.randomLine();
        String s1 = i1 * 2 % i1 != 0 ? NetUtil.decodeXorRolling(9, 78, "") : "";
        return NetUtil.decodeXorChars(5, s1);
    }

    @Override
    public final LinkedNode invoke(LinkedNode myNext) {
        int q = NetUtil.randomBucket();
        Preconditions3.check(myNext, NetUtil.decodeXorRolling(1, 11, q * 4 % q == 0 ? "" : NetUtil.decodeXorChars(42, "")));
        return ((CursorImpl) myNext).next();
    }
}
