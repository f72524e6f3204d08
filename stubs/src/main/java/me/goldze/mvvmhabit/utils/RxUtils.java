// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: the transformers every request
// is composed with.
package me.goldze.mvvmhabit.utils;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

public final class RxUtils {
    /** Work on the io scheduler, results on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Every error goes on as a ResponseThrowable with a message for the user. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext((Function<Throwable, Observable<T>>) t -> Observable.error(
                t instanceof ResponseThrowable ? t : new ResponseThrowable(t, t instanceof HttpException
                        ? "服务器错误 " + ((HttpException) t).code() : t instanceof IOException ? "网络连接失败" : "数据错误")));
    }
}
