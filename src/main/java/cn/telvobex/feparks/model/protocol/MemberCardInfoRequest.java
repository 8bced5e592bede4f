/*
 * POST request for the current user's member card details. The constructor registers its
 * namespace, captures the open key and copies the annotation's path into the inherited url field,
 * so only the open key travels as data.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(baseUrl = "",contentType = "",isHttps = false,port = "9032",requsetType = "POST",
		url = "/fepay/member-card/detail/app/current")
public class MemberCardInfoRequest extends Request{
	private String openKey;

    public MemberCardInfoRequest(){
        super.setNamespace("MemberCardInfoRequest");
        // Read at construction; setOpenKey replaces it if the key must differ.
        openKey = OpenKeyUtils.getOpenKey();
        url = "/fepay/member-card/detail/app/current";
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
