/*
 * Frames and exchanges command packets with an external pad over a serial link, using UartOper
 * unless an IRs232Oper has been installed with setRs232Oper. MakeRs232SendPack wraps a payload as
 * STX, two length bytes, a two-byte command number, the payload, a checksum byte and ETX.
 * Rs232Write or SendDatas sends the frame, and Rs232Read then waits for a reply in the same layout
 * whose command number matches. SigPadCommand builds and parses a shorter layout with a one-byte
 * command. All reading goes through RecvDatas, whose static read-ahead buffer is emptied by
 * SendDatas before each send and is shared by every caller with no locking.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.Formatter2;
import T_T.abouir.core.Formatter3;
import T_T.abouir.core.MathUtil;
import T_T.abouir.core.MessageFormatter;
import T_T.abouir.core.StringDecoder;

import android.util.Log;

import com.melmerio.trans.api.jni.C;

import java.io.UnsupportedEncodingException;

/**
 * 描述：通讯接口
 */
public class ExComm {
    /**
     * Counts the single STX byte that opens each frame, so offset SOH_LEN is the first length
     * byte.
     */
    public static final int SOH_LEN = 1;
    /**
     * Bytes of a MakeRs232SendPack frame that are not payload: STX, two length bytes, two command
     * bytes, checksum and ETX; rRs232Read subtracts it to get the payload length.
     */
    public static final int NOUSEDATALEN = 7;
    public static final int MAXSENDRECVLEN = 600;
    /**
     * Command numbers carried in each frame by LongToBcd_Api; rRs232Read compares the reply's
     * number with the one it was called with.
     */
    public static final int PICCOPENEX_API = 0x00;
    public static final int PICCCLOSEEX_API = 0x01;
    public static final int PICCCHECKEX_API = 0x02;
    public static final int PICCISOCOMMANDEX_API = 0x03;
    public static final int PICCREMOVEEX_API = 0x04;
    public static final int ICCDETECTEX_API = 0x05;
    public static final int ICCINITEX_API = 0x06;
    public static final int ICCPOWEROFFEX_API = 0x07;
    public static final int ICCISOCOMMANDEX_API = 0x08;
    public static final int SCRCLSEX_API = 0x09;
    public static final int SCRCLRLINEEX_API = 0x0A;
    public static final int SCRGRAYEC_API = 0x0B;
    public static final int SCRBACKLIGHTEX_API = 0x0C;
    public static final int SCRFONTSETEX_API = 0x0D;
    public static final int SCRDISPEX_API = 0x0E;
    public static final int PPGETPWDEX_API = 0x0F;
    public static final int PPGETEXPRESSEX_API = 0x10;
    public static final int PPWRITEMKEYEX_API = 0x11;
    public static final int PPWRITEWKEYEX_API = 0x12;
    public static final int PPWRITEKEY_API = 0x2b;
    public static final int PPWRITEMKEYMODE = 0x1c;
    public static final int PPMACEX_API = 0x13;
    public static final int PPWRITEICBCKEYEX_API = 0x14;
    public static final int PPDESEX_API = 0x15;
    public static final int PPSAVEPINPADSNEX_API = 0x16;
    public static final int PPREADPINPADSNEX_API = 0x17;
    public static final int QPBOCSALEEX_API = 0x18;
    public static final int QPBOCBALANCEEX_API = 0x19;
    public static final int QPBOCDETAILEX_API = 0x1a;
    public static final int PLAYSOUNDEX_API = 0x1b;
    public static final int FILERENAMEEX_API = 0x1d;
    public static final int FILEREADEX_API = 0x1e;
    public static final int FILEWRITEEX_API = 0x1f;
    public static final int FILEGETSIZEEX_API = 0x20;
    public static final int FILEDELEX_API = 0x21;
    public static final int FILESAVEWHOLEFILEEX_API = 0x22;
    public static final int PPPOWERON_API = 0x23;
    public static final int PPPOWEROFF_API = 0x24;
    public static final int PPGETVERSION_API = 0x25;
    public static final int ERRORCMD_API = 0xff;
    public static final int RS232WRITEFAIL = 0xff;
    public static final int RS232READFAIL = 0xfe;
    public static final int SM2INITEX = 38;
    public static final int SM3EX = 39;
    public static final int SM2VERIFYEX = 40;
    public static final int PPGETSCANFEX_API = 44;
    public static final int PPGETTERMINFOREX_API = 45;
    public static final int APPUPDATEEX_API = 47;
    public static final int LEDLIGHTONEX_API = 49;
    public static final int LEDLIGHTOFFEX_API = 50;
    public static final int SETBAUDEEX_API = 51;
    public static final int PPPREGETPWD_API = 53;
    public static final int SCANOPENEX_API = 54;
    public static final int SCANGETDATAEX_API = 55;
    public static final int SCANCLOSEEX_API = 56;
    public static final int SCRDISPSETEX_API = 58;
    public static final int SCRFRAMESETCOLOR_API = 59;
    public static final int SYSCONFIGEX_API = 46;
    /**
     * Despite its name this is 0x2a, the command for which rRs232Read polls key 123 while waiting.
     */
    public static final int SPADCAL_0xE0 = 0x2a;
    /**
     * When null, every send, receive and baud call goes to UartOper instead.
     */
    private static IRs232Oper mRs232Oper = null;
    /**
     * Read-ahead buffer used only with mRs232Oper: one portRecvs result is held here and handed
     * out from mStartPos up to mRecvlen.
     */
    private static byte[] mRecvBuf = new byte[1024 * 4];
    private static int mStartPos = 0;
    private static int mRecvlen = 0;

