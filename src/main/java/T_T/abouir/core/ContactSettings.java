/*
 * Gson-mapped flags read from the Phone, Email and Login keys; the boxed Booleans stay null when a
 * key is absent.
 */
package T_T.abouir.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ContactSettings extends TerminalConfig4 {
    @Expose
    @SerializedName("Phone")
    public Boolean phoneEnabled;
    @Expose
    @SerializedName("Email")
    public Boolean emailEnabled;
    @Expose
    @SerializedName("Login")
    public Boolean loginEnabled;
}
