/*
 * Config object carrying the screen value read from a ScreenHolder when it is built.
 */
package T_T.abouir.core;

public final class WriteRequest extends BaseConfig {
    public final Stamp payload;

    public WriteRequest(ScreenHolder holder) {
        payload = holder.screen;
    }
}
