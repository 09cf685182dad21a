package T_T.abouir.core;

import java.io.IOException;

public final class EncoderAdapter implements ResultCallback15 {
  public static final EncoderAdapter INSTANCE = new EncoderAdapter();
  public static final FieldSchema SCHEMA;

  static {
    int check = NetUtil.checkSeed();
    String label =
        NetUtil.decodeXorRolling(
            6,
            50,
            check * 2 % check != 0
                ? NetUtil.decodeXor(84, "")
                : "");
    MessageLayout layout = new MessageLayout(label);
    TagProperty tag = new TagProperty();
    tag.tag = 1;
    SCHEMA = FieldSchemas.create(tag, layout);
  }

  @Override
  public final void encode(Object section, Object out) throws IOException {
    ConfigHolder7 holder = (ConfigHolder7) section;
    MessageWriter writer = (MessageWriter) out;
    ConfigRecord statefulHandler7Config = holder.config;
    writer.write(SCHEMA, statefulHandler7Config);
  }
}
