/*
 * Turns each API emission or error into a single onResult call. It passes the value through on
 * success and passes null on any failure, so subclasses handle one callback and must treat null as
 * failure.
 */
package cn.net.evvotor.loushu_mvvm.data;

import cn.net.evvotor.loushu_mvvm.data.source.http.Response;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class ApiObservable<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof Response) {
            Response response = (Response) t;
            // Code 1003 broadcasts the message under the token-invalid tag for a Messenger
            // subscriber. Code 200 passes the response on, and any other code shows its message as
            // a toast. Values that are not Response skip these checks.
            switch (response.code) {
                // token no longer valid
                case 1003:
                    Messenger.getDefault().send(response.message, "TOKEN_MAINVIEWMODEL_TOKEN_INVALID");
                    onResult(null);
                    break;
                case 200:
                    onResult(t);
                    break;
                default:
                    ToastUtils.showShort(response.message);
                    onResult(null);
                    break;
            }
        } else {
            onResult(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        // Errors show the server message when the error is a ResponseThrowable, otherwise a fixed
        // network text, then report null just like a failed code.
        if (t instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) t).message);
        } else {
            ToastUtils.showShort("网络异常");
        }
        onResult(null);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onResult(T t);
}
