/*
 * Plain mutable holder of request fields, each null until assigned.
 */
package T_T.abouir.core;

public final class RequestParams {

    public CvmMethod config;
    public String code;
    public String name;
    public String description;
    public String reference;

    public RequestParams() {}

}
