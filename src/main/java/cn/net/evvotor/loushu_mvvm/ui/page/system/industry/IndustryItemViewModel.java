/*
 * Represents one industry group in the picker: its title, its tags, a fold flag and one observable
 * selected flag per tag id. The group shares the parent's selectedTagList, so clicks in every
 * group add to and remove from the same selection. The initial flags come from matching tag ids
 * against that list at construction, so the parent must fill the list before building groups.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.industry;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class IndustryItemViewModel extends ItemViewModel<IndustryViewModel> {
    //服务标题
    public ObservableField<String> title = new ObservableField<>();

    //服务列表
    public ObservableList<IndustryItem> tagList = new ObservableArrayList<>();

    public ObservableBoolean folded = new ObservableBoolean(true);

    /**
     * The map is keyed by tag id, and each tag layout reads its own flag from it; only ids from
     * the constructor's list get entries.
     */
    public HashMap<String,ObservableBoolean> selectedMap = new HashMap<>();

    public ItemBinding<IndustryItem> itemBinding = ItemBinding.<IndustryItem>of(BR.entity, R.layout.layout_industry_item_tag_item)
            .bindExtra(BR.viewModel,this)
            .bindExtra(BR.clickListener,(OnClickListener<IndustryItem>) item -> {
                // A selected tag is removed from the parent's list by matching its id, not its
                // reference, because preselected tags are separate objects parsed from JSON. An
                // unselected tag is added unless the limit is reached. The flag flips only after
                // the list has changed, so a rejected add leaves it false.
                ObservableBoolean selected = selectedMap.get(item.id);
                if (selected.get()){
                    for (IndustryItem industryItem:viewModel.selectedTagList) {
                        if (industryItem.id.equals(item.id)){
                            viewModel.selectedTagList.remove(industryItem);
                            break;
                        }
                    }
                }else {
                    // For example, with maxSelectNum 5 and 5 tags already chosen, a sixth click
                    // shows a toast and selects nothing.
                    if (viewModel.selectedTagList.size() >= viewModel.maxSelectNum){
                        ToastUtils.showShort("最多只能选择"+viewModel.maxSelectNum+"个标签哦");
                        return;
                    }
                    viewModel.selectedTagList.add(item);
                }
                selected.set(!selected.get());
            });

    public IndustryItemViewModel(@NonNull IndustryViewModel viewModel,String title, List<IndustryItem> tagList,boolean folded) {
        super(viewModel);
        this.title.set(title);
        this.folded.set(folded);

        if (tagList != null){
            for (IndustryItem onTag:tagList) {
                boolean hasSelected = false;
                // When the shared list is null or empty, every tag in this group starts
                // unselected.
                if (viewModel.selectedTagList == null || viewModel.selectedTagList.size() == 0){
                    hasSelected = false;
                }else {
                    for (IndustryItem selectedTag:viewModel.selectedTagList) {
                        if (selectedTag.id.equals(onTag.id)){
                            hasSelected = true;
                            break;
                        }
                    }
                }
                this.selectedMap.put(onTag.id,new ObservableBoolean(hasSelected));

                this.tagList.add(onTag);
            }
        }
    }

    public void fold(){
        folded.set(!folded.get());
    }

    /**
     * This clears only this group's flags; the caller must clear the shared list itself, as
     * onSubTitleClickEvent does.
     */
    public void reset() {
        for (String key:selectedMap.keySet()) {
            selectedMap.get(key).set(false);
        }
    }
}
