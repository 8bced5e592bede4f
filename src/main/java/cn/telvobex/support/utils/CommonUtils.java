/*
 * Signs verification-code requests. getStr reads three asset files, decrypts each one through
 * PayUtils and joins them into a signing key. getSign then passes that key to PayUtils.createSign
 * together with the sorted request fields.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.SortedMap;
import java.util.TreeMap;

public class CommonUtils {

    public static String getStr(Context context){
        String content0 = "";
        String content1=  "";
        String content2 = "";
        try {
            InputStreamReader inputReader = new InputStreamReader( context.getResources ().getAssets () .open ("wolverine"));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line="";
            // Lines are joined without separators, so line breaks in an asset never reach the
            // decrypted text.
            while((line = bufReader.readLine()) != null)
                content0 =content0+line;
            InputStreamReader inputReader2 = new InputStreamReader( context.getResources ().getAssets () .open ("batman"));
            BufferedReader bufReader2 = new BufferedReader(inputReader2);
            String line2="";
            while((line2 = bufReader2.readLine()) != null)
                content1 =content1+line2;
            InputStreamReader inputReader3 = new InputStreamReader( context.getResources ().getAssets () .open ("superman"));
            BufferedReader bufReader3 = new BufferedReader(inputReader3);
            String line3="";
            while((line3 = bufReader3.readLine()) != null)
                content2 =content2+line3;
        } catch (Exception e) {
            // A read failure skips the files after it. Their parts stay empty but are still
            // decrypted and joined below.
            e.printStackTrace();
        }
        // The join order is batman, superman, wolverine, which is not the order the files were
        // read in.
        return PayUtils.decryptPayPassword(content1)+
                PayUtils.decryptPayPassword(content2)+
                PayUtils.decryptPayPassword(content0);
    }

    public static String getSign(Context context, VerifiCodeRequest params) {
        // TreeMap keeps its keys sorted, so createSign receives nonce_str before phoneNo whatever
        // order they were put in.
        SortedMap<String, String> dataMap = new TreeMap<>();
        dataMap.put("nonce_str", params.getNonce_str());
        dataMap.put("phoneNo", params.getPhoneNo());
        return PayUtils.createSign(dataMap, getStr(context));
    }
}