    /**
     * Frame length written is SOH_LEN + payload + 2, so with the 4 other bytes the frame is
     * ausSendBufLen + 7 long. Example: a 300-byte payload gives length 303, written as 0x01, 0x2F,
     * and a 307-byte frame. The working buffer is 2104 bytes, the same limit Rs232Write enforces.
     */
    public static int MakeRs232SendPack(int iPort, byte[] paucSendBuf, int ausSendBufLen) {
        byte[] pucBuf = new byte[2104];
        int uiLen;
        ByteArrayUtils.fillBytes(0x00, C.sizeof(pucBuf), pucBuf);

        if (paucSendBuf == null) {
            return 0;
        }
        pucBuf[0] = 0x02;
        pucBuf[1] = (byte) ((SOH_LEN + ausSendBufLen + 2) / 256);
        pucBuf[2] = (byte) ((SOH_LEN + ausSendBufLen + 2) % 256);
        uiLen = 3;

        byte[] slen = new byte[2];
        // iPort fills the two command bytes; rRs232Read decodes the same two bytes of the reply
        // with BcdToLong_Api and matches them against its iSendCmd.
        MathsApi.LongToBcd_Api(slen, iPort, 2);
        ByteArrayUtils.copyRange(pucBuf, uiLen, 0, slen, 2);
        uiLen += 2;

        ByteArrayUtils.copyRange(pucBuf, uiLen, 0, paucSendBuf, ausSendBufLen);
        uiLen += ausSendBufLen;

        // Checksum spans every byte after STX up to the last payload byte; rRs232Read runs the
        // same calculation including this byte and treats any nonzero result as a failure.
        pucBuf[uiLen] = (byte) MathsApi.XorCalc_Api(pucBuf, 1, uiLen - 1);
        uiLen++;
        pucBuf[uiLen] = 0x03;
        uiLen++;

        // copyBytes takes paucSendBuf before pucBuf, as copyRange takes its destination first
        // above, so the frame returns in the caller's buffer, which needs room for ausSendBufLen +
        // 7 bytes.
        ByteArrayUtils.copyBytes(uiLen, paucSendBuf, pucBuf);
        return uiLen;
    }

