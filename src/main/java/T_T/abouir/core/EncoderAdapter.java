/*
 * Encodes a ConfigHolder7's config through a MessageWriter under one schema key that is built once
 * at class load. The static block wraps a decoded label in EventData, gives it field tag 1 and has
 * Formatter2 build SCHEMA from both; encode only casts its arguments and writes.
 */
package T_T.abouir.core;

import java.io.IOException;

public final class EncoderAdapter implements ResultCallback15 {
  public static final EncoderAdapter INSTANCE = new EncoderAdapter();
  public static final TypedKey2 SCHEMA;

  static {
    int check = NetUtil.checkSeed();
    String label =
        NetUtil.decodeXorRolling(
            6,
            50,
            check * 2 % check != 0
                ? NetUtil.decodeXor(84, "")
                : "");
    EventData layout = new EventData(label);
    FieldOptions tag = new FieldOptions();
    tag.tag = 1;
    SCHEMA = Formatter2.buildFromSource(tag, layout);
  }

  @Override
  public final void encode(Object section, Object out) throws IOException {
    ConfigHolder7 holder = (ConfigHolder7) section;
    MessageWriter writer = (MessageWriter) out;
    ConfigRecord statefulHandler7Config = holder.config;
    writer.write(SCHEMA, statefulHandler7Config);
  }
}
