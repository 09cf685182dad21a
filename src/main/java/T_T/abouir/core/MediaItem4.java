package T_T.abouir.core;

public final class MediaItem4 {
    public final String title;
    public final PaddingMode ownerInfo;
    public final String url;
    public final String description;
    public final String category;
    public final String label;
    public final String code;
    public final Integer count;
    public final long timestamp;
    public final CompanyInfo status;
    public final String source;
    public final String region;
    public final String summary;
    public final String language;
    public final String format;
    public final String version;
    public final String signature;
    public final String checksum;
    public final String mimeType;
    public final String hash;
    public final Long sizeBytes;
    public final Long durationMs;
    public final Long createdAt;
    public final Long updatedAt;
    public final PaymentType metadata;

    public MediaItem4(MediaBuilder builder) {
        this.title = builder.title;
        this.ownerInfo = builder.ownerInfo;
        this.url = builder.url;
        this.description = builder.description;
        this.category = builder.category;
        this.label = builder.label;
        this.code = builder.code;
        this.count = builder.count;
        this.timestamp = builder.timestamp;
        this.status = builder.status;
        this.source = builder.source;
        this.region = builder.region;
        this.summary = builder.summary;
        this.language = builder.language;
        this.format = builder.format;
        this.version = builder.version;
        this.signature = builder.signature;
        this.checksum = builder.checksum;
        this.mimeType = builder.mimeType;
        this.hash = builder.hash;
        this.sizeBytes = builder.sizeBytes;
        this.durationMs = builder.durationMs;
        this.createdAt = builder.createdAt;
        this.updatedAt = builder.updatedAt;
        this.metadata = builder.metadata;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CompanyInfo getStatus() {
        return this.status;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getSource() {
        return this.source;
    }

    public final PaymentType getMetadata() {
        return this.metadata;
    }

    public final PaddingMode getOwnerInfo() {
        return this.ownerInfo;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String toString() {
        // Field names are decoded by StringDecoder from keys computed below.
        StringBuilder sb = new StringBuilder();
        String metadataGuard = "0";
        int titleGate = Integer.parseInt("0");
        int descriptionEntry = 11;
        String metadataGuardSource = "";
        int urlCheck = 1;
        String titleGuard;
        int titleStage;
        int titleKey;
        int titleFactor;
        if (titleGate != 0) {
            titleGuard = "0";
            titleStage = 11;
            titleKey = 1;
            titleFactor = 1;
        } else {
            titleKey = 154;
            titleStage = 13;
            titleFactor = 4;
            titleGuard = "0";
        }
        int titleDivisor;
        if (titleStage != 0) {
            titleKey += titleFactor + titleFactor;
            titleDivisor = 14;
            titleGuard = "0";
        } else {
            titleDivisor = 0;
        }
        int titleCheck;
        if (Integer.parseInt(titleGuard) != 0) {
            titleCheck = 1;
        } else {
            titleKey /= titleDivisor + titleDivisor;
            titleCheck = StringDecoder.randomCount();
        }
        String titleName = StringDecoder.decodeXorOffset(titleKey,
                titleCheck * 2 % titleCheck == 0 ? ""
                : StringDecoder.decodeXorShift(106, ""));
        String ownerInfoGuard;
        int ownerInfoEntry;
        if (Integer.parseInt("0") != 0) {
            ownerInfoGuard = "0";
            ownerInfoEntry = 15;
        } else {
            sb.append(titleName);
            sb.append(this.title);
            ownerInfoGuard = "0";
            ownerInfoEntry = 2;
        }
        int ownerInfoOffset;
        int ownerInfoFactor;
        if (ownerInfoEntry != 0) {
            sb.append('\'');
            ownerInfoOffset = 0;
            ownerInfoGuard = "0";
            ownerInfoFactor = 5;
        } else {
            ownerInfoOffset = ownerInfoEntry + 11;
            ownerInfoFactor = 1;
        }
        int ownerInfoGate = Integer.parseInt(ownerInfoGuard);
        int durationMsShift = 3;
        int ownerInfoStage;
        int ownerInfoKey;
        if (ownerInfoGate != 0) {
            ownerInfoStage = ownerInfoOffset + 15;
            ownerInfoKey = ownerInfoFactor;
        } else {
            ownerInfoStage = ownerInfoOffset + 2;
            ownerInfoGuard = "0";
            ownerInfoKey = ownerInfoFactor + (ownerInfoFactor << 2);
            ownerInfoFactor = 3;
        }
        int descriptionBump = 6;
        int ownerInfoShift;
        if (ownerInfoStage != 0) {
            ownerInfoFactor += ownerInfoFactor + ownerInfoFactor;
            ownerInfoShift = 0;
            ownerInfoGuard = "0";
        } else {
            ownerInfoShift = ownerInfoStage + 6;
        }
        int ownerInfoDepth;
        int ownerInfoBase;
        if (Integer.parseInt(ownerInfoGuard) != 0) {
            ownerInfoDepth = ownerInfoShift + 15;
            ownerInfoBase = 1;
        } else {
            ownerInfoKey += ownerInfoFactor;
            ownerInfoDepth = ownerInfoShift + 15;
            ownerInfoBase = 5;
            ownerInfoFactor = 5;
        }
        if (ownerInfoDepth != 0) {
            ownerInfoKey = ArithmeticUtils.combineKey(ownerInfoBase, ownerInfoBase, ownerInfoFactor, ownerInfoKey);
            ownerInfoFactor = StringDecoder.randomCount();
        }
        String ownerInfoName = StringDecoder.decodeXorOffset(ownerInfoKey, ownerInfoFactor * 2 % ownerInfoFactor != 0 ? StringDecoder.decodeXorRolling(1, 6, "") : "");
        String urlGuard;
        int urlEntry;
        if (Integer.parseInt("0") != 0) {
            urlGuard = "0";
            urlEntry = 11;
        } else {
            sb.append(ownerInfoName);
            sb.append(this.ownerInfo);
            urlGuard = "0";
            urlEntry = 12;
        }
        int urlKey;
        int urlFactor;
        int urlOffset;
        if (urlEntry != 0) {
            urlKey = 276;
            urlFactor = 4;
            urlOffset = 0;
            urlGuard = "0";
        } else {
            urlOffset = urlEntry + 11;
            urlKey = 1;
            urlFactor = 1;
        }
        int urlStage;
        int urlDivisor;
        if (Integer.parseInt(urlGuard) != 0) {
            urlStage = urlOffset + 15;
            urlDivisor = 0;
        } else {
            urlKey += urlFactor << 2;
            urlStage = urlOffset + 11;
            urlDivisor = 12;
        }
        if (urlStage != 0) {
            urlKey /= urlDivisor << 2;
            urlCheck = StringDecoder.randomCount();
        }
        String urlName = StringDecoder.decodeXorOffset(urlKey, urlCheck * 4 % urlCheck == 0 ? "" : StringDecoder.decodeXorChars(93, ""));
        String descriptionGuard;
        if (Integer.parseInt("0") != 0) {
            descriptionGuard = "0";
        } else {
            sb.append(urlName);
            sb.append(this.url);
            descriptionGuard = "0";
            descriptionEntry = 15;
        }
        int metadataEntry = 9;
        int descriptionOffset;
        int descriptionBase;
        int descriptionScale;
        if (descriptionEntry != 0) {
            sb.append('\'');
            descriptionOffset = 0;
            descriptionBase = 13;
            descriptionScale = 9;
            descriptionGuard = "0";
        } else {
            descriptionOffset = descriptionEntry + 13;
            descriptionBase = 0;
            descriptionScale = 0;
        }
        int descriptionGate = Integer.parseInt(descriptionGuard);
        int updatedAtEntry = 7;
        int descriptionKey;
        if (descriptionGate != 0) {
            descriptionOffset += 7;
            descriptionKey = 1;
            descriptionBump = 1;
        } else {
            descriptionKey = descriptionBase * descriptionScale;
            descriptionOffset += 2;
            descriptionGuard = "0";
        }
        int descriptionLow;
        int descriptionMid;
        int descriptionHigh;
        if (descriptionOffset != 0) {
            descriptionKey += descriptionBump;
            descriptionGuard = "0";
            descriptionLow = 9;
            descriptionMid = 9;
            descriptionHigh = 9;
        } else {
            descriptionLow = 0;
            descriptionMid = 0;
            descriptionHigh = 0;
        }
        int descriptionCheck;
        if (Integer.parseInt(descriptionGuard) != 0) {
            descriptionCheck = 1;
        } else {
            descriptionKey = ArithmeticUtils.combineKey(descriptionLow, descriptionMid, descriptionHigh, descriptionKey);
            descriptionCheck = StringDecoder.randomCount();
        }
        String descriptionName = StringDecoder.decodeXorOffset(descriptionKey,
                descriptionCheck * 5 % descriptionCheck != 0 ? StringDecoder.decodeXor(105, "") : "");
        int firstReservedGate = Integer.parseInt("0");
        int createdAtEntry = 10;
        String firstReservedGuard;
        int firstReservedEntry;
        if (firstReservedGate != 0) {
            firstReservedGuard = "0";
            firstReservedEntry = 10;
        } else {
            sb.append(descriptionName);
            sb.append(this.description);
            firstReservedEntry = 13;
            firstReservedGuard = "0";
        }
        int firstReservedStage;
        int firstReservedBase;
        int firstReservedSeed;
        if (firstReservedEntry != 0) {
            sb.append('\'');
            firstReservedStage = 0;
            firstReservedGuard = "0";
            firstReservedBase = 21;
            firstReservedSeed = 21;
        } else {
            firstReservedStage = firstReservedEntry + 13;
            firstReservedBase = 0;
            firstReservedSeed = 0;
        }
        int firstReservedFactor;
        int firstReservedSum;
        if (Integer.parseInt(firstReservedGuard) != 0) {
            firstReservedStage += 7;
            firstReservedFactor = 1;
            firstReservedSum = 1;
        } else {
            firstReservedSum = firstReservedSeed + firstReservedBase + firstReservedBase;
            firstReservedStage += 2;
            firstReservedFactor = 4;
            firstReservedGuard = "0";
        }
        if (firstReservedStage != 0) {
            firstReservedSum = firstReservedFactor + firstReservedFactor + firstReservedSum;
            firstReservedGuard = "0";
            firstReservedFactor = 4;
        }
        int firstReservedKey = firstReservedSum / (Integer.parseInt(firstReservedGuard) == 0 ? firstReservedFactor + (firstReservedFactor + firstReservedFactor) : firstReservedFactor);
        int firstReservedCheck = StringDecoder.randomCount();
        String firstReservedName = StringDecoder.decodeXorOffset(firstReservedKey, firstReservedCheck * 5 % firstReservedCheck == 0 ? "" : StringDecoder.decodeXorShift(39, ""));
        String categoryGuard;
        int categoryEntry;
        if (Integer.parseInt("0") != 0) {
            categoryGuard = "0";
            categoryEntry = 4;
        } else {
            sb.append(firstReservedName);
            sb.append(0L);
            categoryGuard = "0";
            categoryEntry = 15;
        }
        int updatedAtDivisor = 16;
        int categoryOffset;
        int categoryBase;
        int categoryKey;
        if (categoryEntry != 0) {
            categoryOffset = 0;
            categoryGuard = "0";
            categoryBase = 16;
            categoryKey = 32;
        } else {
            categoryOffset = categoryEntry + 4;
            categoryKey = 1;
            categoryBase = 0;
        }
        int categoryStage;
        int categoryShift;
        if (Integer.parseInt(categoryGuard) != 0) {
            categoryStage = categoryOffset + 13;
            categoryShift = 1;
            categoryKey = 1;
        } else {
            categoryStage = categoryOffset + 15;
            categoryShift = categoryBase << 2;
            categoryGuard = "0";
        }
        int categoryLow;
        int categoryMid;
        int categoryHigh;
        if (categoryStage != 0) {
            categoryStage = 0;
            categoryGuard = "0";
            categoryLow = 4;
            categoryMid = 4;
            categoryHigh = 4;
            categoryKey += categoryShift;
        } else {
            categoryStage += 7;
            categoryMid = categoryShift;
            categoryHigh = 1;
            categoryLow = 1;
        }
        int categoryDivisor;
        if (Integer.parseInt(categoryGuard) != 0) {
            categoryStage += 12;
            categoryDivisor = 0;
        } else {
            categoryKey = ArithmeticUtils.mixKey(categoryHigh, categoryLow, categoryMid, categoryKey);
            categoryStage += 8;
            categoryDivisor = 6;
        }
        int categoryCheck;
        if (categoryStage != 0) {
            categoryKey /= categoryDivisor << 2;
            categoryCheck = StringDecoder.randomCount();
        } else {
            categoryCheck = 1;
        }
        String categoryName = StringDecoder.decodeXorOffset(categoryKey, categoryCheck * 3 % categoryCheck != 0 ? StringDecoder.decodeXor(55, "") : "");
        String labelGuard;
        int labelEntry;
        if (Integer.parseInt("0") != 0) {
            labelGuard = "0";
            labelEntry = 12;
        } else {
            sb.append(categoryName);
            sb.append(this.category);
            labelGuard = "0";
            labelEntry = 10;
        }
        int labelOffset;
        int labelBase;
        int labelSeed;
        if (labelEntry != 0) {
            sb.append('\'');
            labelOffset = 0;
            labelGuard = "0";
            labelBase = 9;
            labelSeed = 9;
        } else {
            labelOffset = labelEntry + 10;
            labelBase = 0;
            labelSeed = 0;
        }
        int labelStage;
        int labelLow;
        int labelMid;
        int labelHigh;
        if (Integer.parseInt(labelGuard) != 0) {
            labelStage = labelOffset + 9;
            labelLow = 1;
            labelMid = 1;
            labelHigh = 1;
        } else {
            labelStage = labelOffset + 2;
            labelMid = labelSeed + labelBase;
            labelHigh = labelMid;
            labelSeed = labelBase;
            labelLow = labelHigh;
            labelGuard = "0";
        }
        int labelKey;
        int labelDepth;
        int labelFactor;
        if (labelStage != 0) {
            labelKey = ArithmeticUtils.mixKey(labelLow, labelMid, labelHigh, labelSeed);
            labelDepth = 0;
            labelFactor = 4;
            labelGuard = "0";
        } else {
            labelDepth = labelStage + 9;
            labelKey = 1;
            labelFactor = 1;
        }
        int labelDivisor;
        if (Integer.parseInt(labelGuard) != 0) {
            labelDepth += 7;
            labelDivisor = 0;
        } else {
            labelKey += labelFactor + labelFactor;
            labelDepth += 2;
            labelDivisor = 7;
        }
        int labelCheck;
        if (labelDepth != 0) {
            labelKey /= labelDivisor << 2;
            labelCheck = StringDecoder.randomCount();
        } else {
            labelCheck = 1;
        }
        String labelName = StringDecoder.decodeXorOffset(labelKey, labelCheck * 5 % labelCheck != 0 ? StringDecoder.decodeXorRolling(84, 39, "") : "");
        String codeGuard;
        int codeEntry;
        if (Integer.parseInt("0") != 0) {
            codeGuard = "0";
            codeEntry = 5;
        } else {
            sb.append(labelName);
            sb.append(this.label);
            codeGuard = "0";
            codeEntry = 2;
        }
        int codeOffset;
        int codeBase;
        int codeShift;
        if (codeEntry != 0) {
            sb.append('\'');
            codeOffset = 0;
            codeGuard = "0";
            codeBase = 8;
            codeShift = 3;
        } else {
            codeOffset = codeEntry + 8;
            codeBase = 0;
            codeShift = 1;
        }
        int codeSum;
        int codeDivisor;
        if (Integer.parseInt(codeGuard) != 0) {
            codeOffset += 15;
            codeSum = 1;
            codeDivisor = 1;
        } else {
            codeSum = codeBase << codeShift;
            codeOffset += 3;
            codeDivisor = 8;
        }
        if (codeOffset != 0) {
            codeSum += codeDivisor;
            codeDivisor = 32;
        }
        int codeKey = codeSum / codeDivisor;
        int codeCheck = StringDecoder.randomCount();
        String codeName = StringDecoder.decodeXorOffset(codeKey, codeCheck * 4 % codeCheck != 0 ? StringDecoder.decodeXorChars(2, "") : "");
        String countGuard;
        int countEntry;
        if (Integer.parseInt("0") != 0) {
            countGuard = "0";
            countEntry = 12;
        } else {
            sb.append(codeName);
            sb.append(this.code);
            countGuard = "0";
            countEntry = 4;
        }
        int countBase;
        int countScale;
        if (countEntry != 0) {
            sb.append('\'');
            countEntry = 0;
            countBase = 11;
            countScale = 21;
            countGuard = "0";
        } else {
            countEntry += 12;
            countBase = 0;
            countScale = 0;
        }
        int countStage;
        int countDivisor;
        int countSum;
        if (Integer.parseInt(countGuard) != 0) {
            countStage = countEntry + 4;
            countDivisor = 1;
            countSum = 1;
        } else {
            countSum = countBase * countScale;
            countStage = countEntry + 5;
            countDivisor = 8;
        }
        if (countStage != 0) {
            countSum += countDivisor;
            countDivisor = 42;
        }
        int countKey = countSum / countDivisor;
        int countCheck = StringDecoder.randomCount();
        String countName = StringDecoder.decodeXorOffset(countKey, countCheck * 2 % countCheck == 0 ? "" : StringDecoder.decodeXorChars(19, ""));
        String flagGuard;
        int flagStage;
        if (Integer.parseInt("0") != 0) {
            flagGuard = "0";
            flagStage = 8;
        } else {
            sb.append(countName);
            sb.append(this.count);
            flagGuard = "0";
            flagStage = 3;
        }
        int flagKey;
        int flagFactor;
        if (flagStage != 0) {
            flagKey = 253;
            flagStage = 0;
            flagFactor = 4;
            flagGuard = "0";
        } else {
            flagStage += 6;
            flagFactor = 1;
            flagKey = 1;
        }
        int flagDivisor;
        if (Integer.parseInt(flagGuard) != 0) {
            flagStage += 7;
            flagDivisor = 0;
        } else {
            flagKey += flagFactor << 2;
            flagStage += 13;
            flagDivisor = 11;
        }
        int flagCheck;
        if (flagStage != 0) {
            flagKey /= flagDivisor << 2;
            flagCheck = StringDecoder.randomCount();
        } else {
            flagCheck = 1;
        }
        String flagName = StringDecoder.decodeXorOffset(flagKey, flagCheck * 4 % flagCheck == 0 ? "" : StringDecoder.decodeXorShift(8, ""));
        int timestampBase;
        String timestampGuard;
        int timestampStage;
        if (Integer.parseInt("0") != 0) {
            timestampBase = 0;
            timestampGuard = "0";
            timestampStage = 12;
        } else {
            sb.append(flagName);
            timestampBase = 0;
            sb.append(false);
            timestampGuard = "0";
            timestampStage = 7;
        }
        int timestampSeed;
        if (timestampStage != 0) {
            timestampGuard = "0";
            timestampStage = 0;
            timestampBase = 8;
            timestampSeed = 32;
        } else {
            timestampStage += 7;
            timestampSeed = 1;
        }
        int timestampDivisor;
        int timestampSum;
        if (Integer.parseInt(timestampGuard) != 0) {
            timestampStage += 11;
            timestampDivisor = 1;
            timestampSum = 1;
        } else {
            timestampSum = timestampBase + timestampSeed;
            timestampStage += 3;
            timestampDivisor = 6;
        }
        if (timestampStage != 0) {
            timestampSum += timestampDivisor;
            timestampDivisor = 16;
        }
        int timestampKey = timestampSum / timestampDivisor;
        int timestampCheck = StringDecoder.randomCount();
        String timestampName = StringDecoder.decodeXorOffset(timestampKey,
                timestampCheck * 3 % timestampCheck != 0 ? StringDecoder.decodeXorOffset(109, "") : "");
        int secondReservedEntry;
        String secondReservedGuard;
        if (Integer.parseInt("0") != 0) {
            secondReservedEntry = 14;
            secondReservedGuard = "0";
        } else {
            sb.append(timestampName);
            sb.append(this.timestamp);
            secondReservedEntry = 11;
            secondReservedGuard = "0";
        }
        int secondReservedSum;
        int secondReservedStage;
        int secondReservedBase;
        if (secondReservedEntry != 0) {
            secondReservedSum = 20;
            secondReservedStage = 0;
            secondReservedBase = 10;
            secondReservedGuard = "0";
        } else {
            secondReservedBase = 0;
            secondReservedStage = secondReservedEntry + 9;
            secondReservedSum = 1;
        }
        int secondReservedShift;
        if (Integer.parseInt(secondReservedGuard) != 0) {
            secondReservedStage += 8;
            secondReservedSum = 1;
            secondReservedShift = 1;
        } else {
            secondReservedShift = secondReservedBase << 2;
            secondReservedStage += 5;
            secondReservedGuard = "0";
        }
        int secondReservedLow;
        int secondReservedHigh;
        if (secondReservedStage != 0) {
            secondReservedSum += secondReservedShift;
            secondReservedStage = 0;
            secondReservedShift = 3;
            secondReservedLow = 3;
            secondReservedHigh = 3;
            secondReservedGuard = "0";
        } else {
            secondReservedStage += 7;
            secondReservedLow = 1;
            secondReservedHigh = 1;
        }
        int secondReservedDivisor;
        if (Integer.parseInt(secondReservedGuard) != 0) {
            secondReservedStage += 6;
            secondReservedDivisor = 0;
        } else {
            secondReservedSum = ArithmeticUtils.mixKey(secondReservedLow, secondReservedHigh, secondReservedShift, secondReservedSum);
            secondReservedStage += 7;
            secondReservedDivisor = 10;
        }
        int secondReservedKey = secondReservedSum / (secondReservedStage != 0 ? secondReservedDivisor + secondReservedDivisor + secondReservedDivisor : 1);
        int secondReservedCheck = StringDecoder.randomCount();
        String secondReservedName = StringDecoder.decodeXorOffset(secondReservedKey,
                secondReservedCheck * 2 % secondReservedCheck != 0 ? StringDecoder.decodeXorChars(9, "")
                : "");
        String statusGuard;
        int statusStage;
        if (Integer.parseInt("0") != 0) {
            statusGuard = "0";
            statusStage = 13;
        } else {
            sb.append(secondReservedName);
            sb.append(0L);
            statusGuard = "0";
            statusStage = 4;
        }
        int statusKey;
        int statusOffset;
        int statusFactor;
        if (statusStage != 0) {
            statusKey = 128;
            statusOffset = 0;
            statusFactor = 3;
            statusGuard = "0";
        } else {
            statusFactor = 1;
            statusOffset = statusStage + 5;
            statusKey = 1;
        }
        int statusDivisor;
        if (Integer.parseInt(statusGuard) != 0) {
            statusOffset += 14;
            statusDivisor = 0;
        } else {
            statusKey += statusFactor + statusFactor;
            statusOffset += 6;
            statusDivisor = 16;
        }
        int statusCheck;
        if (statusOffset != 0) {
            statusKey /= statusDivisor + statusDivisor;
            statusCheck = StringDecoder.randomCount();
        } else {
            statusCheck = 1;
        }
        String statusName = StringDecoder.decodeXorOffset(statusKey,
                statusCheck * 3 % statusCheck == 0 ? "" : StringDecoder.decodeXorChars(107, ""));
        String sourceGuard;
        int sourceStage;
        if (Integer.parseInt("0") != 0) {
            sourceGuard = "0";
            sourceStage = 7;
        } else {
            sb.append(statusName);
            sb.append(this.status);
            sourceStage = 6;
            sourceGuard = "0";
        }
        int sourceBase;
        int sourceSeed;
        if (sourceStage != 0) {
            sb.append('\'');
            sourceStage = 0;
            sourceGuard = "0";
            sourceBase = 21;
            sourceSeed = 21;
        } else {
            sourceStage += 7;
            sourceBase = 0;
            sourceSeed = 0;
        }
        int sourceFactor;
        int sourceKey;
        if (Integer.parseInt(sourceGuard) != 0) {
            sourceStage += 8;
            sourceFactor = 1;
            sourceKey = 1;
        } else {
            sourceKey = sourceSeed + (sourceBase << 2);
            sourceStage += 13;
            sourceGuard = "0";
            sourceFactor = 4;
        }
        if (sourceStage != 0) {
            sourceFactor += sourceFactor + sourceFactor;
            sourceStage = 0;
            sourceGuard = "0";
        } else {
            sourceStage += 12;
        }
        int sourceLow;
        int sourceMid;
        int sourceHigh;
        if (Integer.parseInt(sourceGuard) != 0) {
            sourceStage += 7;
            sourceLow = 0;
            sourceMid = 0;
            sourceHigh = 0;
        } else {
            sourceStage += 3;
            sourceKey += sourceFactor;
            sourceLow = 21;
            sourceMid = 21;
            sourceHigh = 21;
        }
        int sourceCheck;
        if (sourceStage != 0) {
            sourceKey = ArithmeticUtils.combineKey(sourceHigh, sourceLow, sourceMid, sourceKey);
            sourceCheck = StringDecoder.randomCount();
        } else {
            sourceCheck = 1;
        }
        String sourceName = StringDecoder.decodeXorOffset(sourceKey,
                sourceCheck * 2 % sourceCheck != 0 ? StringDecoder.decodeXorChars(65, "")
                : "");
        String regionGuard;
        int regionStage;
        if (Integer.parseInt("0") != 0) {
            regionGuard = "0";
            regionStage = 8;
        } else {
            sb.append(sourceName);
            sb.append(this.source);
            regionGuard = "0";
            regionStage = 2;
        }
        int regionBase;
        int regionShift;
        if (regionStage != 0) {
            sb.append('\'');
            regionStage = 0;
            regionBase = 6;
            regionShift = 2;
            regionGuard = "0";
        } else {
            regionStage += 6;
            regionShift = 1;
            regionBase = 0;
        }
        int regionSum;
        int regionDivisor;
        if (Integer.parseInt(regionGuard) != 0) {
            regionStage += 7;
            regionSum = 1;
            regionDivisor = 1;
        } else {
            regionSum = regionBase << regionShift;
            regionStage += 3;
            regionDivisor = 8;
        }
        if (regionStage != 0) {
            regionSum += regionDivisor;
            regionDivisor = 12;
        }
        int regionKey = regionSum / regionDivisor;
        int regionCheck = StringDecoder.randomCount();
        String regionName = StringDecoder.decodeXorOffset(regionKey,
                regionCheck * 4 % regionCheck != 0
                ? StringDecoder.decodeXorOffset(95,
                "")
                : "");
        String languageGuard;
        int languageEntry;
        if (Integer.parseInt("0") != 0) {
            languageGuard = "0";
            languageEntry = 5;
        } else {
            sb.append(regionName);
            sb.append(this.region);
            languageEntry = 8;
            languageGuard = "0";
        }
        int languageBase;
        int languageOffset;
        int languageSeed;
        if (languageEntry != 0) {
            sb.append('\'');
            languageBase = 11;
            languageOffset = 0;
            languageSeed = 11;
            languageGuard = "0";
        } else {
            languageOffset = languageEntry + 12;
            languageBase = 0;
            languageSeed = 0;
        }
        int languageSum;
        int languageFactor;
        if (Integer.parseInt(languageGuard) != 0) {
            languageOffset += 14;
            languageSum = 1;
            languageFactor = 1;
        } else {
            languageSum = languageBase + (languageSeed + languageBase);
            languageOffset += 6;
            languageGuard = "0";
            languageFactor = 4;
        }
        if (languageOffset != 0) {
            languageSum += languageFactor + languageFactor;
            languageGuard = "0";
            languageFactor = 4;
        }
        int languageKey = languageSum / (Integer.parseInt(languageGuard) == 0 ? languageFactor + (languageFactor + languageFactor) : languageFactor);
        int languageCheck = StringDecoder.randomCount();
        String languageName = StringDecoder.decodeXorOffset(languageKey, languageCheck * 3 % languageCheck == 0 ? "" : StringDecoder.decodeXorShift(105, ""));
        String formatGuard;
        int formatEntry;
        if (Integer.parseInt("0") != 0) {
            formatGuard = "0";
            formatEntry = 5;
        } else {
            sb.append(languageName);
            sb.append(this.language);
            formatGuard = "0";
            formatEntry = 2;
        }
        int formatStage;
        int formatBase;
        int formatSeed;
        if (formatEntry != 0) {
            sb.append('\'');
            formatStage = 0;
            formatGuard = "0";
            formatBase = 12;
            formatSeed = 12;
        } else {
            formatStage = formatEntry + 10;
            formatBase = 0;
            formatSeed = 0;
        }
        int formatSum;
        if (Integer.parseInt(formatGuard) != 0) {
            formatStage += 11;
            formatBase = 0;
            formatSum = 1;
        } else {
            formatSum = formatSeed + formatBase;
            formatStage += 7;
            formatGuard = "0";
        }
        int formatFactor;
        if (formatStage != 0) {
            formatSum += formatBase << 2;
            formatStage = 0;
            formatGuard = "0";
            formatFactor = 3;
        } else {
            formatStage += 11;
            formatFactor = 1;
        }
        int formatDivisor;
        if (Integer.parseInt(formatGuard) != 0) {
            formatStage += 4;
            formatDivisor = 0;
        } else {
            formatSum += formatFactor + formatFactor;
            formatStage += 11;
            formatDivisor = 6;
        }
        int formatKey = formatSum / (formatStage != 0 ? formatDivisor + formatDivisor + formatDivisor : 1);
        int formatCheck = StringDecoder.randomCount();
        String formatName = StringDecoder.decodeXorOffset(formatKey,
                formatCheck * 2 % formatCheck != 0 ? StringDecoder.decodeXorRolling(39, 81, "") : "");
        int firstEmptyEntry;
        String firstEmptyGuard;
        if (Integer.parseInt("0") != 0) {
            firstEmptyEntry = 14;
            firstEmptyGuard = "0";
        } else {
            sb.append(formatName);
            sb.append(this.format);
            firstEmptyEntry = 6;
            firstEmptyGuard = "0";
        }
        int firstEmptyStage;
        int firstEmptyBase;
        int firstEmptyShift;
        if (firstEmptyEntry != 0) {
            sb.append('\'');
            firstEmptyStage = 0;
            firstEmptyGuard = "0";
            firstEmptyBase = 8;
            firstEmptyShift = 3;
        } else {
            firstEmptyStage = firstEmptyEntry + 5;
            firstEmptyBase = 0;
            firstEmptyShift = 1;
        }
        int firstEmptySum;
        int firstEmptyDivisor;
        if (Integer.parseInt(firstEmptyGuard) != 0) {
            firstEmptyStage += 11;
            firstEmptySum = 1;
            firstEmptyDivisor = 1;
        } else {
            firstEmptySum = firstEmptyBase << firstEmptyShift;
            firstEmptyStage += 7;
            firstEmptyDivisor = 4;
        }
        if (firstEmptyStage != 0) {
            firstEmptySum += firstEmptyDivisor;
            firstEmptyDivisor = 16;
        }
        int firstEmptyKey = firstEmptySum / firstEmptyDivisor;
        int firstEmptyCheck = StringDecoder.randomCount();
        String firstEmptyName = StringDecoder.decodeXorOffset(firstEmptyKey,
                firstEmptyCheck * 2 % firstEmptyCheck != 0 ? StringDecoder.decodeXor(70, "") : "");
        String secondEmptyGuard;
        int secondEmptyStage;
        if (Integer.parseInt("0") != 0) {
            secondEmptyGuard = "0";
            secondEmptyStage = 4;
        } else {
            sb.append(firstEmptyName);
            sb.append((String) null);
            secondEmptyStage = 11;
            secondEmptyGuard = "0";
        }
        int secondEmptyBase;
        int secondEmptyScale;
        if (secondEmptyStage != 0) {
            sb.append('\'');
            secondEmptyBase = 11;
            secondEmptyStage = 0;
            secondEmptyScale = 15;
            secondEmptyGuard = "0";
        } else {
            secondEmptyStage += 7;
            secondEmptyScale = 0;
            secondEmptyBase = 0;
        }
        int secondEmptySum;
        int secondEmptyLow;
        int secondEmptyMid;
        int secondEmptyHigh;
        if (Integer.parseInt(secondEmptyGuard) != 0) {
            secondEmptyStage += 9;
            secondEmptySum = 1;
            secondEmptyLow = 1;
            secondEmptyMid = 1;
            secondEmptyHigh = 1;
        } else {
            secondEmptySum = secondEmptyBase * secondEmptyScale;
            secondEmptyStage += 6;
            secondEmptyGuard = "0";
            secondEmptyLow = 3;
            secondEmptyMid = 3;
            secondEmptyHigh = 3;
        }
        int secondEmptyDivisor;
        if (secondEmptyStage != 0) {
            secondEmptySum = ArithmeticUtils.mixKey(secondEmptyLow, secondEmptyMid, secondEmptyHigh, secondEmptySum);
            secondEmptyDivisor = 11;
            secondEmptyGuard = "0";
        } else {
            secondEmptyDivisor = 0;
        }
        int secondEmptyKey = secondEmptySum / (Integer.parseInt(secondEmptyGuard) != 0 ? 1 : secondEmptyDivisor + secondEmptyDivisor + secondEmptyDivisor);
        int secondEmptyCheck = StringDecoder.randomCount();
        String secondEmptyName = StringDecoder.decodeXorOffset(secondEmptyKey,
                secondEmptyCheck * 2 % secondEmptyCheck == 0 ? "" : StringDecoder.decodeXorOffset(9, ""));
        String versionGuard;
        int versionEntry;
        if (Integer.parseInt("0") != 0) {
            versionGuard = "0";
            versionEntry = 10;
        } else {
            sb.append(secondEmptyName);
            sb.append((String) null);
            versionEntry = 8;
            versionGuard = "0";
        }
        int versionBase;
        int versionOffset;
        int versionSeed;
        if (versionEntry != 0) {
            sb.append('\'');
            versionBase = 6;
            versionOffset = 0;
            versionSeed = 6;
            versionGuard = "0";
        } else {
            versionOffset = versionEntry + 12;
            versionBase = 0;
            versionSeed = 0;
        }
        int versionFactor;
        int versionSum;
        if (Integer.parseInt(versionGuard) != 0) {
            versionOffset += 12;
            versionFactor = 1;
            versionSum = 1;
        } else {
            versionSum = versionSeed + versionBase + versionBase;
            versionOffset += 8;
            versionGuard = "0";
            versionFactor = 4;
        }
        if (versionOffset != 0) {
            versionSum += versionFactor + versionFactor;
            versionGuard = "0";
            versionFactor = 4;
        }
        int versionKey = versionSum / (Integer.parseInt(versionGuard) == 0 ? versionFactor + (versionFactor + versionFactor) : versionFactor);
        int versionCheck = StringDecoder.randomCount();
        String versionName = StringDecoder.decodeXorOffset(versionKey,
                versionCheck * 2 % versionCheck != 0 ? StringDecoder.decodeXorOffset(2, "") : "");
        String signatureGuard;
        int signatureStage;
        if (Integer.parseInt("0") != 0) {
            signatureGuard = "0";
            signatureStage = 8;
        } else {
            sb.append(versionName);
            sb.append(this.version);
            signatureStage = 14;
            signatureGuard = "0";
        }
        int signatureBase;
        int signatureScale;
        if (signatureStage != 0) {
            sb.append('\'');
            signatureStage = 0;
            signatureGuard = "0";
            signatureBase = 15;
            signatureScale = 12;
        } else {
            signatureStage += 7;
            signatureBase = 0;
            signatureScale = 0;
        }
        int signatureKey;
        int signatureLow;
        int signatureMid;
        int signatureHigh;
        if (Integer.parseInt(signatureGuard) != 0) {
            signatureStage += 15;
            signatureKey = 1;
            signatureLow = 1;
            signatureMid = 1;
            signatureHigh = 1;
        } else {
            signatureKey = signatureBase * signatureScale;
            signatureStage += 9;
            signatureGuard = "0";
            signatureLow = 4;
            signatureMid = 4;
            signatureHigh = 4;
        }
        int signatureDivisor;
        if (signatureStage != 0) {
            signatureKey = ArithmeticUtils.mixKey(signatureLow, signatureMid, signatureHigh, signatureKey);
            signatureGuard = "0";
            signatureDivisor = 12;
        } else {
            signatureDivisor = 0;
        }
        int signatureCheck;
        if (Integer.parseInt(signatureGuard) != 0) {
            signatureCheck = 1;
        } else {
            signatureKey /= signatureDivisor << 2;
            signatureCheck = StringDecoder.randomCount();
        }
        String signatureName = StringDecoder.decodeXorOffset(signatureKey, signatureCheck * 3 % signatureCheck == 0 ? "" : StringDecoder.decodeXor(115, ""));
        String checksumGuard;
        int checksumEntry;
        if (Integer.parseInt("0") != 0) {
            checksumGuard = "0";
            checksumEntry = 15;
        } else {
            sb.append(signatureName);
            sb.append(this.signature);
            checksumGuard = "0";
            checksumEntry = 9;
        }
        int checksumBase;
        int checksumOffset;
        int checksumShift;
        if (checksumEntry != 0) {
            sb.append('\'');
            checksumBase = 11;
            checksumOffset = 0;
            checksumShift = 2;
            checksumGuard = "0";
        } else {
            checksumShift = 1;
            checksumOffset = checksumEntry + 5;
            checksumBase = 0;
        }
        int checksumStage;
        int checksumSum;
        int checksumLow;
        int checksumMid;
        int checksumHigh;
        if (Integer.parseInt(checksumGuard) != 0) {
            checksumStage = checksumOffset + 13;
            checksumSum = 1;
            checksumLow = 1;
            checksumMid = 1;
            checksumHigh = 1;
        } else {
            checksumSum = checksumBase << checksumShift;
            checksumStage = checksumOffset + 8;
            checksumGuard = "0";
            checksumLow = 4;
            checksumMid = 4;
            checksumHigh = 4;
        }
        int checksumDivisor;
        if (checksumStage != 0) {
            checksumSum = ArithmeticUtils.mixKey(checksumLow, checksumMid, checksumHigh, checksumSum);
            checksumDivisor = 11;
            checksumGuard = "0";
        } else {
            checksumDivisor = 0;
        }
        int checksumKey = checksumSum / (Integer.parseInt(checksumGuard) != 0 ? 1 : checksumDivisor + checksumDivisor + checksumDivisor);
        int checksumCheck = StringDecoder.randomCount();
        String checksumName = StringDecoder.decodeXorOffset(checksumKey,
                checksumCheck * 3 % checksumCheck != 0 ? StringDecoder.decodeXorChars(111, "")
                : "");
        int mimeTypeEntry;
        String mimeTypeGuard;
        if (Integer.parseInt("0") != 0) {
            mimeTypeEntry = 6;
            mimeTypeGuard = "0";
        } else {
            sb.append(checksumName);
            sb.append(this.checksum);
            mimeTypeGuard = "0";
            mimeTypeEntry = 9;
        }
        int mimeTypeBase;
        int mimeTypeOffset;
        int mimeTypeSeed;
        if (mimeTypeEntry != 0) {
            sb.append('\'');
            mimeTypeBase = 11;
            mimeTypeOffset = 0;
            mimeTypeSeed = 11;
            mimeTypeGuard = "0";
        } else {
            mimeTypeOffset = mimeTypeEntry + 12;
            mimeTypeBase = 0;
            mimeTypeSeed = 0;
        }
        int mimeTypeKey;
        if (Integer.parseInt(mimeTypeGuard) != 0) {
            mimeTypeOffset += 12;
            mimeTypeBase = 0;
            mimeTypeKey = 1;
        } else {
            mimeTypeKey = mimeTypeSeed + mimeTypeBase;
            mimeTypeOffset += 8;
            mimeTypeGuard = "0";
        }
        int mimeTypeStage;
        int mimeTypeFactor;
        if (mimeTypeOffset != 0) {
            mimeTypeKey += mimeTypeBase << 2;
            mimeTypeStage = 0;
            mimeTypeGuard = "0";
            mimeTypeFactor = 4;
        } else {
            mimeTypeStage = mimeTypeOffset + 4;
            mimeTypeFactor = 1;
        }
        int mimeTypeDepth;
        int mimeTypeDivisor;
        if (Integer.parseInt(mimeTypeGuard) != 0) {
            mimeTypeDepth = mimeTypeStage + 10;
            mimeTypeDivisor = 0;
        } else {
            mimeTypeKey += mimeTypeFactor + mimeTypeFactor;
            mimeTypeDepth = mimeTypeStage + 15;
            mimeTypeDivisor = 11;
        }
        int mimeTypeCheck;
        if (mimeTypeDepth != 0) {
            mimeTypeKey /= mimeTypeDivisor << 2;
            mimeTypeCheck = StringDecoder.randomCount();
        } else {
            mimeTypeCheck = 1;
        }
        String mimeTypeName = StringDecoder.decodeXorOffset(mimeTypeKey,
                mimeTypeCheck * 2 % mimeTypeCheck != 0 ? StringDecoder.decodeXorRolling(87, 19, "") : "");
        String summaryGuard;
        int summaryStage;
        if (Integer.parseInt("0") != 0) {
            summaryStage = 14;
            summaryGuard = "0";
        } else {
            sb.append(mimeTypeName);
            sb.append(this.mimeType);
            summaryGuard = "0";
            summaryStage = 2;
        }
        int summaryBase;
        int summaryScale;
        if (summaryStage != 0) {
            sb.append('\'');
            summaryBase = 11;
            summaryStage = 0;
            summaryScale = 16;
            summaryGuard = "0";
        } else {
            summaryStage += 11;
            summaryScale = 0;
            summaryBase = 0;
        }
        int summaryDepth;
        int summarySum;
        int summaryDivisor;
        if (Integer.parseInt(summaryGuard) != 0) {
            summaryDepth = summaryStage + 9;
            summaryDivisor = 1;
            summarySum = 1;
        } else {
            summarySum = summaryScale * summaryBase;
            summaryDepth = summaryStage + 8;
            summaryDivisor = 6;
        }
        if (summaryDepth != 0) {
            summarySum += summaryDivisor;
            summaryDivisor = 32;
        }
        int summaryKey = summarySum / summaryDivisor;
        int summaryCheck = StringDecoder.randomCount();
        String summaryName = StringDecoder.decodeXorOffset(summaryKey, summaryCheck * 5 % summaryCheck == 0 ? "" : StringDecoder.decodeXorOffset(57, ""));
        String hashGuard;
        int hashStage;
        if (Integer.parseInt("0") != 0) {
            hashGuard = "0";
            hashStage = 8;
        } else {
            sb.append(summaryName);
            sb.append(this.summary);
            hashGuard = "0";
            hashStage = 3;
        }
        int hashBase;
        int hashScale;
        if (hashStage != 0) {
            sb.append('\'');
            hashBase = 19;
            hashStage = 0;
            hashScale = 12;
            hashGuard = "0";
        } else {
            hashStage += 7;
            hashScale = 0;
            hashBase = 0;
        }
        int hashDepth;
        int hashSum;
        int hashDivisor;
        if (Integer.parseInt(hashGuard) != 0) {
            hashDepth = hashStage + 15;
            hashSum = 1;
            hashDivisor = 1;
        } else {
            hashSum = hashBase * hashScale;
            hashDepth = hashStage + 4;
            hashDivisor = 16;
        }
        if (hashDepth != 0) {
            hashSum += hashDivisor;
            hashDivisor = 48;
        }
        int hashKey = hashSum / hashDivisor;
        int hashCheck = StringDecoder.randomCount();
        String hashName = StringDecoder.decodeXorOffset(hashKey,
                hashCheck * 5 % hashCheck == 0 ? "" : StringDecoder.decodeXor(14, ""));
        String durationMsGuard;
        int durationMsEntry;
        if (Integer.parseInt("0") != 0) {
            durationMsGuard = "0";
            durationMsEntry = 12;
        } else {
            sb.append(hashName);
            sb.append(this.hash);
            durationMsEntry = 6;
            durationMsGuard = "0";
        }
        int durationMsStage;
        int durationMsBase;
        if (durationMsEntry != 0) {
            sb.append('\'');
            durationMsStage = 0;
            durationMsGuard = "0";
            durationMsBase = 10;
        } else {
            durationMsStage = durationMsEntry + 10;
            durationMsBase = 0;
            durationMsShift = 1;
        }
        int metadataFactor;
        int durationMsKey;
        int durationMsStep;
        if (Integer.parseInt(durationMsGuard) != 0) {
            metadataFactor = 4;
            durationMsStage += 4;
            durationMsKey = 1;
            durationMsStep = 1;
        } else {
            metadataFactor = 4;
            durationMsKey = durationMsBase << durationMsShift;
            durationMsStage += 11;
            durationMsStep = 6;
            durationMsGuard = "0";
        }
        int durationMsLow;
        int durationMsMid;
        int durationMsHigh;
        if (durationMsStage != 0) {
            durationMsKey += durationMsStep;
            durationMsGuard = "0";
            durationMsLow = 8;
            durationMsMid = 8;
            durationMsHigh = 8;
        } else {
            durationMsLow = 0;
            durationMsMid = 0;
            durationMsHigh = 0;
        }
        int durationMsCheck;
        if (Integer.parseInt(durationMsGuard) != 0) {
            durationMsCheck = 1;
        } else {
            durationMsKey = ArithmeticUtils.combineKey(durationMsLow, durationMsMid, durationMsHigh, durationMsKey);
            durationMsCheck = StringDecoder.randomCount();
        }
        String durationMsName = StringDecoder.decodeXorOffset(durationMsKey,
                durationMsCheck * 2 % durationMsCheck != 0
                ? StringDecoder.decodeXor(115,
                "")
                : "");
        int sizeBytesEntry;
        String sizeBytesGuard;
        if (Integer.parseInt("0") != 0) {
            sizeBytesEntry = 11;
            sizeBytesGuard = "0";
        } else {
            sb.append(durationMsName);
            sb.append(this.durationMs);
            sizeBytesEntry = 6;
            sizeBytesGuard = "0";
        }
        int sizeBytesOffset;
        int sizeBytesBase;
        int sizeBytesFactor;
        if (sizeBytesEntry != 0) {
            sizeBytesOffset = 0;
            sizeBytesGuard = "0";
            sizeBytesBase = 8;
            sizeBytesFactor = 16;
        } else {
            sizeBytesOffset = sizeBytesEntry + 15;
            sizeBytesBase = 0;
            sizeBytesFactor = 1;
        }
        int sizeBytesStage;
        if (Integer.parseInt(sizeBytesGuard) != 0) {
            sizeBytesStage = sizeBytesOffset + 10;
        } else {
            sizeBytesFactor += sizeBytesFactor + sizeBytesFactor;
            sizeBytesStage = sizeBytesOffset + 2;
            sizeBytesGuard = "0";
        }
        int sizeBytesSum;
        int sizeBytesDivisor;
        if (sizeBytesStage != 0) {
            sizeBytesSum = sizeBytesBase + sizeBytesFactor;
            sizeBytesGuard = "0";
            sizeBytesDivisor = 4;
        } else {
            sizeBytesDivisor = 1;
            sizeBytesSum = 1;
        }
        if (Integer.parseInt(sizeBytesGuard) == 0) {
            sizeBytesSum += sizeBytesDivisor;
            sizeBytesDivisor = 14;
        }
        int sizeBytesKey = sizeBytesSum / sizeBytesDivisor;
        int sizeBytesCheck = StringDecoder.randomCount();
        String sizeBytesName = StringDecoder.decodeXorOffset(sizeBytesKey,
                sizeBytesCheck * 5 % sizeBytesCheck == 0 ? "" : StringDecoder.decodeXorChars(18, ""));
        String updatedAtGuard;
        if (Integer.parseInt("0") != 0) {
            updatedAtGuard = "0";
        } else {
            sb.append(sizeBytesName);
            sb.append(this.sizeBytes);
            updatedAtGuard = "0";
            updatedAtEntry = 12;
        }
        int updatedAtBase;
        int updatedAtStage;
        int updatedAtSeed;
        if (updatedAtEntry != 0) {
            updatedAtBase = 72;
            updatedAtStage = 0;
            updatedAtSeed = 18;
            updatedAtGuard = "0";
        } else {
            updatedAtStage = updatedAtEntry + 5;
            updatedAtBase = 1;
            updatedAtSeed = 0;
        }
        int updatedAtSum;
        if (Integer.parseInt(updatedAtGuard) != 0) {
            updatedAtStage += 6;
            updatedAtSum = 1;
            updatedAtDivisor = 1;
        } else {
            updatedAtSum = updatedAtSeed + updatedAtBase;
            updatedAtStage += 2;
        }
        if (updatedAtStage != 0) {
            updatedAtSum += updatedAtDivisor;
            updatedAtDivisor = 72;
        }
        int updatedAtKey = updatedAtSum / updatedAtDivisor;
        int updatedAtCheck = StringDecoder.randomCount();
        String updatedAtName = StringDecoder.decodeXorOffset(updatedAtKey,
                updatedAtCheck * 5 % updatedAtCheck != 0
                ? StringDecoder.decodeXor(14,
                "")
                : "");
        String createdAtGuard;
        if (Integer.parseInt("0") != 0) {
            createdAtGuard = "0";
        } else {
            sb.append(updatedAtName);
            sb.append(this.updatedAt);
            createdAtGuard = "0";
            createdAtEntry = 4;
        }
        int createdAtStage;
        int createdAtBase;
        int createdAtSeed;
        if (createdAtEntry != 0) {
            createdAtStage = 0;
            createdAtBase = 6;
            createdAtSeed = 24;
            createdAtGuard = "0";
        } else {
            createdAtStage = createdAtEntry + 11;
            createdAtSeed = 1;
            createdAtBase = 0;
        }
        int createdAtSum;
        int createdAtDivisor;
        if (Integer.parseInt(createdAtGuard) != 0) {
            createdAtStage += 11;
            createdAtDivisor = 1;
            createdAtSum = 1;
        } else {
            createdAtSum = createdAtBase + createdAtSeed;
            createdAtStage += 6;
            createdAtDivisor = 4;
        }
        if (createdAtStage != 0) {
            createdAtSum += createdAtDivisor;
            createdAtDivisor = 12;
        }
        int createdAtKey = createdAtSum / createdAtDivisor;
        int createdAtCheck = StringDecoder.randomCount();
        String createdAtName = StringDecoder.decodeXorOffset(createdAtKey,
                createdAtCheck * 3 % createdAtCheck == 0 ? ""
                : StringDecoder.decodeXor(66, ""));
        if (Integer.parseInt("0") != 0) {
            metadataGuardSource = "";
        } else {
            sb.append(createdAtName);
            sb.append(this.createdAt);
            metadataEntry = 13;
        }
        int metadataKey;
        int metadataStage;
        if (metadataEntry != 0) {
            metadataKey = 143;
            metadataStage = 0;
        } else {
            metadataStage = metadataEntry + 15;
            metadataKey = 1;
            metadataFactor = 1;
            metadataGuard = metadataGuardSource;
        }
        int metadataDivisor;
        if (Integer.parseInt(metadataGuard) != 0) {
            metadataStage += 8;
            metadataDivisor = 0;
        } else {
            metadataKey += metadataFactor + metadataFactor;
            metadataStage += 14;
            metadataDivisor = 13;
        }
        int metadataCheck;
        if (metadataStage != 0) {
            metadataKey /= metadataDivisor + metadataDivisor;
            metadataCheck = StringDecoder.randomCount();
        } else {
            metadataCheck = 1;
        }
        return sb.append(StringDecoder.decodeXorOffset(metadataKey,
                metadataCheck * 2 % metadataCheck != 0 ? StringDecoder.decodeXor(112, "")
                : "")).append(this.metadata).append('}').toString();
    }

    public final long getTimestampValue() {
        return this.timestamp;
    }

    public final String getHashValue() {
        return this.hash;
    }

    // The operation's values under the names that the reconciliation report reads them by.
    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTime() {
        return this.label;
    }

    public final CompanyInfo getCompanyInfo() {
        return this.status;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getReaderAddress() {
        return this.language;
    }

    public final String getBonusCode() {
        return this.format;
    }

    public final Long getBonusAmount() {
        return this.sizeBytes;
    }
}
