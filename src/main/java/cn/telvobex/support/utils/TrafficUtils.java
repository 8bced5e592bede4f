/*
 * Turns raw traffic byte counts into KB, MB and GB values and short labels such as "2048K" or
 * "2M", plus small lookups over operator string arrays and a chart-scale helper. The unit getters
 * chain one division by 1024 each, and the label builders use them or UNIT_STEP; all members are
 * static.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.telephony.SmsManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrafficUtils {
    public static final float UNIT_STEP = 1024;


    public static double getTrafficByUnitKB(double trafficValue){
        return trafficValue / 1024;
    }
    public static double getTrafficByUnitMB(double trafficValue){
        return getTrafficByUnitKB(trafficValue) / 1024;
    }
    public static double getTrafficByUnitGB(double trafficValue){
        return getTrafficByUnitMB(trafficValue) / 1024;
    }

    /**
     * 根据流量值获取带有单位的字符串
     * @param trafficValue 流量值(eg:2097152)
     * @param effectiveValueLength 有效数字的位数(eg:4)
     * @return 返回流量值和带有单位
     * @throws IllegalArgumentException 如果流量值的位数大于effectiveValueLength则抛出异常
     */
    public static String getTrafficValueWithUnit(double trafficValue, int effectiveValueLength) throws IllegalArgumentException{
        final double maxEffectiveValue = Math.pow(10, effectiveValueLength);
        double tmpValue;
        String unit;

        // Takes the smallest unit whose value stays below 10^effectiveValueLength: 2097152 bytes
        // with length 4 gives 2048 KB, which is below 10000, so the result is "2048K".
        if ((tmpValue = getTrafficByUnitKB(trafficValue)) < maxEffectiveValue){
            unit = "K";
        }else if ((tmpValue = getTrafficByUnitMB(trafficValue)) < maxEffectiveValue){
            unit = "M";
        }else if ((tmpValue = getTrafficByUnitGB(trafficValue)) < maxEffectiveValue){
            unit = "G";
        }else {
            throw new IllegalArgumentException("Number is too large");
        }
        String value = String.valueOf(tmpValue);
        // Truncates rather than rounds to effectiveValueLength characters, the point included, so
        // 1.23456 becomes "1.23"; a cut ending on the point, as "123.", loses the point on the
        // next lines.
        value = value.substring(0, Math.min(value.length(), effectiveValueLength));
        if (value.charAt(value.length() - 1) == '.')
            value = value.substring(0, value.length() - 1);
        return value + unit;
    }

    /**
     * 获取流量百分比数组中最大值向上取整后的刻度值
     * @param dataArray 流量百分比数组
     * @return 返回dataArray中最大值向上取整后的刻度值(eg:传入{12.6, 22.0, 50.8}, 返回60)
     */
    public static int getMaxInt(double[] dataArray){
        // Sorts the caller's array in place; an empty array fails on the next line.
        Arrays.sort(dataArray);
        int maxInt;
        double maxData = dataArray[dataArray.length - 1];
        if (maxData < 1) maxInt = 1;
        else if (maxData < 10) maxInt = 10;
        else {
            // mask counts divisions by 10 until the maximum is at most 10, then the leading figure
            // is rounded up and scaled back: 50.8 becomes 5.08, ceil gives 6, result 60.
            int mask = 0;
            while (maxData > 10){
                mask++;
                maxData = maxData / 10;
            }
            maxData = Math.ceil(maxData);
            maxInt = (int) (maxData *Math.pow(10, mask));
        }
        return maxInt;
    }

    /**
     * Two decimals at most, trailing zeros dropped: 2.0 prints "2".
     */
    public static DecimalFormat myFormatter = new DecimalFormat("0.##");
    public static String getTrafficValueByDefaultStyle(double value){
        return myFormatter.format(value);
    }

    /**
     * 转换流量 自动转换为K/M/G
     *
     * @param traffic 流量(字节)
     * @return 转换后的流量
     */
    public static String converseTraffic(long traffic) {
        double nb = traffic / UNIT_STEP;
        String s = "K";
        // Strict comparisons keep exactly 1024 in the lower unit: 1048576 bytes prints "1024K",
        // while 2097152 prints "2M".
        if (nb > UNIT_STEP) {
            nb = nb / UNIT_STEP;
            s = "M";
            if (nb > UNIT_STEP) {
                nb = nb / UNIT_STEP;
                s = "G";
            }
        }
        return getTrafficValueByDefaultStyle(nb) + s;
    }

    /**
     * 发送短信
     *
     * @param smsVal 短信内容
     * @param phone  手机号码
     */
    public static void sendSMS(Context context, String smsVal, String phone) {
        SmsManager smsMgr = SmsManager.getDefault();
        smsMgr.sendTextMessage(phone, null, smsVal, null, null);
    }


    public static double getTrafficDeviation(double inputValue, double currentValue){
        // Multiplies by 1024 twice, the inverse of getTrafficByUnitMB, then subtracts: input 2 and
        // current 1048576 give 1048576.
        return inputValue * 1024 * 1024 - currentValue;
    }






    /**
     * 获取一组运营商的索引值
     * @param op_val ： 需要判断的运营商
     * @param operators ：运营商列表
     * @return 运营商的索引，如果为-1表示运营商列表中不存在运营商字符串，0-n表示存储的索引
     */
    public static int indexOf(String op_val,String[] operators) {
        int arrayIndex = -1;
        for (int i = 0; i < operators.length; i++) {
            // Both sides are trimmed; the first match wins among duplicates.
            if (op_val.trim().equals(operators[i].trim())) {
                arrayIndex = i;
                break;
            }
        }
        return arrayIndex;
    }

    /**
     * 获取过滤掉""字符串后的数组
     * @param array ：需要过滤掉""字符串的数组
     * @return 过滤后的数组
     */
    public static String[] trimArray(String[] array) {
        List<String> list = new ArrayList<String>();
        for (String str : array) {
            // Whitespace-only entries go too, but kept entries stay untrimmed.
            if (!str.trim().equals("")) {
                list.add(str);
            }
        }
        String[] rsArray = list.toArray(new String[list.size()]);
        return rsArray;
    }

    /**
     * 数组中是否存在指定的字符串
     */
    public static boolean contains(String src, String[] array){
        boolean isContain = false;
        for(String string : array){
            // Unlike indexOf, no trimming happens here.
            if(src.equals(string)){
                isContain = true;
                break;
            }
        }
        return isContain;
    }
}
