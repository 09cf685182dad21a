package T_T.abouir.core;

/**
 * The parameters of a page or sign-in request, built from the fields that a request factory fills
 * in (RecordFields): the same mapping as QueryParams, under the name that the request factories use.
 */
public class LoginParams extends QueryParams {

    public LoginParams(RecordFields fields) {
        super(fields);
    }
}
