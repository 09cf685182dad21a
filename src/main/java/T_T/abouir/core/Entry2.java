/*
 * Holds an unchanging, serializable snapshot of one text entry's settings, copied field by field
 * from a TextOptions object when it is built. Every field is final and public, and the getters
 * only return them, so an instance never changes after construction. equals and hashCode both use
 * all twelve fields, which keeps them consistent when instances are map keys or set members.
 * toString writes the same fields between label pieces that come from helper calls.
 */
package T_T.abouir.core;

import java.io.Serializable;
import java.util.Objects;

public final class Entry2 implements Serializable {

    public final int maxLength;
    public final String currentValue;

    public final String title;
    public final String subtitle;
    public final String hint;

    public final String currentTitle;
    public final String currentHint;

    public final boolean enabled;

    public final boolean showTitle;
    public final boolean visible;
    public final boolean required;
    public final boolean showHint;

    /**
     * Values are copied out of options rather than holding a reference to it, so later changes to
     * the options object's fields do not reach this instance. A null options throws
     * NullPointerException at the first field read.
     */
    public Entry2(TextOptions options){
        this.maxLength = options.maxLength;
        this.currentValue = options.currentValue;

        this.title=options.title;
        this.subtitle=options.subtitle;
        this.hint=options.hint;

        this.currentTitle=options.currentTitle;
        this.currentHint=options.currentHint;

        this.enabled=options.enabled;

        this.showTitle=options.showTitle;
        this.visible=options.visible;
        this.required=options.required;
        this.showHint=options.showHint;
    }

    public final String getSubtitle(){
        return subtitle;
    }
    public final String getHint(){
        return hint;
    }
    public final String getCurrentTitle(){
        return currentTitle;
    }
    public final String getCurrentHint(){
        return this.currentHint;
    }

    public final String getTitle(){
        return this.title;
    }

    public final boolean isVisible(){
        return visible;
    }

    public final boolean isRequired(){
        return required;
    }

    public final boolean isShowHint(){
        return showHint;
    }
    public final boolean isShowTitle(){
        return showTitle;
    }
    public final boolean isEnabled(){
        return enabled;
    }
    /**
     * Two entries are equal only when every field matches. The strings go through Objects.equals,
     * so two null titles, hints or values compare as equal instead of throwing.
     */
    @Override
    public final boolean equals(Object o) {
        if (this==o){
            return true;
        }
        if (!(o instanceof Entry2)){
            return false;
        }
        Entry2 other=(Entry2)o;
        // Primitive fields come first, so with short-circuit && a mismatch there returns before
        // any string is compared.
        return this.maxLength==other.maxLength && this.enabled==other.enabled && this.showTitle==other.showTitle &&
                this.visible==other.visible
                && this.required==other.required && this.showHint==other.showHint &&
                Objects.equals(this.currentValue,other.currentValue)
                && Objects.equals(this.title,other.title) && Objects.equals(this.currentTitle,other.currentTitle) &&
                Objects.equals(this.subtitle,other.subtitle)
                && Objects.equals(this.hint,other.hint) && Objects.equals(this.currentHint,other.currentHint);
    }
    /**
     * Hashes exactly the fields that equals compares, so equal entries always give equal hashes.
     * Null strings are accepted by Objects.hash.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(maxLength,currentValue,title,currentTitle,subtitle,hint,currentHint,enabled,showTitle,visible,required,showHint);
    }
    /**
     * The output alternates label pieces from helper calls with field values, puts a single quote
     * after each string value, and ends with a closing brace.
     */
    @Override
    public final String toString() {
        StringBuilder sb=new StringBuilder();
        sb.append(StringDecoder.decodeXor(MathUtil.sumInts(4, 4, 4, 304)/64,""));
        sb.append(this.maxLength);
        // the helper's result decides whether the value and its closing quote are written
        if (StringAppender.appendDecoded(MathUtil.sumInts(28, 28, 28, 14)+12, 56, "", sb, 0, 7)!=0){
            sb.append(this.currentValue);
            sb.append('\'');
        }else{
            // When the helper returns zero, a NUL character is written in place of the value and
            // its quote, so that position still holds one character.
            sb.append('\0');
        }
        sb.append(DialogHelper.decodeScaled(3, 3, 13, ""));
        sb.append(this.title);
        sb.append('\'');
        sb.append(StringDecoder.decodeXor((MathUtil.sumInts(36, 36, 36, 18)+8)/28,""));
        sb.append(this.currentTitle);
        sb.append('\'');
        sb.append(DialogHelper.decodeMixed(5, 5, 5, 39, ""));
        sb.append(this.subtitle);
        sb.append('\'');
        // This helper appends its label straight into sb rather than returning a string, so where
        // the call sits among the appends decides where the label lands.
        DialogHelper.appendDecoded(56, 30, "", sb);
        sb.append(this.hint);
        sb.append('\'');
        // The current hint follows the same rule as the current value: it is written with its
        // quote only on a non-zero helper result, and otherwise a NUL character is written.
        if (StringAppender.appendDecoded(80, 36, "", sb, 0, 6)!=0){
            sb.append(this.currentHint);
            sb.append('\'');
        }else{
            sb.append('\0');
        }
        DialogHelper.appendDecoded(MathUtil.sumInts(3, 3, 3, 208), 48, "", sb);
        // Booleans are appended without quotes, as true or false, unlike the string fields above.
        sb.append(this.enabled);
        DialogHelper.appendDecoded(MathUtil.sumInts(4, 4, 4, 150), 45, "", sb);
        sb.append(this.showTitle);
        sb.append(StringDecoder.decodeXor((MathUtil.sumInts(24, 24, 24, 12)+8)/28,""));
        sb.append(this.visible);
        DialogHelper.appendDecoded(160, 38, "", sb);
        sb.append(this.required);
        sb.append(DialogHelper.decodeScaled(20, 20, 68, ""));
        sb.append(this.showHint);
        sb.append('}');
        return sb.toString();
    }
}
