/*
 * Extends the binding collection adapter so that, after the normal data binding, rows of item type
 * 0 (empty placeholder) are sized and made visible, and the first type-1 header row hands its
 * binding to a callback once. The empty row's height comes from the offset given to the
 * constructor or setter. When that offset is positive, the height is applied in a one-shot
 * global-layout listener, and the view is shown 100 ms later on the main thread. Callbacks only
 * affect rows bound after they are set.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.list;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 描述：ListFragment适配器
 */
public class ListRecyclerViewAdapter<T extends ListItemViewModel<T>> extends BindingRecyclerViewAdapter<T> {
    /**
     * Cleared only when a header callback actually runs, so later rebinds of the header skip it;
     * it stays true while no header callback is set.
     */
    private boolean isFirstInitHeader = true;
    private CommonCallback<ViewDataBinding> onHeaderBinding;
    private CommonCallback<ViewDataBinding> onEmptyBinding;
    /**
     * Null until the first layout pass of an empty row, then copied from the offset and reused for
     * every later bind, even if the offset is changed afterwards.
     */
    private Integer emptyLayoutHeight;
    private Integer emptyLayoutHeightOffset;

    public ListRecyclerViewAdapter(Integer offsetHeight) {
        this.emptyLayoutHeightOffset = offsetHeight;
    }

    public void setEmptyLayoutHeightOffset(Integer offsetHeight) {
        this.emptyLayoutHeightOffset = offsetHeight;
    }

    public void setOnHeaderBinding(CommonCallback<ViewDataBinding> onHeaderBinding) {
        this.onHeaderBinding = onHeaderBinding;
    }

    public void setOnEmptyBinding(CommonCallback<ViewDataBinding> onEmptyBinding) {
        this.onEmptyBinding = onEmptyBinding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        ListItemViewModel listItemViewModel = (ListItemViewModel) item;
        // itemType：0为空布局，1为头部
        if (listItemViewModel.itemType == 0) {
            //设置emptylayout的高度
            View view = binding.getRoot();
            // The offset must be non-null because it is unboxed here. With 0 or a negative value
            // the row keeps its layout's own height and is shown at once.
            if (emptyLayoutHeightOffset > 0) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first makes the resize run once per bind;
                        // otherwise the height would be reapplied on every later layout pass of
                        // the tree.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (emptyLayoutHeight == null) {
                            emptyLayoutHeight = emptyLayoutHeightOffset;
                        }
                        layoutParams.height = emptyLayoutHeight;
                        view.setLayoutParams(layoutParams);

                        // Visibility is switched on 100 ms after the new height is set, on the
                        // main thread.
                        Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(l -> view.setVisibility(View.VISIBLE));
                    }
                });
            } else {
                view.setVisibility(View.VISIBLE);
            }

            // Runs on every bind of an empty row, unlike the header callback.
            if (onEmptyBinding != null) {
                onEmptyBinding.onCall(binding);
            }
        } else if (listItemViewModel.itemType == 1 && isFirstInitHeader) {
            if (onHeaderBinding != null) {
                // The flag is cleared before the callback, so the header callback fires once per
                // adapter even if it triggers another bind.
                isFirstInitHeader = false;
                onHeaderBinding.onCall(binding);
            }
        }
    }
}
