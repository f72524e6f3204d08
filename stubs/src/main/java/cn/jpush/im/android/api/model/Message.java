// Stand-in for the JMessage IM SDK (cn.jpush.im), written from the app's callers.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

/** A text message as stored in one user's conversation; the target is that conversation's peer. */
public class Message {
    private final Conversation conversation;
    private final UserInfo fromUser;
    private final TextContent content;
    private final long createTime;
    private BasicCallback sendCompleteCallback;

    Message(Conversation conversation, UserInfo fromUser, String text, long createTime) {
        this.conversation = conversation;
        this.fromUser = fromUser;
        this.content = new TextContent(text);
        this.createTime = createTime;
    }

    public String getTargetID() {
        return conversation.getTargetId();
    }

    public String getFromAppKey() {
        return conversation.getTargetAppKey();
    }

    public ConversationType getTargetType() {
        return ConversationType.single;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public TextContent getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        sendCompleteCallback = callback;
    }

    /** stand-in internal: read by JMessageClient.sendMessage */
    public BasicCallback getOnSendCompleteCallback() {
        return sendCompleteCallback;
    }
}