    /**
     * With an installed IRs232Oper the call is only delegated; otherwise the UART is closed, the
     * new rate is recorded in UartOper.baude and the port is reopened with it.
     */
    public static int PPPortSetBaud(int iBaud, int iBits, int iParity, int iStop) {
        if (mRs232Oper != null) {
            return mRs232Oper.portSetBaud(iBaud, iBits, iParity, iStop);
        }

        int ret;
        UartOper.CloseUartPort();

        UartOper.baude = iBaud;
        ret = UartOper.OpenUartPort(iBaud, iBits, iStop, iParity, 0);

        return ret;
    }

    /**
     * Returns how many bytes were copied into buf, at most len, and 0 when nothing arrives before
     * the timeout. With mRs232Oper the port is polled only once the buffer is drained. Example: if
     * portRecvs yields 10 bytes and the caller asks for 1, the next 9 calls are served from
     * mRecvBuf without touching the port.
     */
    public static int RecvDatas(byte[] buf, int len, int nTimeoutMs) {
        if (buf == null) {
            return 0;
        }

        if (len <= 0) {
            return 0;
        }

        if (mRs232Oper == null) {
            return UartOper.RecvDatas(buf, len, nTimeoutMs);
        }

        int end = mRecvlen - mStartPos;
        if (end == 0) {
            int start;
            // Both cursors are reset because a drained buffer may still have them at the old end;
            // the next portRecvs fills from index 0.
            mRecvlen = 0;
            mStartPos = 0;
            start = SystemApi.TimerSet_Api();
            while (1 == 1) {
                if (SystemApi.TimerCheck_Api(start, nTimeoutMs) != 0) {
                    break;
                }

                int recvlen;
                // A zero or negative result counts as no data yet, so polling continues until the
                // timer expires.
                recvlen = mRs232Oper.portRecvs(mRecvBuf, mRecvBuf.length);
                if (recvlen > 0) {
                    Log.e(StringDecoder.decode(MathUtil.combine(3, 3, 3, 32) / 12, ""),
                            StringDecoder.decode(5, "") + recvlen);
                    mRecvlen = recvlen;
                    break;
                }
            }
        }

        end = mRecvlen;
        int endPose = mStartPos;
        int recvlen = end - endPose;
        // Never hands out more than is buffered, so a short read returns fewer than len bytes
        // rather than waiting for the rest.
        if (len > recvlen) {
            len = recvlen;
        }

        if (len > 0) {
            ByteArrayUtils.copyRange(buf, 0, endPose, mRecvBuf, len);
            mStartPos = mStartPos + len;
        }

        return len;
    }

    /**
     * Return codes come from rRs232Read: 0 on success, 238 for a null buffer, -2 on timeout, 255
     * on a checksum failure and 1 when the pad answers with command 0xff.
     */
    public static int Rs232Read(int iSendCmd, byte[] paucAppRecvBuf, byte[] pauiRecvLen, int iWaitSec) {
        int iRet = rRs232Read(iSendCmd, paucAppRecvBuf, pauiRecvLen, iWaitSec);
        return iRet;
    }

    public static int Rs232Write(byte[] pucBuf, int iLen) {
        if (pucBuf == null) {
            return 238;
        }

        // Limit matches the 2104-byte working buffer of MakeRs232SendPack.
        if (iLen > 2104) {
            return 1;
        }

        return SendDatas(pucBuf, iLen);
    }

    public static int SendDatas(byte[] pucSendBuf, int iSendLen) {
        int iRet;
        // Discards any unread bytes from an earlier reply so they cannot be parsed as part of the
        // answer to this send.
        mRecvlen = 0;
        mStartPos = 0;

        if (mRs232Oper == null) {
            return UartOper.SendDatas(pucSendBuf, iSendLen);
        }

        iRet = mRs232Oper.portSends(pucSendBuf, iSendLen);
        Log.e(Formatter3.decode(24, 4, 12, ""), StringDecoder.decodeAlt(3, "") + iRet);
        return iRet;
    }

