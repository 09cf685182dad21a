package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Asks the font provider that a request names for its fonts; the query itself is handed on to
 * androidx's FontsContractCompat.
 */
public final class FontProviderClient {
    private FontProviderClient() {
    }

    /** The provider's status for the request (0 when it found the fonts) and the fonts it found. */
    public static ProtocolGroup query(Context context, EncodedBundle request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null,
                new FontRequest(request.firstPart, request.secondPart, request.thirdPart, request.byteGroups));
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        FontInfo[] entries = null;
        if (fonts != null) {
            entries = new FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                FontsContractCompat.FontInfo font = fonts[i];
                entries[i] = new FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
            }
        }
        return new ProtocolGroup(result.getStatusCode(), entries);
    }
}
