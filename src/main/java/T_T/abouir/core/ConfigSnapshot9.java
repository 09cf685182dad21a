/*
 * Copies six ResponseDto values into final fields at construction: title to login, subtitle to
 * label, code to operDayNum, count to transNum, text to unit, details to format.
 */
package T_T.abouir.core;

public final class ConfigSnapshot9 {
    public final ReaderTypeCode format;
    public final String label;
    public final String login;
    public final Integer transNum;
    public final Integer operDayNum;
    public final String unit;
    
    public ConfigSnapshot9(ResponseDto uiDto) {
        this.login    = uiDto.title;
        this.label    = uiDto.subtitle;
        this.operDayNum = uiDto.code;
        this.transNum = uiDto.count;
        this.unit     = uiDto.text;
        this.format   = uiDto.details;
    }
}
