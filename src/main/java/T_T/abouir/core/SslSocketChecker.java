/*
 * Socket adapter that hands socketClass to AndroidSocketAdapter and then requires all three class
 * arguments to be non-null, each checked with its own message from StringDecoder.
 */
package T_T.abouir.core;



import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SslSocketChecker extends AndroidSocketAdapter {

    public SslSocketChecker(Class<? super SSLSocket> socketClass, Class<? super SSLSocketFactory> sslSocketFactoryClass, Class<?> paramClass) {
        // The super call has to come first, so the superclass receives socketClass before its null
        // check runs.
        super(socketClass);
        int check = StringDecoder.checkSeed();
        Preconditions3.checkNotNullWith(socketClass, StringDecoder.decodeXorRolling(3, 52,
                check * 2 % check == 0 ? "" : StringDecoder.decodeXorRolling(117, 121, "")));
        int check2 = StringDecoder.checkSeed();
        Preconditions3.checkNotNullWith(sslSocketFactoryClass, StringDecoder.decodeXorRolling(5, 91,
                check2 * 4 % check2 == 0 ? "" : StringDecoder.decodeShift(49, "")));
        int check3 = StringDecoder.checkSeed();
        Preconditions3.checkNotNullWith(paramClass, StringDecoder.decodeXorRolling(2, 103,
                check3 * 4 % check3 == 0 ? "" : StringDecoder.decodeXorRolling(106, 113, "")));
    }

    /**
     * A single shared instance, created when the class loads.
     */
    public static final UnusedMarker2 checker = new UnusedMarker2();
}
