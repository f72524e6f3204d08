/*
 * Drives the industry tag picker. loadData fetches all industry groups from the repository, wraps
 * each one in an IndustryItemViewModel and records each tag's id and name in industryMap. The
 * selection lives in selectedTagList, which every group's click handler changes. The subtitle
 * action returns the selection or clears it, depending on pageType. submitClick returns both the
 * role and the selection, after checking that a role is picked and that minSelectNum is met.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.industry;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.Industry;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 *
 * 行业标签选择界面ViewModel.
 *
 */
public class IndustryViewModel extends BaseAppViewModel<DataRepository> {
    //页面类型
    public int pageType;
    // 最大选择数量
    public int maxSelectNum;
    // 最小选择数量
    public int minSelectNum;

    /**
     * -1 means no role is chosen; the activity's buttons set 0 or 1.
     */
    public ObservableInt viewAngle = new ObservableInt(-1);

    //服务列表
    public ObservableList<IndustryItemViewModel> serviceList = new ObservableArrayList<>();

    //大标签列表绑定
    public ItemBinding<IndustryItemViewModel> itemBinding = ItemBinding.<IndustryItemViewModel>of(BR.viewModel, R.layout.layout_industry_item)
            .bindExtra(BR.onClickListener,(CommonCallback<IndustryItemViewModel>) object -> object.fold());

    //已选中的标签列表
    public ObservableList<IndustryItem> selectedTagList = new ObservableArrayList<>();

    //职业集合
    public HashMap<String,String> industryMap = new HashMap<>();

    /**
     * 构造方法
     */
    public IndustryViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Null or empty input leaves the current selection as it is instead of clearing it.
     */
    public void setSelectedTagList(List<IndustryItem> tagList) {
        if(tagList != null && tagList.size()>0){
            selectedTagList.clear();
            selectedTagList.addAll(tagList);
        }
    }

    @Override
    public void onSubTitleClickEvent() {
        // On the company-info page the subtitle confirms the choice; for example, with
        // minSelectNum 1 and nothing chosen, a toast is shown and the page stays open.
        if (pageType == IndustryActivity.PAGE_TYPE_COM_INFO_UPDATE){
            if (selectedTagList.size() < minSelectNum){
                ToastUtils.showShort("最少选择"+minSelectNum+"个哦");
                return;
            }

            Intent intent = new Intent();
            // The selection is copied into a plain ArrayList before serializing; the result uses
            // the same "tagList" key and JSON array form that IndustryActivity parses from its
            // launch Intent.
            intent.putExtra("tagList", JSON.toJSONString(new ArrayList<>(selectedTagList)));
            getActivity().setResult(Activity.RESULT_OK,intent);
            finish();
        }else {
            // On any other page type the subtitle resets the page, clearing both the shared list
            // and every group's flags.
            selectedTagList.clear();
            for (IndustryItemViewModel itemVIew:serviceList) {
                itemVIew.reset();
            }
        }
    }

    public BindingCommand submitClick = new BindingCommand<>(() -> {
        // The role is checked first, so a missing role is reported before any shortfall in the tag
        // count.
        if (viewAngle.get() == -1){
            ToastUtils.showShort("请选择我的角色");
            return;
        }
        if (selectedTagList.size() < minSelectNum){
            ToastUtils.showShort("最少选择"+minSelectNum+"个标签哦");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("viewAngle",viewAngle.get());
        intent.putExtra("tagList", JSON.toJSONString(new ArrayList<>(selectedTagList)));
        getActivity().setResult(Activity.RESULT_OK,intent);
        finish();
    });

    public void loadData(){
        // The dialog is shown on subscribe and dismissed in doFinally, so it closes after both
        // success and error.
        model.getAllIndustryList().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).doFinally(() -> {
            dismissDialog();
        }).subscribe(new ApiObservable<Response<List<Industry>>>() {
            @Override
            public void onResult(Response<List<Industry>> response) {
                // A null response or null data leaves serviceList empty.
                if (response == null || response.data == null){
                    return;
                }

                for (Industry industry:response.data) {

                    boolean folded = true;

                    // On the publish page, a group starts expanded when any preselected tag shares
                    // its pid; other groups, and every group on other page types, start folded.
                    if (pageType == IndustryActivity.PAGE_TYPE_PUBLISH && (selectedTagList != null && selectedTagList.size() > 0)){
                        for (IndustryItem tagItem:selectedTagList) {
                            if (tagItem.pid.equals(industry.pid)){
                                folded = false;
                            }
                        }
                    }
                    // The group is added even when its tag list is null or empty; only the
                    // id-to-name map skips such groups.
                    serviceList.add(new IndustryItemViewModel(IndustryViewModel.this,industry.pname,industry.l,folded));

                    if (industry.l == null || industry.l.size() == 0){
                        continue;
                    }

                    for (IndustryItem industryItem:industry.l) {
                        industryMap.put(industryItem.id,industryItem.name);
                    }
                }
            }
        });
    }

}
