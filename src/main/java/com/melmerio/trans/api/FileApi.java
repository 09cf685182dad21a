/*
 * Maps drive-letter style paths onto Android storage folders and builds file operations and an
 * INI-style profile store on top of them, most of which report status as int codes with 0 for
 * success. ChangDir is the shared first step for most public file methods: it turns a caller path
 * into a real one, and a null result becomes an error code. The INI methods share one cached map:
 * load fills it from a file, the get and set helpers read or change it, and write serializes it
 * back through SaveWholeFile_Api and then clears the cache. Storage roots are fixed once by the
 * static initializer, before any method runs.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.ByteCodec2;
import T_T.abouir.core.FileLogger2;
import T_T.abouir.core.MathUtil;
import T_T.abouir.core.MessageFormatter;
import T_T.abouir.core.StringDecoder;

import android.os.Environment;
import android.util.Log;

import com.melmerio.trans.api.constants.GlobalConstants;
import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileApi {
	 /**
	  * Charset name FileCRC32 uses to turn a file name into bytes for the native call;
	  * setFileNameEncoding replaces it for all later calls.
	  */
	 private static String FileNameEncoding = StringDecoder.decodeXorChars(1, "");
	 /**
	  * Root that "C:" paths resolve under, filled by the static block.
	  */
	 private static String gCurPath = null;
	 /**
	  * Root for "S:" paths; it stays null when no external mount is found, and then every "S:"
	  * path resolves to null.
	  */
	 private static String gSdPath = null;
	 
	 static
	 {
		 // gCurPath and every relative path both end up under GlobalConstants.CurAppDir, because
		 // getInnerSDCardPath and getAppDataPath both return it.
		 gCurPath = getInnerSDCardPath();
		 List<String> pathList = getExtSDCardPath();
		 // Each loop pass overwrites gSdPath, so the last mount the scan found wins; an empty list
		 // leaves it null.
		 for (String path : pathList) {
			gSdPath = path;
		}
	 }
	 public static void setFileNameEncoding(String encoding)
     {
		 FileNameEncoding = encoding;
     }
	 
	 public static String getFileNameEncoding()
     {
		 return FileNameEncoding;
     }
	 
	    /**
	     * Returns null for a null path, a "U:" path, an "S:" path with no external root, or any
	     * other drive letter. "C:/data/a.ini" becomes gCurPath + "/data/a.ini", while "c:a.ini"
	     * gets File.separator added in between. A path starting with '/' is returned as is, and
	     * anything else is appended to the app data path.
	     */
	    private static String ChangDir(String path)
	    {
	    	if(android.os.Environment.getExternalStorageState().equals(StringDecoder.decodeXorChars(MathUtil.mix(9, 9, 9, 123), "")))
	    	{
	    		String sdcardPath = android.os.Environment.getExternalStorageDirectory().getPath();
	    	}
	        String szTempPath;
	        int  nMnt;

	        if (path == null)
	        	return null;
	        // Backslashes are turned into '/' next, so the '/' checks below also match
	        // Windows-style input.
	        szTempPath = path.trim();
	        if (Integer.parseInt("0") == 0) {
	            szTempPath = szTempPath.replace('\\', '/');
	        }

	        if (szTempPath.charAt(1) == ':') 		// 有盘符
	        {
	        	nMnt = szTempPath.charAt (0);//首字母 盘符
	            if( (nMnt == 'U') || (nMnt == 'u') || (nMnt == 'S') || (nMnt == 's') )
	            {
	        		if( (nMnt == 'U') || (nMnt == 'u') )
	        			return null;//disable write usb disk
	            	String pszPath = gSdPath;
	            	if( pszPath == null)
	            		return null;
	        		if (szTempPath.charAt(2) != '/')
	        			pszPath += ("");
	        		// substring(2) drops only the letter and colon, so the rest keeps its leading
	        		// '/' when it has one.
	        		return pszPath + szTempPath.substring(2, szTempPath.length());
	            }
	            else if ((nMnt == 'C') || (nMnt == 'c'))
	            {
					String pszPath = gCurPath;
	        		if (szTempPath.charAt(2) != '/')
	        			pszPath += File.separator;
	        		return pszPath + szTempPath.substring(2, szTempPath.length());
	            }
	            else	// 其他的非法
	            {
	            	return null;//non C S U  disk, error
	            }
	        }
	        else if (szTempPath.charAt(0) == '/')	// 无盘符，绝对路径
	        {
	             return szTempPath;
	        }
	        else // 如果是相对路径
	        {
	            String szAppDataPath = MessageFormatter.appendBoth(new StringBuilder(String.valueOf(getAppDataPath())), File.separator, szTempPath);
	            return szAppDataPath;
	        }
	    }
	    //INI file 
	    //local variable
	    private static String iniPath = null;
	    /**
	     * Holds the cached INI data, section name to key to value, and iniPath is the file it came
	     * from. Every INI helper works on this cache. write sets both fields to null, so the next
	     * load starts over.
	     */
	    private static Map<String, Map<String, Object>> iniFile = null;

	   /**
	    * Moves the section's map under newSection, replacing any section already stored under that
	    * name. If oldSection is missing, nothing happens.
	    */
	   private static synchronized void changeSection(String oldSection, String newSection) {
	        Map<String, Object> section;

	        section = iniFile.get(oldSection);
	        if (section == null)
	            return;
	        iniFile.remove(oldSection);
	        iniFile.put( newSection, section);
	    }

	    /**
	     * Returns null when either the section or the key is missing. The caller takes that as the
	     * signal to use its default.
	     */
	    private static synchronized Object getValue(String Section, String Key) {
	        Object value;
	        Map<String, Object> section;

	        value = null;
	        section = iniFile.get(Section);
	        if (section == null) {
	            return value;
	        }
	        value = section.get(Key);
	        return value;
	    }
	    /**
	     * Does one of three things, in this order: a null Key removes the whole section, a null
	     * value removes that key, and anything else stores the value, creating the section if
	     * needed. A null Section is ignored.
	     */
	    private static synchronized void setValue(String Section, String Key, Object value) {
	    	if(Section == null)
	    		return;
	        Map<String, Object> section;

	        section = iniFile.get(Section);
	        if (Key == null) {
	            if (section == null) {
	                return;
	            }
	            iniFile.remove(Section);
	            return;
	        }

	        if (value == null) {
	            if (section == null) {
	                return;
	            }
	            Set<String> Keys = section.keySet();
	            for (String tmpKey : Keys) {
	                if (tmpKey.contentEquals(Key)) {
	                    section.remove(tmpKey);
	                    break;
	                }
	            }
	            return;
	        }

	        if (section == null) {
	            section = new HashMap();
	            iniFile.put(Section, section);
	        }
	        section.put(Key, value);

	    }
	    private static synchronized Map<String, Object> getKeySet( String Section) {
	        return iniFile.get(Section);
	    }
	    /**
	     * The cache starts fresh when no path is cached or the reference passed in differs from
	     * the cached one. That keeps keys from an earlier file from mixing in. Any read error is
	     * printed and swallowed, so a missing file leaves an empty cache.
	     */
	    private static synchronized void load( String filename) {
	        try {
	            if ( ((iniPath == null) || (filename != iniPath))) {
	                iniPath = filename;
	                iniFile = new HashMap<String, Map<String, Object>>();
	            }
	            if( iniFile==null)
	            	iniFile = new HashMap<String, Map<String, Object>>();
	            
	            InputStreamReader reader = new InputStreamReader(new FileInputStream(filename),StringDecoder.decodeXorShift(2, ""));
	            BufferedReader bufferedReader = new BufferedReader(reader);
	            String currentSection = null;
	            String Key;
	            Map<String, Object> section = null;
	            String line = null;
	            // Lines are trimmed. A section-header line opens a new map that replaces any
	            // earlier map for that section. Other lines are split at the delimiter into a
	            // trimmed key and the text after it. They are only stored once a section has been
	            // seen.
	            while ((line = bufferedReader.readLine()) != null) {
	                line = line.trim();
	                if (line.startsWith("")) {
	                    currentSection = line.substring(1, line.indexOf(""));
	                    if ( currentSection != null) {
	                        section = new HashMap<String, Object>();
	                        iniFile.put(currentSection, section);
	                    }
	                }
	                else {
	                    if (currentSection != null) {
	                        section = iniFile.get(currentSection);
	                        Key = line.substring(0, line.indexOf(""));
	                        if (Key != null) {
	                            section.put(Key.trim(), line.substring(line.indexOf("") + 1));
	                        }
	                    }
	                }
	            }
	            bufferedReader.close();
	        } catch (Exception e) {
	        	e.printStackTrace();
	        }
	    }

	    /**
	     * Writes each section header followed by its key/value lines, in HashMap iteration order,
	     * so the order from the source file is not kept. Returns SaveWholeFile_Api's code, or 5 if
	     * an exception occurred.
	     */
	    private static synchronized int write(String filename) {
	        try {
	            StringBuilder mysb = new StringBuilder();
	            Set<String> Keys1 = iniFile.keySet();
	            Set<String> keys;
	            for (String tmpkey1 : Keys1) {
	                mysb.append("" + tmpkey1 + "" + StringDecoder.decodeXor(3, ""));
	                Map<String, Object> section = iniFile.get(tmpkey1);
	                keys = section.keySet();
	                for (String tmpkey2 : keys) {
	                    mysb.append(tmpkey2 + "" + section.get(tmpkey2) + StringDecoder.decodeXor(2, ""));
	                }
	            }
	            byte[] datain = mysb.toString().getBytes( StringDecoder.decodeXor(4, ""));
				return SaveWholeFile_Api(filename, datain, datain.length);
	        } catch (Exception e) {
	        	e.printStackTrace();
	        }finally {
	        	// Runs whether or not the save succeeded, so any later INI call must call load
	        	// again before it touches the cache.
	        	iniFile = null;
	        	iniPath = null;
	        }
	        return 5;
	    }
	    
		  //for debug
		  public static int DeleteDebug_Api(String filename)
		  {
			  try 
			  {
				  // The path is used as given, without ChangDir. A non-empty directory is not
				  // deleted itself; only entries whose names contain the marker are handled.
				  File file = new File(filename);
				  if(file.isFile()) {
					  file.delete();
				  }else if(file.isDirectory()) {
					  File[] files = file.listFiles();
					  if(files==null || files.length == 0)
						  file.delete();
					  else
					  {
						  for (int i = 0; i < files.length; i++)
						  {
							if(files[i].getName().contains(StringDecoder.decodeXorOffset(4, "")))
							{
								 // Each child is addressed under FileLogger2.logDir plus its name,
								 // not under the directory passed in.
								 DeleteDebug_Api(FileLogger2.logDir+""+files[i].getName());
							}
						  }
					  }
				}
				  
				  return 0;
			  }catch (Exception e) {
				  FileLogger2.logException(e);
				  return 1;
			}
		  }

	    //for ini file
	    public static int ChangePrivateProfileSectionName_Api(String sectionName, String newName, String Filename)
	    {
	    	 Filename = ChangDir(Filename);
	    	 if( Filename == null )
	    	 {
				return 1;
	    	 }
	    	 load(Filename);
	    	 // Only the cache changes; write is not called here, so the file on disk is unchanged.
	    	 // Returns 0 even when the section did not exist.
	    	 changeSection(sectionName,newName);
	    	 return 0;
	    }
	    
	    public static int WritePrivateProfileString_Api(String sectionName, String key, String value, String fileName)
	    {
	        fileName = ChangDir(fileName);
	      	 if( fileName == null )
	      	 {
	  			return 1;
	      	 }
	        load(fileName);
	        if (Integer.parseInt("0") == 0) {
	            // Through setValue, a null key deletes the section and a null value deletes the
	            // key. Either way the whole file is then rewritten.
	            setValue(sectionName, key, value);
	        }
	        return write(fileName);
	    }

	    public static int GetPrivateProfileString_Api(String sectionName, String key, String defvalue, byte[] val, String fileName)
	    {
	        fileName = ChangDir(fileName);
	      	 if( fileName == null )
	      	 {
	  			return 1;
	      	 }
	        // read file
	        load(fileName);
	        // look for value
	        String value = (String) getValue(sectionName, key);
	        // Returns 2 only when the key is missing and no default was given, so a default always
	        // yields a result.
	        if (value == null) {
	            if (defvalue == null) {
	                return 2;
	            }
	            value = defvalue;
	        }

	        //将执行的一个长度的数据清0
	        ByteArrayUtils.fillBytes(0, val.length, val);
	        try {
	            byte[] data = value.getBytes(StringDecoder.decodeXorShift(5, ""));
	            int ilen = data.length;
	            // The cap keeps at least one byte of val past the copied data. With an 8-byte val
	            // and a 10-byte value, ilen = 7.
	            ilen = (data.length > (val.length - 1)) ? val.length - 1 : data.length;
	            ByteArrayUtils.copyBytes(ilen, val,data);
	        }
	        catch(Exception e)
	        {
	        	e.printStackTrace();
	        	 return 1;
	        }
	        return 0;
	    }
	    /**
	     * Returns 1 if the path can't be resolved, 2 if the section is missing, 3 if encoding
	     * fails, and 0 on success. Each key/value pair goes on its own newline-terminated line.
	     */
	    public static int GetPrivateProfileSection_Api(String sectionName, byte[] data, String fileName)
	    {
	        fileName = ChangDir(fileName);
	      	 if( fileName == null )
	      	 {
	  			return 1;
	      	 }

	        load(fileName);

	        Map<String, Object> section = getKeySet(sectionName);
	        if (section == null) {
	            return 2;
	        }

	        StringBuilder buffer = new StringBuilder();
	        Set<String> keySet = section.keySet();
	        for (String key : keySet) {
	            buffer.append(key).append("").append(section.get(key)).append("\n");
	        }
	        ByteArrayUtils.fillBytes(0, data.length, data);
	        
	        try {
	        	String tmpStr = buffer.toString();
	        	String CharsetName = StringDecoder.decodeXorChars((104 + 3 + 3) / (13 + 13), "");
	            byte[] tmp = tmpStr.getBytes(CharsetName);
	            // Uses the same cap as GetPrivateProfileString_Api: at most data.length - 1 bytes
	            // are copied.
	            int minLen = tmp.length <= (data.length - 1) ? tmp.length : (data.length - 1);
	            ByteArrayUtils.copyBytes(minLen, data, tmp);
	        } catch (Exception e) {
	        	e.printStackTrace();
	            return 3;
	        }
	        return 0;
	    }
	    //for file common
	  public static int SaveWholeFile_Api(String szFileName, byte[] pdData, int iDataLen)
	    {
	    		// The delete result is ignored, so a file that doesn't exist yet is fine. Writing
	    		// from offset 0 then leaves exactly iDataLen bytes. An absolute path that was
	    		// already resolved goes through ChangDir again unchanged.
	    		DelFile_Api(szFileName);

	    		return WriteFile_Api(szFileName, pdData, 0, iDataLen);
	    }
	    
	    //when read file content ,first put the content into an arrayList, and then return the list .
	    public static List ReadFileLine(String fileName){
	    	// Returns the file's lines in order, or null after logging any exception, so null and
	    	// an empty file differ.
	    	ArrayList content=new ArrayList();
	    	BufferedReader br=null;
	    	try {
	    	br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName),StringDecoder.decodeXorChars(4, "")));
	    	String str=null; 
	    	while((str=br.readLine())!=null){
	    	String content_temp=new String(str);
	    	content.add(content_temp);
	    	}
	    	
	    	br.close();
	        }
	        catch(Exception ex) 
	        {
	        	FileLogger2.logException(ex);
	        	return null;
	        }
	    	return content;
	    }
	  
	    /**
	     * Returns 1 for null, 2 if the path can't be resolved, 3 if the file is missing, 0 after
	     * the delete, and 10 if an exception occurred. The result of File.delete itself is not
	     * checked.
	     */
	    public static int DelFile_Api(String szFileName) {
	        RandomAccessFile rf = null;
	        try {
	            if(szFileName == null) {
	            	return 1;
	            }

	            szFileName = ChangDir(szFileName);
	            if( szFileName == null )
	                return 2;
	            if(!fileIsExists(szFileName))
	            {
	            	return 3;
	            }

	            File file = new File(szFileName);
	            rf = new RandomAccessFile(file, StringDecoder.decodeXorRolling(2, 90, ""));
				if( Integer.parseInt("0") == 0) {
	              file.delete();
				}
	            rf.getFD().sync();
	            rf.close();
	            return 0;
	        } catch (Exception e) {
	        } 
	        return 10;
	    }
	    
	    
	    /**
	     * Any exception from the check is logged and counts as "does not exist".
	     */
	    private static boolean fileIsExists(String strFile)
	    {
	        try
	        {
	        	File f = new File(strFile);
	            if(!f.exists())
	            {
	                return false;
	            }
	        }
	        catch(Exception e)
	        {
	            Log.e(StringDecoder.decodeXorRolling(6, 83, ""), e.toString());
	            return false;
	        }
	        return true;
	    }
	    
	    /**
	     * Returns 1 for a null or unresolvable path, a negative offset, or an exception. It
	     * returns 3 for a missing file and 2 when the offset is at or past the end. iDataLen
	     * carries the requested count in and the count read out.
	     */
	    public static int ReadFile_Api( String szFileName, byte[] pdData, int nOffset, byte[] iDataLen) {
	        RandomAccessFile rf = null;
	        try {
	        if(szFileName == null) {
	            return 1;
	        }

	        szFileName = ChangDir(szFileName);
	        if( szFileName == null )
	            return 1;
	        if(!fileIsExists(szFileName))
	        {
	        	return 3;
	        }

	        if (nOffset < 0) {
	            return 1;
	        }

	        File file = new File(szFileName);
			if( Integer.parseInt("0") == 0) {
	            rf = new RandomAccessFile(file, "");
			}
	        if (nOffset >= rf.length()) {
	            rf.close();
	            return 2;
	        }

			int iDataLen_int = C.lArry2int(iDataLen);
	        int end = Integer.parseInt("0") == 0    ? iDataLen_int + nOffset : 1;
	        // A read that would reach the end is cut short. For a 100-byte file at offset 90,
	        // asking for 20 gives end = 110, so nLen = 10. Asking for 5 gives end = 95, so nLen =
	        // 5. pdData must hold nLen bytes.
	        int nLen = end >= rf.length() ?  (int) rf.length() - nOffset : iDataLen_int;
	        rf.seek(nOffset);

	        int rlen = rf.read(pdData, 0, nLen);
	        rf.close();
	        C.int2lArry(iDataLen, rlen);//avoid return len    int to unsigned char *

	        return 0;
	        } catch (Exception e) {
	        	FileLogger2.logException(e);
			}
	        return 1;
	    }
	    
	    /**
	     * Returns 0 without touching the file when nLen <= 0. It returns 1 for a null or
	     * unresolvable path or an exception, and 2 when the offset is negative or past the end.
	     */
	    public static int WriteFile_Api(String szFileName, byte[] pdData, int nOffset, int nLen)
	    {
	        RandomAccessFile rf = null;
	        try {
	    
	        if(szFileName == null)
	        	return 1;

			szFileName = ChangDir(szFileName);
			if( szFileName == null )
			    return 1;

			if (nLen <= 0) {
					return 0;
			}

	        // Parent folders are created first so the RandomAccessFile open doesn't fail on a
	        // missing directory.
	        FileApi.CreateAppFolder(szFileName);
	        File file = new File(szFileName);
	        rf = new RandomAccessFile(file,  StringDecoder.decodeXorRolling(3, 119, ""));

	        // Writing at exactly rf.length() appends, but a larger offset is refused, so no gap
	        // can appear in the file.
	        if( nOffset <0 || nOffset > rf.length() )
	        {	
	        	rf.close();
				return 2;
	        }
	        rf.seek(nOffset);
	        if( Integer.parseInt("0") == 0) {
	            rf.write(pdData, 0, nLen);
			}
	        // The sync pushes the written bytes to the device before the method reports success.
	        rf.getFD().sync();
	        rf.close();

	        return 0;

	        } catch(Exception e) {
	        	FileLogger2.logException(e);
				return 1;
	        }
	     }
	    
    public static void CreateAppFolder(String sfiledir) {
        try {
            // The exception this triggers on a null argument ends in the catch block, where it is
            // only logged.
            sfiledir.getClass();// cause exception
            if (fileIsExists(sfiledir)) {
                return;
            }
            // The path is split at the last delimiter. The part before it is made with mkdirs,
            // then the file itself is created empty.
            int pos = sfiledir.lastIndexOf("");
            if (pos == -1) {
            	return;
            }
            String direction = sfiledir.substring(0, pos);
            String file = sfiledir.substring(pos + 1, sfiledir.length());
            if( Integer.parseInt("0") == 0) {
                File dir = new File(direction);
                dir.mkdirs();
			}
            new File(sfiledir).createNewFile();
        }catch (Exception e) {
            FileLogger2.logException(e);
        }
    }

		/**
		 * Every call returns 1 and leaves pdShareData untouched.
		 */
		public static int ReadAppShare_Api(int iShareIndex, byte[] pdShareData, int iDataLen) {
			return 1;
		}

		public static int WriteAppShare_Api(int iShareIndex, byte[] pdShareData, int iDataLen) {
			return 1;
		}

		/**
		 * Returns 1 for a null argument, 2 if either path can't be resolved, and 3 if the source
		 * is missing or the target already exists. It returns 4 if renameTo fails, 10 on an
		 * exception and 0 on success.
		 */
		public static int ReNameFile_Api( String szFileName, String szNewFileName) {
			try {
				if( szFileName == null || szNewFileName == null )
					return 1;

				szFileName = ChangDir(szFileName);
				szNewFileName = ChangDir(szNewFileName);
	            if( szFileName == null || szNewFileName == null )
	                return 2;
				if(fileIsExists(szFileName) && !fileIsExists(szNewFileName))
				{
					boolean ret = Integer.parseInt("0") == 0    ? new File(szFileName).renameTo(new File(szNewFileName)) : false;
					if(!ret)
					{
						return 4;
					}
					else
					{
						return 0;
					}	
				}
				else
				{
					return 3;
				}
			}catch (Exception e) {
				FileLogger2.logException(e);
				return 10;
			}
		}

		/**
		 * A null, unresolvable or missing path, or an exception, all return 0, so 0 can't be told
		 * apart from an empty file. Sizes above Integer.MAX_VALUE are cut down by the int cast.
		 */
		public static int GetFileSize_Api( String szFileName) {
			try {
        		if(szFileName == null)
        			return 0;
        		szFileName = ChangDir(szFileName);
        		if( szFileName == null )
        			return 0;
        		if(!fileIsExists(szFileName))
					return 0;
                return (int) new File(szFileName).length();
			} catch (Exception e) {
				FileLogger2.logException(e);
				return 0;
			}
		}

    	/**
    	 * The name skips ChangDir and reaches the native side as written. If FileNameEncoding is
    	 * unsupported, fileName stays null and null is passed on.
    	 */
    	public static int FileCRC32( String szFileName, int uiDataLen, byte[] pdCRC) {
            byte[] fileName = null;
    		String fName = Integer.parseInt("0") != 0 ? null : szFileName + "";
    		String charsetName = StringBytes.charsetName;
            try {
                fileName = fName.getBytes(FileNameEncoding);
            }catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

    		 //将fFileName和uiDataLen传过去
    		return JFun.FileCRC32_jni(fileName, uiDataLen, pdCRC);
		}
    	/**
    	 * getAppPath, getAppDataPath and getPublicPath all return the same folder.
    	 */
    	public static String getAppPath() {
			return GlobalConstants.CurAppDir;
		}

		public static String getAppDataPath() {
			return GlobalConstants.CurAppDir;
		}

		public static String getPublicPath() {
			return GlobalConstants.CurAppDir;
		}




	/**
	 * Runs a command and reads its output. For each line containing the marker, it keeps the
	 * second space-separated token if that is an existing directory. Any exception ends the scan
	 * and returns the paths collected so far, possibly none.
	 */
	private static List<String> getExtSDCardPath()
	{
	    List<String> lResult = new ArrayList<String>();
	    try {
	        Runtime rt = Runtime.getRuntime();
	        Process proc = rt.exec(StringDecoder.decodeXorChars(1, ""));
	        InputStream is = null;
	        if( Integer.parseInt("0") == 0) {
	            is = proc.getInputStream();
			}
	        InputStreamReader isr = null;
			if( Integer.parseInt("0") == 0) {
	            isr = new InputStreamReader(is);
			}
	        BufferedReader br = new BufferedReader(isr);
	        String line;
	        while ((line = br.readLine()) != null) {
	            if (line.contains(StringDecoder.decodeXorChars(5, ""))) {
	                String [] tokens = line.split(" ");
	                // A matching line without a space throws at tokens[1], which ends the scan.
	                String mount = new String(tokens[1]);
	                if( new File(mount).isDirectory() )
	                    lResult.add(mount);
	            }
	        }
	        isr.close();
	    } catch (Exception e) {
	    }
	    return lResult;
	}
	    
    private static String getInnerSDCardPath()
		{
			return GlobalConstants.CurAppDir;
		}
}
