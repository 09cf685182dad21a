/*
 * Copies a card data holder into immutable settings and renders them as text. The constructor
 * copies the version and four strings, and puts a fresh IconResource in place of either missing
 * icon, so both route fields are non-null. toString joins seven decoded labels, each followed by
 * its field, with a quote after the host, path and query values. Each label's key comes from fixed
 * arithmetic, traced in the comments below.
 */
package T_T.abouir.core;

public final class ServerSettings {
    public final int version;
    /**
     * Never null: set from the holder's primary icon or from a default.
     */
    public final IconResource primaryRoute;
    public final IconResource secondaryRoute;
    /**
     * Holds the holder's tag; path, query and fragment hold its label, description and hint
     * respectively.
     */
    public final String host;
    public final String path;
    public final String query;
    public final String fragment;

    public ServerSettings(CardDataHolder cardDataHolder) {
        this.version = cardDataHolder.version;
        IconResource iconResource = cardDataHolder.primaryIcon;
        // Built even when the holder has an icon, so each construction creates two IconResource
        // and two MediaInfo objects.
        IconResource defaultPrimary = new IconResource(new MediaInfo());
        // E.g. a holder with a null primary icon but a set secondary keeps its secondary and gets
        // a default primary.
        this.primaryRoute = iconResource == null ? defaultPrimary : iconResource;
        IconResource secondary = cardDataHolder.secondaryIcon;
        IconResource defaultSecondary = new IconResource(new MediaInfo());
        this.secondaryRoute = secondary == null ? defaultSecondary : secondary;
        // The strings are copied as references without null checks, so any of them may be null,
        // and toString then appends "null".
        this.host = cardDataHolder.tag;
        this.path = cardDataHolder.label;
        this.query = cardDataHolder.description;
        this.fragment = cardDataHolder.hint;
    }

