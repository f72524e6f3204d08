package cn.net.evvotor.loushu_mvvm.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.databinding.LayoutComTagItemBinding;

import java.util.List;

/**
 * 动态的标签
 */
public class DynamicTagAdapter extends RecyclerView.Adapter<DynamicTagAdapter.Holder> {

    private final List<String> tags;

    public DynamicTagAdapter(List<String> tags) {
        this.tags = tags;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutComTagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setItem(tags.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LayoutComTagItemBinding binding;

        Holder(LayoutComTagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
