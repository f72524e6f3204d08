/*
 * Base view model for one list row. It holds the row entity in an ObservableField, its owning
 * ListViewModel, a weak parent view model and an item type. Subclasses override onItemClick,
 * onParentViewModel and getKey.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.list;

import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ListItemViewModel<T> extends ItemViewModel<ListViewModel> {
    public ObservableField<T> entity = new ObservableField<>();

    public ListViewModel listViewModel;
    public WeakReference<BaseAppViewModel> parentViewModel;

    public int itemType;

    /**
     * The method reference dispatches to the override, so a subclass's onItemClick runs when the
     * bound view is clicked.
     */
    public BindingCommand onItemClick = new BindingCommand(this::onItemClick);
    public ListItemViewModel(ListViewModel viewModel, int itemType) {
        super(viewModel);
        this.listViewModel = viewModel;
        this.itemType = itemType;
    }

    /**
     * The hook runs right away, so subclasses can react as soon as the parent is attached.
     */
    public void setParentViewModel(WeakReference<BaseAppViewModel> parentViewModel){
        this.parentViewModel = parentViewModel;
        onParentViewModel(this.parentViewModel);
    }

    /**
     * Throws a NullPointerException if setParentViewModel was never called, and returns null once
     * the parent has been collected.
     */
    public BaseAppViewModel getParentViewModel(){
        return parentViewModel.get();
    }

    /**
     * The cast throws a ClassCastException when the context is not a BaseAppActivity.
     */
    public BaseAppActivity getActivity(){
        return (BaseAppActivity)viewModel.getContext();
    }

    /**
     * Returns null when no tags have been stored yet.
     */
    public Object getTag(String key){
        if (viewModel == null || viewModel.tagMap == null || viewModel.tagMap.size() == 0) {
            return null;
        }
        return viewModel.tagMap.get(key);
    }

    public BaseModel getModel() {
        return listViewModel.getModel();
    }

    public void onParentViewModel(WeakReference<BaseAppViewModel> parentViewModel){
    }

    public void onItemClick(){
    }

    /**
     * Returns an empty key by default; subclasses return a key so rows can be found or removed by
     * key.
     */
    public String getKey(){
        return "";
    }
}
