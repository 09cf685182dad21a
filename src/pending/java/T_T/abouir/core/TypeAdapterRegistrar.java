package T_T.abouir.core;

public final class TypeAdapterRegistrar {
    public static final TypeAdapterRegistrar instance = new TypeAdapterRegistrar();

    public final void registerAdapters(SelfBounded<?> registry) {
        EncoderRegistry encoderRegistry = (EncoderRegistry) registry;
        encoderRegistry.register(CardDataRecord.class, CardDataWriter.INSTANCE);
        encoderRegistry.register(PaymentContext2.class, FieldWriter.INSTANCE);
        encoderRegistry.register(ProtoRecord.class, ProtoSerializer.INSTANCE);
        encoderRegistry.register(PairRecord.class, PairEncoder.INSTANCE);
        encoderRegistry.register(TimedValue.class, TimedValueEncoder.INSTANCE);
        encoderRegistry.register(ConfigHolder4.class, TransferEncoder.INSTANCE);
        encoderRegistry.register(LongSpan.class, SampleEncoder.INSTANCE);
    }
}
