/*
 * Lets the user edit an event's sign-up form: system items can be checked or unchecked, and custom
 * items can be added through a dialog or removed. Both lists come from the fragment arguments; if
 * no system items arrive, the forms are fetched from getActivityForms and appended to the lists.
 * Each list is shared with its adapter, so every change mutates it in place and then notifies the
 * adapter. Commit returns both lists to the caller as the fragment result and closes the screen.
 */
package com.pritalio.zstx.delegates.events;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.events.adapter.EventFormAdapter;
import com.pritalio.zstx.delegates.events.bean.EventFormResult;
import com.pritalio.zstx.delegates.events.bean.EventFormsBean;
import com.pritalio.zstx.ui.dialog.EditPriceDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EventFormDelegate extends ToolBarDelegate implements IView {

    /**
     * Container for the custom-form section; isShowCustom() hides it whenever the custom list is
     * empty.
     */
    @BindView(R.id.llc_custom)
    LinearLayoutCompat llcCustom;
    @BindView(R.id.recycle_system_from)
    RecyclerView recycleSystemFrom;
    @BindView(R.id.recycler_custom_from)
    RecyclerView recyclerCustomFrom;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @Inject
    Presenter mPresenter;

    private EventFormAdapter systemFormAdapter;

    private EventFormAdapter customFormAdapter;

    /**
     * Starts as an empty list so the adapters always have one; initDara() may replace it with the
     * list from the arguments.
     */
    private List<EventFormResult> systemFormsResult = new ArrayList<>();

    private List<EventFormResult> customFormsResult = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_form;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be attached before initDara(), which may call getData(). Listeners
        // come last because the adapters are created in initDara().
        initHeader();
        initPresenter();
        initDara();
        initListener();
    }

    private void initDara() {
        // The fragment needs arguments here; without them the call on the bundle throws.
        Bundle bundle = getArguments();
        ArrayList<EventFormResult> systemList = bundle.getParcelableArrayList("systemForms");
        ArrayList<EventFormResult> customList = bundle.getParcelableArrayList("customForms");
        // The custom list is set before the system-list check, so that isShowCustom() there sees
        // it.
        if (customList != null) {
            customFormsResult = customList;
        }
        if (systemList != null) {
            systemFormsResult = systemList;
            // Visibility is decided here only when a system list arrived; otherwise the fetch
            // callbacks decide it.
            isShowCustom();
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getProxyActivity());
        recycleSystemFrom.setLayoutManager(mLinearLayoutManager);
        recycleSystemFrom.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));
        systemFormAdapter = new EventFormAdapter(R.layout.item_event_form, systemFormsResult, 1003);
        recycleSystemFrom.setAdapter(systemFormAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        recyclerCustomFrom.setLayoutManager(linearLayoutManager);
        recyclerCustomFrom.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));

        customFormAdapter = new EventFormAdapter(R.layout.item_event_form, customFormsResult, 1004);
        recyclerCustomFrom.setAdapter(customFormAdapter);
        // Example: arguments with 2 custom items and no system items trigger a fetch, and the
        // fetched custom items are appended after those 2.
        if (systemList == null || systemList.isEmpty()) {
            getData();
        }
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.event_form_title));
    }

    private void initListener() {
        systemFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EventFormResult result = (EventFormResult) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.img_check:
                        // Checking an item also makes it required; unchecking leaves its required
                        // flag as it was.
                        if (result.getChecked() == 1) {
                            result.setChecked(0);
                        } else {
                            result.setChecked(1);
                            result.setItemRequired(1);
                        }
                        systemFormAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });

        customFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_check:
                        // Tapping the check icon on a custom row deletes the row. Example: with 3
                        // custom items, tapping the second leaves 2; removing the last one hides
                        // the section.
                        customFormsResult.remove(position);
                        customFormAdapter.notifyDataSetChanged();

                        isShowCustom();
                        break;
                }
            }
        });
    }

    //自定义报名表单是否显示
    public void isShowCustom() {
        if (customFormsResult == null || customFormsResult.isEmpty()) {
            llcCustom.setVisibility(View.GONE);
        } else {
            llcCustom.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // getInt gives 0 when the key is absent, and in that case activityId is left out of the
        // request.
        int activityId = getArguments().getInt("activityId");
        if (activityId != 0) {
            paramsMap.put("activityId", activityId);
        }
        mPresenter.toModel("getActivityForms", paramsMap);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof EventFormsBean) {
            if (((EventFormsBean) oBean).getStatus() == 200) {
                // Only the first element of the response data is read; its system and custom forms
                // are appended to the current lists.
                EventFormsBean.DataBean dataResult = ((EventFormsBean) oBean).getData().get(0);
                systemFormsResult.addAll(dataResult.getSystemForms());
                customFormsResult.addAll(dataResult.getCustomForms());
                isShowCustom();
                systemFormAdapter.notifyDataSetChanged();
                // The custom adapter is refreshed only when the custom list has items.
                if (customFormsResult != null && !customFormsResult.isEmpty()) {
                    customFormAdapter.notifyDataSetChanged();
                }
            } else {
                // A non-200 status only recalculates whether the custom section is visible.
                isShowCustom();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        isShowCustom();
    }

    @OnClick({R.id.btn_commit, R.id.img_add_form})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                Bundle bundle = new Bundle();
                // The casts hold because both lists are ArrayLists, whether created in the field
                // initializers or taken from the arguments.
                bundle.putParcelableArrayList("systemForms", (ArrayList<? extends Parcelable>) systemFormsResult);
                bundle.putParcelableArrayList("customForms", (ArrayList<? extends Parcelable>) customFormsResult);
                // The result is set before going back so that the caller receives it when this
                // screen closes.
                setFragmentResult(RESULT_OK, bundle);
                getProxyActivity().onBackPressedSupport();
                break;

            case R.id.img_add_form:
                // A custom item is created only when the dialog reports a name; the new item is
                // editing, checked and required.
                EditPriceDialog editDialog = new EditPriceDialog(0, "自定义报名表单");
                editDialog.setCancelable(true);
                editDialog.setShowBottom(false);
                editDialog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void setOnItemClick(Object o) {
                        String itemName = (String) o;
                        EventFormResult result = new EventFormResult();
                        result.setItemName(itemName);
                        result.setEditing(1);
                        result.setChecked(1);
                        result.setItemRequired(1);
                        customFormsResult.add(result);

                        customFormAdapter.notifyDataSetChanged();
                        isShowCustom();
                    }
                });
                editDialog.show(getChildFragmentManager());
                break;
        }
    }
}
