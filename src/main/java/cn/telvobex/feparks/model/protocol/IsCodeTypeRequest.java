/*
 * JSON POST request to the code-type check endpoint that carries no fields of its own. The
 * constructor registers the isCodeType namespace and sets the inherited url to the annotation's
 * path.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

/**
 *
 * 判断二维码的接口
 *
 */
@HttpAnnotation(baseUrl = "",contentType = "application/json",isHttps = false,port = "9032",requsetType = "POST",
        url = "/fepay/validate/code/codeType")
public class IsCodeTypeRequest extends Request {

    public IsCodeTypeRequest(){
        super.setNamespace("isCodeType");
        url = "/fepay/validate/code/codeType";
    }
}
