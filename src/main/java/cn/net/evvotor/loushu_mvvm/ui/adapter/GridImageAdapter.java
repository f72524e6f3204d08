package cn.net.evvotor.loushu_mvvm.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片的网格：每张图可删除，未满 selectMax 时末尾多一个添加格（view type 1）
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final CommonCallback<LocalMedia> onDelete;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener, CommonCallback<LocalMedia> onDelete) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
        this.onDelete = onDelete;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * Reports the photo removed at this position; a grid that was full also gets its add cell back.
     */
    public void notifyPhotoRemoved(int position) {
        notifyItemRemoved(position);
        if (list.size() == selectMax - 1) notifyItemInserted(list.size());
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setItemLongClickListener(OnItemLongClickListener l) {
        this.mItemLongClickListener = l;
    }

    @Override
    public int getItemCount() {
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.layout_grid_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean add = getItemViewType(position) == TYPE_CAMERA;
        holder.add.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.del.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            holder.image.setImageDrawable(null);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        Glide.with(holder.itemView.getContext()).load(CommonUtils.getLocalMediaPath(list.get(position))).centerCrop().into(holder.image);
        holder.del.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                LocalMedia media = list.remove(index);
                notifyPhotoRemoved(index);
                notifyItemRangeChanged(index, list.size());
                if (onDelete != null) onDelete.onCall(media);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) mItemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) mItemLongClickListener.onItemLongClick(holder, holder.getAdapterPosition(), v);
            return true;
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View add;
        final View del;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_image);
            add = view.findViewById(R.id.tv_add);
            del = view.findViewById(R.id.tv_del);
        }
    }
}
