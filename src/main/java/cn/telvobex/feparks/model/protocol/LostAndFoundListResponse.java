/*
 * Response holding the lost-and-found entries as a List of LafVO, null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class LostAndFoundListResponse extends Response {

    private List<LafVO> lafList;

    public List<LafVO> getLafList() {
        return lafList;
    }

    public void setLafList(List<LafVO> lafList) {
        this.lafList = lafList;
    }
}
