/*
 * Shows a paged RecyclerView list inside a SmartRefreshLayout, configured through its Builder.
 * build copies every setting into private fields of a new fragment. initData hands those fields to
 * ListViewModel, sets up the refresh layout, adapter and divider, runs the init callback, and then
 * loads data. Data comes either from a paged IDataCreator or from a fixed default list.
 * initViewObservable turns the view model's refresh and load-more results into calls that finish
 * the refresh layout. The public helpers delegate to the view model, so they only work once it
 * exists.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentListBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

//功能：RecyclerView 分页列表
public class ListFragment<T, ITEM extends ListItemViewModel<T>> extends BaseFragment<FragmentListBinding, ListViewModel<T, ITEM>> {
    public static final int RECYCLERVIEW_ITEM_TYPE_EMPTY  = 0;
    public static final int RECYCLERVIEW_ITEM_TYPE_HEAD   = 1;
    public static final int RECYCLERVIEW_ITEM_TYPE_NORMAL = 2;


    /**
     * A weak reference, so the list does not keep the parent view model alive. build always wraps
     * it, so the reference is non-null, but get() may return null.
     */
    private WeakReference<BaseAppViewModel> parentViewModel;
    /**
     * Handed to the view model in initData; the initial load checks the copy in
     * viewModel.autoInitLoad.
     */
    private boolean autoInitLoad = true;
    private int emptyLayoutId;
    private int headLayoutId;
    private int itemLayoutId;
    /**
     * Passed to the adapter constructor for sizing the empty page.
     */
    private int emptyLayoutHeightOffset;
    private Class<ITEM> itemViewModelClass;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    /**
     * build overwrites this default of true with the Builder's default of false unless
     * setEnableDivider(true) is called.
     */
    private boolean enableDivider = true;
    /**
     * Passed as the delay argument of finishRefresh.
     */
    private int refreshFinishDelay;
    private CommonCallback initFinishCallback;
    private CommonCallback onHeaderBinding;
    private CommonCallback<Void> onRefreshFinishCallback;
    private CommonCallback onEmptyBinding;

    /**
     * When null, the list is fed from defaultDataSource, and refreshList does nothing.
     */
    private ListViewModel.IDataCreator<T> dataCreator;
    private List<T> defaultDataSource;

    private ListRecyclerViewAdapter adapter;

    @Override
    public ListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用 {@link ViewModelProvider.AndroidViewModelFactory} 创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each ListFragment instance gets its own ListViewModel.
        ListViewModel viewModel = ViewModelProviders.of(this, factory).get(ListViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // Must run first, because the later steps read autoInitLoad and the load state back from
        // the view model.
        viewModel.initParams(parentViewModel, autoInitLoad, emptyLayoutId, headLayoutId, itemLayoutId, itemViewModelClass, dataCreator);

        binding.refreshLayout.setEnableRefresh(enableRefresh);
        binding.refreshLayout.setEnableLoadMore(enableLoadMore);
        // The next page loads only when the user pulls up, not when the list scrolls to the end.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        adapter = new ListRecyclerViewAdapter(emptyLayoutHeightOffset);
        adapter.setOnHeaderBinding(onHeaderBinding);
        adapter.setOnEmptyBinding(onEmptyBinding);

        // With no item animator, changes to the list appear without animation.
        binding.recyclerView.setItemAnimator(null);

        binding.recyclerView.setAdapter(adapter);

        if(enableDivider){
            binding.recyclerView.addItemDecoration(LineManagers.horizontal().create(binding.recyclerView));
        }

        // Runs after the adapter is attached but before any data is set or loaded; this is where
        // putTag is meant to be called.
        if(initFinishCallback != null){
            initFinishCallback.onCall(null);
        }

        // A list without a data creator shows the fixed default list instead of loading pages.
        if(dataCreator == null){
            setDataSource(defaultDataSource);
        }

        if(viewModel.autoInitLoad){
            this.refreshList(true);
        }
    }

    public void refreshList(){
        this.refreshList(false);
    }

    /**
     * Does nothing without a data creator. showDialog only plays the header animation, and
     * loadFirstData performs the actual reload of the first page.
     */
    public void refreshList(boolean showDialog){
        if(viewModel != null && dataCreator != null){
            if(showDialog){
                binding.refreshLayout.autoRefreshAnimationOnly();
            }
            viewModel.loadFirstData();
        }
    }

    public void setDataSource(List<T> sourceList) {
        if(viewModel != null) {
            viewModel.setDataSource(sourceList);
        }
    }

    /**
     * Requires the view model to exist; calling it earlier throws a NullPointerException.
     */
    public void setPageSize(int size){
        viewModel.pageSize = size;
    }

    public SmartRefreshLayout getRefreshLayout(){
        return binding.refreshLayout;
    }

    public RecyclerView getRecyclerView(){
        return binding.recyclerView;
    }

    /**
     * Throws until the view model exists; tags stored here are read by items through
     * ListItemViewModel.getTag.
     */
    public void putTag(String key, Object obj){
        if(viewModel == null){
            throw new RuntimeException("only in the initFinishCallback use");
        }
        viewModel.tagMap.put(key, obj);
    }

    public void setEnableDivider(boolean enable){
        this.enableDivider = enable;
    }

    @Override
    public void initViewObservable() {
        // The refresh callback runs before the header is finished. The success flag sets the
        // header result, and noMoreData is passed as false.
        viewModel.finishRefreshing.observe(this, success -> {
            if(onRefreshFinishCallback != null){
                onRefreshFinishCallback.onCall(null);
            }
            binding.refreshLayout.finishRefresh(refreshFinishDelay, success, false);
        });

        viewModel.finishLoadMore.observe(this, success -> {
            // A false result marks the footer as having no more data, which stops further
            // load-more until it is reset.
            if(success){
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // Lets the view model switch the footer's no-more-data state directly, for example after a
        // refresh.
        viewModel.noMoreDataLiveEvent.observe(this, aBoolean -> binding.refreshLayout.setNoMoreData(aBoolean));
    }

    public List<ITEM> getItemViewModelList(){
        return viewModel.observableList;
    }

    public ITEM getItemViewModel(int position) {
        return viewModel.getItemViewModel(position);
    }

    public ITEM getItemViewModelByKey(String key) {
        return viewModel.getItemViewModelByKey(key);
    }

    public void add(T entity){
        viewModel.add(entity);
    }

    public void add(int itemType, T entity){
        viewModel.add(itemType, entity);
    }

    public void addToPosition(int index, T entity){
        viewModel.addToPosition(index, entity);
    }

    public void remove(int position){
        viewModel.remove(position);
    }

    /**
     * Clears the observable list directly when it has items, rather than going through the view
     * model's remove methods.
     */
    public void removeAll(){
        if(viewModel != null && viewModel.observableList != null && viewModel.observableList.size() > 0){
            viewModel.observableList.clear();
        }
    }

    public void removeByKey(String key){
        viewModel.removeByKey(key);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Collects settings and produces a configured ListFragment. The setters return this so calls
     * can be chained, and build may be called more than once, each time creating a new fragment.
     */
    public static class Builder implements Serializable {
        private BaseAppViewModel parentViewModel;
        /**
         * Lists get an empty page layout by default unless setEmptyLayoutId replaces it.
         */
        private int emptyLayoutId = R.layout.layout_list_empty;
        private boolean autoInitLoad = true;
        private int headLayoutId;
        private int itemLayoutId;
        private int emptyLayoutHeightOffset;
        private boolean enableRefresh = true;
        private boolean enableLoadMore = true;
        /**
         * Dividers are off by default for built lists, unlike the fragment's own field default.
         */
        private boolean enableDivider = false;
        private int refreshFinishDelay;
        private Class itemViewModelClass;
        private CommonCallback initFinishCallback;
        private CommonCallback onHeaderBinding;
        private CommonCallback<Void> onRefreshFinishCallback;
        private CommonCallback onEmptyBinding;
        private ListViewModel.IDataCreator dataCreator;
        private List defaultDataSource;

        /**
         * Every setting is copied, and the parent view model is wrapped in a new WeakReference.
         */
        public ListFragment build() {
            ListFragment obj = new ListFragment();
            obj.parentViewModel = new WeakReference<>(parentViewModel);
            obj.autoInitLoad = autoInitLoad;
            obj.emptyLayoutId = emptyLayoutId;
            obj.headLayoutId = headLayoutId;
            obj.itemLayoutId = itemLayoutId;
            obj.emptyLayoutHeightOffset = emptyLayoutHeightOffset;
            obj.itemViewModelClass = itemViewModelClass;
            obj.enableRefresh = enableRefresh;
            obj.enableLoadMore = enableLoadMore;
            obj.enableDivider = enableDivider;
            obj.refreshFinishDelay = refreshFinishDelay;
            obj.initFinishCallback = initFinishCallback;
            obj.onHeaderBinding = onHeaderBinding;
            obj.onEmptyBinding = onEmptyBinding;
            obj.dataCreator = dataCreator;
            obj.onRefreshFinishCallback = onRefreshFinishCallback;
            obj.defaultDataSource = defaultDataSource;

            return obj;
        }

        //设置父ViewModel
        public Builder setParentViewModel(BaseAppViewModel parentViewModel) {
            this.parentViewModel = parentViewModel;
            return this;
        }

        //设置空页View
        public Builder setEmptyLayoutId(int id) {
            this.emptyLayoutId = id;
            return this;
        }

        //设置头部View
        public Builder setHeadLayoutId(int id) {
            this.headLayoutId = id;
            return this;
        }

        //设置cell View
        public Builder setItemLayoutId(int id) {
            this.itemLayoutId = id;
            return this;
        }

        //空页高度偏移量
        public Builder setEmptyLayoutHeightOffset(int offset){
            this.emptyLayoutHeightOffset = offset;
            return this;
        }

        //设置自动初始化加载
        public Builder setAutoInitLoad(boolean autoInitLoad) {
            this.autoInitLoad = autoInitLoad;
            return this;
        }

        //设置是否允许刷新
        public Builder setEnableRefresh(boolean enable) {
            this.enableRefresh = enable;
            return this;
        }

        //设置是否允许加载下一页
        public Builder setEnableLoadMore(boolean enable) {
            this.enableLoadMore = enable;
            return this;
        }

        //设置是否显示分隔线
        public Builder setEnableDivider(boolean enable) {
            this.enableDivider = enable;
            return this;
        }

        //设置刷新完成动画的延时时间
        public Builder setRefreshFinishDelay(int delay){
            this.refreshFinishDelay = delay;
            return this;
        }

        //设置ITEM类型
        public Builder setItemViewModelClass(Class cls) {
            this.itemViewModelClass = cls;
            return this;
        }

        //完成初始化后回调
        public Builder setInitFinishCallback(CommonCallback callback) {
            this.initFinishCallback = callback;
            return this;
        }

        //绑定头部View
        public Builder setOnHeaderBinding(CommonCallback callback) {
            this.onHeaderBinding = callback;
            return this;
        }

        //设置分页数据源
        public <T> Builder setDataCreator(ListViewModel.IDataCreator<T> creator){
            this.dataCreator = creator;
            return this;
        }

        //取得刷新结果回调
        public Builder setOnRefreshFinishCallback(CommonCallback<Void> callback){
            this.onRefreshFinishCallback = callback;
            return this;
        }

        //设置默认数据源（未设置分页数据源时使用）
        public Builder setDefaultDataSource(List dataSource){
            // Only used when no data creator is set; it is pushed to the view model in initData.
            this.defaultDataSource = dataSource;
            return this;
        }

        //绑定空页View
        public Builder setOnEmptyBinding(CommonCallback callback) {
            this.onEmptyBinding = callback;
            return this;
        }
    }
}
