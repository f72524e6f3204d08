/*
 * Checks GridImageAdapter inside a laid-out RecyclerView. With the limit reached it shows only the
 * photos; deleting one passes that photo to the delete callback, removes it from the data, and
 * brings the add cell (TYPE_CAMERA) back.
 */
package cn.net.evvotor.loushu_mvvm.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.net.evvotor.loushu_mvvm.R;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GridImageAdapterTest {

    private static LocalMedia media(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        return media;
    }

    @Test
    public void addCellOnlyBelowTheMaxAndDeleteRemovesThePhoto() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(R.style.AppTheme);
        List<LocalMedia> deleted = new ArrayList<>();
        // Photos handed to the third callback are collected in deleted; the second callback does
        // nothing here.
        GridImageAdapter adapter = new GridImageAdapter(activity, () -> { }, deleted::add);
        adapter.setSelectMax(2);
        LocalMedia first = media("/sdcard/a.jpg");
        adapter.setList(new ArrayList<>(Arrays.asList(first, media("/sdcard/b.jpg"))));
        // Two photos under a limit of two leave no room for the add cell.
        assertEquals(2, adapter.getItemCount());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(adapter);
        // Measuring and laying out creates the view holders, so
        // findViewHolderForAdapterPosition(0) finds the first cell.
        int exactly = View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY);
        list.measure(exactly, exactly);
        list.layout(0, 0, 900, 900);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del).performClick();

        assertEquals(Arrays.asList(first), deleted);
        assertEquals(1, adapter.getData().size());
        // One photo under a limit of two brings back the add cell, at position 1, so the count
        // stays 2.
        assertEquals(2, adapter.getItemCount());
        assertEquals(GridImageAdapter.TYPE_CAMERA, adapter.getItemViewType(1));
    }
}
