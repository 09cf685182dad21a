package com.melmerio.trans.ssl;

import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.FileLogger2;
import T_T.abouir.core.StringDecoder;

import android.content.Context;

import com.melmerio.trans.api.CommApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class TrustCertInstall {

	private static final String TAG = "TrustCertInstall";

	private CommApi.CertInfo mcertInfo;

	private String trustPasswprd = null;

	private boolean hasLoad;

	private KeyStore keystore = null;

	private List<String> listAliase = new ArrayList<String>();
	
	private String mytruststore;
	private File truststoreFile;

	public TrustCertInstall(Context context, CommApi.CertInfo certInfo) {
		int randomFactor = StringDecoder.randomFactor();
		this.mytruststore = StringDecoder.decodeXorRolling(4, 47, (randomFactor*4%randomFactor!=0)?StringDecoder.decodeXorOffset(77, "~,2~??,q|r%b-+c.a{64%9>}y7q!3!6hpl~*"):"=,>ka.h8kk,8-0} v~2j1 e?(|+se1{17");
		this.truststoreFile = new File(mytruststore);
		this.trustPasswprd = certInfo.getCAPassword();
		this.mcertInfo = certInfo;
		this.init();
	}

	private void init() {
		if (!hasLoad) {
			try {
				keystore = KeyStore.getInstance(KeyStore.getDefaultType());
				keystore.load(null, null);
			} catch (Exception e) {
				FileLogger2.logException(e);
				e.printStackTrace();
			}
		} else {
			FileInputStream fis = null;
			try {
				keystore = KeyStore.getInstance(KeyStore.getDefaultType());
				fis = new FileInputStream(truststoreFile);
				keystore.load(fis, trustPasswprd == null ? null : trustPasswprd.toCharArray());

				
				fis.close();
				hasLoad = true;
				keystore.size();
				
				//开始把keystore内的证书别名都加入到list中
				Enumeration<String> aliasenum = keystore.aliases();
				if (!aliasenum.hasMoreElements()) {
					return;
				}
				KeyStore.PasswordProtection keypp = new  KeyStore.PasswordProtection(trustPasswprd == null ? null : trustPasswprd.toCharArray());
				while(aliasenum.hasMoreElements()) { 
					String alias = aliasenum.nextElement();	
					listAliase.add(alias);
					KeyStore.Entry keyentry = keystore.getEntry(alias, keypp);
					int entryLogKey = ArithmeticUtils.sumInts(22, 22, 22, 364);
					int randomBucket = StringDecoder.randomBucket();
	            	FileLogger2.appendLog(StringDecoder.decodeXorChars(entryLogKey, (randomBucket*5%randomBucket==0)?"Dq#:(\f'g|R`r &6!)`&m~*!1\u001d%jc}6":StringDecoder.decodeXorRolling(85, 17, "%07!=z/l/f5.?$k$``w<#|8}a=.l&jwb1,?/v;,")));
	            	
	            	if(keyentry instanceof KeyStore.TrustedCertificateEntry){
	            		int certLogKey = (ArithmeticUtils.mixInts(20, 20, 20, 10) + 6) / 20;
	            		randomBucket = StringDecoder.randomBucket();
	            		FileLogger2.appendLog(StringDecoder.decodeXorChars(certLogKey, (randomBucket*2%randomBucket==0)?"Zs!4.\u000e%arPb,&$4'wb$cx(#7\u0013'h}{4":StringDecoder.decodeXorShift(98, "ul`gr/ 3/=<")));
	            	}
				} 

			} catch (Exception e) {
				FileLogger2.logException(e);
				e.printStackTrace();
			} 
			finally{
				if(fis!=null){
					try {
						fis.close();
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
			}
		}

	}

	private KeyStore saveToFile(String certKeyStr) {

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(certKeyStr);
			keystore.store(fos, trustPasswprd == null ? null : trustPasswprd.toCharArray());
			fos.flush();
			fos.close();
			return keystore;
		} catch (Exception e) {
			FileLogger2.logException(e);
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception e) {
					FileLogger2.logException(e);
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	public KeyStore install() {
		if (hasLoad) {
			return keystore;
		}

		int aliasKey = ArithmeticUtils.mixInts(4, 4, 4, 72) / 54;
		int randomBucket = StringDecoder.randomBucket();
		String trustAlias = StringDecoder.decodeXorChars(aliasKey, (randomBucket*2%randomBucket!=0)?StringDecoder.decodeXor(1, ">+s?n{'|t=' o2`b,fnw|z 1:uk4lisx;}|\u007fr=1"):"e<0&\u001b\n");
		InputStream cafile = mcertInfo.getCAInputStream();
		try {
			randomBucket = StringDecoder.randomBucket();
			CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decodeXorChars(2, (randomBucket*2%randomBucket==0)?"U.fv`":StringDecoder.decodeXorOffset(100, "\ud87d\udf7f")));
			Certificate ca = cf.generateCertificate(cafile);

			
			keystore.setEntry(trustAlias, new  KeyStore.TrustedCertificateEntry((X509Certificate) ca), null );
			listAliase.add(trustAlias);
		} 
		catch (CertificateException e) 
		{
			FileLogger2.logException(e);
			e.printStackTrace();
			return null;
		} 
		catch (KeyStoreException e) 
		{
			FileLogger2.logException(e);
			e.printStackTrace();
			return null;
		}
		finally
		{
			try 
			{
				cafile.close();
			}
			catch (IOException e) 
			{
				FileLogger2.logException(e);
				e.printStackTrace();
			}
		}
		hasLoad = true;
		return keystore;
	}
	

	
}
