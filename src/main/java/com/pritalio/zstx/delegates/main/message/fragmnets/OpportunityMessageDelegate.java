/*
 * Pages opportunity messages into a RecyclerView with an empty-state layout. The first page comes
 * as a sticky EventBus list, handled on the main thread by eventMessage, which resets pageNo and
 * replaces the shared lists. onLoadMoreRequested then fetches type 1 pages of ten through
 * initInteractor and appends them. onDestroy unregisters from the bus and drops its sticky events.
 */
package com.pritalio.zstx.delegates.main.message.fragmnets;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.main.message.MessageInteractor;
import com.pritalio.zstx.delegates.main.message.bean.MessageDatas;
import com.pritalio.zstx.delegates.main.message.bean.MessageLists;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpportunityMessageDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.delegate_rv)
    RecyclerView opportunityRv;
    @BindView(R.id.no_message_ll)
    LinearLayout noMessageLl;
    /**
     * Shared by the adapter and both update paths; each change to it is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<MessageLists> lists = new ArrayList<>();
    private OpportunityAdapter opportunityAdapter;
    private static final int PAGE_SIZE = 10;
    /**
     * Page last requested: eventMessage sets it to 1, onLoadMoreRequested raises it, and a failed
     * fetch lowers it.
     */
    private Integer pageNo = 1;
    private int mCurrentCounter = 1;
    private MessageInteractor messageInteractor;

    @Override
    public Object setLayout() {
        return R.layout.delegate_recyclerview;
    }

    /**
     * Delivery matches on the posted object's class, not its element type, so any sticky List on
     * the default bus lands here. Example: with pageNo 3, an event resets it to 1 and replaces all
     * rows, so the next load-more asks for page 2.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventMessage(List<MessageLists> list) {
        pageNo = 1;
        lists.clear();
        lists.addAll(list);
        opportunityAdapter.loadMoreComplete();
        opportunityAdapter.notifyDataSetChanged();
        isVisibility();
    }

    //判断提示
    public void isVisibility() {
        if (lists.size() == 0) {
            noMessageLl.setVisibility(View.VISIBLE);
        } else {
            noMessageLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initView();
        // Registering after initView matters: a stored sticky event is delivered during register,
        // and eventMessage needs the adapter already built.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        messageInteractor = new MessageInteractor(this);
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        opportunityAdapter = new OpportunityAdapter(R.layout.message_rv_item, lists);
        opportunityAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        opportunityRv.setLayoutManager(manager);
        opportunityRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        opportunityRv.setAdapter(opportunityAdapter);
        opportunityAdapter.setOnLoadMoreListener(this);
    }


    private void initInteractor() {
        messageInteractor.messageListsData(1, pageNo, PAGE_SIZE, new IGetDataDelegate<HttpResult<List<MessageDatas>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<MessageDatas>> listHttpResult) {
                // Only the first element of the returned data is read; its messageList holds this
                // page's rows.
                MessageDatas messageDatas = listHttpResult.getData().get(0);
                List<MessageLists> messageList = messageDatas.getMessageList();
                mCurrentCounter = messageList.size();
                // A non-empty page is appended, so 10 shown rows plus 10 new gives 20.
                // loadMoreComplete then lets the next scroll to the end fetch again.
                if (mCurrentCounter != 0) {
                    lists.addAll(messageList);
                    opportunityAdapter.notifyDataSetChanged();
                    opportunityAdapter.loadMoreComplete();
                } else {
                    // An empty page ends paging. loadMoreEnd is posted via the RecyclerView so it
                    // runs after this callback returns.
                    opportunityRv.post(new Runnable() {
                        @Override
                        public void run() {
                            opportunityAdapter.loadMoreEnd();
                        }
                    });
                }
            }

            @Override
            public void getDataError(String msg) {
                ToastUtils.showShort(msg);
                // Undo the increment so the failed page number is requested again on the next
                // load-more.
                pageNo--;
                opportunityAdapter.loadMoreFail();
            }
        }, false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onLoadMoreRequested() {
        // The zero-delay post runs the increment and fetch after the adapter's callback returns,
        // on the looper of the thread that made the Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNo++;
                initInteractor();
            }
        }, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This clears every sticky event on the default bus, not just message lists.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills one row: title, time as month-day hour:minute, content and a round icon.
     */
    public class OpportunityAdapter extends BaseQuickAdapter<MessageLists, BaseViewHolder> {

        public OpportunityAdapter(int layoutResId, @Nullable List<MessageLists> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageLists item) {
            ImageView ImgMessageIcon = helper.getView(R.id.message_image);
            TextView tvMessageName = helper.getView(R.id.message_name_tv);
            TextView tvMessageTime = helper.getView(R.id.message_time_tv);
            TextView tvMessageInfo = helper.getView(R.id.message_info_tv);
            Integer stype = item.getStype();
            String title = item.getTitle();
            String content = item.getContent();
            String dateTime = DateUtil.getDateTime(item.getTime(), "MM-dd HH:mm");
            tvMessageName.setText(title);
            tvMessageTime.setText(dateTime);
            tvMessageInfo.setText(content);
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.zhanweitu_da).error(R.mipmap.zhanweitu_da);
            // The icon URL joins the base URL, the remind-icon path and stype as text, so stype 3
            // makes it end in 3, and a null stype appends the word null.
            Glide.with(OpportunityMessageDelegate.this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getRemindIconUrl() + stype).apply(options).into(ImgMessageIcon);
        }
    }
}
