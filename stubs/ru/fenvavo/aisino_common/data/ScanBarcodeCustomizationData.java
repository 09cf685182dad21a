// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// how the PIN pad's barcode scan screen looks.
package ru.fenvavo.aisino_common.data;

public class ScanBarcodeCustomizationData {
    public final String showNextButton;
    public final String nextButtonTextColor;
    public final String nextButtonTextSize;
    public final String nextButtonText;
    public final String titleBarText;
    public final String titleTextSize;
    public final String titleTextColor;
    public final String titleColor;
    public final String descriptionText;
    public final String descriptionTextColor;
    public final String descriptionTextSize;
    public final String scanHeight;
    public final String scanWidth;
    public final String summText;
    public final String summColor;
    public final String summSize;

    public ScanBarcodeCustomizationData(Builder builder) {
        this.showNextButton = builder.showNextButton;
        this.nextButtonTextColor = builder.nextButtonTextColor;
        this.nextButtonTextSize = builder.nextButtonTextSize;
        this.nextButtonText = builder.nextButtonText;
        this.titleBarText = builder.titleBarText;
        this.titleTextSize = builder.titleTextSize;
        this.titleTextColor = builder.titleTextColor;
        this.titleColor = builder.titleColor;
        this.descriptionText = builder.descriptionText;
        this.descriptionTextColor = builder.descriptionTextColor;
        this.descriptionTextSize = builder.descriptionTextSize;
        this.scanHeight = builder.scanHeight;
        this.scanWidth = builder.scanWidth;
        this.summText = builder.summText;
        this.summColor = builder.summColor;
        this.summSize = builder.summSize;
    }

    public static class Builder {
        public String showNextButton;
        public String nextButtonTextColor;
        public String nextButtonTextSize;
        public String nextButtonText;
        public String titleBarText;
        public String titleTextSize;
        public String titleTextColor;
        public String titleColor;
        public String descriptionText;
        public String descriptionTextColor;
        public String descriptionTextSize;
        public String scanHeight;
        public String scanWidth;
        public String summText;
        public String summColor;
        public String summSize;

        public Builder showNextButton(String showNextButton) {
            this.showNextButton = showNextButton;
            return this;
        }

        public Builder nextButtonTextColor(String nextButtonTextColor) {
            this.nextButtonTextColor = nextButtonTextColor;
            return this;
        }

        public Builder nextButtonTextSize(String nextButtonTextSize) {
            this.nextButtonTextSize = nextButtonTextSize;
            return this;
        }

        public Builder nextButtonText(String nextButtonText) {
            this.nextButtonText = nextButtonText;
            return this;
        }

        public Builder titleBarText(String titleBarText) {
            this.titleBarText = titleBarText;
            return this;
        }

        public Builder titleTextSize(String titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder titleTextColor(String titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder titleColor(String titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder descriptionText(String descriptionText) {
            this.descriptionText = descriptionText;
            return this;
        }

        public Builder descriptionTextColor(String descriptionTextColor) {
            this.descriptionTextColor = descriptionTextColor;
            return this;
        }

        public Builder descriptionTextSize(String descriptionTextSize) {
            this.descriptionTextSize = descriptionTextSize;
            return this;
        }

        public Builder scanHeight(String scanHeight) {
            this.scanHeight = scanHeight;
            return this;
        }

        public Builder scanWidth(String scanWidth) {
            this.scanWidth = scanWidth;
            return this;
        }

        public Builder summText(String summText) {
            this.summText = summText;
            return this;
        }

        public Builder summColor(String summColor) {
            this.summColor = summColor;
            return this;
        }

        public Builder summSize(String summSize) {
            this.summSize = summSize;
            return this;
        }

        public ScanBarcodeCustomizationData build() {
            return new ScanBarcodeCustomizationData(this);
        }
    }
}
