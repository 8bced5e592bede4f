package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

public class KeyValueVO implements Serializable {

}
