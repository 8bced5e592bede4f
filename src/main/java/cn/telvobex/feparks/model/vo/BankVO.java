/*
 * Pairs a bankCode string with a bankName string; KhDetailVO holds a list of these, and they must
 * be Serializable for that list to serialize with it.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class BankVO implements Serializable {

    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
