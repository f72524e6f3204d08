/*
 * Process-wide singleton that decides whether a newer build exists and then downloads and installs
 * it. init reads the installed versionCode and versionName, and checkUpdate compares a dotted
 * server version against that code and keeps the download URL. downloadAndInstall uses that URL:
 * it asks for storage permission where needed, downloads the APK into the cache folder behind a
 * progress dialog, and launches the system installer. On Android 8.0+ without install permission,
 * it first sends the user to the unknown-sources setting. init and checkUpdate must run before
 * downloadAndInstall.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import rx_activity_result2.RxActivityResult;

public class UpdateHelper {
    /**
     * Stays 0 until init succeeds, so without init any positive server version counts as newer.
     */
    private int versionNo = 0;
    private String downloadUrl;
    private String versionName;
    private boolean hasNewVersion;

    private static UpdateHelper instance;

    private UpdateHelper() {
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized UpdateHelper getInstance() {
        if (instance == null) {
            instance = new UpdateHelper();
        }
        return instance;
    }

    public void init(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionNo = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public boolean checkUpdate(String webVersion, String downloadUrl) {
        try {
            // 有新版本
            if (!TextUtils.isEmpty(webVersion) && !TextUtils.isEmpty(downloadUrl)) {
                // Dots are removed and the digits are read as one integer, e.g. "1.2.3" becomes
                // 123, which is compared directly with the installed versionCode. Any other
                // non-digit character throws NumberFormatException, and the method returns false.
                int ver = Integer.parseInt(webVersion.replaceAll("\\.", ""));
                // Only a strictly larger value records the URL; an equal or lower version leaves
                // hasNewVersion and downloadUrl unchanged.
                if (versionNo < ver) {
                    hasNewVersion = true;

                    this.downloadUrl = downloadUrl;

                    return true;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * app更新
     */
    public void downloadAndInstall(FragmentActivity activity) {
        // downloadUrl is set only by a checkUpdate call that found a newer version.
        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtils.showShort( "获取下载地址失败");
            return;
        }
        // 动态获取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (!granted) {
                            //请求失败
                            ToastUtils.showShort("请授予程序运行必要权限");

                        } else {
                            //请求成功
                            downLoadApk(activity);
                        }
                    });
        }else {
            downLoadApk(activity);
        }
    }

    private void downLoadApk(FragmentActivity activity){
        String destFileDir = activity.getCacheDir().getPath();
        // The file name uses the installed versionName read by init.
        String destFileName = "loushu_" + versionName + ".apk";

        ProgressDialog progressDialog = new ProgressDialog(activity);    //进度条，在下载的时候实时更新进度，提高用户友好度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载...");
        // Not cancelable, so the user cannot dismiss it while the download runs; onCompleted or
        // onError closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        DownLoadManager.getInstance().load(downloadUrl, new ProgressCallBack<ResponseBody>(destFileDir, destFileName) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // Rebuilds the same directory and name given to the callback, so it points at the
                // file just saved.
                String apkPath = destFileDir + File.separator + destFileName;

                // 8.0特殊处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // 已有安装未知应用权限
                    if (activity.getPackageManager().canRequestPackageInstalls()) {
                        installApk(activity, apkPath);
                    } else {
                        // 跳转到允许安装应用的列表
                        Uri packageURI = Uri.parse("package:" + activity.getApplicationInfo().packageName);
                        final Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);

                        RxActivityResult.on(activity)
                                .startIntent(intent)
                                .subscribe(result -> {
                                    // Installs only if the settings screen reports RESULT_OK;
                                    // otherwise nothing happens and the APK stays in the cache
                                    // folder.
                                    if (result.resultCode() == Activity.RESULT_OK) {
                                        installApk(activity, apkPath);
                                    }
                                });
                    }

                } else {
                    installApk(activity, apkPath);
                }
            }

            @Override
            public void progress(long progress, long total) {
                // The byte counts are cast to int, so the bar's max and position are in bytes.
                progressDialog.setMax((int)total);
                progressDialog.setProgress((int)progress);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                progressDialog.dismiss();
            }

        });
    }

    /**
     * 安装APK
     */
    private void installApk(FragmentActivity activity, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(apkPath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(activity, activity.getApplicationInfo().packageName + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This path hands over a plain file Uri, so the file in the app's private cache folder
            // is made readable by all users, letting the installer open it.
            file.setReadable(true, false);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        activity.startActivity(intent);
    }

    public int getVersionNo() {
        return versionNo;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public boolean hasNewVersion() {
        return hasNewVersion;
    }

}
