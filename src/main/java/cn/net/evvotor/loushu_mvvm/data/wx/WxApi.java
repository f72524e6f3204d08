/*
 * Shares images, screenshots of views and web links to WeChat through the open SDK, but first
 * checks that the WeChat package is installed. Each share method builds a WXMediaMessage and wraps
 * it in a SendMessageToWX.Req with a scene. It then hands the request to the one IWXAPI instance,
 * which getWXApi creates lazily and keeps in a static field. shareView renders a view into a
 * bitmap and passes it on to shareBitmap, so the install check runs twice on that path. When
 * WeChat is missing, every share method shows a toast and returns false without sending; otherwise
 * it returns what sendReq returns.
 */
package cn.net.evvotor.loushu_mvvm.data.wx;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 微信api
 */
public class WxApi {
    /**
     * The app id is passed to both createWXAPI and registerApp, so the two calls always use the
     * same id.
     */
    private static final String appId = "YOUR_WX_APP_ID";
    /**
     * Shared by every share method; it stays null until the first getWXApi call.
     */
    private static IWXAPI wxApi = null;

    public static IWXAPI getWXApi(Context context) {
        // The instance is created and registered only on the first call. Later calls reuse it and
        // ignore their context, so the SDK keeps the context from the first call.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, appId, false);
            wxApi.registerApp(appId);
        }

        return wxApi;
    }

    /**
     * 分享视图
     *
     * @param viewRoot  根布局
     * @param isSession true:朋友圈 false:好友
     */
    public static boolean shareView(View viewRoot, boolean isSession) {
        if (!isWeixinAvilible(viewRoot.getContext())) {
            ToastUtils.showShort("微信未安装");
            return false;
        }

        // Turning the cache off and then on throws away any bitmap cached earlier. This makes
        // buildDrawingCache render what the view shows now instead of an old frame.
        viewRoot.setDrawingCacheEnabled(false);
        viewRoot.setDrawingCacheEnabled(true);
        viewRoot.buildDrawingCache(true);
        Bitmap bitmap = viewRoot.getDrawingCache();
        // The bitmap comes straight from the view's drawing cache and is not copied before it is
        // passed on.
        return shareBitmap(viewRoot.getContext(), bitmap, isSession);
    }

    /**
     * 分享图片
     *
     * @param context   {@link Context}
     * @param bitmap    图片
     * @param isSession true:朋友圈 false:好友
     */
    public static boolean shareBitmap(Context context, Bitmap bitmap, boolean isSession) {
        if (!isWeixinAvilible(context)) {
            ToastUtils.showShort("微信未安装");
            return false;
        }

        WXMediaMessage msg = new WXMediaMessage();
        WXImageObject imgObj = new WXImageObject();
        // Both byte arrays come from the same bitmap. The image data gets 500 * 1024 = 512000 as
        // the second argument, and the thumbnail below gets 64 * 1024 = 65536.
        imgObj.imageData = CommonUtils.compressImageToArray(bitmap, 500 * 1024);
        msg.mediaObject = imgObj;
        msg.thumbData = CommonUtils.compressImageToArray(bitmap, 64 * 1024);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // true picks WXSceneTimeline (Moments) and false picks WXSceneSession (a single chat), as
        // the parameter doc says.
        req.scene = isSession ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return getWXApi(context).sendReq(req);
    }

    /**
     * @param shareTo 0:好友 1:朋友圈 2:收藏
     */
    public static boolean shareUrl(Context context, int shareTo, String url, String title, String content) {
        if (!isWeixinAvilible(context)) {
            ToastUtils.showShort("微信未安装");
            return false;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        // content must not be null. A 300-character text keeps only its first 250 characters. A
        // text of exactly 250 characters goes through substring and comes back the same.
        msg.description = (content.length() >= 250 ? content.substring(0, 250) : content);
        // The thumbnail is always the app's icon drawable; nothing about the page changes it.
        msg.setThumbImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon));

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags the request, so a later response can be matched to
        // it.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // shareTo is used as the scene with no check, so callers must pass one of the documented
        // values 0, 1 or 2.
        req.scene = shareTo;
        return getWXApi(context).sendReq(req);
    }

    /**
     * 判断是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);

        // A null package list is treated the same as WeChat not being installed.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // Compares each installed package name exactly against WeChat's package name. The
                // scan stops at the first match, and false is returned only after every package
                // has been checked.
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

}
