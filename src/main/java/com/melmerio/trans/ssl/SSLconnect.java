/*
 * Builds an SSL client socket from the certificate data in a CommApi.CertInfo. getSSLContext feeds
 * an optional client keystore into a key manager, and an optional CA certificate, loaded through
 * TrustCertInstall, into a trust manager. createSSLSocket turns that context into an unconnected
 * socket, and connect then attaches it to host and port with a 30-second timeout. Failures are
 * logged and come back as null rather than as thrown exceptions.
 */
package com.melmerio.trans.ssl;

import T_T.abouir.core.FileLogger2;
import T_T.abouir.core.StringDecoder;

import android.content.Context;

import com.melmerio.trans.api.CommApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SSLconnect {

	// 密钥管理器
	private static final String CLIENT_KEY_MANAGER = "X509";
	// 信任库管理器
	private static final String CLIENT_TRUST_MANAGER = "X509";
	// SSLContext协议
	private static final String CLIENT_AGREEMENT = "SSL";
	private Context mcontext;
	private OutputStream out = null;
        /**
         * Static, so every instance shares one socket, and each connect call overwrites it.
         */
        public static Socket socket = null;
	private InputStream in = null;
	
	public int errCode = 0;
	public String errMsg = "";
	public String zhujiMsg = "";

	private CommApi.CertInfo mcertInfo;


	public SSLconnect(CommApi.CertInfo certInfo){
		this.mcertInfo = certInfo;
	}
	
	/**
	 * 根据预设参数获取SSLContext
	 * 
	 * @return SSLContext，失败时返回null
	 */

	private SSLContext getSSLContext() {
		  SSLContext ctx = null;
	        InputStream ksIn = null;
	        try {
				int randomStep = StringDecoder.randomStep();
	            ctx = SSLContext.getInstance(StringDecoder.decodeXorOffset(2, (randomStep*5%randomStep==0)?"\r\u001c\f":StringDecoder.decodeXorRolling(24, 30, "v%1sis(<'")));
	         // 初始化信任库
	   		TrustManagerFactory trustManager = null;
	   		randomStep = StringDecoder.randomStep();
	   		trustManager = TrustManagerFactory.getInstance(StringDecoder.decodeXorOffset(4, (randomStep*5%randomStep==0)?"Xdrj":StringDecoder.decodeXorChars(7, "Bp18/$!7`x0u90|+'f%q\u00cd\u00a1t4\u00b8\u20e1\u2162vh9i14)=9>|e7h84\"?'y#")));
	            //服务器端需要验证的客户端证书，其实就是客户端的keystore  
	            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
	            //客户端信任的服务器端证书  
	            KeyStore tks = KeyStore.getInstance(KeyStore.getDefaultType());         
	        	// When this stream is null, keyManager stays null, ctx.init gets no key managers,
	        	// and the client presents no certificate.
	        	ksIn = mcertInfo.getClientInputStream();    
	        	// 初始化密钥管理器
				KeyManagerFactory keyManager = null;
	            if (ksIn != null) {
					randomStep = StringDecoder.randomStep();
	            	keyManager = KeyManagerFactory.getInstance(StringDecoder.decodeXorOffset(5, (randomStep*2%randomStep==0)?"Ygsm":StringDecoder.decodeXor(11, "R05")));
					// The client key is used both as the keystore password and as the key
					// password; a null key passes null to both.
					ks.load(ksIn, mcertInfo.getClientKey()==null?null:mcertInfo.getClientKey().toCharArray());    
					keyManager.init(ks, mcertInfo.getClientKey()==null?null:mcertInfo.getClientKey().toCharArray());  //这里添加客户端密钥              
				}
	            
	            InputStream cafile = mcertInfo.getCAInputStream();
        		if(cafile != null){
        		 	TrustCertInstall tci = new TrustCertInstall(mcontext,mcertInfo);
        		 	tks = tci.install();
        		 	if (tks == null) {
        		 		// This exception is caught by the handler below, so it ends with
        		 		// getSSLContext returning null rather than reaching the caller.
        		 		throw new IOException("CA trust store could not be loaded");
        		 	}
        		}
	            // With no CA stream, init(null) makes the factory fall back to the platform's
	            // default trust store instead of tks.
	            trustManager.init(cafile == null ? null : tks);  
	            ctx.init(keyManager==null?null:keyManager.getKeyManagers(), trustManager.getTrustManagers(), null);
	        }
	        catch(Exception e)
	        {
	        	FileLogger2.logException(e);
	            e.printStackTrace();
	            // Any failure in the setup yields null, which createSSLSocket turns into an
	            // IOException.
	            return null;
	        }
	    return ctx;  
	}

	/**
	 * 连接服务器
	 * 
	 * @param host
	 *            服务器地址
	 * @param port
	 *            服务器端口
	 * @return SSLSocket，失败时返回null
	 * @throws java.io.IOException
	 */
	public Socket connect(String host, int port) throws IOException {
		// Exceptions are logged and swallowed here, so callers get null on failure despite the
		// throws clause and must check for it.
		try 
		{
			Socket socket= createSSLSocket();
			this.socket = socket;
			InetSocketAddress sockaddr = new InetSocketAddress(host, port); 
			this.socket.connect(sockaddr, 30*1000);//30秒连接超时
		     return this.socket;
		} 
		catch (Exception e) 
		{
			FileLogger2.logException(e);
			e.printStackTrace();

		} 
		return null;
	}

	public Socket createSSLSocket() throws IOException {

		SSLContext ctx = getSSLContext();
		if (ctx == null) {
			int randomShift = StringDecoder.randomShift();
			throw new IOException(StringDecoder.decodeXorShift(5, (randomShift*2%randomShift==0)?"\u5bfb\u513b\u8b94\u4e2a\u5972\u8d7f":StringDecoder.decodeXorRolling(8, 114, "\ud82b\udf3c")));
		}
		// The socket is returned unconnected; connect must attach it before any I/O, and the SSL
		// handshake starts only then.
		return ctx.getSocketFactory().createSocket();

	}

}