    /**
     * Sends cmd with the data in indata, whose length is taken from outdatalen, then reads the
     * reply into indata itself, overwriting the request. Frame sent: 0x02, 0x00, 2 + data length,
     * cmd, data, 0x03, then the XOR of every byte after the first. Example: 3 data bytes give
     * length byte 5 and a 9-byte frame. Returns 0 with the reply length passed to C.int2lArry, 2
     * for status 0xB0 with indata[4] zero, -1 for a bad or oversized frame and -2 when ausTimeOut
     * seconds pass.
     */
    public static int SigPadCommand(int cmd, byte[] indata, byte[] outdatalen, int ausTimeOut) {
        byte[] pbuf = new byte[64];
        int len;
        int ldatalen;
        byte[] btmp = new byte[1];
        int indexlen;
        int ilen;
        int time0;
        int iret;

        ldatalen = C.lArry2int(outdatalen);
        pbuf[0] = 0x02;
        pbuf[1] = 0x00;
        pbuf[2] = (byte) (2 + ldatalen);
        pbuf[3] = (byte) cmd;
        ByteArrayUtils.copyRange(pbuf, 4, 0, indata, ldatalen);
        len = ldatalen + 4;
        pbuf[len++] = 0x03;
        pbuf[len] = 0;
        for (int i = 1; i < len; i++) {
            pbuf[len] ^= pbuf[i];
        }

        len++;
        Log.i(MessageFormatter.decode(5, 5, 5, 86, ""), StringDecoder.decodeText(2, "") + len);
        Rs232Write(pbuf, len);

        // 发送指令之后，直接调用receive接收数据
        time0 = SystemApi.TimerSet_Api();
        // time0 is set once before this loop, so frames restarted with continue recv still share
        // one overall timeout.
        recv:
        while (true) {
            indexlen = 0;
            ilen = 0;
            while (true) {
                // 不断去获取发过来的数据，直到超时或是接收完数据。
                // Note: 接收数据的过程中轮询是否有强制退出事件
                iret = RecvDatas(btmp, 1, 120);
                if (iret == 1) {
                    if (indexlen >= indata.length) {
                        return -1;
                    }
                    indata[indexlen] = btmp[0];
                    // Before the length is known, any byte other than 0x02 at index 0 is stored
                    // and then overwritten by the next byte, so noise before the start byte is
                    // skipped.
                    if (ilen == 0) {
                        if (indexlen == 0) {
                            if (btmp[0] == 0x02) {
                                indexlen++;
                            }
                        } else if (indexlen == 1) {
                            indexlen++;
                        } else if (indexlen == 2) {
                            indexlen++;
                            // The reply length byte counts the bytes after itself except the final
                            // LRC, so adding 4 gives the whole frame. Example: length 5 gives ilen
                            // 9, matching the send example.
                            ilen = (C.u8(indata[1]) << 8) + C.u8(indata[2]) + 4;
                            if (ilen > indata.length) {
                                return -1;
                            }
                        }
                    } else if (++indexlen >= ilen) {
                        byte lrc = 0;
                        // LRC covers bytes 1 to ilen - 2, the same range the sender XORs:
                        // everything after 0x02 up to and including ETX.
                        for (int i = 1; i < ilen - 1; i++) {
                            lrc ^= indata[i];
                        }
                        Log.i(MessageFormatter.decodeShort(14, 14, 90, ""),
                                MessageFormatter.decodeShort(9, 9, 60, ""));

                        int status = indata[3] & 0xFF;
                        // This status is accepted before the ETX and LRC check, so such a reply
                        // returns 2 even if its checksum is wrong.
                        if (status == 0xB0 && indata[4] == 0) {
                            return 2;
                        }

                        if (indata[ilen - 2] == 0x03 && indata[ilen - 1] == lrc) {
                            // A valid frame with status 0xD1 is not the final answer; parsing
                            // restarts for the next frame while the overall timer keeps running.
                            if (status == 0xD1) {
                                Log.i(StringDecoder.decodeText(MathUtil.combine(4, 4, 4, 96) / 32, ""),
                                        StringDecoder.decodeText(3, ""));
                                continue recv;
                            }
                            C.int2lArry(outdatalen, ilen);
                            Log.i(Formatter2.decode(72, 6, 18, ""), StringDecoder.decodeText(4, "") + ilen);
                            return 0;
                        }

                        Log.i(StringDecoder.decodeText(5, ""),
                                StringDecoder.decodeText(MathUtil.combine(4, 4, 4, 80) / 24, ""));
                        return -1;
                    }
                }

                // Checked on every pass, roughly every 120 ms of silence or after each byte, so
                // key 123 makes the pad get a 3-byte message while the reply is still awaited.
                if (KeyApi.GetKey_Api() == 123) {
                    Log.i(MessageFormatter.decodeShort(12, 12, 68, ""),
                            MessageFormatter.decode(9, 9, 9, 123, ""));
                    String text = MessageFormatter.decodeShort(6, 6, 72, "");
                    String charsetName = MessageFormatter.decode(16, 16, 16, 105, "");
                    byte[] bytes;
                    try {
                        bytes = text.getBytes(charsetName);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        bytes = null;
                    }
                    SendDatas(bytes, 3);
                }

                // Timeout is measured from time0, so a pad that keeps sending bytes without ever
                // completing a frame still ends here.
                if (SystemApi.TimerCheck_Api(time0, ausTimeOut * 1000) != 0) {
                    Log.i(StringDecoder.decodeText(6, ""), StringDecoder.decodeText(2, ""));
                    return -2;
                }
            }
        }
    }

