/*
 * Starts the app through Tinker with every patch type enabled and hands the lifecycle work to the
 * named delegate class; push starts separately, only when init is called.
 */
package cn.telvobex;

import cn.jpush.android.api.JPushInterface;
import cn.telvobex.support.push.JPushUtil;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * 应用入口：Tinker 加载器创建 MyTinkerApplicationLike 并交给它应用的生命周期
 */
public class MyTinkerApplication extends TinkerApplication {

    /**
     * TINKER_ENABLE_ALL: dex, library and resource patches.
     */
    public MyTinkerApplication() {
        super(ShareConstants.TINKER_ENABLE_ALL, "cn.telvobex.MyTinkerApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }

    /**
     * 用户同意隐私协议后，初始化推送
     */
    public void init() {
        JPushInterface.init(MyTinkerApplicationLike.getContext());
        // The alias is set only after JPush has been initialised with the application context.
        JPushUtil.getJPushUtil().setJpushAlias(MyTinkerApplicationLike.DEVICE_TOKEN);
    }
}
