/*
 * Abstract fragment that turns a subclass-supplied RecyclerView into an editable photo grid.
 * Tapping the add cell opens a PhotoSelectPopup loaded with the current list. Tapping a photo
 * opens PictureSelector's full-screen preview from this fragment. Long-pressing starts a drag that
 * reorders the adapter's list in place. initData must build the popup first and the touch helper
 * before any long press, since the adapter's lambdas use both. Deletions made in the preview
 * arrive by broadcast, registered in initData and unregistered in onDestroyView.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.ui.adapter.GridImageAdapter;
import cn.net.evvotor.loushu_mvvm.ui.component.view.FullyGridLayoutManager;
import cn.net.evvotor.loushu_mvvm.ui.popup.PhotoSelectPopup;
import cn.net.evvotor.loushu_mvvm.utils.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     Description: 图片选择和排序、删除的容器布局
 * </pre>
 */

public abstract class PhotoSelectedFragment<V extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseAppFragment<V, VM> {

    /**
     * Set up in initData; dragging starts only through startDrag from the adapter's long-press
     * listener, since automatic long-press dragging is disabled.
     */
    protected ItemTouchHelper mItemTouchHelper;
    /**
     * Gets drag start and end notifications from the touch callback; the default instance below
     * ignores them and can be replaced after initData.
     */
    protected DragListener mDragListener;
    protected GridImageAdapter mAdapter;

    private PhotoSelectPopup photoSelectPopup;
    private BasePopupView basePopupView;

