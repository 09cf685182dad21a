// Stand-in for a data class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the request to scan a barcode on the PIN pad.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public class ScanBarcodeData {
    public final PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
    public final boolean customized;
    public final ScanBarcodeCustomizationData scanBarcodeCustomization;

    public ScanBarcodeData(Builder builder) {
        this.pinpadDisplayTemplateDto = builder.pinpadDisplayTemplateDto;
        this.customized = builder.customized;
        this.scanBarcodeCustomization = builder.scanBarcodeCustomization;
    }

    public static class Builder {
        public PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
        public boolean customized;
        public ScanBarcodeCustomizationData scanBarcodeCustomization;

        public Builder pinpadDisplayTemplateDto(PinpadDisplayTemplateDto pinpadDisplayTemplateDto) {
            this.pinpadDisplayTemplateDto = pinpadDisplayTemplateDto;
            return this;
        }

        public Builder customized(boolean customized) {
            this.customized = customized;
            return this;
        }

        public Builder scanBarcodeCustomization(ScanBarcodeCustomizationData scanBarcodeCustomization) {
            this.scanBarcodeCustomization = scanBarcodeCustomization;
            return this;
        }

        public ScanBarcodeData build() {
            return new ScanBarcodeData(this);
        }
    }
}
