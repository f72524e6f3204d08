// Stand-in for the JMessage IM SDK (cn.jpush.im), written from the app's callers.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.JMessageClient;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A single conversation of the logged-in user with one peer (the target), oldest message first. */
public class Conversation {
    private final UserInfo target;
    private final String targetAppKey;
    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private volatile int unReadMsgCnt;

    /** stand-in internal: JMessageClient keeps every user's conversations */
    public Conversation(UserInfo target, String targetAppKey) {
        this.target = target;
        this.targetAppKey = targetAppKey;
    }

    /** The logged-in user's conversation with userName, made if there is none; null when nobody is logged in. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? null : JMessageClient.conversation(me.getUserName(), userName, appKey);
    }

    public String getTargetId() {
        return target.getUserName();
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public Object getTargetInfo() {
        return target;
    }

    /** The peer's nickname, else its user name. */
    public String getTitle() {
        return target.getNickname() != null ? target.getNickname() : target.getUserName();
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public void resetUnreadCount() {
        unReadMsgCnt = 0;
    }

    public Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** A message from the logged-in user, stored here; JMessageClient.sendMessage sends it. */
    public Message createSendTextMessage(String text) {
        Message message = new Message(this, JMessageClient.getMyInfo(), text, System.currentTimeMillis());
        messages.add(message);
        return message;
    }

    /** stand-in internal: a message from the peer arrives, unread */
    public Message receive(String text, long createTime) {
        Message message = new Message(this, target, text, createTime);
        messages.add(message);
        unReadMsgCnt++;
        return message;
    }
}
