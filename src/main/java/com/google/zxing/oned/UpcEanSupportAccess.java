package com.google.zxing.oned;

import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

/**
 * The app's UPC/EAN reader (BitUtils and its extension and country readers) reads the GS1 country
 * prefixes and the five-digit add-on through zxing's own UPC/EAN support, which zxing keeps
 * package-private.
 */
public final class UpcEanSupportAccess {
    public static final EANManufacturerOrgSupport COUNTRIES = new EANManufacturerOrgSupport();

    private UpcEanSupportAccess() {
    }

    /** The country of a GS1 prefix (the first three digits of an EAN-13), or null. */
    public static synchronized String lookupCountryIdentifier(String productCode) {
        return COUNTRIES.lookupCountryIdentifier(productCode);
    }

    /** Decodes the five-digit add-on that starts at the guard range on the row. */
    public static Result decodeExtension5(int rowNumber, BitArray row, int[] guardRange) throws NotFoundException {
        return new UPCEANExtension5Support().decodeRow(rowNumber, row, guardRange);
    }
}
