/*
 * Hashes a string with MD5 into lowercase hex; null or empty input and a missing MD5 provider both
 * give an empty string.
 */
package com.cl.library_new_common.base.http.basemodule.baseUtils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static  String md5(String pwd){
        if(TextUtils.isEmpty(pwd)){
            return "";
        }
        String pwdMd5="";
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            byte[] bytes= digest.digest(pwd.getBytes());
            for (byte b:bytes){
                // Masking keeps each byte in 0..255, so -1 becomes "ff"; 5 becomes "5", padded to
                // "05", so the 16 digest bytes give 32 characters.
                String a= Integer.toHexString(b&0xff);//转成16进制，负数用int 32位表示
                if(a.length()==1){
                    a="0"+a;
                }
                pwdMd5+=a;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        return pwdMd5;
    }
}
