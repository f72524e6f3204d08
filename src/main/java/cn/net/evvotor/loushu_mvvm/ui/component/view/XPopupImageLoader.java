/*
 * Glide-backed image loader for the XPopup image viewer. loadImage shows a source at full
 * resolution in an ImageView. getImageFile downloads the same kind of source through Glide and
 * returns the local file.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.view;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class XPopupImageLoader implements com.lxj.xpopup.interfaces.XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object o, @NonNull ImageView imageView) {
        Glide.with(imageView)
                .load(o)
                .apply(new RequestOptions().override(Target.SIZE_ORIGINAL))
                .into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object o) {
        File file = null;
        try {
            // submit().get() blocks the calling thread until the download finishes. Any failure is
            // printed and the method returns null.
            file = Glide.with(context).downloadOnly().load(o).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }
}