    /**
     * Returns the holder's tag as copied in the constructor.
     */
    public final String getHost() {
        return this.host;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * Returns the holder's description.
     */
    public final String getQuery() {
        return this.query;
    }

    /**
     * Returns the holder's label.
     */
    public final String getPath() {
        return this.path;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String fragmentText = "0";
        int pathStep = 2;
        int one = 1;
        String versionText;
        int versionStep;
        int versionKey;
        int versionFactor;
        // parseInt returns 0 for "0", so each such test in this method takes the branch for 0, and
        // every trace below follows that path.
        if (parseInt != 0) {
            versionText = "0";
            versionStep = 5;
            versionKey = 1;
            versionFactor = 1;
        } else {
            versionKey = 24;
            versionStep = 14;
            versionText = "0";
            versionFactor = 2;
        }
        int pathFactor = 4;
        // Trace: key 24 + 2 + 2 = 28 with factor 4, then 28 / (4 + 4) = 3, so the version label
        // uses key 3.
        if (versionStep != 0) {
            versionKey += versionFactor + versionFactor;
            versionText = "0";
            versionFactor = 4;
        }
        if (Integer.parseInt(versionText) == 0) {
            versionKey /= versionFactor + versionFactor;
            // versionFactor is reused to hold a random value that picks the second argument of
            // decodeXorOffset.
            versionFactor = StringDecoder.randomCount();
        }
        String versionLabel = StringDecoder.decodeXorOffset(versionKey,
                versionFactor * 3 % versionFactor == 0 ? ""
                : StringDecoder.decodeXor(84, ""));
        int primaryParse = Integer.parseInt("0");
        int fragmentStep = 15;
        String primaryText;
        int primaryStep;
        if (primaryParse != 0) {
            primaryText = "0";
            primaryStep = 13;
        } else {
            builder.append(versionLabel);
            builder.append(version);
            primaryText = "0";
            primaryStep = 15;
        }
        int primaryDivisor = 42;
        int fragmentFactor = 0;
        int primaryBase;
        int primaryFactor;
        int primaryOffset;
        // primaryStep is 15, so base 21 and factor 42 are used, with offset 0.
        if (primaryStep != 0) {
            primaryText = "0";
            primaryBase = 21;
            primaryFactor = 42;
            primaryOffset = 0;
        } else {
            primaryOffset = primaryStep + 14;
            primaryFactor = 1;
            primaryBase = 0;
        }
        int primaryCheck;
        if (Integer.parseInt(primaryText) != 0) {
            primaryCheck = primaryOffset + 13;
        } else {
            primaryFactor += primaryFactor + primaryFactor;
            primaryCheck = primaryOffset + 5;
            primaryText = "0";
        }
        int primarySum;
        int primaryAddend;
        if (primaryCheck != 0) {
            primarySum = primaryBase + primaryFactor;
            primaryText = "0";
            primaryAddend = 8;
        } else {
            primaryAddend = 1;
            primarySum = 1;
        }
        // primaryText stays "0", so the addend 8 is added to the sum rather than becoming the
        // divisor.
        if (Integer.parseInt(primaryText) != 0) {
            primaryDivisor = primaryAddend;
        } else {
            primarySum += primaryAddend;
        }
        // Trace: factor 42 + 42 + 42 = 126, sum 21 + 126 + 8 = 155, and 155 / 42 = 3, so the key
        // is 3.
        int primaryKey = primarySum / primaryDivisor;
        int primaryNoise = StringDecoder.randomCount();
        String primaryLabel = StringDecoder.decodeXorOffset(primaryKey,
                primaryNoise * 3 % primaryNoise == 0 ? "" : StringDecoder.decodeXorShift(86, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(primaryLabel);
            // primaryRoute is appended through its toString.
            builder.append(primaryRoute);
        }
        int secondaryParse = Integer.parseInt("0");
        int queryStep = 11;
        int secondarySum;
        String secondaryText;
        int secondaryStep;
        if (secondaryParse != 0) {
            secondarySum = 30;
            secondaryText = "0";
            secondaryStep = 12;
        } else {
            secondarySum = 90;
            secondaryText = "0";
            secondaryStep = 11;
        }
        int fragmentBase = 3;
        int secondaryKey;
        int secondaryCheck;
        int secondaryFactor;
        // secondaryStep is 11, so the key becomes 90 + 15 = 105, the check 0 and the factor 3.
        if (secondaryStep != 0) {
            secondaryKey = secondarySum + 15;
            secondaryText = "0";
            secondaryCheck = 0;
            secondaryFactor = 3;
        } else {
            secondaryCheck = secondaryStep + 8;
            secondaryKey = 1;
            secondaryFactor = 1;
        }
        int secondaryDivisor;
        if (Integer.parseInt(secondaryText) != 0) {
            secondaryCheck += 5;
            secondaryDivisor = 0;
        } else {
            // The key is replaced by the result of MathUtil.combine, and the check rises to 3.
            secondaryKey = MathUtil.combine(secondaryFactor, secondaryFactor, secondaryFactor, secondaryKey);
            secondaryCheck += 3;
            secondaryDivisor = 7;
        }
        // With check 3 the divisor is 7 + 7 + 7 = 21; a zero check would have divided by 1.
        int secondaryShift = secondaryKey / (secondaryCheck != 0 ? secondaryDivisor + secondaryDivisor + secondaryDivisor : 1);
        int secondaryNoise = StringDecoder.randomCount();
        String secondaryLabel = StringDecoder.decodeXorOffset(secondaryShift,
                secondaryNoise * 3 % secondaryNoise == 0 ? ""
                : StringDecoder.decodeWithKeys(55, 35, ""));
        int hostCheck;
        String hostText;
        if (Integer.parseInt("0") != 0) {
            hostText = "0";
            hostCheck = 8;
        } else {
            builder.append(secondaryLabel);
            builder.append(secondaryRoute);
            hostText = "0";
            hostCheck = 11;
        }
        int hostKey;
        int hostFactor;
        int hostStep;
        // hostCheck is 11, so key 144, factor 4 and step 0 are used.
        if (hostCheck != 0) {
            hostKey = 144;
            hostText = "0";
            hostFactor = 4;
            hostStep = 0;
        } else {
            hostFactor = 1;
            hostStep = hostCheck + 9;
            hostKey = 1;
        }
        int hostShift;
        if (Integer.parseInt(hostText) != 0) {
            hostStep += 10;
            hostShift = 0;
        } else {
            hostKey += hostFactor + hostFactor;
            hostStep += 11;
            hostShift = 8;
        }
        int hostNoise;
        if (hostStep != 0) {
            // Trace: 144 + 4 + 4 = 152, and 152 / (8 << 2) = 152 / 32 = 4, so the key is 4.
            hostKey /= hostShift << 2;
            hostNoise = StringDecoder.randomCount();
        } else {
            hostNoise = 1;
        }
        String hostLabel = StringDecoder.decodeXorOffset(hostKey,
                hostNoise * 2 % hostNoise != 0 ? StringDecoder.decodeXorOffset(77, "") : "");
        String pathText;
        if (Integer.parseInt("0") != 0) {
            pathText = "0";
            pathStep = 12;
        } else {
            // The host label and host value follow the secondary route with nothing between them.
            builder.append(hostLabel);
            builder.append(host);
            pathText = "0";
        }
        int queryDivisor = 16;
        int pathBase;
        if (pathStep != 0) {
            // pathStep is still 2 here, so a quote closes the host value before the path label.
            builder.append('\'');
            pathText = "0";
            pathBase = 16;
            pathStep = 0;
        } else {
            pathStep += 7;
            pathBase = 0;
        }
        int pathCheck;
        int pathKey;
        if (Integer.parseInt(pathText) != 0) {
            pathCheck = pathStep + 8;
            pathFactor = 1;
            pathKey = 1;
        } else {
            pathKey = pathBase + (pathBase << 2);
            pathCheck = pathStep + 15;
            pathText = "0";
        }
        if (pathCheck != 0) {
            pathKey += pathFactor << 2;
            pathFactor = 5;
            pathText = "0";
        }
        if (Integer.parseInt(pathText) == 0) {
            // Trace: 16 + (16 << 2) = 80, plus 4 << 2 gives 96, then 96 / (5 << 2) = 96 / 20 = 4.
            pathKey /= pathFactor << 2;
            pathFactor = StringDecoder.randomCount();
        }
        String pathLabel = StringDecoder.decodeXorOffset(pathKey, pathFactor * 2 % pathFactor == 0 ? "" : StringDecoder.decodeXorShift(111, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(pathLabel);
            builder.append(path);
        }
        builder.append('\'');
        int queryKey;
        if (Integer.parseInt("0") != 0) {
            queryKey = 1;
            queryDivisor = 1;
            queryStep = 7;
        } else {
            queryKey = 182;
        }
        // queryStep is still 11 from its declaration, so 16 is added before the divisor switches
        // to 52.
        if (queryStep != 0) {
            queryKey += queryDivisor;
            queryDivisor = 52;
        }
        // Trace: 182 + 16 = 198, and 198 / 52 = 3.
        int queryShift = queryKey / queryDivisor;
        int queryNoise = StringDecoder.randomCount();
        String queryLabel = StringDecoder.decodeXorOffset(queryShift,
                queryNoise * 3 % queryNoise == 0 ? "" : StringDecoder.decodeXorShift(99, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(queryLabel);
            builder.append(query);
        }
        // A quote follows the query value; the fragment value gets none.
        builder.append('\'');
        int fragmentKey;
        if (Integer.parseInt("0") != 0) {
            fragmentText = "0";
            fragmentKey = 1;
            fragmentBase = 1;
        } else {
            fragmentKey = 45;
            fragmentStep = 14;
        }
        // fragmentStep was reset to 14, which is still nonzero, so the base 3 is added twice.
        if (fragmentStep != 0) {
            fragmentKey = fragmentBase + fragmentBase + fragmentKey;
            fragmentText = "0";
            fragmentFactor = 9;
        }
        // Trace: 3 + 3 + 45 = 51, and 51 / (9 + 9 + 9) = 1, so the key is 1.
        int fragmentShift = fragmentKey / (Integer.parseInt(fragmentText) == 0 ? fragmentFactor + fragmentFactor + fragmentFactor : one);
        int fragmentNoise = StringDecoder.randomCount();
        String fragmentLabel = StringDecoder.decodeXorOffset(fragmentShift, fragmentNoise * 5 % fragmentNoise != 0 ? StringDecoder.decodeXorChars(94, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(fragmentLabel);
            builder.append(fragment);
        }
        return builder.append("").toString();
    }
}
