/*
 * Shows the support question categories for a role as a two-column grid, and opens the question
 * list when a category is tapped. onBindView reads roleType and fromType from the arguments,
 * injects and attaches the presenter, and requests "getRoleType" with both values. It then builds
 * the adapter over mData. The presenter answers through OnSuccess, which refills mData in place.
 * Tapping a category starts SupportQuestionDelegate with the same two values plus the module id
 * and name. onCreateView binds the annotated views, and onDestroyView unbinds them and detaches
 * the presenter.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.SpaceItemDecoration;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.supportCenter.adapter.SupportQuestionTypeAdapter;
import com.pritalio.zstx.delegates.supportCenter.bean.RoleTypeBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.PopUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The lint check is silenced because the constructor takes arguments. roleType and fromType are
 * also kept in the fragment's arguments Bundle so they are restored when the fragment is recreated.
 */
@SuppressLint("ValidFragment")
public class SupportQuestionTypeDelegate extends ClientDelegate implements IView {


  /**
   * Set in onCreateView and released in onDestroyView.
   */
  Unbinder unbinder;
  @Inject
  Presenter mPresenter;
  @BindView(R.id.support_single_recycler)
  RecyclerView singleRecycle;

  private SupportQuestionTypeAdapter mAdapter;
  /**
   * The same list instance is handed to the adapter, so it must be changed in place and never
   * reassigned, or the grid would stop reflecting updates.
   */
  List<RoleTypeBean.RoleType> mData = new ArrayList<>();

  /**
   * Sent to the server under the key "isMore" and forwarded unchanged to the next screen.
   */
  String fromType ;
  String roleType;

  public SupportQuestionTypeDelegate(){
  }

  public SupportQuestionTypeDelegate(String roleType,String fromType){
    this.fromType = fromType;
    this.roleType = roleType;
    Bundle args = new Bundle();
    args.putString("roleType", roleType);
    args.putString("fromType", fromType);
    setArguments(args);
  }

  @Override
  public Object setLayout() {
    return R.layout.support_single_recycler;
  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
    // When the system recreates the fragment it uses the no-arg constructor, so the arguments
    // Bundle is the only source of these values then.
    Bundle args = getArguments();
    if (args != null) {
      fromType = args.getString("fromType");
      roleType = args.getString("roleType");
    }
    // The presenter must be injected and attached before initData calls toModel on it.
    initPresenter();
    initData();
    initView();
  }

  private void initView() {
    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
    singleRecycle.setLayoutManager(gridLayoutManager);
    singleRecycle.addItemDecoration(new SpaceItemDecoration(1));
    mAdapter = new SupportQuestionTypeAdapter(R.layout.support_video_first_item, mData);

    // The empty state shows only the no-data image, because its text is hidden.
    View emptyView = View.inflate(getContext(),R.layout.share_null_layout,null);
    emptyView.findViewById(R.id.null_text).setVisibility(View.GONE);
    ImageView nullImg = emptyView.findViewById(R.id.null_image);
    nullImg.setImageResource(R.drawable.jike_wushuju);
    mAdapter.setEmptyView(emptyView);
    singleRecycle.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
      @Override
      protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mData directly, which matches the adapter's rows because both share one
        // list.
        SupportQuestionDelegate supportQuestionDelegate = new SupportQuestionDelegate();
        Bundle bundle = new Bundle();

        bundle.putString("fromType",fromType);
        bundle.putString("roleType",roleType);

        bundle.putString("moduleId",mData.get(position).getModuleId());
        bundle.putString("moduleName",mData.get(position).getModuleName());
        supportQuestionDelegate.setArguments(bundle);
        getProxyActivity().start(supportQuestionDelegate);
      }
    });
  }

  private void initData() {
    HashMap<String, String> map = new HashMap<>();
    map.put("isMore",fromType);
    map.put("roleType",roleType);
    // The reply arrives in OnSuccess as a RoleTypeBean.
    mPresenter.toModel("getRoleType", map);
  }

  private void initPresenter() {
    DaggerDaggerComponent.create().InJect(this);
    mPresenter.onAttach(this, getProxyActivity());
  }

  /**
   * Only a non-null RoleTypeBean with status 200 and a non-empty list replaces the grid. Any other
   * result, including an empty list, leaves the current items unchanged.
   */
  @Override
  public <T> void OnSuccess(T oBean) {
    if (oBean == null) return;
    if (oBean instanceof RoleTypeBean) {
      RoleTypeBean mBean = (RoleTypeBean) oBean;
      if (mBean.getStatus() == 200) {
        List<RoleTypeBean.RoleType> data = mBean.getData();
        if (ListUtils.isNotEmpty(data)){
          setDataToView(data);
        }
      }
    }
  }

  /**
   * Copies into the shared list instead of assigning data, then notifies the adapter to redraw.
   */
  private void setDataToView(List<RoleTypeBean.RoleType> data) {
    mData.clear();
    mData.addAll(data);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void OnFaild(Throwable e) {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields, and detaching the presenter stops further callbacks into this
    // fragment.
    unbinder.unbind();
    mPresenter.onDetach();
  }

  /**
   * Wired to help_call_service through ButterKnife, and passes the proxy activity to
   * PopUtils.callService.
   */
  @OnClick(R.id.help_call_service)
  public void onViewClicked() {
    PopUtils.callService(getProxyActivity());
  }
}
