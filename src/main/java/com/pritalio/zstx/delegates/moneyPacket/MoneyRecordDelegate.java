/*
 * Shows a paged list of promotion records for one of three record types (card, product, event),
 * under a header view that holds totals and three tabs. onBindView injects and attaches the
 * presenter, builds the list, and requests page 1. The OnSuccess callback refreshes the header and
 * replaces the rows on page 1, appends rows on later pages, and decides from a full page of 20
 * rows whether more may exist. Tab clicks set dataType and restart at page 1. Load-more requests
 * raise mPage, and a failed later page lowers it again. mPage, dataType, mData and isLoadMore are
 * shared between the request, the callback and the scroll handlers.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.delegates.moneyPacket.adapter.MoneyRecordListAdapter;
import com.pritalio.zstx.delegates.moneyPacket.bean.MoneyRecordListBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MoneyRecordDelegate extends ToolBarDelegate implements IView,BaseQuickAdapter.RequestLoadMoreListener,View.OnClickListener {
    @BindView(R.id.money_record_list)
    RecyclerView moneyRecordList;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private Unbinder bind;
    /**
     * The header views below are found by hand in initHead, because they live in the separately
     * inflated header rather than in the root layout.
     */
    TextView moneyRecordTotalNum;
    TextView moneyRecordTotalMoney;
    TextView moneyRecordGetNum;
    TextView moneyRecordGetMoney;
    TextView moneyRecordBackNum;
    TextView moneyRecordBackMoney;
    TextView moneyRecordCardNum;
    TextView cardLine;
    TextView eventLine;
    TextView productLine;
    LinearLayout moneyRecordCardLin;
    TextView moneyRecordEventNum;
    LinearLayout moneyRecordEventLin;
    TextView moneyRecordProductNum;
    LinearLayout moneyRecordProductLin;
    ImageView cardTag;
    ImageView eventTag;
    ImageView productTag;
    TextView moneyRecordTypeTv;

    @Inject
    Presenter mPresenter;

    /**
     * Handed to the adapter at creation, then changed in place with clear/addAll and followed by
     * notifyDataSetChanged.
     */
    private List<MoneyRecordListBean.RecordBean.RecordData> mData = new ArrayList<>();
    private MoneyRecordListAdapter mListAdapter;

    /**
     * True only after the last loaded page returned at least 20 rows.
     */
    private boolean isLoadMore = false;
    /**
     * These codes are sent as extendType and also serve as the switch keys for tab highlighting
     * and for the summary line.
     */
    private static final int CARD_TYPE = 1;
    private static final int PRODUCT_TYPE = 4;
    private static final int EVENT_TYPE = 5;
    private int dataType;

    /**
     * One-based index of the page most recently requested.
     */
    int mPage;

    @Override
    public Object setLayout() {
        return R.layout.money_record_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initHeader must run first because it injects mPresenter, which getRecordData uses.
        // initView must also come before the request, because OnSuccess writes to its adapter and
        // header views.
        initHeader();
        initView();
        mPage = 1;
        getRecordData(mPage);
    }

    private void initView() {
        // The screen opens on the card tab, which matches the card highlight set below.
        dataType = CARD_TYPE;
        View headView = initHead();
        cardLine.setEnabled(true);
        cardTag.setSelected(true);

        moneyRecordList.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mListAdapter = new MoneyRecordListAdapter(R.layout.money_record_item, mData);
        // The adapter calls onLoadMoreRequested when the user scrolls to the end of this recycler
        // view.
        mListAdapter.setOnLoadMoreListener(this, moneyRecordList);
        // The header scrolls with the rows as the adapter's header item.
        mListAdapter.addHeaderView(headView);
        moneyRecordList.setAdapter(mListAdapter);
    }

    @NonNull
    private View initHead() {
        // Inflated with no parent, because the adapter attaches it as a header.
        View headView = LayoutInflater.from(getProxyActivity()).inflate(R.layout.money_record_header, null);
        moneyRecordTotalNum = (TextView) headView.findViewById(R.id.money_record_total_num);
        moneyRecordTotalMoney = (TextView) headView.findViewById(R.id.money_record_total_money);
        moneyRecordGetNum = (TextView) headView.findViewById(R.id.money_record_get_num);
        moneyRecordGetMoney = (TextView) headView.findViewById(R.id.money_record_get_money);
        moneyRecordBackNum = (TextView) headView.findViewById(R.id.money_record_back_num);
        moneyRecordBackMoney = (TextView) headView.findViewById(R.id.money_record_back_money);
        moneyRecordCardNum = (TextView) headView.findViewById(R.id.money_record_card_num);
        cardLine = (TextView) headView.findViewById(R.id.card_line);
        eventLine = (TextView) headView.findViewById(R.id.event_line);
        productLine = (TextView) headView.findViewById(R.id.product_line);
        moneyRecordCardLin = (LinearLayout) headView.findViewById(R.id.money_record_card_lin);
        moneyRecordEventNum = (TextView) headView.findViewById(R.id.money_record_event_num);
        moneyRecordEventLin = (LinearLayout) headView.findViewById(R.id.money_record_event_lin);
        moneyRecordProductNum = (TextView) headView.findViewById(R.id.money_record_product_num);
        moneyRecordProductLin = (LinearLayout) headView.findViewById(R.id.money_record_product_lin);
        cardTag = (ImageView) headView.findViewById(R.id.card_tag);
        eventTag = (ImageView) headView.findViewById(R.id.event_tag);
        productTag = (ImageView) headView.findViewById(R.id.product_tag);
        moneyRecordTypeTv = (TextView) headView.findViewById(R.id.money_record_type_tv);

        // All three tab rows share onClick, which tells them apart by id.
        moneyRecordCardLin.setOnClickListener(this);
        moneyRecordEventLin.setOnClickListener(this);
        moneyRecordProductLin.setOnClickListener(this);
        return headView;
    }

    private void initHeader() {
        setTitles("红包推广记录");
        setHeaderBackgroudColor(1);

        // The injection has to happen before onAttach, since mPresenter is null until then.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof MoneyRecordListBean) {
            MoneyRecordListBean moneyRecordListBean = (MoneyRecordListBean) oBean;
            // Only status 200 is handled. Other statuses, and results of other types, leave the
            // list and header unchanged.
            if (moneyRecordListBean.getStatus() == 200 ) {
                MoneyRecordListBean.RecordBean recordBean = null;
                if (ListUtils.isNotEmpty(moneyRecordListBean.getData())) {
                    // Only the first element of the data list is used.
                    recordBean = moneyRecordListBean.getData().get(0);
                }
                if (recordBean != null) {
                    List<MoneyRecordListBean.RecordBean.RecordData> data = recordBean.getListResults();
                    // The summary line is refreshed on page 1 even when the list comes back empty,
                    // so a newly chosen tab shows its own counts.
                    if (mPage == 1) {
                        setListHeader(recordBean);
                    }
                    if (ListUtils.isNotEmpty(data)) {

                        setDataToView(recordBean);
                        // pageSize is 20. A page with 20 rows keeps load-more on, while a page
                        // with 7 rows ends it. When exactly 20 rows exist in total, one more
                        // request is made, it returns empty, and the else branch ends load-more.
                        if (data.size() >= 20) {
                            isLoadMore = true;
                            mListAdapter.loadMoreComplete();
                        } else {
                            isLoadMore = false;
                            mListAdapter.loadMoreEnd();
                        }
                    } else {
                        isLoadMore = false;
                        mListAdapter.loadMoreEnd();
                    }
                }

            }
        }
    }

    private void setDataToView(MoneyRecordListBean.RecordBean recordBean) {
        // On page 1 the totals are refreshed and mData is cleared before the append, so a first
        // load or a new tab replaces the old rows. Later pages only append.
        if (mPage == 1) {
            // An empty count shows as "0" and an empty amount as "0.00". Non-empty amounts pass
            // through MobileUtil.set2num.
            moneyRecordTotalNum.setText(TextUtils.isEmpty(recordBean.getTotalPacketNum()) ? "0" : recordBean.getTotalPacketNum());
            moneyRecordTotalMoney.setText(TextUtils.isEmpty(recordBean.getTotalPacketAmount()) ? "0.00" : MobileUtil.set2num(recordBean.getTotalPacketAmount()));
            moneyRecordBackMoney.setText(TextUtils.isEmpty(recordBean.getBackAmount()) ? "0.00" : MobileUtil.set2num(recordBean.getBackAmount()));
            moneyRecordBackNum.setText(TextUtils.isEmpty(recordBean.getBackNum()) ? "0" : recordBean.getBackNum());
            moneyRecordGetMoney.setText(TextUtils.isEmpty(recordBean.getTotalGainAmount()) ? "0.00" : MobileUtil.set2num(recordBean.getTotalGainAmount()));
            moneyRecordGetNum.setText(TextUtils.isEmpty(recordBean.getTotalGainNum()) ? "0" : recordBean.getTotalGainNum());

            // The span runs from 0 to the count's length, so only the number is bold at 20dp and
            // the appended suffix stays plain.
            setSpan20(moneyRecordCardNum, recordBean.getExtendBussCardNum(), 0, recordBean.getExtendBussCardNum().length());
            setSpan20(moneyRecordEventNum, recordBean.getExtendActivityNum(), 0, recordBean.getExtendActivityNum().length());
            setSpan20(moneyRecordProductNum, recordBean.getExtendProductNum(), 0, recordBean.getExtendProductNum().length());

            mData.clear();
        }
        List<MoneyRecordListBean.RecordBean.RecordData> listResults = recordBean.getListResults();
        mData.addAll(listResults);
        // The adapter has to be notified, because mData was changed directly.
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    private void setListHeader(MoneyRecordListBean.RecordBean recordBean) {
        // dataType picks which count, amount and back-amount triple fills the summary line. Any
        // other value leaves the line unchanged.
        switch (dataType) {
            case CARD_TYPE:
                setSpan18(recordBean.getExtendBussCardNum(), recordBean.getExtendBussCardAmount(), recordBean.getBackBussCardAmount(), "名片推广：");
                break;
            case PRODUCT_TYPE:
                setSpan18(recordBean.getExtendProductNum(), recordBean.getExtendProductAmount(), recordBean.getBackProductAmount(), "产品推广：");
                break;
            case EVENT_TYPE:
                setSpan18(recordBean.getExtendActivityNum(), recordBean.getExtendActivityAmount(), recordBean.getBackActivityAmount(), "活动推广：");
                break;
        }
    }

    // The fixed offsets 4 and 8 are the lengths of the appended separator texts
    private void setSpan18(String num, String amt, String backAmt, String title) {
        // Example: for the card title (5 characters) with num "3", amt "10.00" and backAmt "2.00",
        // the text becomes title+"3次，共计10.00元，退回2.00元". The emphasised ranges are [0,6), [10,15)
        // and [19,23).
        SpannableStringBuilder recordSummary = new SpannableStringBuilder();
        recordSummary.append(title + num);
        recordSummary.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length() + num.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag makes the size 18 in dip rather than pixels.
        recordSummary.setSpan(new AbsoluteSizeSpan(18, true), 0, title.length() + num.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        recordSummary.append("次，共计");
        recordSummary.append(amt);
        recordSummary.setSpan(new StyleSpan(Typeface.BOLD), title.length() + num.length() + 4, title.length() + num.length() + 4 + amt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordSummary.setSpan(new AbsoluteSizeSpan(18, true), title.length() + num.length() + 4, title.length() + num.length() + 4 + amt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        recordSummary.append("元，退回");
        recordSummary.append(backAmt);
        recordSummary.setSpan(new StyleSpan(Typeface.BOLD), title.length() + num.length() + 8 + amt.length(), title.length() + num.length() + 8 + amt.length() + backAmt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordSummary.setSpan(new AbsoluteSizeSpan(18, true), title.length() + num.length() + 8 + amt.length(), title.length() + num.length() + 8 + amt.length() + backAmt.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        recordSummary.append("元");

        moneyRecordTypeTv.setText(recordSummary);
    }

    private void setSpan20(TextView numText, String text, int start, int end) {
        // Callers pass 0 and the text's length, so for "12" the string is "12次" and the span
        // covers [0,2).
        SpannableString numString = new SpannableString(text + "次");
        numString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        numString.setSpan(new AbsoluteSizeSpan(20, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        numText.setText(numString);
    }

    @Override
    public void OnFaild(Throwable iOException) {
        // A failure on page 1 changes nothing. On a later page, mPage is stepped back so the next
        // load-more asks for the same page again. For example, a failure on page 3 sets mPage to
        // 2, and the next load-more increments it back to 3.
        if (mPage > 1) {
            mPage--;
            mListAdapter.loadMoreFail();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The light status bar mode is set back when the view is destroyed.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), true);
        unbinder.unbind();
        if (bind != null) {
            bind.unbind();
        }
    }

    private void setCheckTab(int type) {
        switch (type) {
            case CARD_TYPE:
                setNormalTab();
                cardLine.setEnabled(true);
                cardTag.setSelected(true);
                break;
            case PRODUCT_TYPE:
                setNormalTab();
                productLine.setEnabled(true);
                productTag.setSelected(true);
                break;
            case EVENT_TYPE:
                setNormalTab();
                eventLine.setEnabled(true);
                eventTag.setSelected(true);
                break;
        }
        // Switching tabs restarts paging. The list is emptied right away so the old type's rows
        // don't stay visible while the new request runs.
        mPage = 1;
        mData.clear();
        mListAdapter.notifyDataSetChanged();
        // setCheckTab does not set dataType itself. onClick sets it first, because getRecordData
        // reads it.
        getRecordData(mPage);
    }

    /**
     * The parameter shadows the field, so the page that is sent is the one passed in.
     */
    private void getRecordData(int mPage) {
        HashMap hashMap = new HashMap();
        hashMap.put("extendType", dataType);
        hashMap.put("pageIndex", mPage);
        hashMap.put("pageSize", 20);
        // The result comes back asynchronously through OnSuccess or OnFaild.
        mPresenter.toModel("getMoneyRecordData", hashMap);

    }

    /**
     * Clears all three highlights so that only the chosen tab is re-enabled afterwards.
     */
    private void setNormalTab() {
        cardLine.setEnabled(false);
        eventLine.setEnabled(false);
        productLine.setEnabled(false);
        cardTag.setSelected(false);
        eventTag.setSelected(false);
        productTag.setSelected(false);
    }

    @Override
    public void onLoadMoreRequested() {
        if (isLoadMore) {
            // mPage is raised inside the delayed runnable, so the page number changes 300 ms
            // later, when the request is actually sent.
            moneyRecordList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    getRecordData(mPage);
                }
            }, 300);


        } else {
            // Posted to the view's queue, so loadMoreEnd runs after this callback returns.
            moneyRecordList.post(new Runnable() {
                @Override
                public void run() {
                    mListAdapter.loadMoreEnd();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks on any other id are ignored.
        switch (view.getId()) {
            case R.id.money_record_card_lin:
                dataType = CARD_TYPE;
                setCheckTab(CARD_TYPE);
                break;
            case R.id.money_record_event_lin:
                dataType = EVENT_TYPE;
                setCheckTab(EVENT_TYPE);
                break;
            case R.id.money_record_product_lin:
                dataType = PRODUCT_TYPE;
                setCheckTab(PRODUCT_TYPE);
                break;
        }
    }

}
