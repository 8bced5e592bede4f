/*
 * Builds and shows a ShareSDK one-key share panel for a web page, using a ShareVO that one of the
 * shareHtml overloads fills in, and can post a points request after a successful share.
 * showOnekeyshare first sets the fields common to the whole panel. A per-platform callback then
 * adjusts the parameters once the user picks a target. When no picture URL is given, the launcher
 * icon bitmap is stored on the ShareVO, and the WeChat and QQ branches later use it as the image.
 */
package cn.telvobex.support.shareSDK.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.model.protocol.pointmall.GetIntegralRequest;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.shareSDK.VO.ShareVO;
import cn.telvobex.support.utils.FileHelper;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ImageUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import java.util.HashMap;

/**
 * 分享工具类
 */
public class ShareUtils {
    private ShareUtils() {
    }

    /**
     * Computed once when the class loads. The QQ branch writes the launcher icon here as a PNG the
     * first time it is needed and reuses the file after that.
     */
    private static String LOGO_PATH = FileHelper.getBaseFilePath() + "/Logo.png";


    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * an instance. The volatile field makes the finished instance visible to other threads.
     */
    public static ShareUtils getSingleton() {
        if (singleton == null) {
            synchronized (ShareUtils.class) {
                if (singleton == null) {
                    singleton = new ShareUtils();
                }
            }
        }
        return singleton;
    }

    private static volatile ShareUtils singleton;

    /**
     * 分享 HTML文件
     *
     * @param title       标题
     * @param shareUrl    分享的地址
     * @param content     文字内容
     * @param openInCloseDoc 分享图片地址
     */
    public void shareHtml(Context context,String title, String shareUrl, String content,String openInCloseDoc) {
        ShareVO shareVO = new ShareVO();
        shareVO.setContext(context);
        shareVO.setTitle(title);
        shareVO.setContent(content);
        shareVO.setShareUrl(shareUrl);
        shareVO.setPicUrl(openInCloseDoc);
        getSingleton().showOnekeyshare("", true, shareVO);
    }
    /**
     * 分享 HTML文件，分享成功后领取积分
     *
     * @param integralType 积分类型
     */
    public void shareHtml(Context context,String title, String shareUrl, String content,String openInCloseDoc,String integralType) {
        // This matches the overload above except for the integral type. When that type is
        // non-blank, the success callback posts a points request.
        ShareVO shareVO = new ShareVO();
        shareVO.setContext(context);
        shareVO.setTitle(title);
        shareVO.setContent(content);
        shareVO.setShareUrl(shareUrl);
        shareVO.setPicUrl(openInCloseDoc);
        shareVO.setIntegralType(integralType);
        getSingleton().showOnekeyshare("", true, shareVO);
    }

    public void showOnekeyshare(String platform, boolean silent, final ShareVO bean) {


        ShareSDK.initSDK(bean.getContext());
        OnekeyShare oks = new OnekeyShare();

        oks.disableSSOWhenAuthorize();

        // A null or empty title falls back to a fixed default text for both the title and the site
        // name.
        if (bean.getTitle() != null && !"".equals(bean.getTitle())) {
            oks.setTitle(bean.getTitle());
            oks.setSite(bean.getTitle());
        } else {
            oks.setTitle("示例科技");
            oks.setSite("示例科技");
        }
        oks.setTitleUrl(bean.getShareUrl());
        oks.setText(bean.getContent());
        oks.setUrl(bean.getShareUrl());

        // With a non-blank picture URL, the remote image is used. Otherwise the launcher icon
        // becomes contentBitmap, which the platform callback below checks before attaching image
        // data or the logo file.
        if (StringUtils.isNotBlank(bean.getPicUrl())) {
            oks.setImageUrl(bean.getPicUrl());
        } else {
            // The cast requires ic_launcher to resolve to a BitmapDrawable. A vector or adaptive
            // icon would throw ClassCastException here.
            BitmapDrawable bd = (BitmapDrawable) bean.getContext().getResources().getDrawable(R.drawable.ic_launcher);
            Bitmap img = bd.getBitmap();
            bean.setContentBitmap(img);
        }

        oks.setInstallUrl("http://android.myapp.com/myapp/detail.htm?apkName=cn.telvobex.feparks");
        oks.setUrl(bean.getShareUrl());
        oks.setSilent(silent);

        oks.disableSSOWhenAuthorize();

        Log.e("Test", "分享了.....");

        // Runs after the share finishes. A points request is posted only when the ShareVO carries
        // a non-blank integral type, and NoLeakModelHandler just logs its result.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                Log.e("Test", "分享成功了 type=" + bean.getIntegralType());
                if (StringUtils.isNotBlank(bean.getIntegralType())) {
                    GetIntegralRequest request = new GetIntegralRequest();
                    request.setType(bean.getIntegralType());
                    XHttpClient.post4RESTful(request, new NoLeakModelHandler());
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        // Called with the platform the user chose, after the common fields are set. Every platform
        // is forced to the web-page share type, and only the four names tested below get further
        // changes.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, cn.sharesdk.framework.Platform.ShareParams paramsToShare) {
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                // 微信朋友圈
                if ("WechatMoments".equals(platform.getName())) {
                    Log.i("", "点了微信朋友圈");
                    if (bean.getContentBitmap() != null) {
                        paramsToShare.setImageData(bean.getContentBitmap());
                    }
                    paramsToShare.setUrl(bean.getShareUrl());
                }
                // 微信好友
                else if ("Wechat".equals(platform.getName())) {
                    Log.i("", "点了微信");
                    if (bean.getContentBitmap() != null) {
                        paramsToShare.setImageData(bean.getContentBitmap());
                    }
                }
                // QQ好友
                else if ("QQ".equals(platform.getName())) {
                    Log.i("", "点了QQ");

                    // QQ receives a local file path rather than bitmap data. The icon is saved to
                    // LOGO_PATH once and the existing file is reused, and this only happens when
                    // no picture URL was given.
                    if (bean.getContentBitmap() != null) {
                        if (!FileUtils.isFileExist(LOGO_PATH)) {
                            ImageUtils.saveDrawableById(bean.getContext(), R.drawable.ic_launcher, LOGO_PATH,
                                    Bitmap.CompressFormat.PNG);
                        }
                        paramsToShare.setImagePath(LOGO_PATH);
                    }

                }
                // 新浪微博
                else if ("SinaWeibo".equals(platform.getName())) {
                    Log.i("", "点了新浪微博");
                    // Title and URL are joined with no separator, so title "Offer" and URL "u/1"
                    // give "Offeru/1". A null title produces the text "null" followed by the URL.
                    paramsToShare.setText(bean.getTitle() + bean.getShareUrl());
                }
            }

        });

        oks.show(bean.getContext());
    }

    /**
     * As a static nested class, it holds no reference to a ShareUtils instance. Both callbacks run
     * the ModelHandler behaviour first and then only log.
     */
    static class NoLeakModelHandler extends ModelHandler<Response> {
        @Override
        public void onSuccess(Response rsp) {
            super.onSuccess(rsp);
            Log.e("Test", "积分返回成功");
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            super.onFailure(errorCode, errorMsg);
            Log.e("Test", "积分返回失败=" + errorMsg);
        }
    }


}
