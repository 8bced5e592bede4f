/*
 * Parses the raw Alipay result into status, result and memo by splitting on semicolons and taking
 * the text inside each key's braces.
 */
package cn.telvobex.support.pay.ali;

/**
 * 支付宝支付结果，原始格式 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        // A null string leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus is tested before result because "resultStatus" also starts with
            // "result"; reversing the order would store the status under result.
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    private static String valueOf(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        // Takes the text from after key={ up to the last } in the part: "memo={ok}" gives "ok". A
        // part with no closing brace after the opening gives "".
        int end = content.lastIndexOf("}");
        return start < 0 || end < start ? "" : content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Rebuilds the raw format; any field never parsed prints as null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
