/*
 * Tests whether a whole string matches a regular expression, treating null or empty input as no
 * match.
 */
package cn.telvobex.support.utils;

import java.util.regex.Pattern;

/**
 * 正则匹配
 */
public class RegexUtils {

    /**
     * 整个输入匹配正则时返回 true，输入为空返回 false
     */
    public static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches compiles the regex again on every call; an invalid regex throws
        // PatternSyntaxException.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
