/*
 * Registers encoders for twelve record types on a serializer registry, pairing each of six writer
 * singletons with two types.
 */
package T_T.abouir.core;

public final class CryptoTypeRegistrar {

    public static final CryptoTypeRegistrar INSTANCE = new CryptoTypeRegistrar();

    /**
     * The argument must be a SerializerRegistry2, otherwise the cast throws ClassCastException
     * before anything is registered.
     */
    public final void registerTypes(SelfBounded<?> selfBounded) {
        ListFieldWriter writer = ListFieldWriter.INSTANCE;
        SerializerRegistry2 registry = (SerializerRegistry2) selfBounded;
        registry.registerEncoder(ChecksResult.class, writer);
        registry.registerEncoder(ChecksResultList.class, writer);
        registry.registerEncoder(RecordData2.class, TbsCertWriter.INSTANCE);
        registry.registerEncoder(PageResult.class, TbsCertWriter.INSTANCE);
        registry.registerEncoder(Identity.class, ProtoWriter.INSTANCE);
        registry.registerEncoder(ProtoMessage.class, ProtoWriter.INSTANCE);
        registry.registerEncoder(FieldRecord.class, FieldTagWriter.INSTANCE);
        registry.registerEncoder(TagRecord.class, FieldTagWriter.INSTANCE);
        registry.registerEncoder(Item4.class, StateSerializer.INSTANCE);
        registry.registerEncoder(CacheRecord.class, StateSerializer.INSTANCE);
        registry.registerEncoder(CredentialPair.class, SignatureEncoder2.INSTANCE);
        registry.registerEncoder(Pair2.class, SignatureEncoder2.INSTANCE);
    }
}
