package T_T.abouir.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One item of a print template (TemplateConfig, JSON "items"): the conditions under which it is
 * printed, and the one request that it makes (text, dynamic fields, image, barcode or QR code);
 * RequestResolver turns it into what is printed.
 */
public final class LabelTemplate {

    @FieldSerialization
    @SerializedName("conditions")
    public List<Object> conditions;

    @FieldSerialization
    @SerializedName("conditionTags")
    public List<ImageRequest> conditionTags;

    @FieldSerialization
    @SerializedName("text")
    public ParamsOptions text;

    @FieldSerialization
    @SerializedName("dynamicFields")
    public ParamsOptions dynamicFields;

    @FieldSerialization
    @SerializedName("image")
    public TaggedPath image;

    @FieldSerialization
    @SerializedName("barcode")
    public Object barcode;

    @FieldSerialization
    @SerializedName("qr")
    public Object qr;

}
