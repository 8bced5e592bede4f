/*
 * Holds six string values under the ZWC field names, each with a plain getter and setter and no
 * other logic.
 */
package cn.telvobex.feparks.model.vo;

public class ContractVO {

	private String ZWC00;
	private String ZWC23;
	private String ZWC27;
	private String ZWC02;
	private String ZWC06;
	private String ZWC08;

	public String getZWC00() {
		return ZWC00;
	}

	/**
	 * Each setter takes a lower-case-first parameter such as zWC00 and assigns it straight to the
	 * upper-case field, so field and accessor names line up.
	 */
	public void setZWC00(String zWC00) {
		ZWC00 = zWC00;
	}

	public String getZWC23() {
		return ZWC23;
	}

	public void setZWC23(String zWC23) {
		ZWC23 = zWC23;
	}

	public String getZWC27() {
		return ZWC27;
	}

	public void setZWC27(String zWC27) {
		ZWC27 = zWC27;
	}

	public String getZWC02() {
		return ZWC02;
	}

	public void setZWC02(String zWC02) {
		ZWC02 = zWC02;
	}

	public String getZWC06() {
		return ZWC06;
	}

	public void setZWC06(String zWC06) {
		ZWC06 = zWC06;
	}

	public String getZWC08() {
		return ZWC08;
	}

	public void setZWC08(String zWC08) {
		ZWC08 = zWC08;
	}

}
