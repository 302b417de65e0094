/*
 * Lists the chat SDK's conversation keys through a plain one-line-per-item ArrayAdapter, with
 * pull-to-refresh and an empty-state view. Every refresh reloads all conversations through
 * EMClient's chat manager and refills the conversations list that backs the adapter in place. It
 * then notifies the adapter and shows the empty view only when no conversation exists. A refresh
 * runs on bind, on each pull, and whenever the page becomes visible after its views are bound.
 */
package com.pritalio.zstx.delegates.main.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.presenter.Presenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 私信：环信会话列表，下拉刷新；没有会话时显示空提示
 */
public class PrivateLetterDelegate extends ClientDelegate implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.list)
    EaseConversationList myList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.llc_null)
    LinearLayoutCompat llcNull;
    @BindView(R.id.txt_null_message)
    AppCompatTextView txtNullMessage;
    @BindView(R.id.fl_error_item)
    FrameLayout errorItemContainer;

    @Inject
    Presenter mPresenter;

    /**
     * The adapter holds this list directly, so it is cleared and refilled in place and never
     * reassigned; a new list object would not reach the adapter.
     */
    private final List<String> conversations = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_private_letter;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        txtNullMessage.setText("暂无私信");
        myList.setAdapter(new ArrayAdapter<>(getProxyActivity(), android.R.layout.simple_list_item_1, conversations));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        refresh();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The null check skips the refresh while the views are not yet bound, because refresh
        // reads the adapter and the empty view.
        if (myList != null) {
            refresh();
        }
    }

    @Override
    public void onRefresh() {
        refresh();
        // The pull spinner is stopped as soon as refresh returns.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 重新读取本地会话（聊天服务器上的会话由环信 SDK 同步到本地）
     */
    private void refresh() {
        EMClient.getInstance().chatManager().loadAllConversations();
        conversations.clear();
        conversations.addAll(EMClient.getInstance().chatManager().getAllConversations().keySet());
        ((ArrayAdapter) myList.getAdapter()).notifyDataSetChanged();
        llcNull.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