    @Override
    public void initData() {
        // Built before the adapter, because the add-cell lambda below calls setSelectionData and
        // show on this popup and its wrapper.
        photoSelectPopup = new PhotoSelectPopup(getContext(),getPopupTitle(),getMaxSelectNum());
        // Swaps in the popup's list as the grid's data and redraws all cells, then hands the same
        // list to the subclass callback when one exists.
        photoSelectPopup.setOnSelectedCallback(list -> {
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
            if(getSelectedCallBack()!=null)getSelectedCallBack().onCall(list);
        });
        basePopupView = new XPopup.Builder(getContext()).asCustom(photoSelectPopup);

        // Columns and spacing come from the subclass; spacing is given in dp and converted to
        // pixels, e.g. 5 dp gives 10 px at density 2.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), getSpanCount(), GridLayoutManager.VERTICAL, false);
        getRecyclerView().setLayoutManager(manager);
        getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(getSpanCount(), ScreenUtils.dip2px(getContext(), getItemSpace()), false));
        // Each add-cell click runs the optional subclass hook, hands the popup the adapter's
        // current list, then shows the popup.
        mAdapter = new GridImageAdapter(getContext(), ()->{
            if(getOnAddClickCallBack()!=null)getOnAddClickCallBack().onCall(null);
            photoSelectPopup.setSelectionData(mAdapter.getData());
            basePopupView.show();
        },getDelCallBack());
        // The same limit drives the long-press rule below, which compares it with the list size.
        mAdapter.setSelectMax(getMaxSelectNum());
        getRecyclerView().setAdapter(mAdapter);
        // Opens the preview at the tapped index over the whole list; an empty list opens nothing.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .openExternalPreview(position, selectList);
            }
        });
        mAdapter.setItemLongClickListener((holder, position, v) -> {
            int size = mAdapter.getData().size();
            // Below the limit every photo can be dragged; at the limit the last layout position
            // cannot, e.g. limit 6 with 6 photos, so position 5 stays put while 0 to 4 drag.
            if (size != getMaxSelectNum()) {
                mItemTouchHelper.startDrag(holder);
            } else {
                if (holder.getLayoutPosition() != size - 1) {
                    mItemTouchHelper.startDrag(holder);
                }
            }
        });

        mDragListener = new DragListener() {
            @Override
            public void dragState(boolean state) {

            }

            @Override
            public void deleteState(boolean state) {

            }
        };
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                        @NonNull RecyclerView.ViewHolder viewHolder) {
                // Swipe flags are 0, so onSwiped never runs.
                if (viewHolder.getItemViewType() == GridImageAdapter.TYPE_CAMERA)
                    return makeMovementFlags(0, 0);
                // All four directions are allowed, so a photo can be dragged across rows as well
                // as columns.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder source,
                                  @NonNull RecyclerView.ViewHolder target) {
                try {
                    int from = source.getAdapterPosition();
                    int to = target.getAdapterPosition();
                    // 如果不是加号按钮，则可以拖动交换位置
                    if (target.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                        // Shifts the item one slot at a time, so items in between move by one:
                        // from 3 to 0 swaps (3,2), (2,1), (1,0), turning [a,b,c,d] into [d,a,b,c].
                        if (from < to) {
                            for (int i = from; i < to; i++) {
                                Collections.swap(mAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = from; i > to; i--) {
                                Collections.swap(mAdapter.getData(), i, i - 1);
                            }
                        }
                        // Only this move is announced so RecyclerView can animate it; the whole
                        // grid is refreshed in clearView once the drag ends.
                        mAdapter.notifyItemMoved(from, to);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public void onChildDraw(@NonNull Canvas c,
                                    @NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {
                // super.onChildDraw applies the dX and dY offsets, so the add cell is never drawn
                // away from its slot.
                if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                    // 禁止加号符左右滑动或上下滑动
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder,
                                          int actionState) {
                // A null holder, which ItemTouchHelper sends when a drag is released, counts as
                // the add cell and skips super.
                int type = viewHolder != null?viewHolder.getItemViewType():GridImageAdapter.TYPE_CAMERA;
                if (type != GridImageAdapter.TYPE_CAMERA) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        // Dims the dragged item to 0.7; clearView restores it to 1.
                        viewHolder.itemView.setAlpha(0.7f);
                        if (mDragListener != null) mDragListener.dragState(true);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType,
                                             float animateDx, float animateDy) {
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView,
                                  @NonNull RecyclerView.ViewHolder viewHolder) {
                int type = viewHolder.getItemViewType();
                if (type != GridImageAdapter.TYPE_CAMERA) {
                    // When a drag ends: restores opacity, redraws every cell from the reordered
                    // list, and reports the drag and delete states as false.
                    viewHolder.itemView.setAlpha(1f);
                    super.clearView(recyclerView, viewHolder);
                    mAdapter.notifyDataSetChanged();
                    resetState();
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Disabled so long presses go only through the adapter listener above and its
                // limit rule.
                return false;
            }
        });
        mItemTouchHelper.attachToRecyclerView(getRecyclerView());

        // Lets a photo deleted on the preview screen also leave this grid.
        BroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position");
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                // 外部预览删除按钮回调
                case "com.luck.picture.lib.action.delete_preview_position":
                    // The extra indexes the list passed to the preview; any value at or beyond the
                    // current size is ignored.
                    int position = intent.getExtras().getInt("position");
                    if (position < mAdapter.getData().size()) {
                        // Read before removal so the delete callback gets the removed item; the
                        // callback runs after the adapter is updated and notified.
                        LocalMedia media = mAdapter.getData().get(position);
                        mAdapter.remove(position);
                        mAdapter.notifyPhotoRemoved(position);
                        if(getDelCallBack()!=null)getDelCallBack().onCall(media);
                    }
                    break;
            }
        }
    };

    /**
     * Called from clearView after each drag; sends false for delete, then for drag.
     */
    private void resetState() {
        if (mDragListener != null) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in initData, using the same action, before the view is torn
        // down.
        if (null != broadcastReceiver) {
            BroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
        super.onDestroyView();
    }

    /**
     * Popup title used in initData; empty unless a subclass overrides it.
     */
    public String getPopupTitle(){return "";}
    //--------抽象方法-----

    /**
     * 返回修改原始数据视图RecyclerView
     */
    public abstract RecyclerView getRecyclerView();

    /**
     * 返回最大修改图片数量
     */
    public abstract int getMaxSelectNum();

    /**
     * 返回修改本地图片集合之后回调
     */
    public abstract CommonCallback<List<LocalMedia>> getSelectedCallBack();

    /**
     * 返回列数
     */
    public abstract int getSpanCount();

    /**
     * 返回图片间距(dp)
     */
    public abstract int getItemSpace();

    /**
     * 返回删除图片之后回调
     */
    public abstract CommonCallback<LocalMedia> getDelCallBack();

    /**
     * 返回添加点击事件
     */
    public CommonCallback<Object> getOnAddClickCallBack(){return null;};

    /**
     * Fragment-side listener: dragState receives true on drag start and false on release, while
     * deleteState is only ever sent false here.
     */
    public interface DragListener {
        void dragState(boolean state);

        void deleteState(boolean state);
    }

}
