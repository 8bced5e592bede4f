/*
 * Static string helpers: blank checks, splitting and joining comma-separated lists, lenient number
 * parsing with a fallback value, regex checks for numeric form input, and money conversion between
 * integer fen and two-decimal yuan strings. Most helpers catch parse errors and return 0, false,
 * null, an empty string or the input itself, so callers get a value instead of an exception.
 * splitString is the shared splitter behind the URL and length helpers. isNotBlank is the blank
 * test that most other methods build on.
 */
package cn.telvobex.support.utils;

import android.util.Log;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 说明:字符串工具类
 */
public class StringUtils {
	
	/**
	 * 编码字符串
	 * @param value
	 * @return
	 */
	public static String encodeURL(String value){
	
		
		// Null and empty strings skip encoding and are returned as they came in. If encoding
		// fails, the unencoded value is returned.
		if(isNotBlank(value)) {
			try {
				
				// Uses form encoding, so a space becomes '+' rather than %20: "a b&c" gives
				// "a+b%26c".
				value = URLEncoder.encode(value, "UTF-8");
				
			} catch (Exception e) {
				
				e.printStackTrace();
				
			}
			
		}
		
		return value;
	}
	
	/**
	 * 格式中是否需要选月份
	 * @param value
	 * @return
	 */
	public static boolean isNeedMonth(String value){
		
		// The match is case-sensitive: "yyyy-MM" is true, but lowercase "mm" does not count.
		return isNotBlank(value) && value.contains("MM");
	}
	
	/**
	 * 验证数字是否符合要求
	 * 
	 * @param value
	 * @param rule
	 * @return
	 */
	public static boolean validateNumberForForm(String value, String rule) {
		// For rule "0.00" this yields 2, so up to two decimals are allowed.
		int fn = getFloatNumber(rule);
		String patternFormat = null;
		// A rule without a dot accepts digits only, and PATTERN_NUMBER also matches an empty
		// string.
		if (fn == 0) {
			return validateString(value, PATTERN_NUMBER);
		}
		// For fn = 2 this builds ^[0-9]+(\.[0-9]{1,2})?$, which accepts "12", "12.5" and "12.50"
		// but rejects "12.", "12.505" and "-1".
		patternFormat = "^[0-9]+(\\.[0-9]{1," + fn + "})?$";
		return validateString(value, patternFormat);
	}
	
	/**
	 * Zero or more digits, so "" passes while signs and decimal points fail.
	 */
	public static final String PATTERN_NUMBER = "^[0-9]*$";
	/**
	 * 验证字符串是否符合要求
	 * 
	 * @param value
	 * @param format
	 * @return
	 */
	public static boolean validateString(String value, String format) {
		// The pattern is compiled on every call. value must be non-null, or matcher throws.
		Pattern pattern = Pattern.compile(format);
		Matcher matcher = pattern.matcher(value);
		System.out.println(matcher.matches());
		return matcher.matches();
	}
	
	/**
	 * 根据输入框规则陪出要验证的小数点后的位数
	 * 
	 * @param rule
	 * @return
	 */
	public static int getFloatNumber(String rule) {
		// Counts the characters after the first dot: "0.00" has its dot at index 1 and length 4,
		// so 4 - 1 - 1 = 2. A null rule throws here.
		int dotIndex = rule.indexOf(".");
		if (dotIndex == -1) {
			return 0;
		} else {
			return rule.length() - 1 - dotIndex;
		}
	}

	public static boolean isMp4(String url){
		// True only with exactly two non-empty comma parts where the first ends in ".mp4":
		// "a.mp4,b.jpg" is true, but "a.mp4" alone is false.
		String[] urls = splitString(url);
		return urls != null && urls.length == 2 && urls[0].endsWith(".mp4");
	}


