package T_T.abouir.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The condition of a style sheet's conditional block for ConfigParser: the comma-separated names
 * that it lists, each kept as the number of the parser setting of that name (names that name no
 * setting are left out), and whether the parser's own setting is among them.
 */
public final class RuleMatcher2 {

    public final List<Integer> parseFlags(StyleSheetScanner scanner) {
        List<Integer> flags = new ArrayList<>();
        while (!scanner.atEnd()) {
            String name = scanner.nextWord();
            if (name == null) {
                break;
            }
            for (ParserSettings setting : ParserSettings.values()) {
                if (setting.name().equalsIgnoreCase(name)) {
                    flags.add(setting.ordinal());
                }
            }
            scanner.advance();
            if (!scanner.acceptChar(',')) {
                break;
            }
            scanner.advance();
        }
        return flags;
    }

    public final boolean hasMatchingFlag(List<Integer> flags, ParserSettings settings) {
        return flags.contains(settings.ordinal());
    }

    public final void logWarning(String format, Object... args) {
        Log.w(ConfigParser.class.getSimpleName(), String.format(format, args));
    }
}
