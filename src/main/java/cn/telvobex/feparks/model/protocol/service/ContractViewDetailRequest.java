/*
 * Describes a GET call on port 9032 without HTTPS that carries the session open key and the ID of
 * the contract to view.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/contractViewDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ContractViewDetailRequest extends Request {
    private String openKey;
    private String contractId;

    public ContractViewDetailRequest() {
        // The namespace goes to the superclass. The open key is read once here, so the request
        // keeps that key unless setOpenKey replaces it.
        super.setNamespace("ContractViewDetailRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
