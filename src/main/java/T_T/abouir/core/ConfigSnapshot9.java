package T_T.abouir.core;

public final class ConfigSnapshot9 {
    public final ReaderTypeCode format;
    public final String label;
    public final String name;
    public final Integer maxValue;
    public final Integer minValue;
    public final String unit;
    
    public ConfigSnapshot9(ResponseDto uiDto) {
        this.name     = uiDto.title;
        this.label    = uiDto.subtitle;
        this.minValue = uiDto.code;
        this.maxValue = uiDto.count;
        this.unit     = uiDto.text;
        this.format   = uiDto.details;
    }
}
