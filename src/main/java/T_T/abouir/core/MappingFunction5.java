/*
 * A Function whose behaviour is fixed by the kind given at construction. Kind 0 turns an
 * AmountEntry into a rounded long, kind 1 builds one of three item types from an IndexedEntry's
 * spec, kind 2 hands its input to the held source as a CapkConverter, and every other kind decodes
 * a PayloadReader input with a copy made from the held GuardedBytes. The input must match the
 * kind's expected type, or the cast throws ClassCastException.
 */
package T_T.abouir.core;


import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.function.Function;

public final class MappingFunction5
  implements Function
{
  public final int kind;
  /**
   * Read only for kind 2 and for kinds outside 0 to 2; kinds 0 and 1 ignore it.
   */
  public final Object source;
  
  public MappingFunction5(int kind, Object source)
  {
    this.kind = kind;
    this.source = source;
  }
  
  @Override
  public final Object apply(Object input)
  {
    int kind = this.kind;
    BigDecimal amount = null;
    Object result = null;
    Object source = this.source;
    switch (kind)
    {
      case 0:
      {
        AmountEntry entry = (AmountEntry) input;
        long units = entry.amount;
        BigDecimal value = new BigDecimal(units);
        String state = "0";
        int step;
        String next;
        if (Integer.parseInt("0") != 0)
        {
          step = 9;
          next = "0";
        }
        else
        {
          int factor = entry.rate;
          BigDecimal factorValue = new BigDecimal(factor);
          step = 10;
          next = "4";
          amount = value;
          result = amount;
          value = factorValue;
        }
        if (step != 0)
        {
          // The rate is shifted left by scale decimal places, so rate 125 with scale 2 becomes
          // 1.25.
          value = value.movePointLeft(entry.scale);
        }
        else
        {
          state = next;
        }
        // The amount times the shifted rate is rounded half-even to a whole number and returned
        // boxed as a Long: 1000 × 1.25 gives 1250, 3 × 0.5 = 1.5 gives 2, and 5 × 0.5 = 2.5 also
        // gives 2.
        return (Integer.parseInt(state) == 0 ? amount.multiply(value) : value)
            .setScale(0, RoundingMode.HALF_EVEN).longValue();
      }
      case 1:
      {
        IndexedEntry entry = (IndexedEntry) input;
        Class<EntrySpecKind> kindClass = EntrySpecKind.class;
        EntrySpec spec = entry.spec;
        // The EntrySpecKind constant found for kindCode picks the item: ordinal 0 a
        // ConfiguredItem, 1 a SizedEntry, 2 a StyledItem.
        int ordinal = ((EntrySpecKind) EnumLookup.byCode(kindClass, spec.kindCode)).ordinal();
        if (ordinal != 0)
        {
          if (ordinal != 1)
          {
            // Ordinals above 2 build nothing, so result stays null and apply returns null.
            if (ordinal == 2)
            {
              String title = spec.title;
              DefaultStyle style = DefaultStyle.INSTANCE;
              result = new StyledItem(title, style);
            }
          }
          else
          {
            String title = spec.title;
            new TypeCodeMapper();
            // The spec's typeCode is first resolved to a TypeCode constant, then mapped to the
            // MappedType stored with the title and size.
            MappedType type = TypeCodeMapper.map((TypeCode) EnumLookup.byCode(TypeCode.class, spec.typeCode));
            Integer size = spec.size;
            result = new SizedEntry(title, type, size);
          }
        }
        else
        {
          new ModeConverterSetup();
          ModeConverter modeConverter = new ModeConverter();
          String modeName = spec.modeName;
          // A missing name falls back to the first declared entry.
          Mode mode = modeConverter.apply((ModeKind) (modeName != null ? EnumLookup2.findEnumByName(ModeKind.class, modeName)
              : (Enum) ((SelfBuilder) EnumLookup2.getEnumValues(ModeKind.class)[0]).build()));
          String text = spec.text;
          String detail = spec.detail;
          new StyleConverterSetup();
          StyleConverter styleConverter = new StyleConverter();
          String styleName = spec.styleName;
          // A null styleName falls back to StyleKind's first constant, in the same way as the mode
          // above.
          Style style = styleConverter.apply((StyleKind) (styleName != null ? EnumLookup2.findEnumByName(StyleKind.class, styleName)
              : (Enum) ((SelfBuilder) EnumLookup2.getEnumValues(StyleKind.class)[0]).build()));
          EntryConfig config = new EntryConfig(mode, text, detail, style);
          int index = entry.index;
          // The entry's index is kept next to the config it was built from.
          result = new ConfiguredItem(config, index);
        }
        return result;
      }
      case 2:
        return ((CapkConverter) source).toEmvCapk((ItemSource) input);
      default:
      {
        GuardedBytes guarded = (GuardedBytes) source;
        // decode receives the result of GuardedBytes.copyOf rather than the held source object.
        return ((PayloadReader) input).decode(GuardedBytes.copyOf(guarded));
      }
    }
  }
}
