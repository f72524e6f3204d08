/*
 * Keeps cache records in an ObjectBox store, one row per BaseCache key, and pushes changes to view
 * models that registered interest in those keys. init must run once before any other call, since
 * it opens the store and creates the box and the registry. connect delivers the rows already
 * stored. put writes a merged or replaced row on the single-thread scheduler, then notifies every
 * registered view model listing that key on the main thread. disConnect stops those notices.
 */
package cn.net.evvotor.loushu_mvvm.data;

import cn.net.evvotor.loushu_mvvm.app.LsApplication;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.rx.RxQuery;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public class DataManager {

    private static DataManager instance;
    private BoxStore boxStore;
    private Box<DataCache> dataCacheBox;
    /**
     * Registered keys per view model; weak keys let a view model that is otherwise unreferenced
     * drop out without disConnect.
     */
    private WeakHashMap<BaseAppViewModel, String[]> connectMap;

    /**
     * Synchronized lazy creation, so concurrent first calls share one instance.
     */
    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    private DataManager() {

    }

    public void init(LsApplication application) {
        boxStore = MyObjectBox.builder().androidContext(application).build();
        dataCacheBox = boxStore.boxFor(DataCache.class);
        connectMap = new WeakHashMap<>();
    }

    /**
     * Registers the keys for later updates and pushes already cached rows right away, querying on
     * the single thread, in order with the puts, and delivering on the main thread. Null or empty
     * keys register nothing.
     */
    public void connect(BaseAppViewModel viewModel, String[] keys) {
        if (keys != null && keys.length != 0) {
            // A second connect for the same view model replaces its earlier key list.
            connectMap.put(viewModel, keys);
            RxQuery.single(dataCacheBox.query().in(DataCache_.key, keys).build())
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dbs -> {
                        for (DataCache db : dbs) {
                            viewModel.onCacheToView(db);
                        }
                    });
        }
    }

    public void disConnect(BaseAppViewModel viewModel) {
        connectMap.remove(viewModel);
    }

    public void put(BaseCache data) {
        put(data, false);
    }

    /**
     * With replaceAll false, the stored JSON is merged with the cache's map and the map's entries
     * win. With true, the stored row is overwritten by the map alone.
     */
    public void put(BaseCache data, boolean replaceAll) {
        Observable.create((ObservableOnSubscribe<DataCache>) emitter -> {
            Query<DataCache> query = dataCacheBox.query().equal(DataCache_.key, data.getKey()).build();
            List<DataCache> caches = query.find();
            DataCache item = null;
            boolean updated = false;
            if (caches.size() > 0) {
                if (caches.size() > 1) {
                    // Duplicate rows for one key are removed from the end, keeping the first: with
                    // three rows, indexes 2 and 1 are removed.
                    for (int i = caches.size() - 1; i > 0; i--) {
                        dataCacheBox.remove(caches.get(i));
                    }
                }
                item = caches.get(0);
            }
            if (item == null) {
                item = new DataCache();
                item.key = data.getKey();
                item.data = data.toJson();
                updated = true;
            } else {
                if (replaceAll) {
                    item.data = data.toJson();
                    updated = true;
                } else {
                    String merge = data.merge(item.data);
                    // An unchanged merge skips the write and completes without emitting, so no
                    // view model is notified.
                    if (!merge.equals(item.data)) {
                        updated = true;
                        item.data = merge;
                    }
                }
            }
            if (updated) {
                dataCacheBox.put(item);
                emitter.onNext(item);
            } else {
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread()).subscribe(db -> {
            // The lookup and the write run together on the single thread, one put after another, so
            // no put merges into a row that another is about to overwrite; only the notice runs here.
            // Notifies each connected ViewModel whose key list contains this cache's key.
            Iterator<BaseAppViewModel> keys = connectMap.keySet().iterator();
            while (keys.hasNext()) {
                BaseAppViewModel vm = keys.next();
                String[] keyList = connectMap.get(vm);
                if (keyList != null && Arrays.asList(keyList).contains(data.getKey())) {
                    vm.onCacheToView(db);
                }
            }
        });
    }

    /**
     * Removes a row by its ObjectBox id through a freshly looked-up box; init must have run.
     */
    public void remove(Long id) {
        boxStore.boxFor(DataCache.class).remove(id);
    }

}
