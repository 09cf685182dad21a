/*
 * Singleton that registers three message types with their encoders on a SerializerRegistry2.
 */
package T_T.abouir.core;

public final class EncoderRegistry {
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    public final void configure(SelfBounded<?> value) {
        // Throws ClassCastException if the value is not a SerializerRegistry2.
        SerializerRegistry2 encoderConfigurer = (SerializerRegistry2) value;
        encoderConfigurer.registerEncoder(MessageEnvelope.class, MessageSerializer2.INSTANCE);
        // Parsing "0" always gives 0, so this registration always runs.
        if (Integer.parseInt("0") == 0) {
            encoderConfigurer.registerEncoder(ConfigHolder7.class, EncoderAdapter.INSTANCE);
        }
        encoderConfigurer.registerEncoder(ConfigRecord.class, RecordEncoder.INSTANCE);
    }
}
