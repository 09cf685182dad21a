/*
 * Static helpers that convert between Java integers and byte arrays, plus a signed-to-unsigned
 * byte conversion and a null-tolerant length. Most helpers use little-endian order, and most
 * swallow index errors, returning 0 or leaving the array as it was.
 */
package com.melmerio.trans.api.jni;

public class C
{


	/**
	 * Writes big-endian, with each cast keeping the low 8 bits of a quotient: 0x12345678 gives
	 * {0x12, 0x34, 0x56, 0x78}. It uses division, not shifts, so the example holds for
	 * non-negative input. There is no catch, so an array shorter than 4 throws. It always returns
	 * 0.
	 */
	public static int U32ToU8Arr(byte[] pucArr, int ulInputData)
	{
	    pucArr[0] = (byte) (ulInputData / 0x1000000);
	    pucArr[1] = (byte) (ulInputData / 0x10000);
	    pucArr[2] = (byte) (ulInputData / 0x100);
	    pucArr[3] = (byte) (ulInputData % 0x100);
	    return 0;
	}
    
    public static int s8( byte b ){  
        return (int)b;  
    }
  
    /**
     * Maps a signed byte to 0..255: -1 (0xFF) becomes 255, and non-negative bytes are unchanged.
     */
    public static int u8( byte b ){  
        return ( (int)b < 0 ) ? (int)b + 256 : (int)b;  
    }  
        
    /**
     * Little-endian: 0x1234 gives b[0]=0x34 and b[1]=0x12. A null or one-byte array is handled
     * silently by the empty catch.
     */
    public static void short2lArry( byte b[],  short s )  
    {     
        try {
            b[0] = (byte)s;  
            b[1] = (byte)(s>>8);   
        } catch (Exception e) {
        }
    }
    
    /**
     * Little-endian, the reverse of U32ToU8Arr: 0x12345678 gives {0x78, 0x56, 0x34, 0x12}. A short
     * or null array fails silently.
     */
    public static void int2lArry( byte b[],  int i )  
    {     
        try {
            b[0] = (byte)i;              //从i的低位起取8位赋给b[0]   
            b[1] = (byte)(i>>8);   
            b[2] = (byte)(i>>16);   
            b[3] = (byte)(i>>24);
        } catch (Exception e) {
        }
    }
    
    /**
     * Masking with 0xFF stops sign extension, so {0xFF, 0x00} gives 255, not -1. A null array or
     * one with fewer than 2 bytes returns 0, which cannot be told apart from a real zero.
     */
    public static short lArry2short( byte[]  b)  
    {      
        try {
            return (short)(  
                ( (b[0]&0xFF)   
                    |  ((b[1]&0xFF)<<8 )   
                ));  
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Reads four bytes little-endian: {0x78, 0x56, 0x34, 0x12} gives 0x12345678. Missing bytes or
     * a null array return 0.
     */
    public static int lArry2int( byte[]  b )  
    {      
        try {
            return (  
                ( (b[0]&0xFF)   
                    |  ((b[1]&0xFF)<<8 )   
                    |  ((b[2]&0xFF)<<16 )   
                    |  ((b[3]&0xFF)<<24 )   
                ));  
        } catch (Exception e) {
            return 0;
        }
    }


    /**
     * A null array counts as length 0 rather than throwing.
     */
    public static int sizeof(byte[] data) {
        if (data == null) {
            return 0;
        }
        else return data.length;
    }
}
