// Stand-in for the JMessage IM SDK (cn.jpush.im), written from the app's callers.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single
}
