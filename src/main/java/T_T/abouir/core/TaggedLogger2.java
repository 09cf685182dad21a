/*
 * Debug logger for one Android tag. The constructor builds a prefix from optional sub-tags and
 * caches the lowest priority that Log.isLoggable accepts for the tag. log() then emits a Log.d
 * line with that prefix only when the cached level allows debug output.
 */
package T_T.abouir.core;

import android.util.Log;

import java.util.Locale;

/**
 * 如果想要输出日志，需要使用 setprop log.tag.<TAG> <LEVEL> 来启用日志通道。
 *
 */
public final class TaggedLogger2
{
    public final int level;
    public final String prefix;
    public final String tag;

    public TaggedLogger2(String[] varTags, String tag)
    {
        String str;
        int length = varTags.length;
        if (length == 0)
        {
            str = "";
        }
        else
        {
            StringBuilder tmpLog = new StringBuilder();
            tmpLog.append('[');
            // Tags are joined with no separator, since append("") adds nothing, so {"a","b"}
            // builds "[ab" before MessageFormatter completes the prefix.
            for (int i = 0; i < length; ++i)
            {
                String varTag = varTags[i];
                if (tmpLog.length() > 1)
                {
                    tmpLog.append("");
                }
                tmpLog.append(varTag);
            }
            int decoyKey = StringDecoder.randomDelay();
            str = MessageFormatter.appendEncodedAndGet(2, decoyKey * 3 % decoyKey != 0 ? StringDecoder.decodeXorChars(7, "") : "", tmpLog);
        }
        this.prefix = str;
        this.tag = tag;
        new RandomResult(tag);
        int i2 = 2;
        // Tries priorities 2 through 7 in order and keeps the first loggable one. If none is
        // enabled, level ends at 8, which keeps log() silent.
        while (i2 <= 7 && !Log.isLoggable(this.tag, i2))
        {
            i2++;
        }
        this.level = i2;
    }

    public final void log(String originalMessage, Object... params)
    {
        boolean z = true;
        if (this.level > 3)
        {
            z = false;
        }
        if (z)
        {
            // Without params the message skips String.format, so a literal % in it is printed
            // unchanged.
            if (params.length > 0)
            {
                originalMessage = String.format(Locale.US, originalMessage, params);
            }
            String obfuscatedLog = this.prefix.concat(originalMessage);
            Log.d(this.tag, obfuscatedLog);
        }
    }
}
