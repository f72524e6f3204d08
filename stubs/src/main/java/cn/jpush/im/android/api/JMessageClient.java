// Stand-in for the JMessage IM SDK (cn.jpush.im), written from the app's callers.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM service kept in this process: users, every user's conversations and the logged-in user.
 * A message sent to a user is stored in that user's conversation with the sender. Callbacks and
 * events come on the main thread; events go to the receivers' public onEvent/onEventMainThread methods.
 */
public class JMessageClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, UserInfo> USERS = new HashMap<>();
    /** user name -> (peer user name -> conversation) */
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();
    private static UserInfo me;

    public static void init(Context context) {
        // the real SDK connects to its server here; the stand-in's state is in this process
    }

    /** Any name logs in; its user record is made on first use. */
    public static void login(String userName, String password, BasicCallback callback) {
        synchronized (JMessageClient.class) {
            me = user(userName);
        }
        reply(callback, 0, "Success");
    }

    public static synchronized void logout() {
        me = null;
    }

    public static synchronized UserInfo getMyInfo() {
        return me;
    }

    /** The logged-in user's conversations, latest message first; null when nobody is logged in. */
    public static synchronized List<Conversation> getConversationList() {
        if (me == null) {
            return null;
        }
        List<Conversation> list = new ArrayList<>(conversations(me.getUserName()).values());
        Collections.sort(list, (a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    public static synchronized Conversation getSingleConversation(String userName, String appKey) {
        return me == null ? null : conversations(me.getUserName()).get(userName);
    }

    public static synchronized boolean deleteSingleConversation(String userName, String appKey) {
        return me != null && conversations(me.getUserName()).remove(userName) != null;
    }

    /** Sends a message made by Conversation.createSendTextMessage: a copy arrives in the peer's conversation with the sender. */
    public static void sendMessage(Message message) {
        Message received;
        boolean toMe;
        synchronized (JMessageClient.class) {
            received = conversation(message.getTargetID(), message.getFromUser().getUserName(), message.getFromAppKey())
                    .receive(message.getContent().getText(), message.getCreateTime());
            toMe = me != null && me.getUserName().equals(message.getTargetID());
        }
        reply(message.getOnSendCompleteCallback(), 0, "Success");
        if (toMe) {
            post(new MessageEvent(received));
        }
    }

    public static void registerEventReceiver(Object receiver) {
        RECEIVERS.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        RECEIVERS.remove(receiver);
    }

    /** stand-in internal: owner's conversation with peer, made if there is none */
    public static synchronized Conversation conversation(String owner, String peer, String appKey) {
        Map<String, Conversation> map = conversations(owner);
        Conversation conversation = map.get(peer);
        if (conversation == null) {
            conversation = new Conversation(user(peer), appKey);
            map.put(peer, conversation);
        }
        return conversation;
    }

    private static Map<String, Conversation> conversations(String owner) {
        Map<String, Conversation> map = CONVERSATIONS.get(owner);
        if (map == null) {
            map = new HashMap<>();
            CONVERSATIONS.put(owner, map);
        }
        return map;
    }

    private static UserInfo user(String userName) {
        UserInfo user = USERS.get(userName);
        if (user == null) {
            user = new UserInfo(userName);
            USERS.put(userName, user);
        }
        return user;
    }

    private static long time(Conversation conversation) {
        Message latest = conversation.getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }

    private static void reply(BasicCallback callback, int code, String message) {
        if (callback != null) {
            MAIN.post(() -> callback.gotResult(code, message));
        }
    }

    private static void post(Object event) {
        MAIN.post(() -> {
            for (Object receiver : RECEIVERS) {
                for (Method method : receiver.getClass().getMethods()) {
                    if ((method.getName().equals("onEvent") || method.getName().equals("onEventMainThread"))
                            && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(receiver, event);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        });
    }
}
