package cn.net.evvotor.loushu_mvvm.ui.page.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import cn.net.evvotor.loushu_mvvm.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 单聊：extras conv_title、targetId、targetAppKey、myHead、targetHead
 */
public class ChatActivity extends AppCompatActivity {

    private String targetId;
    private String myHead;
    private String targetHead;
    private Conversation conversation;
    private List<Message> messages = new ArrayList<>();
    private RecyclerView msgList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        targetId = getIntent().getStringExtra("targetId");
        String targetAppKey = getIntent().getStringExtra("targetAppKey");
        myHead = getIntent().getStringExtra("myHead");
        targetHead = getIntent().getStringExtra("targetHead");

        conversation = JMessageClient.getSingleConversation(targetId, targetAppKey);
        if (conversation == null) {
            conversation = Conversation.createSingleConversation(targetId, targetAppKey);
        }
        // 未登录 IM 时没有会话
        if (conversation == null) {
            ToastUtils.showShort("IM服务初始化中，请稍后");
            finish();
            return;
        }
        conversation.resetUnreadCount();

        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("conv_title"));
        findViewById(R.id.back).setOnClickListener(v -> finish());

        msgList = findViewById(R.id.msgList);
        msgList.setLayoutManager(new LinearLayoutManager(this));
        msgList.setAdapter(new MsgAdapter());
        refresh();

        EditText input = findViewById(R.id.input);
        findViewById(R.id.send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                return;
            }
            Message message = conversation.createSendTextMessage(text);
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode != 0) {
                        ToastUtils.showShort(responseMessage);
                    }
                }
            });
            JMessageClient.sendMessage(message);
            input.setText("");
            refresh();
        });

        JMessageClient.registerEventReceiver(this);
    }

    /**
     * 收到消息：只处理当前会话的
     */
    public void onEventMainThread(MessageEvent event) {
        if (targetId.equals(event.getMessage().getTargetID())) {
            conversation.resetUnreadCount();
            refresh();
        }
    }

    private void refresh() {
        messages = conversation.getAllMessage();
        msgList.getAdapter().notifyDataSetChanged();
        if (messages.size() > 0) {
            msgList.scrollToPosition(messages.size() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    private class MsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chat_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Message message = messages.get(position);
            boolean mine = !targetId.equals(message.getFromUser().getUserName());
            // 自己的消息靠右
            holder.itemView.setLayoutDirection(mine ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
            TextView content = holder.itemView.findViewById(R.id.content);
            content.setText(((TextContent) message.getContent()).getText());
            content.setBackgroundResource(mine ? R.drawable.shape_radius5_bg_yellow : R.drawable.shape_radius_bg_white);
            ImageView head = holder.itemView.findViewById(R.id.head);
            Glide.with(head).load(mine ? myHead : targetHead).apply(new RequestOptions().placeholder(R.drawable.default_avatar)).into(head);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
