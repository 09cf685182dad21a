package T_T.abouir.core;

/** The outer message that the transport encodes: it carries one {@link ConfigHolder7}. */
public class MessageEnvelope {
    public final ConfigHolder7 config;

    public MessageEnvelope(ConfigHolder7 config) {
        this.config = config;
    }

    public ConfigHolder7 getConfig() {
        return config;
    }
}
