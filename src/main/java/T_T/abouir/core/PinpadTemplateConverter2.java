/*
 * Converts DescriptorHolder entries to pinpad display templates. Descriptor ordinal 0 goes through
 * the text converter and ordinal 1 through the image converter; other entries are skipped. Output
 * keeps the input order.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.aisino_a90lib.convert.Converter;
import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplate;

public final class PinpadTemplateConverter2 implements Converter<List<DescriptorHolder>, List<PinpadDisplayTemplate>> {
  public static ArrayList convertEntries(ArrayList entries) {
    ArrayList templates = new ArrayList<>();
    for (DescriptorHolder holder : (ArrayList<DescriptorHolder>) entries) {
      Object template;
      switch (holder.getDescriptor().ordinal()) {
        case 0:
          new PinpadTextConverter();
          // The holder must also be a BaseComponent here, or the cast throws.
          template = PinpadTextConverter.toPinpadTemplate((BaseComponent)holder);
          break;
        case 1:
          new PinpadImageConverter();
          // The holder must also be an AbstractModelBase here.
          template = PinpadImageConverter.toTemplate((AbstractModelBase)holder);
          break;
        default:
          continue;
      }
      templates.add(template);
    }
    return templates;
  }
}
