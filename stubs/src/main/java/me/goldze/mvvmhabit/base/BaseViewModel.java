// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: the base view model. It follows
// its page's lifecycle (onCreate/onDestroy), knows the page as its lifecycle provider, and asks the page to show
// or hide the loading dialog, start an activity or finish.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    protected M model;
    private LifecycleOwner lifecycleProvider;
    private final CompositeDisposable disposables = new CompositeDisposable();

    final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Object[]> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    void injectLifecycleProvider(LifecycleOwner lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /** The activity or fragment this view model belongs to. */
    public LifecycleOwner getLifecycleProvider() {
        // This stub gives the page back as a plain LifecycleOwner, where MVVMHabit returns an
        // RxLifecycle LifecycleProvider held through a weak reference.
        return lifecycleProvider;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivityEvent.postValue(new Object[]{clz, bundle});
    }

    public void finish() {
        finishEvent.postValue(null);
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only create and destroy are passed on in this stub; MVVMHabit's view model also gets
        // start, resume, pause, stop and any-event callbacks.
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        Messenger.getDefault().unregister(this);
    }
}
