/*
 * Holds one address record from the server: id, true_name, mob_phone and two separate text fields,
 * addr and address, all as plain strings with no checks.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class DefaultAddressResponse extends Response {

    /**
     * addr and address are filled independently; nothing in this class derives one from the other.
     */
    private String addr;
    private String address;
    private String id;
    private String mob_phone;
    private String true_name;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }
}
