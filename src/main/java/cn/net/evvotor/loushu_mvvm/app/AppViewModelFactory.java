/*
 * Builds view models by reflection and hands each one the same Application and DataRepository.
 * getInstance creates one process-wide factory on first use, and that first call also wires up the
 * Retrofit-backed repository through provideRepository.
 */
package cn.net.evvotor.loushu_mvvm.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.source.http.HttpDataSourceImpl;
import cn.net.evvotor.loushu_mvvm.data.source.http.service.ApiService;
import cn.net.evvotor.loushu_mvvm.utils.RetrofitClient;

import java.util.HashMap;

/**
 * Creates the view models whose constructor takes (Application, DataRepository), all sharing one repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built factory from any
     * thread.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application application;
    private final DataRepository repository;

    private AppViewModelFactory(Application application, DataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The application given on the first call is kept; once INSTANCE is set, later arguments are
     * ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /** Retrofit ApiService → HttpDataSourceImpl, under HTTP_DATA_SOURCE_MAP_KEY → DataRepository. */
    static DataRepository provideRepository() {
        HashMap<String, Object> httpDataSourceMap = new HashMap<>();
        httpDataSourceMap.put(DataRepository.HTTP_DATA_SOURCE_MAP_KEY,
                HttpDataSourceImpl.getInstance(RetrofitClient.create(ApiService.class)));
        // Only the HTTP source is supplied; the second argument is passed as null.
        return DataRepository.getInstance(httpDataSourceMap, null);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Needs a public constructor taking exactly (Application, DataRepository); a view model
        // without one, or one whose constructor throws, ends in IllegalArgumentException with the
        // reflective cause attached.
        try {
            return modelClass.getConstructor(Application.class, DataRepository.class).newInstance(application, repository);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
