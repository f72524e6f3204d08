/*
 * Holds one second-level group for the right-hand list: its title, its tags with a trailing "添加"
 * button item, and how many custom tags it has. setData merges the server tags with tags the
 * caller had already chosen under this group, matched by parentId. The click handler toggles
 * ordinary tags, removes custom ones, or asks the parent view model to open the input popup.
 * showCustomBtn keeps the button as the last item only while fewer than three custom tags exist.
 * The parent TagViewModel owns the preselected list and the live event this class uses.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.entity.DemandDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.TagItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TagItemViewModel extends ItemViewModel<TagViewModel> {
    /**
     * The cap is 3, so the add button disappears once a group holds three custom tags.
     */
    private int MAX_CUSTOM_TAG_COUNT = 3;
    private int customTagCount; // 自定义标签数量
    private DemandDetail.NameTar data; // 原始数据来源

    public ObservableField<String> title = new ObservableField<>();
    public ObservableList<TagItem> tagList = new ObservableArrayList<>();

    public ObservableBoolean hasSelectedPanel = new ObservableBoolean(false);

    /**
     * A click takes one of three branches: the button fires the parent's add event with this
     * group's title, a custom tag is removed, and any other tag flips its selected flag.
     */
    public ItemBinding<TagItem> itemBinding = ItemBinding.<TagItem>of(BR.entity, R.layout.layout_tag_right_item_tag_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.clickListener, (OnClickListener<TagItem>) item -> {
                if (item.isCustomBtn) {
                    viewModel.addCustomTagLiveEvent.setValue(title.get());
                } else if (item.isCustom) {
                    // Removing a custom tag frees a slot, so for example a count of 3 drops to 2
                    // and the button comes back.
                    tagList.remove(item);
                    customTagCount--;
                    showCustomBtn(true);
                } else {
                    // The flag is changed on the same object, so set() at its own index is what
                    // makes the list report a change and rebind that row.
                    int pos = tagList.indexOf(item);
                    item.selected = !item.selected;
                    tagList.set(pos, item);
                }
            });


    public TagItemViewModel(TagViewModel viewModel, DemandDetail.NameTar item, boolean showPanel) {
        super(viewModel);
        data = item;
        title.set(item.name);
        hasSelectedPanel.set(showPanel);
        setData(item.tags);

    }

    /**
     * Inserting at size - 1 places the tag before the add button, which is last whenever this is
     * reachable from the button. Adding a third tag raises the count to 3 and removes the button.
     */
    public void addCustomTag(String tag) {
        String id = UUID.randomUUID().toString();
        tagList.add(tagList.size() - 1, new TagItem(id, tag, data.qt, data.id, true, true, false));
        customTagCount++;
        if (customTagCount >= MAX_CUSTOM_TAG_COUNT) {
            showCustomBtn(false);
        }
    }

    /**
     * A null list leaves the current items untouched.
     */
    public void setData(List<TagItem> list) {
        if (list == null) {
            return;
        }
        List<TagItem> selectSource = new ArrayList<>();
        List<String> selectId = new ArrayList<>();
        tagList.clear();

        if (viewModel.selectedSecondTagList != null) {
            for (TagItem item : viewModel.selectedSecondTagList) {
                // parentId is set from the group id by TagViewModel before groups are built, so
                // preselected tags match only the group they came from.
                if (item.parentId.equals(data.id)) {
                    if (item.isCustom) {
                        selectSource.add(item);
                    } else {
                        selectId.add(item.id);
                    }
                }

            }
        }

        for (TagItem item : list) {
            // Flags are only overwritten when at least one ordinary tag was preselected; otherwise
            // each tag keeps whatever selected value it already carries.
            if (selectId.size() > 0) {
                item.selected = selectId.contains(item.id);
            }

            tagList.add(item);
        }

        customTagCount = selectSource.size();

        // Previously chosen custom tags go after the server tags, and the button is appended after
        // them if the count allows.
        if (selectSource.size() > 0) {
            tagList.addAll(selectSource);
        }
        showCustomBtn(customTagCount < MAX_CUSTOM_TAG_COUNT);
    }

    public void reset() {
        // The walk runs backwards so that removing by index does not shift items that are still to
        // be visited.
        for (int i = tagList.size() - 1; i >= 0; i--) {
            TagItem item = tagList.get(i);

            if (item.isCustom) {
                tagList.remove(i);
            } else if (item.selected) {
                item.selected = false;
                tagList.set(i, item);
            }
        }

        // The count is zero because every custom tag was removed in the loop above.
        customTagCount = 0;
        showCustomBtn(true);
    }

    public List<TagItem> getSelectedTagList() {
        List<TagItem> selectedTagList = new ArrayList<>();

        for (TagItem item : tagList) {
            if (item.selected) {
                selectedTagList.add(item);
            }
        }
        return selectedTagList;
    }

    private void showCustomBtn(boolean show) {
        if (show) {
            // The check stops a second button from being appended when one is already last.
            if (tagList.isEmpty() || !tagList.get(tagList.size() - 1).isCustomBtn) {
                tagList.add(new TagItem("", "添加", false, true));
            }
        } else {
            // This branch is only reached right after an insertion, so the list has at least one
            // item.
            if (tagList.get(tagList.size() - 1).isCustomBtn) {
                tagList.remove(tagList.size() - 1);
            }
        }
    }
}
