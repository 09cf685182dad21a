/*
 * Shared singleton that maps seven record classes to their encoder singletons in a serializer
 * registry.
 */
package T_T.abouir.core;

public final class TypeAdapterRegistrar {
    public static final TypeAdapterRegistrar instance = new TypeAdapterRegistrar();

    public final void registerAdapters(SelfBounded<?> registry) {
        // The registry must actually be a SerializerRegistry2; any other SelfBounded
        // implementation fails here with ClassCastException.
        SerializerRegistry2 encoderRegistry = (SerializerRegistry2) registry;
        encoderRegistry.registerEncoder(CardDataRecord.class, CardDataWriter.INSTANCE);
        encoderRegistry.registerEncoder(PaymentContext2.class, FieldWriter.INSTANCE);
        encoderRegistry.registerEncoder(Coordinate.class, ProtoSerializer.INSTANCE);
        encoderRegistry.registerEncoder(LabeledValue.class, PairEncoder.INSTANCE);
        encoderRegistry.registerEncoder(TimedValue.class, TimedValueEncoder.INSTANCE);
        encoderRegistry.registerEncoder(ConfigHolder4.class, TransferEncoder.INSTANCE);
        encoderRegistry.registerEncoder(LongSpan.class, SampleEncoder.INSTANCE);
    }
}
