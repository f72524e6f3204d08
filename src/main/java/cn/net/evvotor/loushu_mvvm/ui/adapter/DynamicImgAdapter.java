package cn.net.evvotor.loushu_mvvm.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicImgItemBinding;

import java.util.List;

/**
 * 动态的图片网格
 */
public class DynamicImgAdapter extends RecyclerView.Adapter<DynamicImgAdapter.Holder> {

    private final List<String> urls;
    private final OnClickListener<String> clickListener;

    public DynamicImgAdapter(List<String> urls) {
        this(urls, null);
    }

    /** clickListener: gets the tapped image's address. */
    public DynamicImgAdapter(List<String> urls, OnClickListener<String> clickListener) {
        this.urls = urls;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutDynamicImgItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setEntity(urls.get(position));
        holder.binding.setClickListener(clickListener);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LayoutDynamicImgItemBinding binding;

        Holder(LayoutDynamicImgItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
