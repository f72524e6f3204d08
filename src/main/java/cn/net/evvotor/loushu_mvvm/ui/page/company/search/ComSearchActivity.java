/*
 * Runs the search screen for companies or, when the intent sets isBuildingSearch, for buildings,
 * and returns the picked result as extras with RESULT_OK. A ListFragment pages results through a
 * data creator that calls the repository with the view model's current keyword. Every keyword
 * change or search click reaches onSearchLiveEvent. That either refreshes the list from the server
 * or filters the cached company results locally. Company responses fill the view model's
 * comDataSourceMap, keyed by name, and comCacheKeyword records which keyword filled it. onResult,
 * fired by a tapped row, ends the activity.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.SearchResult;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityComSearchBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ComSearchActivity extends BaseAppActivity<ActivityComSearchBinding, ComSearchViewModel> {

    private ListFragment<SearchResult, ComSearchItemViewModel> listFragment;
    private String content;
    /**
     * The keyword whose request last filled comDataSourceMap. It stays null until a company search
     * returns at least one result.
     */
    private String comCacheKeyword;
    private String cityCode;
    boolean isBuildingSearch;

    @Override
    public ComSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComSearchViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        content = getIntent().getStringExtra("content");
        cityCode = getIntent().getStringExtra("cityCode");
        isBuildingSearch = getIntent().getBooleanExtra("isBuildingSearch", false);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("搜索");
        viewModel.isBuildingSearch = isBuildingSearch;
        binding.wordEdit.setHint(isBuildingSearch ? "所属楼栋" : "企业名称");
        viewModel.content.set(content);
        // Auto-load and pull-to-refresh are off, so the list loads only when onSearchLiveEvent
        // calls refreshList.
        listFragment = new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setEmptyLayoutId(R.layout.layout_com_search_empty)
                .setItemLayoutId(R.layout.layout_com_search_item)
                .setItemViewModelClass(ComSearchItemViewModel.class)
                .setAutoInitLoad(false)
                .setEnableRefresh(false)
                .setDataCreator((pageIndex, pageSize) -> {
                    // The event is handed back before the request finishes and gets its value in
                    // onResult.
                    SingleLiveEvent<List<SearchResult>> result = new SingleLiveEvent<>();
                    Observable<Response<List<SearchResult>>> observable;
                    if (isBuildingSearch) {
                        observable = viewModel.getModel().searchBuildingList(pageIndex, pageSize, viewModel.content.get(), cityCode);
                    } else {
                        // 关键字较长时一次取回全部结果，不再分页
                        int pageSizeNew = viewModel.content.get().length() < 6 ? 20 : 1000;
                        listFragment.setPageSize(pageSizeNew);
                        // With a keyword of 6 or more characters there is no second page.
                        // Load-more is ended and the returned event never gets a value.
                        if (viewModel.content.get().length() >= 6 && pageIndex > 1) {
                            listFragment.getRefreshLayout().finishLoadMore(true);
                            return result;
                        }
                        observable = viewModel.getModel().getComSearchList(viewModel.content.get(), pageIndex, pageSizeNew);
                    }
                    // The keyword is captured now, so the cache is labelled with the keyword this
                    // request used even if the text changes before the response arrives.
                    String requestContent = viewModel.content.get();
                    observable.compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<SearchResult>>>() {
                                @Override
                                public void onResult(Response<List<SearchResult>> response) {
                                    // A null response delivers null to the list.
                                    result.setValue(response == null ? null : response.data);
                                    // Only non-empty company results replace the cache. An empty
                                    // or failed response keeps the previous cache and keyword.
                                    if (isBuildingSearch == false && response != null && response.data != null && response.data.size() > 0) {
                                        // The map is cleared first, so it holds only this
                                        // response. Since names are the keys, two results with the
                                        // same name keep only the later one.
                                        viewModel.comDataSourceMap.clear();
                                        comCacheKeyword = requestContent;
                                        for (SearchResult obj : response.data) {
                                            viewModel.comDataSourceMap.put(obj.name, obj);
                                        }
                                    }
                                }
                            });
                    return result;
                })
                .build();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame, listFragment)
                .show(listFragment)
                .commitAllowingStateLoss();

        //清空关键字
        binding.clearEdit.setOnClickListener(v -> viewModel.content.set(""));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A false value means an empty keyword and does nothing. A keyword of exactly six
        // characters fetches with page size 1000 but still refreshes from the server, because
        // local filtering needs more than six.
        viewModel.onSearchLiveEvent.observe(this, (Boolean search) -> {
            if (!search) return;
            // A company keyword longer than six characters that contains the keyword of the cached
            // search, with a non-empty cache, is filtered
            // locally by substring match on cached names and sends no request. Everything else
            // refreshes the list from the server.
            if (isBuildingSearch == false
                    && viewModel.content.get().length() > 6
                    && comCacheKeyword != null
                    && viewModel.content.get().contains(comCacheKeyword)
                    && viewModel.comDataSourceMap.size() != 0) {
                // 在已取回的结果中本地筛选
                List<SearchResult> listTmp = new ArrayList<>();
                // HashMap iteration order decides the order of the filtered list, not the server's
                // order.
                for (String key : viewModel.comDataSourceMap.keySet()) {
                    if (key.contains(viewModel.content.get())) {
                        listTmp.add(viewModel.comDataSourceMap.get(key));
                    }
                }
                listFragment.setDataSource(listTmp);
            } else {
                listFragment.refreshList();
            }

        });

        viewModel.onResult.observe(this, (SearchResult searchResult) -> {
            Intent intent = new Intent();
            // The extra names depend on the mode, so callers must read building or company keys to
            // match how they started this screen.
            if (isBuildingSearch) {
                intent.putExtra("buildingId", searchResult.id);
                intent.putExtra("buildingName", searchResult.name);
            } else {
                intent.putExtra("comId", searchResult.id);
                intent.putExtra("comName", searchResult.name);
            }
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_com_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
