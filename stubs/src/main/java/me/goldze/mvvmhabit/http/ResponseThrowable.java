// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: a failed request, with the
// message the app shows.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable cause, String message) {
        super(message, cause);
        this.message = message;
    }
}
