/*
 * Encodes asymmetric key parameters as byte arrays: a private key together with an attribute set
 * through AsymmetricKeyInfoFactory, and a public key through KeyInfoConverter. Each method first
 * rejects a key of the other kind with IllegalArgumentException, then encodes with an encoding
 * name from StringDecoder. Any exception while building or encoding is swallowed and null is
 * returned, so callers must check for null.
 */
package T_T.abouir.core;

public final class EncodingUtil {
    public static byte[] encodeWithSignature(AsymmetricKeyParameter keyParameter,Asn1Set set){
       if(!keyParameter.isPrivate){
           int z= StringDecoder.randomDelay();
           throw new IllegalArgumentException(StringDecoder.decodeXor(3,z*3%z!=0? StringDecoder.decodeXorShift(85,""):""));
       }
        byte[] encoded=null;
        try {
            Encodable privateKeyInfo=AsymmetricKeyInfoFactory.createKeyInfo(keyParameter,set);
            int z= StringDecoder.randomDelay();
            encoded=privateKeyInfo.encodeToBytes(StringDecoder.decodeXor(2,z*4%z!=0? StringDecoder.decodeXorShift(37,""):""));
        } catch (Exception ignored) {
        }
        return encoded;
    }
    public static byte[] encodeWithoutSignature(AsymmetricKeyParameter keyParameter){
        if(keyParameter.isPrivate){
            int z= StringDecoder.randomCount();
            throw new IllegalArgumentException(StringDecoder.decodeXorOffset(2,z*3%z==0?"": StringDecoder.decodeXor(96,"")));
        }
        byte[] encoded=null;
        try {
            Encodable publicKeyInfo=KeyInfoConverter.convert(keyParameter);
            int z= StringDecoder.randomCount();
            encoded=publicKeyInfo.encodeToBytes(StringDecoder.decodeXorOffset(5,z*2%z==0?"": StringDecoder.decodeXorChars(123,"")));
        } catch (Exception ignored) {
        }
        return encoded;
    }
}
