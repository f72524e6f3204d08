/*
 * Loads the first-level template list and, for the chosen entry, its detail groups, exposing them
 * as the left list and a right list of TagItemViewModel rows. When an entry's tempType is 3, only
 * one group is shown at a time; all group names fill serviceTypeTitleList for the activity's
 * picker, and setSelectedServiceType swaps the shown group. Reset and submit walk each row in
 * secondList, and submit returns the first-level id and all selected tags with RESULT_OK.
 * selectedSecondTagList, filled by the activity before loadData, seeds selection in every row
 * built.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.DemandDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.DemandItem;
import cn.net.evvotor.loushu_mvvm.data.entity.TagItem;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TagViewModel extends BaseAppViewModel<DataRepository> {
    public ObservableList<DemandItem> firstList = new ObservableArrayList<>();
    public ObservableList<TagItemViewModel> secondList = new ObservableArrayList<>();

    public ObservableField<String> tagTitle = new ObservableField<>();
    public ObservableField<String> selectFirstTagId = new ObservableField<>();
    public SingleLiveEvent<String> addCustomTagLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<TagItemViewModel> serviceTypeSelectLiveEvent = new SingleLiveEvent<>();

    public List<String> serviceTypeTitleList = new ArrayList<>();
    /**
     * These are the preselected tags from the intent. This class never clears them, so they seed
     * any row rebuilt later whose group id matches.
     */
    public List<TagItem> selectedSecondTagList = new ArrayList<>();

    /**
     * These are the groups from the latest detail load; in panel mode their indexes line up with
     * serviceTypeTitleList.
     */
    private List<DemandDetail.NameTar> dataSource;

    public ItemBinding<DemandItem> leftItemBinding = ItemBinding.<DemandItem>of(BR.entity, R.layout.layout_tag_left_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.clickListener, (OnClickListener<DemandItem>) item -> {
                // Tapping a left item rebuilds the whole right list for that entry.
                loadSecondData(item);
            });

    public ItemBinding<TagItemViewModel> rightItemBinding = ItemBinding.<TagItemViewModel>of(BR.viewModel, R.layout.layout_tag_right_item)
            .bindExtra(BR.serviceTitleClick, (OnClickListener<TagItemViewModel>) model -> {
                // The activity observes this, remembers the row, and shows the service type
                // picker.
                serviceTypeSelectLiveEvent.setValue(model);
            });

    public BindingCommand onResetClick = new BindingCommand<>(() -> {
        for (TagItemViewModel secondItem : secondList) {
            secondItem.reset();
        }
    });

    /**
     * Only rows currently in secondList contribute, so in panel mode just the one visible group's
     * selections are returned.
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(() -> {
        List<TagItem> selectList = new ArrayList<>();
        for (TagItemViewModel secondItem : secondList) {
            selectList.addAll(secondItem.getSelectedTagList());
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("firstTagId", selectFirstTagId.get());
        // The cast holds because selectList is an ArrayList, which is Serializable.
        bundle.putSerializable("selectedTagList", (Serializable) selectList);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    });


    public TagViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
        model.getDemandTemplate()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<List<DemandItem>>>() {
                    @Override
                    public void onResult(Response<List<DemandItem>> listResponse) {
                        if (listResponse == null) {
                            return;
                        }
                        List<DemandItem> listFirst = listResponse.data;
                        if (listFirst != null && listFirst.size() != 0) {
                            firstList.addAll(listFirst);

                            // If a preselected id matches no entry, nothing is loaded on the right
                            // and the left list still shows.
                            if (!TextUtils.isEmpty(selectFirstTagId.get())) {
                                for (DemandItem item : listFirst) {
                                    if (item.id.equals(selectFirstTagId.get())) {
                                        loadSecondData(item);
                                        break;
                                    }
                                }
                            } else {
                                // Without a preselected id, the first entry is loaded by default.
                                loadSecondData(firstList.get(0));
                            }
                        }
                    }
                });
    }

    public void loadSecondData(DemandItem firstItem) {
        // tempType 3 switches on panel mode, where a picker chooses which single group is shown.
        boolean showPanel = firstItem.tempType == 3;
        tagTitle.set(firstItem.name);
        selectFirstTagId.set(firstItem.id);
        // Both lists are emptied before the request, so rows from the previous entry do not stay
        // visible while loading or after a failed load.
        serviceTypeTitleList.clear();
        secondList.clear();

        model.getDemandTemplateDetail(firstItem.id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<DemandDetail>>() {
                    @Override
                    public void onResult(Response<DemandDetail> demandDetailResponse) {
                        if (demandDetailResponse == null || demandDetailResponse.data == null) {
                            return;
                        }
                        dataSource = demandDetailResponse.data.nameTar;
                        if (dataSource == null || dataSource.size() == 0) {
                            return;
                        }

                        for (int i = 0; i < dataSource.size(); i++) {
                            DemandDetail.NameTar item = dataSource.get(i);
                            if (item.tags == null) {
                                item.tags = new ArrayList<>();
                            }
                            // 保存各级tag
                            for (TagItem tag : item.tags) {
                                // Every tag records its group id, which TagItemViewModel.setData
                                // uses to match preselected tags.
                                tag.parentId = item.id;
                            }

                            // In panel mode every name goes to the picker but only index 0 becomes
                            // a row; for example, 3 groups give 3 titles and 1 row.
                            if (showPanel) {
                                serviceTypeTitleList.add(item.name);
                                if (i > 0) {
                                    continue;
                                }
                            }

                            secondList.add(new TagItemViewModel(TagViewModel.this, item, showPanel));
                        }
                    }
                });

    }

    /**
     * Groups are matched by title, so the tag is added to every row whose title equals the popup's
     * stored title.
     */
    public void addCustomTag(String type, String tag) {
        for (TagItemViewModel secondItem : secondList) {
            if (type.equals(secondItem.title.get())) {
                secondItem.addCustomTag(tag);
            }
        }
    }


    /**
     * position is the picker index, which is also an index into dataSource because both lists were
     * filled in the same loop.
     */
    public void setSelectedServiceType(int position) {
        if (dataSource == null || dataSource.size() == 0) {
            return;
        }
        DemandDetail.NameTar item = dataSource.get(position);
        if (item.tags == null) {
            item.tags = new ArrayList<>();
        }
        // 保存各级tag
        for (TagItem tag : item.tags) {
            tag.parentId = item.id;
        }
        secondList.clear();
        // The row is rebuilt from the group data, so custom tags added to the replaced row are not
        // carried over. Selected flags live on the shared TagItem objects, so they persist.
        secondList.add(new TagItemViewModel(TagViewModel.this, item, true));
    }
}