    /**
     * Collects one frame byte by byte: state 0 waits for 0x02, state 1 stores bytes until the
     * length taken from bytes 1 and 2 is reached with 0x03 last. Example: length 8 completes at 12
     * bytes, and 12 - 7 = 5 payload bytes from offset 5 are copied to paucAppRecvBuf, with the
     * count passed to C.int2lArry through pauiRecvLen.
     */
    private static int rRs232Read(int iSendCmd, byte[] paucAppRecvBuf, byte[] pauiRecvLen, int iWaitSec) {
        byte[] pucTmpBuf = new byte[4208];
        byte[] pucChar = new byte[1];
        byte ucChar;
        int ucState;
        int iRecvLen;
        int iMsgOffset = 0;
        int iCmdNo;
        int iStartTime;

        ByteArrayUtils.fillBytes(0x00, C.sizeof(pucTmpBuf), pucTmpBuf);

        if ((paucAppRecvBuf == null) || (pauiRecvLen == null)) {
            return 238;
        }

        iStartTime = SystemApi.TimerSet_Api();

        frame:
        for (; ; ) {
            ByteArrayUtils.fillBytes(0x00, C.sizeof(pucTmpBuf), pucTmpBuf);
            iRecvLen = 0;
            ucState = 0;

            for (; ; ) {
                // For 0x0f and 0x10, PPGETPWDEX_API and PPGETEXPRESSEX_API, keys 123 and 29 make a
                // 12-byte message go to the pad while the reply is awaited.
                if ((iSendCmd == 0x0f) || (iSendCmd == 0x10)) {
                    int cKey = KeyApi.GetKey_Api();
                    if ((cKey == 123) || (cKey == 29)) {
                        String text = StringDecoder.decode(3, "");
                        String charsetName = StringDecoder.decode(2, "");
                        byte[] bytes;
                        try {
                            bytes = text.getBytes(charsetName);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            bytes = null;
                        }
                        SendDatas(bytes, 12);
                    }
                }

                if (iSendCmd == 0x2a) {
                    if (KeyApi.GetKey_Api() == 123) {
                        String text = StringDecoder.decode(5, "");
                        String charsetName = StringDecoder.decode(4, "");
                        byte[] bytes;
                        try {
                            bytes = text.getBytes(charsetName);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            bytes = null;
                        }
                        SendDatas(bytes, 3);
                    }
                }

                // iWaitSec goes to TimerCheck_Api unchanged, and the start time is reset after
                // every received byte, so it bounds the silence between bytes, not the whole
                // exchange.
                if (SystemApi.TimerCheck_Api(iStartTime, iWaitSec) != 0) {
                    return -2;
                }

                if (RecvDatas(pucChar, SOH_LEN, 120) < SOH_LEN) {
                    continue;
                }

                iStartTime = SystemApi.TimerSet_Api();

                ucChar = pucChar[0];

                if ((ucState == 0) && (ucChar == 0x02)) {
                    pucTmpBuf[iRecvLen] = ucChar;
                    iRecvLen++;
                    ucState = 1;
                    continue;
                } else if (ucState != 1) {
                    // In state 0 any byte other than 0x02 restarts the frame, clearing the buffer;
                    // after that 0x02 is stored as ordinary data.
                    continue frame;
                }

                // Length is read once the STX and both length bytes are stored, that is when
                // iRecvLen is 3.
                if (iRecvLen == (SOH_LEN + 2)) {
                    iMsgOffset = C.u8(pucTmpBuf[SOH_LEN]) * 256 + C.u8(pucTmpBuf[SOH_LEN + 1]);
                }

                // A frame that would overrun the 4208-byte buffer is dropped and collection starts
                // over.
                if (iRecvLen >= pucTmpBuf.length) {
                    continue frame;
                }

                pucTmpBuf[iRecvLen] = ucChar;
                iRecvLen++;

                // 检查是否收完数据
                if ((iRecvLen > (SOH_LEN + 2)) && (ucChar == 0x03) && (iMsgOffset + 4 == iRecvLen)) {
                    if (MathsApi.XorCalc_Api(pucTmpBuf, SOH_LEN, iRecvLen - 2) != 0) {
                        Log.i(StringDecoder.decode(1, ""), StringDecoder.decode(4, ""));
                        return 255;
                    }

                    byte[] pucBuf = ByteArrayUtils.sliceBytes(SOH_LEN + 2, 2, pucTmpBuf);
                    iCmdNo = (int) MathsApi.BcdToLong_Api(pucBuf, 2);

                    // A reply for another command is skipped and the next frame awaited, unless
                    // its number is 0xff, which returns 1.
                    if (iSendCmd != iCmdNo) {
                        Log.i(StringDecoder.decode(MathUtil.combine(4, 4, 4, 176) / 66, ""),
                                StringDecoder.decode(3, ""));
                        if (iCmdNo != 0xff) {
                            Log.i(StringDecoder.decode(1, ""),
                                    StringDecoder.decode(2, "") + iSendCmd
                                            + StringDecoder.decode(MathUtil.combine(4, 4, 4, 92) / 69, "")
                                            + iCmdNo);
                            continue frame;
                        }
                        return 1;
                    }

                    iRecvLen -= NOUSEDATALEN;
                    Log.i(StringDecoder.decode(5, ""), StringDecoder.decode(3, "") + iRecvLen);
                    if (iRecvLen != 0) {
                        ByteArrayUtils.copyRange(paucAppRecvBuf, 0, SOH_LEN + 2 + 2, pucTmpBuf, iRecvLen);
                    }
                    C.int2lArry(pauiRecvLen, iRecvLen);
                    return 0;
                }
            }
        }
    }

    /**
     * Global setting: it affects every static method from then on, and passing null switches back
     * to UartOper.
     */
    public static void setRs232Oper(IRs232Oper rs232Oper) {
        mRs232Oper = rs232Oper;
    }

    /**
     * portRecvs should return the number of bytes placed in buf, with zero or less meaning none
     * yet; SendDatas returns portSends' result unchanged.
     */
    public interface IRs232Oper {
        int portSetBaud(int iBaud, int iBits, int iParity, int iStop);

        int portRecvs(byte[] buf, int len);

        int portSends(byte[] buf, int len);
    }
}
