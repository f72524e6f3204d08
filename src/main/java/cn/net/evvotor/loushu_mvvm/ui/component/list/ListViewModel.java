/*
 * Holds a paged list for a RecyclerView in which an optional header row (type 1), an empty
 * placeholder row (type 0) and data rows (type 2) share one observable list, mapped to layouts by
 * itemBinding. initParams must be called first: it stores the layouts, the item class and the data
 * creator, and inserts the header. The refresh and load-more commands call loadData, which
 * observes the creator's one-shot event, rebuilds or appends rows, then signals the view through
 * the finish events. Row view models are built by reflection from itemViewModelClass.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ListViewModel<T, ITEM extends ListItemViewModel<T>> extends BaseAppViewModel<DataRepository> {

    //数据创建接口
    public interface IDataCreator<T> {
        /**
         * Returns an event that delivers one page of entities; page numbers start at
         * DEFAULT_PAGE_START_INDEX.
         */
        SingleLiveEvent<List<T>> loadData(int pageIndex, int pageSize);
    }

    public static final int DEFAULT_PAGE_START_INDEX = 1;
    /**
     * Number of the last page loaded. Load-more asks for pageIndex + 1 and only increments it when
     * that page has data, so an empty page is asked for again next time.
     */
    public int pageIndex = DEFAULT_PAGE_START_INDEX;
    public int pageSize = 20;
    public ObservableList<ITEM> observableList = new ObservableArrayList<>();
    // itemType：0为空布局，1为头部，2为数据项
    public ItemBinding<ITEM> itemBinding = ItemBinding.of(new OnItemBind<ITEM>() {

        // Type 0 gets emptyLayoutId, type 1 gets headLayoutId, type 2 gets itemLayoutId plus its
        // entity as BR.entity. Null items and any other type get no layout set.
        public void onItemBind(ItemBinding itemBinding, int position, ITEM item) {
            if (item == null)
                return;

            if (item.itemType == 0) {
                itemBinding.set(BR.viewModel, emptyLayoutId);
            } else if (item.itemType == 1) {
                itemBinding.set(BR.viewModel, headLayoutId);
            } else if (item.itemType == 2) {
                itemBinding.set(BR.viewModel, itemLayoutId).bindExtra(BR.entity, item.entity.get());
            }
        }
    });
    public SingleLiveEvent<Boolean> finishRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
    /**
     * Reset to false at the start of every load.
     */
    public SingleLiveEvent<Boolean> noMoreDataLiveEvent = new SingleLiveEvent<>();
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(layout -> loadFirstData());
    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(layout -> {
        loadData(false, pageIndex + 1);
    });

    //当前ListViewModel的相关参数
    public boolean autoInitLoad;
    public int emptyLayoutId;
    public int headLayoutId;
    public int itemLayoutId;
    public Class<ITEM> itemViewModelClass;
    public WeakReference<BaseAppViewModel> parentViewModel;
    public IDataCreator<T> dataCreator;
    //扩展属性
    public HashMap<String, Object> tagMap = new HashMap<>();

    public ListViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Must run before any load or add, since createItemViewModel and the item binding read these
     * fields. With headLayoutId > 0 a header row is appended, so calling this twice adds two
     * headers.
     */
    public void initParams(WeakReference<BaseAppViewModel> parentViewModel, boolean autoInitLoad, int emptyLayoutId, int headLayoutId, int itemLayoutId, Class<ITEM> modelClass, IDataCreator<T> dataCreator) {
        this.parentViewModel = parentViewModel;
        this.autoInitLoad = autoInitLoad;
        this.emptyLayoutId = emptyLayoutId;
        this.headLayoutId = headLayoutId;
        this.itemLayoutId = itemLayoutId;
        this.itemViewModelClass = modelClass;
        this.dataCreator = dataCreator;

        if (headLayoutId > 0) {
            observableList.add(createItemViewModel(null, 1));
        }
    }

    private void loadData(boolean isRefresh, int loadFromPageIndex) {
        if (dataCreator == null) {
            KLog.e("please set dataCreator");
            return;
        }

        if (itemViewModelClass == null) {
            KLog.e("please set itemViewModelClass");
            return;
        }

        noMoreDataLiveEvent.postValue(false);

        // The lifecycle provider must be a LifecycleOwner or this cast throws. The observer runs
        // each time the event delivers a page.
        dataCreator.loadData(loadFromPageIndex, pageSize).observe((LifecycleOwner) getLifecycleProvider(), data -> {
            if (isRefresh) {
                //刷新需要完全刷新
                if (observableList.size() > 0) {
                    if (headLayoutId > 0) {
                        // Keeps the header at index 0 and drops the rest, e.g. [header, a, b]
                        // becomes [header].
                        observableList.subList(1, observableList.size()).clear();
                    } else {
                        observableList.clear();
                    }
                }

                // pageIndex returns to 1 on every refresh.
                pageIndex = DEFAULT_PAGE_START_INDEX;
                if (data != null && data.size() > 0) {
                    for (T entity : data) {
                        observableList.add(createItemViewModel(entity, 2));
                    }
                } else {
                    // An empty refresh leaves one type-0 row, e.g. [header, empty], whatever
                    // emptyLayoutId is.
                    observableList.add(createItemViewModel(null, 0));
                }

                finishRefreshing.setValue(true);
            } else {
                //加载更多需要增量刷新
                if (data != null && data.size() > 0) {
                    for (T entity : data) {
                        observableList.add(createItemViewModel(entity, 2));
                    }

                    // Example: pageIndex 1, load-more requests page 2; if it returns items
                    // pageIndex becomes 2, if empty it stays 1 and finishLoadMore receives false.
                    pageIndex++;
                    finishLoadMore.setValue(true);
                } else {
                    finishLoadMore.setValue(false);
                }
            }
        });
    }

    public void loadFirstData() {
        loadData(true, DEFAULT_PAGE_START_INDEX);
    }

    /**
     * 重置数据源为指定数据源
     *
     * @param data
     */
    public void setDataSource(List<T> data) {
        observableList.clear();

        // With a header no empty row is added even for empty data, leaving just [header]. Without
        // a header, and with emptyLayoutId > 0 and no data, the result is [empty].
        if (headLayoutId > 0) {
            observableList.add(createItemViewModel(null, 1));
        } else if (emptyLayoutId > 0 && (data == null || data.size() == 0)) {
            observableList.add(createItemViewModel(null, 0));
        }

        if (data != null) {
            for (T entity : data) {
                observableList.add(createItemViewModel(entity, 2));
            }
        }
    }

    public ITEM getItemViewModel(int position) {
        return observableList.get(position);
    }

    /**
     * key must be non-null because key.equals is called on it; the first row whose key matches is
     * returned.
     */
    public ITEM getItemViewModelByKey(String key) {
        if (observableList.size() <= 0)
            return null;

        for (ITEM item : observableList) {
            if (key.equals(item.getKey())) {
                return item;
            }
        }

        return null;
    }

    /**
     * 添加数据项，使用数据项类型
     *
     * @param object
     */
    public void add(T object) {
        add(2, object);
    }

    /**
     * 添加数据项，使用指定itemType type
     *
     * @param object
     */
    public void add(int itemType, T object) {
        removeLoneEmptyItem();
        observableList.add(createItemViewModel(object, itemType));
    }

    /**
     * A lone type 0 item (after the header, if any) is dropped before the first real item is added.
     */
    private void removeLoneEmptyItem() {
        // The expected size is 2 with a header and 1 without, e.g. [header, empty] becomes
        // [header] before the new row is added.
        if (observableList.size() == (headLayoutId > 0 ? 2 : 1) && observableList.get(observableList.size() - 1).itemType == 0) {
            observableList.remove(observableList.size() - 1);
        }
    }

    /**
     * 添加数据项到指定位置，使用数据项类型
     *
     * @param position
     * @param object
     */
    public void addToPosition(int position, T object) {
        addToPosition(position, 2, object);
    }

    /**
     * 添加数据项到指定位置，使用指定type
     *
     * @param position
     * @param object
     */
    public void addToPosition(int position, int itemType, T object) {
        removeLoneEmptyItem();
        // position counts the header as index 0 and is applied after any lone empty row has been
        // removed.
        observableList.add(position, createItemViewModel(object, itemType));
    }

    public void remove(int position) {
        observableList.remove(position);

        // Once the last row is gone, a type-0 row is put back so the empty layout shows.
        if (observableList.size() == 0) {
            observableList.add(createItemViewModel(null, 0));
        }
    }

    public void removeByKey(String key) {
        if (observableList.size() <= 0)
            return;

        ITEM item;
        // Walks backwards so removing index i does not shift rows still to be checked; every
        // matching row is removed.
        for (int i = observableList.size() - 1; i >= 0; i--) {
            item = observableList.get(i);

            if (key.equals(item.getKey())) {
                observableList.remove(i);
            }
        }

        if (observableList.size() == 0) {
            observableList.add(createItemViewModel(null, 0));
        }
    }

    private ITEM createItemViewModel(T entity, int itemType) {
        ITEM itemViewModel = null;
        try {
            // The item class must declare a (ListViewModel, int) constructor. Any reflection
            // failure is printed and null is returned; callers still add that null, which
            // onItemBind skips.
            Constructor constructor = itemViewModelClass.getDeclaredConstructor(ListViewModel.class, int.class);
            itemViewModel = (ITEM) constructor.newInstance(this, itemType);
            itemViewModel.setParentViewModel(parentViewModel);
            if (entity != null) {
                itemViewModel.entity.set(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            itemViewModel = null;
        }
        return itemViewModel;
    }

    /**
     * Public pass-through to the base class's addSubscribe, for callers outside the class
     * hierarchy.
     */
    public void addToSubscribe(Disposable disposable) {
        addSubscribe(disposable);
    }
}
