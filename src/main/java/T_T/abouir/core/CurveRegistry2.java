/*
 * Keeps a static registry of elliptic-curve parameter sources keyed by object identifier, plus
 * helpers that turn hex into numbers and precomputed curve points. register records each curve
 * three ways: its lower-cased name to its OID, its OID to the name as given, and its OID to a
 * holder of its parameters. The static initializer creates the three tables first, then registers
 * fourteen providers, each paired with one EcOids constant. All tables are therefore filled when
 * the class loads.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveRegistry2 {

    /**
     * Maps lower-cased curve names to OIDs; lookups must lower-case the name too, since keys are
     * stored that way.
     */
    public static final Hashtable byName;
    /**
     * Maps each OID to the LazyParamsHolder registered with it.
     */
    public static final Hashtable params;
    /**
     * Maps each OID to its name with the case it was registered with.
     */
    public static final Hashtable nameOf;

    /**
     * Signum 1 reads the decoded bytes as an unsigned magnitude, so a single 0xFF byte gives 255
     * rather than -1.
     */
    public static BigInteger parseBigInteger(String str) {
        return new BigInteger(1, HexCodec.decodeAll(str));
    }

    /**
     * The point's windows are precomputed through SignedDigitCodec before the key is returned, so
     * callers receive it already prepared.
     */
    public static CurvePoint5 createKey(EcCurve curve, String hex) {
        CurvePoint5 key = new CurvePoint5(curve, HexCodec.decodeAll(hex));
        SignedDigitCodec.precomputeWindows(key.getPoint());
        return key;
    }

    public static void register(
            String name,
            ObjectIdentifier oid,
            LazyParamsHolder holder
    ) {
        // Only the byName key is lower-cased; nameOf keeps the name unchanged.
        String lowerName = TextCodec.toLowerAscii(name);
        int parseInt = Integer.parseInt("0");
        Hashtable table = byName;
        int step;
        if (parseInt != 0) {
            step = 12;
        } else {
            // Hashtable put replaces an existing entry, so a repeated name or OID keeps only the
            // last registration; a null name, OID or holder throws NullPointerException.
            table.put(lowerName, oid);
            table = nameOf;
            step = 6;
        }
        if (step != 0) {
            table.put(oid, name);
        }
        params.put(oid, holder);
    }

    static {
        CurveParamsFactory3 curveParamsFactory3 = new CurveParamsFactory3();
        EcDomainParamsFactory ecDomainParamsFactory = new EcDomainParamsFactory();
        EcDomainProvider2 ecDomainProvider2 = new EcDomainProvider2();
        EllipticCurveProvider ellipticCurveProvider = new EllipticCurveProvider();
        CurveSpecFactory curveSpecFactory = new CurveSpecFactory();
        CurveParamsProvider8 curveParamsProvider8 = new CurveParamsProvider8();
        EmvConfigProvider emvConfigProvider = new EmvConfigProvider();
        CurveParametersProvider2 curveParametersProvider2 = new CurveParametersProvider2();
        CurveParamsProvider10 curveParamsProvider10 = new CurveParamsProvider10();
        ParamsProvider paramsProvider = new ParamsProvider();
        KeyParamsFactory2 keyParamsFactory2 = new KeyParamsFactory2();
        EcParamsProvider4 ecParamsProvider4 = new EcParamsProvider4();
        CurveParamsProvider4 curveParamsProvider4 = new CurveParamsProvider4();
        CurveDefinitionProvider curveDefinitionProvider = new CurveDefinitionProvider();
        // The tables must exist before the first register call below writes into them; registering
        // earlier would hit null fields.
        byName = new Hashtable<>();
        params = new Hashtable<>();
        nameOf = new Hashtable<>();

        {
            // Each block registers one curve: the name comes from NetUtil's character decoder, the
            // OID from EcOids and the provider from the matching local above.
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(5, r1 * 3 % r1 != 0 ? NetUtil.decodeXorOffset(73, "") : ""), EcOids.curve1, curveParamsFactory3);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(5, r1 * 3 % r1 != 0 ? NetUtil.decodeXor(1, "") : ""), EcOids.curve2, ecDomainParamsFactory);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(4, r1 * 5 % r1 != 0 ? NetUtil.decodeXorRolling(35, 38, "") : ""), EcOids.curve3, ecDomainProvider2);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(4, r1 * 3 % r1 != 0 ? NetUtil.decodeXorChars(92, "") : ""), EcOids.curve4, ellipticCurveProvider);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(4, r1 * 2 % r1 != 0 ? NetUtil.decodeXorRolling(35, 47, "") : ""), EcOids.curve5, curveSpecFactory);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(2, r1 * 2 % r1 != 0 ? NetUtil.decodeXorOffset(109, "") : ""), EcOids.curve6, curveParamsProvider8);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(4, r1 * 5 % r1 != 0 ? NetUtil.decodeXor(47, "") : ""), EcOids.curve7, emvConfigProvider);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(3, r1 * 2 % r1 != 0 ? NetUtil.decodeXorOffset(15, "") : ""), EcOids.curve8, curveParametersProvider2);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(2, r1 * 4 % r1 != 0 ? NetUtil.decodeXorRolling(108, 39, "") : ""), EcOids.curve9, curveParamsProvider10);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(1, r1 * 5 % r1 != 0 ? NetUtil.decodeXorOffset(88, "") : ""), EcOids.curve10, paramsProvider);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(3, r1 * 5 % r1 != 0 ? NetUtil.decodeXor(10, "") : ""), EcOids.curve11, keyParamsFactory2);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(2, r1 * 2 % r1 != 0 ? NetUtil.decodeXorChars(53, "") : ""), EcOids.curve12, ecParamsProvider4);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(4, r1 * 2 % r1 != 0 ? NetUtil.decodeXorShift(15, "") : ""), EcOids.curve13, curveParamsProvider4);
        }

        {
            int r1 = NetUtil.randomShift();
            register(NetUtil.decodeXorChars(4, r1 * 2 % r1 != 0 ? NetUtil.decodeXorShift(94, "") : ""), EcOids.curve14, curveDefinitionProvider);
        }
    }
}