    public static int parse2Int(String str){
        // Returns 0 when str is null, not a whole number, or outside int range.
        int index = 0;
        try {
            index = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return index;
    }
    
	public static boolean parse2Boolean(String str){
        boolean index = false;
        try {
        	// Only the exact string "1" is true; "true", "01" and null all give false.
        	index = "1".equals(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return index;
    }

    public static float parse2Float(String str){
        // Any failure, including null input, leaves 0.
        float index = 0.0f;
        try {
            index = Float.parseFloat(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return index;
    }
    
	public static int parse2Int(String s, int defaultValue) {
		try {
			// Integer.parseInt reports null as a NumberFormatException too, so null also returns
			// defaultValue.
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		return defaultValue;
	}
	
	public static long parse2Long(String s, long defaultValue) {
		try {
			// Non-numeric text, values outside long range and null all return defaultValue.
			return Long.parseLong(s);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		
		return defaultValue;
	}
	
    public static double parse2Double(String str){
        // Only NumberFormatException is caught; unparsable text gives 0.
        double index = 0.0;
        try {
            index = Double.parseDouble(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * 格式化商品条形码字符串，每四位用空格分隔，出错时返回原字符串<br/>
     *
     * @param orginStr
     * @return
     */
    public static String formatBarCode(String orginStr){
    	// Splits the code into four 4-character groups plus the remainder, each separated by four
    	// spaces. "1234567890123456789" becomes "1234    5678    9012    3456    789". Input
    	// shorter than 16 characters makes substring throw, so the original comes back unchanged.
    	String result = orginStr;
    	try {
    		String one = orginStr.substring(0, 4);
    		String two = orginStr.substring(4, 8);
    		String three = orginStr.substring(8, 12);
    		String four = orginStr.substring(12, 16);
    		String five = orginStr.substring(16);
    		result = one + "    " + two + "    " + three + "    " + four + "    " + five;
    		
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
		return result;
    }

    public static String validatePassword(String oldPsw, String newPsw){

        // Checks run in order and the first failure's user-facing message is returned. null means
        // both are 6 to 16 characters and equal. Because length is checked first, short mismatched
        // inputs report the length message.
        if(oldPsw.length()<6||newPsw.length()<6){
            return "亲，密码要最少6位！";
        }
        if(oldPsw.length()>16||newPsw.length()>16){
            return "亲，密码最多16位！";
        }

        if(!oldPsw.equals(newPsw)){
            return "亲，两次输入的密码不一致！";
        }
        return null;
    }
    
    /**
     * 获取splitString解析后的字符串长度
     * 
     * @param value
     * @return
     */
    public static int getSplitStringLength(String value) {
    	// Counts the non-empty comma parts: "a,,b," gives 2 and null gives 0.
    	return splitString(value).length;
    }

	public static String convertFen2Yuan(int fen) {
		String result = "";
		try {
			// The default-locale format also inserts grouping separators, so 123456 fen formats as
			// "1,234.56" in an English locale. If the cast to DecimalFormat fails, the catch
			// returns "".
			DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();
			df.setMaximumFractionDigits(2);
			df.setMinimumFractionDigits(2);

			// Exactly two decimals are forced, so 5 fen gives "0.05" and 100 gives "1.00".
			result = df.format((float) fen / 100);
		} catch (Exception e) {
			Log.e("StringUtils", e.getMessage(), e);
		}
		return result;
	}

	/**
	 * 分转换成元
	 * 
	 * @param fen
	 * @return
	 */
	public static String convertFen2Yuan(String fen){
		String result = "";
		try{
			// A null or non-integer string leaves "", which convertFen2YuanWithUnit checks before
			// adding the unit.
			result = convertFen2Yuan(Integer.parseInt(fen));
		}catch(NumberFormatException e){
			Log.e("StringUtils", e.getMessage() , e);
		}
		return result;
	}
	
	/**
	 * 元转换成分
	 * @param yuan
	 * @return
	 */
	public static int convertYuan2Fen(String yuan) {
		int fen = 0;
		try {
			// BigDecimal keeps the decimal text exact. intValue then drops any fraction beyond
			// fen: "12.345" gives 1234. Null, non-numeric input or any other failure leaves 0.
			BigDecimal cMoney = new BigDecimal(yuan);

			BigDecimal bdZReal = cMoney.multiply(new BigDecimal(100));
			fen = bdZReal.intValue();

		} catch (Exception e) {
			
		}
		return fen;
	}


	/**
	 * 金额
	 * @param fen
	 * @return
	 */
	public static String convertFen2YuanWithUnit(String fen){
		String yuan = StringUtils.convertFen2Yuan(fen);
        
        // The unit is added only when conversion produced text, so bad input gives "" rather than
        // a bare unit.
        if(StringUtils.isNotBlank(yuan)){
        	yuan = yuan + "元";
        }
        
        return yuan;
	}
	
	public static String getFirstUrl(String url){
		String str = null;
		try {
			// The first non-empty comma part. When there is none, the out-of-range index is
			// swallowed and null is returned.
			str = splitString(url)[0];
		} catch (Exception e) {
			
		}

		return str;
	}

	public static String getIndexUrl(String url,int index){
		String str = null;
		splitString(url);
		try {
			// Indexes the non-empty comma parts. A negative or too-large index returns null.
			str = splitString(url)[index];
		} catch (Exception e) {

		}

		return str;
	}


	/***
	 * 追加Int
	 * @param str
	 * @param addCount
	 * @return
	 */
	public static int addCount(String str,int addCount){
		int index = 0;
		try {
			// Unparsable or null str counts as 0, so addCount("x", 3) gives 3.
			index = Integer.parseInt(str);
		} catch (NumberFormatException e) {
		}

		return index + addCount;
	}

	/***
	 * 比较两个字符串的值是否相等，避免空字符串
	 * @param val1
	 * @param val2
	 * @return
	 */
	public static boolean isEqual(String val1,String val2){
		// Blank values never match, so isEqual("", "") and isEqual(null, null) are both false.
		if(isBlank(val1) || isBlank(val2)){
			return false;
		}

		return val1.equals(val2);
	}

	public static int convert2Int(String str){
		int index = 0;

		try {
			// Same results as parse2Int(str), without logging: null or non-numeric gives 0.
			index = Integer.parseInt(str);

		} catch (NumberFormatException e) {
			
		}

		return index;
	}

    /***
     * 拆分字符串
     *
     * @param value
     * @return
     */
    public static String[] splitString(String value) {
        String[] array = null;
        // Null gives an empty array, never null, so callers can read length directly.
        if (value == null) {
            array = new String[0];
        } else {
            String[] splitArray = value.split(",");
            List<String> strArray = new ArrayList<String>();
            for (String s : splitArray) {
                // Leading and inner empty parts are dropped as well, so ",a,,b," becomes [a, b].
                if (!"".equals(s)) {
                    strArray.add(s);
                }

            }
            array = new String[strArray.size()];
            strArray.toArray(array);
        }
        return array;
    }

	/***
	 * 拆分字符串，转换为List
	 *
	 * @param value
	 * @return
	 */
	public static List<String> splitString2List(String value) {
		List<String> strArray = new ArrayList<String>();
		// Same filtering as splitString, but returns a mutable list that is empty for null input.
		if (value != null) {
			String[] splitArray = value.split(",");
			for (String s : splitArray) {
				if (!"".equals(s)) {
					strArray.add(s);
				}
			}
		}

		return strArray;
	}
	/***
	 * 判断字符串是否不为空
	 * @param value
	 * @return
	 */
	public static boolean isNotBlank(String value) {
	    // Only null and "" are blank; whitespace such as " " counts as not blank.
	    return value != null && !"".equals(value);
	}

	public static boolean isValidateMoney(String str){
		boolean validate = false;
		try {
			// True only for a whole number above zero. "1.50", "0", negatives and null are false.
			validate = Integer.parseInt(str) > 0;
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		return validate;
	}

	/***
	 * 判断字符串是否为空
	 * @param value
	 * @return
	 */
	public static boolean isBlank(String value) {
		return !isNotBlank(value);
	}

	/**
	 * 校验该字符串是否在数组里面,忽略大小写
	 * @param str
	 * @param array 数组中有值与str匹配,则返回true,否则返回false
	 * @return
	 */
	public static boolean checkArray(String str,String[] array){
		boolean check = false;

		// A null str is never found. array must be non-null. Matching ignores case and stops at
		// the first hit.
		if(str!=null){
			int i=0;
			for(i=0;i<array.length;i++){
				if(str.equalsIgnoreCase(array[i])){
					check = true;
					break;
				}
			}
		}

		return check;
	}

	/*validate repeat*/
	public static boolean checkRepeat(ArrayList<String> arraylist,String str){
		int i=0;
		boolean ret = false;

		// Case-insensitive. The list and its elements must be non-null; a null str matches
		// nothing.
		for(i=0;i<arraylist.size();i++){
			if(arraylist.get(i).equalsIgnoreCase(str)){
				ret = true;
				break;
			}
		}

		return ret;
	}

	/**
	 * 判断字符串是否为空或为"0"，只要上述任何一条满足则返回true，否则一律返回false
	 * @param value
	 * @return
	 */
	public static boolean isZeroOrBlank(String value) {
	    // True for null, "" or exactly "0"; "0.0" and "00" are false.
	    return isBlank(value) || "0".equals(value);
	}

	/**
	 * 移除最后一位逗号
	 * @param str
	 * @return
	 */
	public static String removeLastDot(String str){
	    // Blank input returns "" rather than null.
	    if (isBlank(str))
			return "";
	    // Removes only one trailing comma: "a,b,," becomes "a,b,".
	    if ((str.length() > 0) && str.endsWith(","))
		{
	        str = str.substring(0, str.length() - 1);
		}
		return str.toString();
	}
	
	/**
	 * 移除最后一位逗号，StringBuffer 版本
	 * @param sb
	 * @return
	 */
	public static String removeLastDot(StringBuffer sb) {
		if(sb == null) {
			return "";
		}
		
		return removeLastDot(sb.toString());
	}

	public static int str2Int(String str, int defualtValue) {
		try {
			// Behaves like parse2Int(s, defaultValue).
			return Integer.parseInt(str);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return defualtValue;
	}
	
	
    /**
     * list<String> -> String[]
     */
    public static String[] convertList2Array(List<String> list) {
    	// The list must be non-null; the array is sized to it.
    	return list.toArray(new String[list.size()]);
    }
    
    /**
     * list<String> -> "1,2,3,4"
     * @param list
     * @return
     */
    public static String appendString(List<String> list) {
    	if(list == null || list.size() == 0){
    		return "";
    	}
    	
        StringBuffer stringBuffer = new StringBuffer();
        for (String id : list) {
            // Each element is appended by its string value, so a null element becomes "null". The
            // trailing comma is stripped afterwards: [1, 2, 3] gives "1,2,3".
            stringBuffer.append(id).append(",");
        }
        return removeLastDot(stringBuffer);
    }
    
    /**
     * 转义非法字符串
     * 
     * @param value
     * @param escape
     *            e.g ["ash"]
     * @return
     */
    public static String escape(String value, String escape) {
    	if (isBlank(value)) {
    		return "";
    	}
    	
    	try{
    		// escape is read as a regex, and the replacement is a backslash followed by escape, so
    		// "a'b" with escape "'" gives "a\'b". An invalid pattern is caught and value is
    		// returned unchanged.
    		value = value.replaceAll(escape, "\\\\" + escape);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    	return value;
    }
    
    public static String getAmount(double amount) {
    	// Converted through String.valueOf, so 1.5 becomes "1.5" and then "1.50".
    	return getAmount(String.valueOf(amount));
    }
    
    public static String getAmount(int amount) {
    	// The int is taken as yuan, not fen: 150 gives "150.00".
    	return getAmount(String.valueOf(amount));
    }

	/**
	 * 保留两位小数，若字符串含“+”号，结果前加“+”号
	 * @param amountStr
	 * @return
	 */
	public static String getAmountAddTag(String amountStr){
		String payCount = "";
		try {
			// "0.00" forces two decimals with half-even rounding. The parsed number loses its '+',
			// so "+3.456" formats as "3.46" and then becomes "+3.46".
			DecimalFormat decimalFormat = new DecimalFormat("0.00");
			payCount = decimalFormat.format(Double.valueOf(amountStr));
			if (amountStr.contains("+")){
				payCount = "+" + payCount;
			}
		}catch (Exception e) {
			e.printStackTrace();
			// On null or unparsable input the raw string is returned as-is.
			payCount = amountStr;
		}
		return payCount;
	}
    
    /**
     * 保留两位小数
     * @param amountStr
     * @return
     */
    public static String getAmount(String amountStr) {
    	String payCount = "";
    	try {
        	DecimalFormat decimalFormat = new DecimalFormat("0.00");
			// "7" gives "7.00" and "2.345" gives "2.34" under half-even rounding. Null or
			// non-numeric text falls to the catch and is returned as-is.
			payCount = decimalFormat.format(Double.valueOf(amountStr));
		} catch (Exception e) {
			e.printStackTrace();
			payCount = amountStr;
		}
		return payCount;
    }
}
