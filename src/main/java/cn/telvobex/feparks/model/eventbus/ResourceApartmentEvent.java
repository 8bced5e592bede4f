/*
 * Event holding a reference to one ApartmentVO, so receivers see the very object the sender
 * passed, not a copy.
 */
package cn.telvobex.feparks.model.eventbus;

import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;

public class ResourceApartmentEvent {

    private ApartmentVO vo;

    public ResourceApartmentEvent(ApartmentVO vo) {
        this.vo = vo;
    }

    public ApartmentVO getVo() {
        return vo;
    }

    public void setVo(ApartmentVO vo) {
        this.vo = vo;
    }
}
