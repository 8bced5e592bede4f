/*
 * Carries a list of TransferAccountVO records under the field listuser, alongside whatever
 * Response holds; the list stays null until its setter is called.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TransferHistoryResponse extends Response {

    private List<TransferAccountVO> listuser;

    public List<TransferAccountVO> getListuser() {
        return listuser;
    }

    public void setListuser(List<TransferAccountVO> listuser) {
        this.listuser = listuser;
    }
}
