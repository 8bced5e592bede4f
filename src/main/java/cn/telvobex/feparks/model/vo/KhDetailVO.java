/*
 * Holds name and phone strings with a list of BankVO entries, each behind a plain getter and
 * setter, and is Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;
import java.util.List;

public class KhDetailVO implements Serializable {

    /**
     * The list is stored by the reference passed to setBankList and stays null until set.
     */
    private List<BankVO> bankList;
    private String name;
    private String phone;

    public List<BankVO> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankVO> bankList) {
        this.bankList = bankList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
