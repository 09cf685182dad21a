/*
 * Plain mutable holder for response text fields, two integer values and details.
 */
package T_T.abouir.core;

public final class ResponseDto {
    public String title;
    public String subtitle;
    public Integer code;
    public Integer count;
    public String text;
    public ReaderTypeCode details;
}
