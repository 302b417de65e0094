/*
 * Runs the messages tab. Four TextView tabs switch between four child pages held in one container.
 * loadMultipleRootFragment adds all four children at once and shows the one at mIndex; later tab
 * clicks hide the current child and show the chosen one. mIndex is shared by onClick and
 * setSelected and has to match the child that is showing. Each time this tab becomes visible, it
 * fetches the first page of type 2 and type 1 messages and pushes the lists into the business and
 * opportunity pages.
 */
package com.pritalio.zstx.delegates.main.message;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.bottom.BottomItemDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.delegates.main.message.bean.MessageDatas;
import com.pritalio.zstx.delegates.main.message.bean.MessageLists;
import com.pritalio.zstx.delegates.main.message.fragmnets.BusinessMessageDelegate;
import com.pritalio.zstx.delegates.main.message.fragmnets.InfoMessageDelegate;
import com.pritalio.zstx.delegates.main.message.fragmnets.OpportunityMessageDelegate;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * 消息（底部第4个标签）：业务消息、商机消息、通知、私信
 */
public class MessagesDelegate extends BottomItemDelegate implements View.OnClickListener {

    /**
     * Used as the page size for both first-page requests, which also pass page 1, so each request
     * asks for at most the first ten items.
     */
    private static final int PAGE_SIZE = 10;

    private BusinessMessageDelegate businessDelegate = new BusinessMessageDelegate();
    private OpportunityMessageDelegate opportunityDelegate = new OpportunityMessageDelegate();
    private InfoMessageDelegate infoDelegate = new InfoMessageDelegate();
    private PrivateLetterDelegate privateLetterDelegate = new PrivateLetterDelegate();
    /**
     * The order must match the tabs array, because tab i shows delegateArray[i]; reordering one
     * array without the other pairs tabs with the wrong pages.
     */
    private ISupportFragment[] delegateArray = {businessDelegate, opportunityDelegate, infoDelegate, privateLetterDelegate};

    private TextView[] tabs;
    private int mIndex = 0;
    private MessageInteractor messageInteractor;

    @Override
    public Object setLayout() {
        return R.layout.delegate_messages;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        tabs = new TextView[]{
                rootView.findViewById(R.id.txt_message_business),
                rootView.findViewById(R.id.txt_message_opportunity),
                rootView.findViewById(R.id.txt_message_info),
                rootView.findViewById(R.id.txt_message_letter)};
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // setSelected(0) also sets mIndex to 0 before loadMultipleRootFragment reads it to pick
        // the first visible child.
        setSelected(0);
        // loadFirstPages returns early while this is still null, so a visibility callback before
        // binding fetches nothing.
        messageInteractor = new MessageInteractor(this);
        getSupportDelegate().loadMultipleRootFragment(R.id.message_delegate_container, mIndex, delegateArray);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refetches on every return to this tab, without a loading indicator, so both first pages
        // are refreshed each time.
        loadFirstPages();
    }

    /**
     * 业务消息的第一页交给 BusinessMessageDelegate.setFirstPage，商机消息的第一页交给 OpportunityMessageDelegate.eventMessage
     */
    private void loadFirstPages() {
        if (messageInteractor == null) {
            return;
        }
        messageInteractor.messageListsData(2, 1, PAGE_SIZE, new IGetDataDelegate<HttpResult<List<MessageDatas>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<MessageDatas>> listHttpResult) {
                // The business page is updated only when its view exists; otherwise the result is
                // dropped, whereas the opportunity branch below keeps it as a sticky event.
                if (businessDelegate.getView() != null) {
                    businessDelegate.setFirstPage(firstList(listHttpResult));
                }
            }

            @Override
            public void getDataError(String msg) {
                ToastUtils.showShort(msg);
            }
        }, false);
        messageInteractor.messageListsData(1, 1, PAGE_SIZE, new IGetDataDelegate<HttpResult<List<MessageDatas>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<MessageDatas>> listHttpResult) {
                // 页面已创建时直接交给它；否则以粘性事件留给它注册时收取
                if (opportunityDelegate.getView() != null) {
                    opportunityDelegate.eventMessage(firstList(listHttpResult));
                } else {
                    // The sticky event is a List<MessageLists>. EventBus keeps only the latest
                    // sticky event of a class, so a newer fetch replaces an older one that has not
                    // been collected.
                    EventBus.getDefault().postSticky(firstList(listHttpResult));
                }
            }

            @Override
            public void getDataError(String msg) {
                ToastUtils.showShort(msg);
            }
        }, false);
    }

    /**
     * Returns the messageList of the first MessageDatas entry, or a new empty list when data is
     * null or empty or the first entry has no list, so receivers never get null. For example, data
     * [A with 3 items, B] yields A's three items, and B is ignored.
     */
    private static List<MessageLists> firstList(HttpResult<List<MessageDatas>> listHttpResult) {
        List<MessageDatas> data = listHttpResult.getData();
        if (data == null || data.isEmpty() || data.get(0).getMessageList() == null) {
            return new ArrayList<>();
        }
        return data.get(0).getMessageList();
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Clicking the tab that is already selected is skipped, so showHideFragment runs only
            // for a real change of page.
            if (tabs[i] == v && i != mIndex) {
                // The swap has to happen before setSelected overwrites mIndex; in the other order,
                // the index of the page to hide would be lost.
                getSupportDelegate().showHideFragment(delegateArray[i], delegateArray[mIndex]);
                setSelected(i);
            }
        }
    }

    private void setSelected(int index) {
        mIndex = index;
        for (int i = 0; i < tabs.length; i++) {
            // The selected tab gets opaque white at 16sp. The others get white with alpha 0xb3,
            // about 70 percent, at 14sp.
            tabs[i].setTextColor(i == index ? Color.parseColor("#ffffff") : Color.parseColor("#b3ffffff"));
            tabs[i].setTextSize(i == index ? 16.0F : 14.0F);
        }
    }
}
