// Stand-in for the JMessage IM SDK (cn.jpush.im), written from the app's callers.
package cn.jpush.im.api;

public abstract class BasicCallback {

    /** responseCode 0 is success. */
    public abstract void gotResult(int responseCode, String responseMessage);
}
