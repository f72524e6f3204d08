/*
 * Bottom sheet that offers camera, album or cancel. It opens PictureSelector only after the sheet
 * has closed, then forwards the picked images to onSelectedCallback. maxSelectNum chooses single
 * or multiple mode and caps the count. selectionData preselects earlier picks in the album and is
 * the base that camera shots are appended to. getContext() is cast to Activity on each tap, so the
 * popup must be built with an Activity context.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.utils.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的底部弹窗：拍照 / 从相册选择 / 取消，结果为选中的全部图片
 */
public class PhotoSelectPopup extends BottomPopupView {

    private final String title;
    private final int maxSelectNum;
    /**
     * Held by reference, not copied. The caller passes the images it currently has chosen.
     */
    private List<LocalMedia> selectionData = new ArrayList<>();
    /**
     * Optional. While it is null, results are dropped.
     */
    private CommonCallback<List<LocalMedia>> onSelectedCallback;

    /**
     * 单张图片
     */
    public PhotoSelectPopup(@NonNull Context context) {
        this(context, "选择图片", 1);
    }

    public PhotoSelectPopup(@NonNull Context context, String title, int maxSelectNum) {
        super(context);
        this.title = title;
        this.maxSelectNum = maxSelectNum;
    }

    public void setOnSelectedCallback(CommonCallback<List<LocalMedia>> onSelectedCallback) {
        this.onSelectedCallback = onSelectedCallback;
    }

    public void setSelectionData(List<LocalMedia> selectionData) {
        this.selectionData = selectionData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_photo_select_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.title)).setText(title);
        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        // dismissWith runs the lambda after the sheet finishes closing, so the camera opens over a
        // closed popup.
        findViewById(R.id.camera).setOnClickListener(v -> dismissWith(() ->
                PictureSelector.create((Activity) getContext())
                        .openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new Result(true))));
        // The album grid shows no camera tile. A maxSelectNum of 1 or less selects single mode.
        findViewById(R.id.album).setOnClickListener(v -> dismissWith(() ->
                PictureSelector.create((Activity) getContext())
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isCamera(false)
                        .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                        .maxSelectNum(maxSelectNum)
                        .selectionData(selectionData)
                        .forResult(new Result(false))));
    }

    /**
     * fromCamera records which button started the pick, and onResult uses it to decide whether the
     * result is merged into selectionData.
     */
    private class Result implements OnResultCallbackListener<LocalMedia> {
        private final boolean fromCamera;

        Result(boolean fromCamera) {
            this.fromCamera = fromCamera;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            List<LocalMedia> list = result;
            // 多选时拍的照片接在已选图片之后
            if (fromCamera && maxSelectNum > 1 && selectionData != null) {
                // For example, with a cap of 9 and 8 images already chosen, one camera shot makes
                // a list of 9. With 9 already chosen, the shot is dropped.
                list = new ArrayList<>(selectionData);
                for (LocalMedia media : result) {
                    if (list.size() < maxSelectNum) list.add(media);
                }
            }
            if (onSelectedCallback != null) onSelectedCallback.onCall(list);
        }

        /**
         * Cancelling the picker does not call onSelectedCallback.
         */
        @Override
        public void onCancel() {
        }
    }
}
