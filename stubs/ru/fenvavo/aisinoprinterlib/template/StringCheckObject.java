// Stand-in for a class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// a line of text in a printing template.
package ru.fenvavo.aisinoprinterlib.template;

public class StringCheckObject extends BaseCheckObject {
    public final String text;
    public final TextStyle textStyle;
    public final Align alignment;
    public final Integer fontSize;
    public final Boolean invert;
    public final Integer leftPaddingPx;
    public final Integer lineHeightPx;
    public final Boolean alignWidth;
    public final String additionalText;

    public StringCheckObject(Builder builder) {
        this.text = builder.text;
        this.textStyle = builder.textStyle;
        this.alignment = builder.alignment;
        this.fontSize = builder.fontSize;
        this.invert = builder.invert;
        this.leftPaddingPx = builder.leftPaddingPx;
        this.lineHeightPx = builder.lineHeightPx;
        this.alignWidth = builder.alignWidth;
        this.additionalText = builder.additionalText;
    }

    public static class Builder {
        public final String text;
        public TextStyle textStyle;
        public Align alignment;
        public Integer fontSize;
        public Boolean invert;
        public Integer leftPaddingPx;
        public Integer lineHeightPx;
        public Boolean alignWidth;
        public String additionalText;

        public Builder(String text) {
            this.text = text;
        }

        public Builder textStyle(TextStyle textStyle) {
            this.textStyle = textStyle;
            return this;
        }

        public Builder alignment(Align alignment) {
            this.alignment = alignment;
            return this;
        }

        public Builder fontSize(Integer fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder isInvert(Boolean invert) {
            this.invert = invert;
            return this;
        }

        public Builder leftPaddingPx(Integer leftPaddingPx) {
            this.leftPaddingPx = leftPaddingPx;
            return this;
        }

        public Builder lineHeightPx(Integer lineHeightPx) {
            this.lineHeightPx = lineHeightPx;
            return this;
        }

        public Builder alignWidth(Boolean alignWidth) {
            this.alignWidth = alignWidth;
            return this;
        }

        public Builder additionalText(String additionalText) {
            this.additionalText = additionalText;
            return this;
        }

        public StringCheckObject build() {
            return new StringCheckObject(this);
        }
    }
}
