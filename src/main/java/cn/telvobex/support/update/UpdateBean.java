package cn.telvobex.support.update;

import java.io.Serializable;

/**
 * 检查更新接口的返回（调用方未读取字段）
 */
public class UpdateBean implements Serializable {
}
