package ru.fenvavo.external.json.serializers;

import T_T.abouir.core.EmptyContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes a ZonedDateTime as its ISO-8601 date and time with offset, such as 2024-05-01T10:15:30+03:00.
 */
public class ZonedDateTimeSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object src, Type param, JsonSerializationContext context) {
        ZonedDateTime dateTime = (ZonedDateTime) src;
        return dateTime == null ? EmptyContext.INSTANCE : context.serialize(dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
    }
}
