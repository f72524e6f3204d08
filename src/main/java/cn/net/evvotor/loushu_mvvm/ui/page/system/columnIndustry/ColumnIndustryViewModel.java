/*
 * Holds state for the two-column industry picker: top-level industries on the left, subcategories
 * of the selected one on the right. loadData fetches every industry, puts a 不限 item with id "-1"
 * at the head of each subcategory list, and fills the right column from the preselected or the
 * first industry. A left click switches category and resets the subcategory selection. A right
 * click toggles an id in selectSecondTagIdList, except the 不限 item, which closes the page and
 * returns every real subcategory id of the current category. The activity reads selectFirstTagId
 * and selectSecondTagIdList on submit.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.Industry;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ColumnIndustryViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * Industries are kept after loading so the 不限 click can look up all subcategory ids of the
     * current category.
     */
    public ObservableList<Industry> firstList = new ObservableArrayList<>();
    public ObservableList<IndustryItem> secondList = new ObservableArrayList<>();
    /**
     * pid of the highlighted left item; every lookup compares Industry.pid against this value.
     */
    public ObservableField<String> selectFirstTagId = new ObservableField<>();
    /**
     * Selected subcategory ids: right clicks toggle them, and switching category or tapping the
     * reset subtitle clears them.
     */
    public ObservableArrayList<String> selectSecondTagIdList = new ObservableArrayList<>();

    /**
     * 进入页面时是否为不限
     */
    public boolean defaultNoLimit;

    public ColumnIndustryViewModel(Application application, DataRepository repository) {
        super(application, repository);

    }

    /**
     * The 重置 subtitle clears only the subcategory choices; the selected category stays the same.
     */
    @Override
    public void onSubTitleClickEvent() {
        selectSecondTagIdList.clear();
    }

    public void loadData() {
        model.getAllIndustryList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<List<Industry>>>() {
                    @Override
                    public void onResult(Response<List<Industry>> data) {
                        // 成功返回数据
                        if (data == null || data.data == null) {
                            return;
                        }
                        // The same Industry objects are changed just below, so the entries shown
                        // in the left list also gain the 不限 item.
                        firstList.addAll(data.data);

                        if (data.data != null && data.data.size() != 0) {

                            for (Industry industry : data.data) {
                                if (industry.l == null) {
                                    industry.l = new ArrayList<>();
                                }
                                // Inserting at index 0 makes 不限 the first entry of every
                                // subcategory list, creating the list first when the server sent
                                // none.
                                industry.l.add(0, new IndustryItem("-1", "不限"));
                            }

                            // With a preselected pid, the matching industry's subcategories fill
                            // the right column; if no pid matches, secondList stays empty.
                            if (!TextUtils.isEmpty(selectFirstTagId.get())) {

                                for (Industry industry : data.data) {
                                    if (!industry.pid.equals(selectFirstTagId.get())) {
                                        continue;
                                    }

                                    secondList.addAll(industry.l);
                                    break;
                                }
                            } else {
                                // With no preselection, the first industry becomes selected: for a
                                // response [A, B], A.pid is selected and the column shows 不限
                                // followed by A's items.
                                selectFirstTagId.set(data.data.get(0).pid);
                                secondList.addAll(data.data.get(0).l);
                            }
                        }
                    }
                });
    }

    public ItemBinding<Industry> leftItemBinding = ItemBinding.<Industry>of(BR.entity, R.layout.layout_column_industry_left_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.clickListener, (OnClickListener<Industry>) item -> {

                // Clicking the category that is already selected does nothing, so its subcategory
                // choices survive.
                if (item.pid.equals(selectFirstTagId.get())) {
                    return;
                }
                selectFirstTagId.set(item.pid);
                // Subcategory ids belong to the previous category, so they are cleared when the
                // category changes.
                selectSecondTagIdList.clear();
                secondList.clear();
                secondList.addAll(item.l);
            });

    public ItemBinding<IndustryItem> rightItemBinding = ItemBinding.<IndustryItem>of(BR.entity, R.layout.layout_column_industry_right_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.clickListener, (OnClickListener<IndustryItem>) item -> {

                // 不限 closes the page at once with isNoLimit true and the ids of the current
                // category's real subcategories, skipping the placeholder itself; for example,
                // items [不限, x, y] return tagList [x, y].
                if (item.isNoLimit()) {
                    Intent intent = new Intent();
                    intent.putExtra("isNoLimit", true);
                    intent.putExtra("firstTagId", selectFirstTagId.get());
                    ArrayList<String> tags = new ArrayList<>();
                    for (Industry industry : firstList) {

                        if (!industry.pid.equals(selectFirstTagId.get())) {
                            continue;
                        }

                        for (IndustryItem industryItem : industry.l) {

                            if (industryItem.isNoLimit()) {
                                continue;
                            }

                            tags.add(industryItem.id);
                        }

                        // Only the first industry whose pid matches is used.
                        break;
                    }

                    intent.putStringArrayListExtra("tagList", tags);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                }

                // Toggles the id; remove takes the String, so it removes the matching id by
                // equality.
                if (selectSecondTagIdList.contains(item.id)) {
                    selectSecondTagIdList.remove(item.id);
                } else {
                    selectSecondTagIdList.add(item.id);
                }
            });

}
