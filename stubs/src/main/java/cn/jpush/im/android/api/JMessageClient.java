// Stand-in for the JMessage IM SDK (cn.jpush.im), written from the app's callers.
package cn.jpush.im.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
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
 * Each message that reaches the logged-in user (or reaches a user while logged out, shown when that user
 * logs in) is posted as an Android notification; tapping it sends NotificationClickEvent, as the IM service does.
 */
public class JMessageClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, UserInfo> USERS = new HashMap<>();
    /** user name -> (peer user name -> conversation) */
    private static final Map<String, Map<String, Conversation>> CONVERSATIONS = new HashMap<>();
    private static final List<Object> RECEIVERS = new CopyOnWriteArrayList<>();
    private static final String CLICK = "cn.jpush.im.android.NOTIFICATION_CLICK";
    /** user name -> messages that reached that user while logged out, not yet notified */
    private static final Map<String, List<Message>> OFFLINE = new HashMap<>();
    /** notification id -> its message */
    private static final Map<Integer, Message> NOTIFIED = new HashMap<>();
    private static int lastId;
    private static UserInfo me;
    private static Context app;

    /** The real SDK connects to its server here; the stand-in's state is in this process. Taps on its notifications come back here. */
    public static void init(Context context) {
        app = context.getApplicationContext();
        app.getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("jmessage", "消息", NotificationManager.IMPORTANCE_HIGH));
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Message message;
                synchronized (JMessageClient.class) {
                    message = NOTIFIED.remove(intent.getIntExtra("id", -1));
                }
                if (message != null) post(new NotificationClickEvent(message));
            }
        }, new IntentFilter(CLICK), Context.RECEIVER_NOT_EXPORTED);
    }

    /** Any name logs in; its user record is made on first use. Messages that came while it was logged out are notified. */
    public static void login(String userName, String password, BasicCallback callback) {
        List<Message> offline;
        synchronized (JMessageClient.class) {
            me = user(userName);
            offline = OFFLINE.remove(userName);
        }
        reply(callback, 0, "Success");
        if (offline != null) offline.forEach(JMessageClient::showNotification);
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
            if (!toMe) OFFLINE.computeIfAbsent(message.getTargetID(), k -> new ArrayList<>()).add(received);
        }
        reply(message.getOnSendCompleteCallback(), 0, "Success");
        if (toMe) {
            post(new MessageEvent(received));
            showNotification(received);
        }
    }

    /** Posts the message as a notification (sender's nickname, text); tapping it sends NotificationClickEvent. */
    private static void showNotification(Message message) {
        if (app == null) return;
        int id;
        synchronized (JMessageClient.class) {
            id = ++lastId;
            NOTIFIED.put(id, message);
        }
        UserInfo from = message.getFromUser();
        Intent click = new Intent(CLICK).setPackage(app.getPackageName()).putExtra("id", id);
        Notification notification = new Notification.Builder(app, "jmessage")
                .setSmallIcon(app.getApplicationInfo().icon)
                .setContentTitle(from.getNickname() != null ? from.getNickname() : from.getUserName())
                .setContentText(message.getContent().getText())
                .setWhen(message.getCreateTime())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, id, click, PendingIntent.FLAG_IMMUTABLE))
                .build();
        app.getSystemService(NotificationManager.class).notify(id, notification);
    }

    /** A receiver registered again still gets each event once. */
    public static void registerEventReceiver(Object receiver) {
        if (!RECEIVERS.contains(receiver)) RECEIVERS.add(receiver);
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
