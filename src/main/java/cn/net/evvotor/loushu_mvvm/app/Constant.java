package cn.net.evvotor.loushu_mvvm.app;

import me.goldze.mvvmhabit.utils.Utils;

public class Constant {
    /** Log folders under the app's files directory. */
    public static final String PATH_LOG_USER = Utils.getContext().getFilesDir() + "/log/user";
    public static final String PATH_LOG_SYSTEM = Utils.getContext().getFilesDir() + "/log/system";

    /** The address a share QR code carries: the sharing user's page. */
    public static String getShareQrCodeUrl(String userId) {
        return "https://app.share.example/u/" + userId;
    }
}
