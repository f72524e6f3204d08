package cn.net.evvotor.loushu_mvvm.ui.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 引导页：每页一张图，最后一页的"立即体验"按钮或点图进入应用
 */
public class SplashBannerAdapter extends BannerAdapter<Integer, SplashBannerAdapter.Holder> {

    private final View.OnClickListener onLastPageClick;

    public SplashBannerAdapter(List<Integer> images, View.OnClickListener onLastPageClick) {
        super(images);
        this.onLastPageClick = onLastPageClick;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button start = new Button(parent.getContext());
        start.setText("立即体验");
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = parent.getResources().getDisplayMetrics().heightPixels / 8;
        page.addView(start, lp);
        return new Holder(page, image, start);
    }

    @Override
    public void onBindView(Holder holder, Integer image, int position, int size) {
        holder.image.setImageResource(image);
        boolean last = position == size - 1;
        holder.start.setVisibility(last ? View.VISIBLE : View.GONE);
        holder.start.setOnClickListener(onLastPageClick);
        holder.itemView.setOnClickListener(last ? onLastPageClick : null);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final Button start;

        Holder(View itemView, ImageView image, Button start) {
            super(itemView);
            this.image = image;
            this.start = start;
        }
    }
}
