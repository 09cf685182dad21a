/*
 * Converts a ConfigHolder15 into RequestOptions7. Its image, icon and link each pass through a
 * separate converter, and its texts are copied into an OptionsBuilder.
 */
package T_T.abouir.core;

public class ResponseMapper9 implements Converter3<ConfigHolder15, RequestOptions7> {
  public final String tag;
  public final ReaderKind card;

  public ResponseMapper9(Config2 config2) {
    String s;
    ReaderKind card;
    CardHolder holder = config2.holder;
    // Only the read of info happens under the holder's monitor. When info is null, both the tag
    // and the card stay null; otherwise the tag comes from the holder's name.
    synchronized(holder) {
      card = holder.info;
    }
    if(card == null) {
      s = null;
      card = null;
    }
    else {
      s = config2.holder.getName();
    }
    this.tag = s;
    this.card = card;
  }

  @Override
  public final RequestOptions7 convert(ConfigHolder15 configHolder15) {
    new Placeholder14();
    ReaderTypeCode image = (ReaderTypeCode)new TypeMapper2().create().convert(configHolder15.image);
    Object icon = new RequestMapper16(this.tag, this.card).wrap().convert(configHolder15.icon);
    Object link = new RequestTransformer().wrap().convert(configHolder15.link);
    OptionsBuilder builder = new OptionsBuilder(configHolder15.title, configHolder15.subtitle);
    builder.tertiary = configHolder15.description;
    builder.metadata = image;
    builder.payload = icon;
    builder.extra = link;
    return new RequestOptions7(builder);
  }
}
