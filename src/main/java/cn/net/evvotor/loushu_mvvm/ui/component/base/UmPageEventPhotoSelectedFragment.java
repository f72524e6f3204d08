/*
 * Shows a grid of picked photos with an add tile, for fragments that subclass it and supply the
 * RecyclerView, the column count, the spacing, the maximum count and the callbacks. initData wires
 * everything together. Tapping the add tile opens a selection popup, and its result replaces the
 * adapter list. Tapping a photo opens the PictureSelector preview. A long press starts a manual
 * drag that reorders the adapter's data list in place. A delete broadcast from the preview removes
 * the matching item. The receiver registered in initData is unregistered in onDestroyView.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;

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

public abstract class UmPageEventPhotoSelectedFragment<V extends ViewDataBinding, VM extends BaseAppViewModel> extends UmPageEventFragment<V, VM> {

    /**
     * Built in initData. Drags never start on their own because isLongPressDragEnabled returns
     * false, so only the adapter's long-click listener calls startDrag.
     */
    protected ItemTouchHelper mItemTouchHelper;

    /**
     * Assigned a do-nothing implementation in initData. It is told dragState(true) when a drag
     * begins, and resetState sets both states back to false on release.
     */
    protected DragListener mDragListener;

    /**
     * Its data list is the one shared state: the popup, the preview, the drag reordering and the
     * broadcast deletion all read or change it.
     */
    protected GridImageAdapter mAdapter;

    /**
     * Built once per initData and reused; the add tile refreshes its selection before every show.
     */
    private PhotoSelectPopup photoSelectPopup;
    private BasePopupView basePopupView;

    @Override
    public void initData() {
        // The title and the cap come from subclass hooks; the same getMaxSelectNum also caps the
        // adapter and drives the long-press check.
        photoSelectPopup = new PhotoSelectPopup(getContext(), getPopupTitle(), getMaxSelectNum());
        photoSelectPopup.setOnSelectedCallback(new CommonCallback<List<LocalMedia>>() {
            @Override
            public void onCall(List<LocalMedia> data) {
                // The popup's whole selection replaces the adapter list rather than being
                // appended, so what is shown always matches the popup.
                mAdapter.setList(data);
                mAdapter.notifyDataSetChanged();
                if (getSelectedCallBack() != null) {
                    getSelectedCallBack().onCall(data);
                }
            }
        });

        basePopupView = new XPopup.Builder(getContext()).asCustom(photoSelectPopup);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), getSpanCount(),
                GridLayoutManager.VERTICAL, false);
        getRecyclerView().setLayoutManager(manager);
        // The spacing is taken in dp and converted to pixels by ScreenUtils.dip2px before it is
        // handed to the decoration.
        int itemSize = getItemSpace();
        getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(getSpanCount(),
                ScreenUtils.dip2px(getContext(), itemSize), false));
        // The optional add hook runs first. The popup is then seeded with the current adapter data
        // so earlier picks stay selected when it opens.
        mAdapter = new GridImageAdapter(getContext(), () -> {
            if(getOnAddClickCallBack() != null){
                getOnAddClickCallBack().onCall(null);
            }
            photoSelectPopup.setSelectionData(mAdapter.getData());
            basePopupView.show();
        }, getDelCallBack());
        mAdapter.setSelectMax(getMaxSelectNum());
        getRecyclerView().setAdapter(mAdapter);
        // position is used directly as the index into the adapter's data list for the external
        // preview.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                PictureSelector.create(UmPageEventPhotoSelectedFragment.this)
                        .themeStyle(R.style.picture_default_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .openExternalPreview(position, selectList);
            }
        });

        //长按拖拽功能
        mAdapter.setItemLongClickListener((holder, position, v) -> {
            // When the count differs from the maximum, any long-pressed item starts a drag. At the
            // maximum, the item at layout position size-1 is ignored; for example, with a max of 9
            // and 9 photos, pressing position 8 does nothing.
            int size = mAdapter.getData().size();
            //如果item不是最后一个，则执行拖拽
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
            public void dragState(boolean isStart) {

            }

            @Override
            public void deleteState(boolean isDelete) {
            }
        };

        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            /**
             * 是否处理滑动事件 以及拖拽和滑动的方向 如果是列表类型的RecyclerView的只存在UP和DOWN，如果是网格类RecyclerView则还应该多有LEFT和RIGHT
             */
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The grid needs all four directions. The swipe flags are 0, so items can never be
                // swiped away.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                //item类型1（拍照/添加按钮）不做处理
                if (viewHolder.getItemViewType() == GridImageAdapter.TYPE_CAMERA) {
                    // The add tile gets no movement flags, so it cannot be dragged.
                    return makeMovementFlags(0, 0);
                }
                return makeMovementFlags(dragFlags, 0);
            }

            /**
             * 拖拽切换item的回调
             */
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                try {
                    // The item is moved by adjacent swaps, so the others slide one step. For
                    // example, going from 1 to 4 swaps (1,2), (2,3), (3,4): the item lands at 4
                    // and the old 2..4 become 1..3. Adapter positions are used as data indices.
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    if (target.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                        //真实的Position
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(mAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(mAdapter.getData(), i, i - 1);
                            }
                        }
                        // This tells the adapter about the same single move that the swap loop
                        // performed on the data.
                        mAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // true is returned even when the target is the add tile or an exception was caught
                // and printed.
                return true;
            }

            /**
             * 侧拉中和侧拉完成之后的回调函数  如果实现侧拉功能则实现此方法
             */
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            }

            /**
             * 滑动动画的时长
             */
            @Override
            public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            /**
             * 绘制会随着手指移动的Item
             */
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Skipping super for the add tile means it is never drawn offset under the finger.
                if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            @Override
            public boolean isLongPressDragEnabled() { //是否支持拖拽。默认就为true
                // Turning off the built-in long-press drag lets the adapter's long-click listener
                // decide, with its size and position check, which items may be dragged.
                return false;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {  //拖动状态改变回调。
                // ItemTouchHelper passes a null holder when the state returns to idle. Treating
                // null as the add tile skips both the alpha change and super for that call.
                int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : GridImageAdapter.TYPE_CAMERA;
                if (itemViewType != GridImageAdapter.TYPE_CAMERA) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        // The 0.7 alpha set when a drag starts is restored to 1.0 in clearView.
                        viewHolder.itemView.setAlpha(0.7f);
                        if (mDragListener != null) mDragListener.dragState(true);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            /**
             * 手指松开和释放的时候会调用这个方法
             */
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // On release, the 0.7 drag alpha is undone. A full refresh rebinds every cell to
                // the reordered data, and then the drag listener is reset.
                if (viewHolder.getItemViewType() != GridImageAdapter.TYPE_CAMERA) {
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);
                    mAdapter.notifyDataSetChanged();
                    resetState();
                }

            }
        });

        mItemTouchHelper.attachToRecyclerView(getRecyclerView());

        //注册广播
        BroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver,
                "com.luck.picture.lib.action.delete_preview_position");
    }

    /**
     * Passed to the adapter and also called with the removed LocalMedia after a preview deletion;
     * a null return skips the latter call.
     */
    public abstract CommonCallback<LocalMedia> getDelCallBack();

    /**
     * Called several times during initData, so it should return the same RecyclerView each time.
     */
    public abstract RecyclerView getRecyclerView();

    public abstract int getSpanCount();

    /**
     * The spacing between grid cells, in dp.
     */
    public abstract int getItemSpace();

    public abstract int getMaxSelectNum();

    /**
     * Receives the full list after each popup selection; null is allowed.
     */
    public abstract CommonCallback<List<LocalMedia>> getSelectedCallBack();

    public String getPopupTitle(){
        return "";
    };

    /**
     * Defaults to no hook; a non-null callback is called with null before the popup opens.
     */
    public CommonCallback<Object> getOnAddClickCallBack(){
        return null;
    };

    /**
     * Handles only the preview-delete action. The media is read before removal so that the delete
     * callback receives the item that was removed.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "com.luck.picture.lib.action.delete_preview_position":
                    //外部预览删除按钮回调
                    int position = intent.getExtras().getInt("position");
                    // A position at or beyond the list size is ignored.
                    if (position < mAdapter.getData().size()) {
                        LocalMedia media = mAdapter.getData().get(position);
                        mAdapter.remove(position);
                        mAdapter.notifyPhotoRemoved(position);
                        if(getDelCallBack() != null){
                            getDelCallBack().onCall(media);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 重置拖拽删除状态
     */
    private void resetState() {
        // Guards against a listener that is never set or is nulled by a subclass; both states are
        // reported false after every drop.
        if (mDragListener == null) {
            return;
        }
        mDragListener.deleteState(false);
        mDragListener.dragState(false);
    }

    /**
     * Drag hooks for subclasses: dragState(true) when a drag starts, and both methods with false
     * after release.
     */
    public interface DragListener {
        void dragState(boolean isStart);

        void deleteState(boolean isDelete);
    }

    @Override
    public void onDestroyView() {
        if (broadcastReceiver != null) {
            //解绑广播
            BroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
        super.onDestroyView();
    }
}
