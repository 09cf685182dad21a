/*
 * Static registry that links ObjectIdentifier keys, case-folded names and LazyParamsHolder
 * factories, filled once during class initialization. register writes all four mappings plus the
 * ordered name list. registerAlias adds further names that point at an already registered
 * identifier, so each alias must come after the register call for its identifier. lookup resolves
 * a name to its factory, while findDescriptor resolves an identifier and returns that factory's
 * getParams() result. The remaining static helpers turn hex text into a positive BigInteger or a
 * precomputed curve point, or rebuild a curve with a new multiplier.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

public final class ServiceRegistry3 {
    /**
     * Maps a case-folded name, primary or alias, to its identifier.
     */
    public static final Hashtable nameToKey;
    /**
     * Maps an identifier to its name as passed to register, with case kept; aliases never enter
     * this table.
     */
    public static final Hashtable keyToName;
    /**
     * Maps an identifier to its factory; registerAlias depends on this entry existing.
     */
    public static final Hashtable keyToFactory;
    /**
     * Maps a case-folded name, primary or alias, to its factory; this is the table lookup reads.
     */
    public static final Hashtable nameToFactory;
    /**
     * Holds primary names in registration order with case kept. Aliases are not added, and a name
     * registered twice appears twice.
     */
    public static final Vector registeredNames;

    static {
        // One factory instance per identifier; each is created once here, and every later lookup
        // of that identifier or its names returns this same object.
        CipherKeyProvider cipherKeyProvider = new CipherKeyProvider();
        MessageFactory messageFactory = new MessageFactory();
        CurveKeyFactory curveKeyFactory = new CurveKeyFactory();
        CodeWriterFactory2 codeWriterFactory2 = new CodeWriterFactory2();
        QrCodeProvider qrCodeProvider = new QrCodeProvider();
        EcParamsProvider ecParamsProvider = new EcParamsProvider();
        PayloadFactory payloadFactory = new PayloadFactory();
        EcParamsProvider2 ecParamsProvider2 = new EcParamsProvider2();
        EncryptionSpec encryptionSpec = new EncryptionSpec();
        CurveParameterFactory curveParameterFactory = new CurveParameterFactory();
        DigestProvider digestProvider = new DigestProvider();
        DsaParamsProvider dsaParamsProvider = new DsaParamsProvider();
        SpecFactory specFactory = new SpecFactory();
        ResultBuilder3 resultBuilder3 = new ResultBuilder3();
        ParamsHolderFactory paramsHolderFactory = new ParamsHolderFactory();
        CipherSpecFactory cipherSpecFactory = new CipherSpecFactory();
        CipherFactory2 cipherFactory2 = new CipherFactory2();
        QrCodeWriter qrCodeWriter = new QrCodeWriter();
        BarcodeWriter barcodeWriter = new BarcodeWriter();
        DomainParamsFactory domainParamsFactory = new DomainParamsFactory();
        QrCodeSpec qrCodeSpec = new QrCodeSpec();
        KeyAgreementProvider keyAgreementProvider = new KeyAgreementProvider();
        BarcodeWriter2 barcodeWriter2 = new BarcodeWriter2();
        SessionBuilder sessionBuilder = new SessionBuilder();
        CurveSpecFactory curveSpecFactory = new CurveSpecFactory();
        GroupParamsFactory groupParamsFactory = new GroupParamsFactory();
        WriterFactory writerFactory = new WriterFactory();
        ConfigFactory3 configFactory3 = new ConfigFactory3();
        BarcodeFactory barcodeFactory = new BarcodeFactory();
        NamedParamsFactory namedParamsFactory = new NamedParamsFactory();
        KeyAgreementFactory keyAgreementFactory = new KeyAgreementFactory();
        CodeWriterFactory codeWriterFactory = new CodeWriterFactory();
        // Hashtable rejects null keys and values with NullPointerException, so no name, identifier
        // or factory passed below may be null.
        nameToFactory = new Hashtable<>();
        nameToKey = new Hashtable<>();
        keyToFactory = new Hashtable<>();
        keyToName = new Hashtable<>();
        registeredNames = new Vector<>();

        // Each identifier is registered under its name together with its parameter factory.
        int seed = StringDecoder.randomShift();
        // Each name below is produced by StringDecoder.decodeXorChars from a shift and a fallback
        // string. The fallback is picked by a divisibility test on a fresh
        // StringDecoder.randomShift value, and the same pattern repeats for every entry.
        String fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(94, "");
        // Thirty-two identifiers are registered from here on, each with a factory instance created
        // above. The first uses ChainConstants.chain, the last DefaultKeys.codeWriterId, and the
        // rest ServiceKeys.
        ServiceRegistry3.register(StringDecoder.decodeXorChars(5, fallback), ChainConstants.chain, cipherKeyProvider);
        seed = StringDecoder.randomShift();
        fallback = seed * 3 % seed != 0 ? StringDecoder.decodeXorRolling(126, 92, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(6, fallback), ServiceKeys.messageId, messageFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(102, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.curveKeyId, curveKeyFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorShift(77, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.codeWriter2Id, codeWriterFactory2);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(4, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(1, fallback), ServiceKeys.qrCodeProviderId, qrCodeProvider);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorChars(1, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(5, fallback), ServiceKeys.ecParamsId, ecParamsProvider);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(14, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.payloadId, payloadFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(79, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.ecParams2Id, ecParamsProvider2);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(112, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.encryptionId, encryptionSpec);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(21, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.curveParameterId, curveParameterFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(4, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.digestId, digestProvider);
        seed = StringDecoder.randomShift();
        fallback = seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(68, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(5, fallback), ServiceKeys.dsaParamsId, dsaParamsProvider);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(41, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(6, fallback), ServiceKeys.specId, specFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXor(48, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.resultBuilderId, resultBuilder3);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(43, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.paramsHolderId, paramsHolderFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(30, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(1, fallback), ServiceKeys.cipherSpecId, cipherSpecFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorRolling(90, 77, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(5, fallback), ServiceKeys.cipher2Id, cipherFactory2);
        seed = StringDecoder.randomShift();
        fallback = seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(92, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.qrCodeWriterId, qrCodeWriter);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(123, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.barcodeWriterId, barcodeWriter);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(102, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.domainParamsId, domainParamsFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 4 % seed != 0 ? StringDecoder.decodeXorShift(119, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.qrCodeSpecId, qrCodeSpec);
        seed = StringDecoder.randomShift();
        fallback = seed * 4 % seed != 0 ? StringDecoder.decodeXorShift(55, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(5, fallback), ServiceKeys.keyAgreementProviderId, keyAgreementProvider);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(29, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(5, fallback), ServiceKeys.barcodeWriter2Id, barcodeWriter2);
        seed = StringDecoder.randomShift();
        fallback = seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(105, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.sessionId, sessionBuilder);
        seed = StringDecoder.randomShift();
        fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(90, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.curveSpecId, curveSpecFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorShift(38, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(5, fallback), ServiceKeys.groupParamsId, groupParamsFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXor(2, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.writerId, writerFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(65, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.config3Id, configFactory3);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorRolling(118, 17, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.barcodeId, barcodeFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(50, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(5, fallback), ServiceKeys.namedParamsId, namedParamsFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorChars(4, "");
        ServiceRegistry3.register(StringDecoder.decodeXorChars(1, fallback), ServiceKeys.keyAgreementId, keyAgreementFactory);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXor(48, "") : "";
        ServiceRegistry3.register(StringDecoder.decodeXorChars(4, fallback), DefaultKeys.codeWriterId, codeWriterFactory);

        // Additional names for identifiers that are already registered.
        seed = StringDecoder.randomShift();
        // Aliases must come after all registrations because registerAlias throws
        // IllegalStateException for an identifier with no factory. Each of the fifteen aliases
        // below names an identifier registered above.
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorShift(114, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.domainParamsId);
        seed = StringDecoder.randomShift();
        fallback = seed * 4 % seed != 0 ? StringDecoder.decodeXorOffset(100, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(1, fallback), ServiceKeys.sessionId);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(58, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.writerId);
        seed = StringDecoder.randomShift();
        fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorOffset(36, "");
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.barcodeId);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(48, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.keyAgreementId);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(80, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.qrCodeWriterId);
        seed = StringDecoder.randomShift();
        fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(82, 86, "");
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(5, fallback), ServiceKeys.barcodeWriter2Id);
        seed = StringDecoder.randomShift();
        fallback = seed * 4 % seed != 0 ? StringDecoder.decodeXorChars(39, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.groupParamsId);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorShift(34, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.config3Id);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorShift(26, "");
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.namedParamsId);
        seed = StringDecoder.randomShift();
        fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorOffset(8, "");
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(1, fallback), ServiceKeys.payloadId);
        seed = StringDecoder.randomShift();
        fallback = seed * 2 % seed != 0 ? StringDecoder.decodeXor(53, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.encryptionId);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXor(13, "") : "";
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(4, fallback), ServiceKeys.digestId);
        seed = StringDecoder.randomShift();
        fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorRolling(30, 78, "");
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(2, fallback), ServiceKeys.dsaParamsId);
        seed = StringDecoder.randomShift();
        fallback = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorOffset(109, "");
        ServiceRegistry3.registerAlias(StringDecoder.decodeXorChars(3, fallback), ServiceKeys.specId);
    }

    /**
     * Signum 1 makes the decoded bytes an unsigned magnitude, so a leading byte with its top bit
     * set still gives a positive number. For example, bytes FF 01 give 65281 rather than a
     * negative value, and an empty byte array gives zero.
     */
    public static BigInteger toPositiveBigInteger(String hex) {
        return new BigInteger(1, HexCodec.decodeAll(hex));
    }

    /**
     * Builds a point on curve from the decoded hex encoding and calls
     * SignedDigitCodec.precomputeWindows on it before returning, so callers never need to make
     * that call themselves.
     */
    public static CurvePoint5 newSession(EcCurve curve, String hex) {
        CurvePoint5 point = new CurvePoint5(curve, HexCodec.decodeAll(hex));
        SignedDigitCodec.precomputeWindows(point.getPoint());
        return point;
    }

    /**
     * Returns a curve built from the given curve's coordinate system and endomorphism, but with a
     * new CurveMultiplier made from that curve and binding.
     */
    public static EcCurve openChannel(AbstractCurve curve, AdBundle binding) {
        CurveBuilder builder;
        // The three fields are copied while holding the curve's monitor, so code that also
        // synchronizes on the curve cannot change them partway through the copy.
        synchronized (curve) {
            builder = new CurveBuilder(curve, curve.coordinateSystem, curve.endomorphism, curve.multiplier);
        }
        // Replaces the multiplier just copied, so the copied one is discarded before build runs.
        builder.multiplier = new CurveMultiplier(curve, binding);
        return builder.build();
    }

    /**
     * Adds a further name for an identifier already passed to register. The alias shares that
     * identifier's factory instance and leaves keyToName and registeredNames unchanged.
     */
    public static void registerAlias(String name, ObjectIdentifier oid) {
        Object factory = ServiceRegistry3.keyToFactory.get(oid);
        // An identifier without a factory means register has not yet run for it.
        if (factory == null) {
            throw new IllegalStateException();
        }

        // Folded with the same TextCodec.toLowerAscii call as register and lookup. If the folded
        // alias equals an existing folded name, that name's entries in nameToKey and nameToFactory
        // are overwritten.
        name = TextCodec.toLowerAscii(name);
        // The flag parses to 0, so the else branch runs and nameToKey is updated.
        if ((Integer.parseInt("0")) != 0) {
            name = null;
        } else {
            ServiceRegistry3.nameToKey.put(name, oid);
        }

        ServiceRegistry3.nameToFactory.put(name, factory);
    }

    /**
     * Records one identifier under a name in all five structures. Each flag test below takes the
     * storing branch, so no put is skipped.
     */
    public static void register(String name, ObjectIdentifier oid, LazyParamsHolder factory) {
        // The name goes into registeredNames as given, before folding.
        ServiceRegistry3.registeredNames.addElement(name);
        String flag = "0";
        int step;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            nextFlag = "";
        } else {
            // keyToName keeps the original spelling; registering the same identifier again
            // replaces its earlier name here and its factory below.
            ServiceRegistry3.keyToName.put(oid, name);
            step = 14;
            nextFlag = "";
        }

        if (step != 0) {
            ServiceRegistry3.keyToFactory.put(oid, factory);
            step = 0;
        } else {
            step += 6;
            flag = nextFlag;
        }

        String key;
        if (Integer.parseInt(flag) != 0) {
            step += 11;
            key = null;
        } else {
            // step is 0 after the factory put and becomes 2 here, which lets the nameToKey put
            // below run.
            key = TextCodec.toLowerAscii(name);
            step += 2;
        }

        if (step != 0) {
            ServiceRegistry3.nameToKey.put(key, oid);
        }

        // Written last. A name that folds to an existing key replaces the earlier factory here,
        // while the earlier identifier keeps its own keyToFactory entry.
        ServiceRegistry3.nameToFactory.put(key, factory);
    }

    /**
     * Folds the name the way register did, then reads nameToFactory. An unknown name yields null,
     * since Hashtable.get returns null for a missing key.
     */
    public static LazyParamsHolder lookup(String name) {
        return ((LazyParamsHolder) ServiceRegistry3.nameToFactory.get(TextCodec.toLowerAscii(name)));
    }

    /**
     * Looks up by identifier rather than name and returns the factory's getParams() result, not
     * the factory. An unregistered identifier gives null without calling anything.
     */
    public static KeyPairResult findDescriptor(ObjectIdentifier oid) {
        LazyParamsHolder holder = (LazyParamsHolder) ServiceRegistry3.keyToFactory.get(oid);
        return holder == null ? null : holder.getParams();
    }
}
