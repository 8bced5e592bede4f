/*
 * Nickname change, declared as a JSON POST to /feBasics/user/app/nickname with one nickname
 * string, stored unchecked.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/nickname", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class NicknameRequest extends Request {

    private String nickname;

    public NicknameRequest() {
        super.setNamespace("NicknameRequest");
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
