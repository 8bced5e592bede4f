package cn.telvobex.support.push;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送所需的 JCommonService 实现
 */
public class PushService extends JCommonService {
}
