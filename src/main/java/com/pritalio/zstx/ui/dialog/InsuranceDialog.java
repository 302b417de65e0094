/*
 * Shows a full-screen searchable list of insurance companies and hands the tapped one to a
 * caller-supplied InsuranceInterface. The constructor binds views, injects and attaches the
 * Presenter, then requests the full list with an empty key. Every later edit to the search box
 * requests again with the trimmed text, and the retry view does the same with the loading dialog
 * shown. Results arrive in OnSuccess or OnFaild: a non-empty 200 response has its entries tagged
 * with initial letters, sorted and shown, with a letter header on the first row of each group. The
 * side bar scrolls to the first row of a touched letter.
 */
package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.delegates.cartype.CharacterParser;
import com.pritalio.zstx.delegates.cartype.PinyinComparator;
import com.pritalio.zstx.delegates.cartype.RecyclerViewDivider;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceComBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InsuranceInterface;
import com.pritalio.zstx.ui.widget.Header_Bar;
import com.pritalio.zstx.ui.widget.LoadingDialog;
import com.pritalio.zstx.ui.widget.WaveSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InsuranceDialog extends BaseDialog implements View.OnClickListener, IView {
    @BindView(R.id.title_bar)
    Header_Bar mTitleBar;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.lin)
    LinearLayout mLin;
    @BindView(R.id.again)
    TextView mAgain;
    @BindView(R.id.lin2)
    LinearLayout mLin2;
    @BindView(R.id.sideBar)
    WaveSideBar mSideBar;
    @BindView(R.id.rel)
    RelativeLayout mRel;
    private Unbinder mUnbinder;
    /**
     * Holds the same Data objects as the response after filledData has stamped their sort letters;
     * it is replaced on each successful response and is also the adapter's data.
     */
    List<InsuranceComBean.Data> mCompanyList;
    private int pageIndex = 1;
    private int pageSize = 1;
    private LoadingDialog mDialog;
    private DefineModelsAdapter mAdapter;
    /**
     * 汉字转换成拼音的类
     */
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    private InsuranceInterface mInterface;
    @Inject
    Presenter mPresenter;

    /**
     * Must be set before a row is tapped for the choice to reach the caller; with no interface
     * set, a tap only dismisses the dialog.
     */
    public void setInterface(InsuranceInterface anInterface) {
        mInterface = anInterface;
    }

    public InsuranceDialog(@NonNull Context context) {
        this(context, R.style.dialog_animstyle);
    }

    public InsuranceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.insurance_dialog_main);
        // Binding has to follow setContentView because the views are looked up in the content just
        // installed, and every later step in the constructor uses the bound fields.
        mUnbinder = ButterKnife.bind(this);
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initHeader();
        // Injection sets mPresenter and attaches this dialog as its view, so getData below must
        // run after this call.
        initPresenter(context);
        mAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(mEdit.getText().toString().trim(), true);
            }
        });
        mDialog = new LoadingDialog(getContext());
        characterParser = CharacterParser.getInstance();

        pinyinComparator = new PinyinComparator();


        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setSideBarListener();
        // Initial load uses an empty key and shows the loading dialog.
        getData("", true);
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, so typing three characters sends three requests, none of
                // them showing the loading dialog.
                getData(mEdit.getText().toString().trim(), false);
            }
        });
    }

    private void initHeader() {
        mTitleBar.getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mTitleBar.setRightStatus(false);
        mTitleBar.setTitle("选择保险公司");
    }

    /**
     * true shows the list and hides mRel; false does the reverse, which is how both an empty
     * result and a non-200 status are displayed.
     */
    public void setstatus(boolean showList) {
        if (showList) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mRel.setVisibility(View.GONE);
        } else {
            mRel.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 注解、注入
     **/
    private void initPresenter(Context context) {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, context);
    }


    /**
     * 获取数据
     */
    private void getData(String selectKey, boolean showLoading) {
        // Only showLoading true shows the loading dialog, while OnSuccess and OnFaild dismiss it
        // whenever it is showing.
        if (showLoading == true) {
            if (mDialog != null) {
                mDialog.show();
            }
        }

        // Builds the request parameters, with the search key stored under selectKey, and passes
        // them to the Presenter with the operation name.
        HashMap<String, Object> map = new HashMap<>();
        map.put("selectKey", selectKey);

        mPresenter.toModel("SelectinSuranceCompany", map);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding sets every bound view field to null; OnSuccess checks mRecyclerView for
        // exactly this case.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Responses of any other type are ignored, including leaving the loading dialog up.
        if (oBean instanceof InsuranceComBean) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // A null list view means the bindings were already released on detach, so there is
            // nothing left to update.
            if (mRecyclerView == null) {
                return;
            }
            // Status 200 with at least one entry shows the list; status 200 with an empty list,
            // and any other status, show mRel instead.
            if (((InsuranceComBean) oBean).getStatus() == 200) {
                if (((InsuranceComBean) oBean).getData().size() > 0) {
                    setstatus(true);
                    initCompanyList(((InsuranceComBean) oBean).getData());
                } else {
                    setstatus(false);
                }
            } else {
                setstatus(false);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Tags each entry with its index letter and returns a new list holding the same objects,
     * changed in place. The spelling from characterParser is cut to its first character and
     * upper-cased; a letter A–Z becomes the tag and anything else becomes #. For example a
     * spelling starting with "ping" gives P, and one starting with a digit gives #. The spelling
     * must be non-empty, since substring(0, 1) throws on an empty string.
     */
    private List<InsuranceComBean.Data> filledData(List<InsuranceComBean.Data> typyPojos) {
        List<InsuranceComBean.Data> mSortList = new ArrayList<>();

        for (int i = 0; i < typyPojos.size(); i++) {
            InsuranceComBean.Data sortModel = typyPojos.get(i);
            //汉字转换成拼音
            String sortString = characterParser.getSelling(sortModel.getInsuranceName()).substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    private void initCompanyList(List<InsuranceComBean.Data> pojos) {


        // 根据a-z进行排序源数据
        mCompanyList = filledData(pojos);
        Collections.sort(mCompanyList, pinyinComparator);
        // A new adapter is created for each response rather than updating the old one; the side
        // bar listener always reads the current mAdapter.
        mAdapter = new DefineModelsAdapter(R.layout.text_item, mCompanyList);
        mRecyclerView.setAdapter(mAdapter);
    }


    /**
     * 设置右侧SideBar触摸监听
     */
    private void setSideBarListener() {
        mSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Before the first successful response there is no adapter, so side bar touches do
                // nothing.
                if (mAdapter == null) {
                    return;
                }

                /**
                 * 该字母首次出现的位置
                 */
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Linear scan for the first row whose tag equals the touched index, so
                    // touching P scrolls to the first P row; an index with no rows leaves the list
                    // where it is.
                    if (mAdapter.getData().get(i).getSortLetters()
                            .equals(index)) {
                        mRecyclerView.scrollToPosition(i);
                        break;
                    }
                }

            }
        });
    }

    /**
     * Renders each company row and shows the letter header only on the first row of its letter
     * group; both group lookups read the adapter's data, which is mCompanyList.
     */
    public class DefineModelsAdapter extends BaseQuickAdapter<InsuranceComBean.Data, BaseViewHolder> {

        public DefineModelsAdapter(int layoutResId, @Nullable List<InsuranceComBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, final InsuranceComBean.Data data) {
            int position = holder.getLayoutPosition();
            TextView sortChar = holder.getView(R.id.sortChar);
            RelativeLayout rel = holder.getView(R.id.rel);
            // Tapping a row passes its data to the caller's interface, if one is set, and always
            // closes the dialog.
            rel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInterface != null) {
                        mInterface.setData(data);
                    }
                    dismiss();
                }
            });
            //获取索引的位置
            int section = getSectionForPosition(position);
            //判断是否显示
            if (position == getPositionForSection(section)) {
                sortChar.setVisibility(View.VISIBLE);
                sortChar.setText(data.getSortLetters());
            } else {
                sortChar.setVisibility(View.GONE);
            }
            holder.setText(R.id.text, data.getInsuranceName());
        }

        /**
         * Returns the char code of the row's tag, for example 80 for P, which
         * getPositionForSection compares against.
         */
        public int getSectionForPosition(int position) {
            return getData().get(position).getSortLetters().charAt(0);
        }

        /**
         * 获取组的所在position
         */
        public int getPositionForSection(int section) {
            // Scans from the top for the first row whose tag starts with the given code, so each
            // bind costs a pass over the list; -1 means no row matched and never equals a real
            // position.
            for (int i = 0; i < getData().size(); i++) {
                String sortStr = getData().get(i).getSortLetters();
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == section) {
                    return i;
                }
            }
            return -1;
        }
    }
}
