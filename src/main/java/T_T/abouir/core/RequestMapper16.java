/*
 * Maps a Config4 to a CacheOptions2 by copying its fields onto a CacheOptionsBuilder. It also maps
 * the location to an Orientations value and turns the stored ReaderKind into a listener through a
 * TypeMapper2 converter. Every flag and state check in convert resolves to the same branch, so
 * each call runs the same assignments, and the mapper's tag becomes the label of every result.
 */
package T_T.abouir.core;

import java.util.ArrayList;

public class RequestMapper16 implements Converter4<Config4, CacheOptions2> {
    public final String tag;
    public final ReaderKind converter;

    public RequestMapper16(String tag, ReaderKind converter) {
        super();
        this.tag = tag;
        this.converter = converter;
    }

    @Override
    public final CacheOptions2 convert(Config4 source) {
        CacheOptionsBuilder builder = new CacheOptionsBuilder();
        String text = "0";
        int flag = Integer.parseInt("0");
        LegacyHolder listener = null;
        Long startTime;
        if (flag != 0) {
            startTime = null;
        } else {
            // The source's endTime becomes ttl, and its startTime becomes sizeLimit on the next
            // step.
            builder.ttl = source.endTime;
            startTime = source.startTime;
        }
        builder.sizeLimit = startTime;
        builder.tag = source.title;
        int flag2 = Integer.parseInt("0");
        String carryText = "";
        String stepText;
        ArrayList<String> tags;
        int state;
        if (flag2 != 0) {
            state = 8;
            stepText = "0";
            tags = null;
        } else {
            builder.path = source.url;
            tags = source.tags;
            stepText = "0";
            state = 13;
        }
        int tail = 0;
        if (state != 0) {
            builder.entries = tags;
            // The width becomes maxCount, and the count becomes minCount below.
            builder.maxCount = source.width;
            stepText = "0";
            state = 0;
        } else {
            state += 9;
        }
        String name;
        if (Integer.parseInt(stepText) != 0) {
            state += 5;
            name = null;
        } else {
            builder.minCount = source.count;
            state += 6;
            name = source.name;
            stepText = "0";
        }
        Orientations location;
        RequestMapper16 mapper;
        if (state != 0) {
            builder.name = name;
            location = source.location;
            mapper = this;
            stepText = "0";
            state = 0;
        } else {
            state += 11;
            location = null;
            mapper = null;
        }
        TypeMapper2 typeMapper;
        if (Integer.parseInt(stepText) != 0) {
            state += 14;
            typeMapper = null;
            carryText = stepText;
        } else {
            mapper.getClass();
            Orientations orientation;
            // A null location gives a null orientation rather than an error.
            if (location == null) {
                orientation = null;
            } else {
                // Ordinal 0 maps to FIRST and ordinal 1 to SECOND; any other ordinal throws
                // IllegalArgumentException.
                int ordinal = location.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        int seed;
                        throw new IllegalArgumentException(NetUtil.decodeXorChars(2,
                                (seed = NetUtil.randomShift()) * 4 % seed != 0 ? NetUtil.decodeXorChars(80, "") : ""));
                    }
                    orientation = Orientations.SECOND;
                } else {
                    orientation = Orientations.FIRST;
                }
            }
            builder.orientation = orientation;
            typeMapper = new TypeMapper2();
            state += 6;
        }
        Converter3 producer;
        ReaderKind card;
        if (state != 0) {
            typeMapper.getClass();
            // A fresh TypeMapper2 creates the converter applied to the stored ReaderKind, and the
            // result is cast to ReaderTypeCode, which throws ClassCastException for any other
            // type.
            producer = new TypeMapper2().create();
            card = this.converter;
        } else {
            tail = state + 12;
            producer = null;
            text = carryText;
            card = null;
        }
        RequestMapper16 owner;
        if (Integer.parseInt(text) != 0) {
            tail += 7;
            owner = null;
        } else {
            builder.listener = (ReaderTypeCode) producer.convert(card);
            tail += 2;
            owner = this;
        }
        if (tail != 0) {
            // The label comes from this mapper's tag, and legacyFlag from the source's
            // legacyValue.
            builder.label = owner.tag;
            listener = source.legacyValue;
        }
        builder.legacyFlag = listener;
        builder.hint = source.description;
        return new CacheOptions2(builder);
    }
}
