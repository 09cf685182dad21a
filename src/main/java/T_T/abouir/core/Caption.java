/*
 * Supplies the caption by passing TextDecoder the key 44, the shift 8 and the number 16, along
 * with the text picked by the remainder test on StringDecoder.base().
 */
package T_T.abouir.core;

public final class Caption extends CaptionedElement
{
    public Length quaternary;
    public Length tertiary;
    public Length primary;
    public Length secondary;
    
    @Override
    public final String getCaption() {
        int base = StringDecoder.base();
        String encoded = base * 3 % base != 0 ? StringDecoder.decode(42, 110, "") : "";
        int key;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            shift = 1;
        } else {
            key = 44;
            shift = 8;
        }
        return TextDecoder.decode(key, shift, 16, encoded);
    }
}
