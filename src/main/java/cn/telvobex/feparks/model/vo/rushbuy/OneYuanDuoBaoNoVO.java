package cn.telvobex.feparks.model.vo.rushbuy;

import java.io.Serializable;

public class OneYuanDuoBaoNoVO implements Serializable {

}
