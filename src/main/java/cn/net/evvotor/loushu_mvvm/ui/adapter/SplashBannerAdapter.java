package cn.net.evvotor.loushu_mvvm.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 引导页：每页一张图，点最后一页进入应用
 */
public class SplashBannerAdapter extends BannerAdapter<Integer, SplashBannerAdapter.Holder> {

    private final View.OnClickListener onLastPageClick;

    public SplashBannerAdapter(List<Integer> images, View.OnClickListener onLastPageClick) {
        super(images);
        this.onLastPageClick = onLastPageClick;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(imageView);
    }

    @Override
    public void onBindView(Holder holder, Integer image, int position, int size) {
        ((ImageView) holder.itemView).setImageResource(image);
        holder.itemView.setOnClickListener(position == size - 1 ? onLastPageClick : null);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
