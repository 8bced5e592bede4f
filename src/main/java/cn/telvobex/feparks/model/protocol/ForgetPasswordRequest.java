/*
 * JSON POST request that resets an account's password using the phone number, a new password and a
 * verification code, all set by the caller.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(baseUrl = "",contentType = "application/json",isHttps = false,port = "9032",requsetType = "POST",
		url="/feBasics/user/forgotPW")
public class ForgetPasswordRequest extends Request{
    /**要重置的账号的手机号*/
    private String username;
    /**新密码*/
    private String password;
    /**验证码*/
    private String valiCode;
	
    public ForgetPasswordRequest(){
        super.setNamespace("ForgetPasswordRequest");
    }

    /**
     * getPhoneNo and setPhoneNo read and write the username field, so the phone number is stored
     * under the name username.
     */
    public String getPhoneNo(){
        return username;
    }

    public void setPhoneNo(String phoneNo){
        this.username = phoneNo;
    }

    /**
     * getNewPassword and setNewPassword read and write the password field.
     */
    public String getNewPassword(){
        return password;
    }

    public void setNewPassword(String newPassword){
        this.password = newPassword;
    }

	public String getValiCode() {
		return valiCode;
	}

	public void setValiCode(String valiCode) {
		this.valiCode = valiCode;
	}
    
}
