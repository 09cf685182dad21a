package com.melmerio.l2;

public class EMV_CAPK {
	public byte[] RID = new byte[5];   /*!< Registered Application Provider Identifier */
	public byte KeyID;            /*!< Public key index */
	public byte HashInd;          /*!< 1 Hash version (01="SHA-1") */
	public byte ArithInd;         /*!< 1 Arithmetic indication (01="RSA") */
	public byte[] Modul = new byte[248];      /*!< Modulus 248 bytes MAX*/
	public byte ModulLen;         /*!< Length of modulus */
	public byte[] Exponent = new byte[3];   /*!< Exponent 3 byte or 1 byte */
	public byte ExponentLen;      /*!< Length of exponent */
	public byte[] ExpDate = new byte[3];    /*!< Expired Date of the key */
	public byte[] CheckSum = new byte[20];  /*!< key which used exclusively to check the integrity of the terminal's    public key */
}
