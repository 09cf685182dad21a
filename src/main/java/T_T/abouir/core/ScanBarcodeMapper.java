/*
 * Maps a ConfigSnapshot6 to ScanBarcodeData. convert casts its input and hands it to
 * buildScanBarcode, which copies the snapshot's getters into a scan-screen customization. That
 * customization is then combined with a pinpad template converted from getExtra and with isHidden
 * as the customized flag.
 */
package T_T.abouir.core;

import ru.fenvavo.aisino_common.data.ScanBarcodeCustomizationData;
import ru.fenvavo.aisino_common.data.ScanBarcodeData;

public final class ScanBarcodeMapper extends Converter5 {

    public static ScanBarcodeData buildScanBarcode(ConfigSnapshot6 item) {
        // Each getter feeds one builder setting in the order listed; getId supplies both the
        // next-button text and the title bar text.
        ScanBarcodeCustomizationData customization = new ScanBarcodeCustomizationData.Builder()
                .showNextButton(item.getSource())
                .nextButtonTextColor(item.getAuthor())
                .nextButtonTextColor(item.getProgress())
                .nextButtonTextSize(item.getTags())
                .nextButtonText(item.getId())
                .titleBarText(item.getId())
                // title text settings
                .titleTextSize(item.getLanguage())
                .titleTextColor(item.getFormat())
                .titleColor(item.getPath())
                // description text settings
                .descriptionText(item.getName())
                .descriptionTextColor(item.getUrl())
                .descriptionTextSize(item.getCover())
                // scan window settings
                .scanHeight(item.getSeries())
                .scanWidth(item.getPublisher())
                // summ text settings
                .summText(item.getIsbn())
                .summColor(item.getLastRead())
                .summSize(item.getDescription())
                .build();

        return new ScanBarcodeData.Builder()
                .pinpadDisplayTemplateDto(new PinpadTemplateConverter().transform(item.getExtra()))
                .customized(item.isHidden())
                .scanBarcodeCustomization(customization)
                .build();
    }

    @Override
    public final Object convert(Object data) {
        // A non-ConfigSnapshot6 input throws ClassCastException here, while null passes the cast
        // and then throws NullPointerException at the first getter call in buildScanBarcode.
        return buildScanBarcode((ConfigSnapshot6) data);
    }

}
