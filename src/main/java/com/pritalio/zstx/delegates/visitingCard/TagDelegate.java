/*
 * A tag editor screen: personal tags when the argument clickType is 1, otherwise main-business
 * tags. Chosen tags are TextView chips in mFlowLayout, and a single input EditText is kept after
 * them. Preset suggestions appear in mTagFlowLayout, and tapping one adds it to or removes it from
 * the chosen chips. labels and labelStates are parallel lists: one tap arms a chip for deletion by
 * appending " ×", and a second tap removes it. Commit returns the chip texts under "tagList" as
 * the fragment result and goes back.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * <p>描述：个人标签 / 主营业务 标签界面<p>
 */
public class TagDelegate extends ToolBarDelegate implements TextView.OnEditorActionListener {


    /**
     * Holds the chosen tag chips, followed by the input box.
     */
    @BindView(R.id.flow_layout)
    FlowLayout mFlowLayout;
    /**
     * Shows the entries of all_label_List, with selection derived from the texts in labels.
     */
    @BindView(R.id.tag_flow_layout)
    TagFlowLayout mTagFlowLayout;

    Unbinder unbinder;

    //标签list，标签集合
    private ArrayList<String> label_list = new ArrayList<>();
    /**
     * Preset suggestions filled by initData. Its indexes are the adapter positions and the values
     * kept in set.
     */
    private List<String> all_label_List = new ArrayList<>();


    /**
     * labels and labelStates always change together, so index i in both refers to the same chip.
     */
    final List<TextView> labels=new ArrayList<>();
    /**
     * True means that chip currently shows " ×" and the delete background, so the next tap on it
     * deletes it.
     */
    final List<Boolean> labelStates=new ArrayList<>();

    private EditText mEditText;
    private LinearLayout.LayoutParams mParams;
    private int mClickType;
    /**
     * Stays null until initAllLeblLayout first runs. Because of that, the addLabel calls made
     * during initData do not rebuild the suggestions.
     */
    private TagAdapter<String> tagAdapter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_tag;
    }

    /**
     * The order matters. Arguments are read first, mParams is built before any chip or input box
     * uses it, and presets exist before the suggestion adapter is built from them.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        //初始化头布局
        initHrader();
        //初始化布局
        initView();
        //初始化数据
        initData();
        //初始化默认的输入框
        initEdittext();
        //初始化所有标签
        initAllLeblLayout();
        //监听从键盘的完成事件
        mEditText.setOnEditorActionListener(this);
    }

    /**
     * 初始化所有标签的布局
     */
    private void initAllLeblLayout() {
        tagAdapter = new TagAdapter<String>( all_label_List) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView)getLayoutInflater() .inflate(R.layout.item_text_adapter,
                        mTagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mTagFlowLayout.setAdapter(tagAdapter);

        // Collects preset indexes whose text equals a chosen chip. For example, with chips "轮胎"
        // and "自定义" and the main-business presets, selected becomes {0}, and the custom text
        // matches nothing.
        Set<Integer> selected = new HashSet<>();
        for (int i = 0; i <labels.size() ; i++) {
            for (int j = 0; j <all_label_List.size() ; j++) {
            if (labels.get(i).getText().toString().equals(all_label_List.get(j))){
                 selected.add(j);
            }
            }
        }
        // The adapter selection is only set when at least one preset matches.
        if (!selected.isEmpty()) {
            tagAdapter.setSelectedList(selected);
        }

        tagAdapter.notifyDataChanged();
        mTagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                //遍历放有按钮的list
                if (labels.size()==0){
                    mEditText.setText(all_label_List.get(position));
                    addLabel(mEditText);
                }else{
                    // Disarms every chip first, so chip texts carry no " ×" and compare equal to
                    // preset texts.
                    tagNormal();
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < labels.size(); i++) {
                        list.add(labels.get(i).getText().toString());
                    }
                    if (list.contains(all_label_List.get(position))){
                        // addLabel rejects duplicate texts, so at most one index matches, and
                        // removing it from labels does not disturb the loop.
                        for (int i = 0; i <list.size() ; i++) {
                            if (all_label_List.get(position).equals(list.get(i))){
                                mFlowLayout.removeView(labels.get(i));
                                labels.remove(i);
                                labelStates.remove(i);
                            }
                        }
                    } else{
                        // The preset is not yet chosen, so it is added through the same input-box
                        // path.
                        mEditText.setText(all_label_List.get(position));
                        addLabel(mEditText);
                    }
                }

                return false;
            }
        });

        mTagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Mirrors the layout's current selected positions into set, which delByTest later
                // edits.
                set.clear();
                set.addAll(selectPosSet);

            }
        });

    }


    /**
     * 初始化默认的输入框
     */
    private void initEdittext() {
        // Created once and added after any chips built by initData. IME_ACTION_NEXT routes the
        // keyboard action key to onEditorAction.
        mEditText = new EditText(getProxyActivity());
        mEditText.setHint("┼ 添加标签");
        mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        mEditText.setSingleLine(true);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mEditText.setMinEms(4);
        mEditText.setTextSize(12);
        mEditText.setBackgroundResource(R.drawable.tag_label_add);
        mEditText.setHintTextColor(Color.parseColor("#a2a8b3"));
        mEditText.setTextColor(Color.parseColor("#000000"));
        // Uses mParams, so initView must already have run.
        mEditText.setLayoutParams(mParams);
        mFlowLayout.addView(mEditText);

        //监听edittext的输入
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typing disarms chips that are waiting for a second tap to delete.
                tagNormal();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * 初始化数据
     */
    private void initData() {
        // clickType 1 selects the personal-tag presets, and any other value selects the
        // main-business presets.
        if (mClickType == 1) {
            all_label_List.add("微笑服务");
            all_label_List.add("得体大方");
            all_label_List.add("业务熟练");
            all_label_List.add("最佳员工");
            all_label_List.add("全车检查");
            all_label_List.add("懂车大师");
            all_label_List.add("车务能手");
            all_label_List.add("代办车辆审检");
            all_label_List.add("二手车评估");
            all_label_List.add("养护知识全面");
            all_label_List.add("保险业务");
            all_label_List.add("故障分析能力强");
        } else {
            all_label_List.add("轮胎");
            all_label_List.add("改装");
            all_label_List.add("保险");
            all_label_List.add("救援");
            all_label_List.add("二手车");
            all_label_List.add("汽车用品");
            all_label_List.add("汽车金融");
            all_label_List.add("电路维修");
            all_label_List.add("德系专修");
            all_label_List.add("钣金喷漆");
            all_label_List.add("美容装饰");
            all_label_List.add("变速箱养护");
            all_label_List.add("快修养护");
            all_label_List.add("发动机养护");
        }

        // Each incoming tag goes through addLabel. mEditText is replaced per tag because addLabel
        // reads its chip text from mEditText. Duplicates and tags beyond six are dropped, and
        // initEdittext later replaces mEditText with the real input box.
        for (int i = 0; i < label_list.size(); i++){
            mEditText = new EditText(getProxyActivity());
            mEditText.setText(label_list.get(i));
            addLabel(this.mEditText);
        }

    }

    /**
     * 初始化布局
     */
    private void initView() {
        mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shared by the chips and the input box. setMargins takes pixels, so the 20 on each side
        // is not scaled for density.
        mParams.setMargins(20, 20, 20, 20);

    }

    /**
     * 初始化头布局
     */
    private void initHrader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        Bundle bundle = getArguments();
        // The arguments must carry "tagList" and "clickType". This same list is cleared and
        // refilled when the user commits.
        label_list = bundle.getStringArrayList("tagList");
        mClickType = bundle.getInt("clickType");
        if (mClickType==1){
            setMiddleTitle("个人标签");
        }else{
            setMiddleTitle("主营业务");
        }
    }

    /**
     * 删除标签还原颜色
     */
    private void tagNormal() {
        // Returns every armed chip to normal by removing " ×", resetting its background and white
        // text, and clearing its flag.
        for(int i = 0; i < labelStates.size(); i++) {
            if(labelStates.get(i)) {
                TextView tmp = labels.get(i);
                tmp.setText(tmp.getText().toString().replace(" ×", ""));
                labelStates.set(i, false);
                tmp.setBackgroundResource(R.drawable.tag_label_normal);
                tmp.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * 添加标签
     *
     * @param edtTmp 输入框
     */
    private boolean addLabel(EditText edtTmp) {
        // Returns true on every path. Empty text is ignored, and a duplicate only clears the
        // input.
        final String tagStr = edtTmp.getText().toString();

        if (tagStr.equals("")) {
            return true;
        }

        for (TextView tag : labels) {
            String tempStr = tag.getText().toString();

            if (tempStr.equals(tagStr)) {
                edtTmp.setText("");
                edtTmp.requestFocus();
                return true;
            }
        }

        // Caps the chips at six. Rebuilding the adapter recomputes the selection from labels, so a
        // preset tapped past the limit is not left selected.
        if (labels.size() >= 6) {
            ToastUtils.showShort("不能超过6个标签！");
            edtTmp.setText("");
            edtTmp.requestFocus();

            if (tagAdapter != null) {
                tagAdapter = null;
                initAllLeblLayout();
            }
            return true;
        }

        // The chip text comes from mEditText, not edtTmp; every caller passes mEditText, so they
        // are the same view.
        final TextView temp = getTag(mEditText.getText().toString());
        labels.add(temp);
        labelStates.add(false);

        // Rebuilding the suggestions marks the matching preset as selected for the new chip.
        if (tagAdapter != null) {
            tagAdapter = null;
            initAllLeblLayout();

        }

        temp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at click time because earlier removals shift positions in
                // both lists.
                int curIndex = labels.indexOf(temp);
                if (!labelStates.get(curIndex)) {
                    temp.setText(temp.getText() + " ×");
                    temp.setBackgroundResource(R.drawable.tag_label_del);
                    temp.setTextColor(Color.parseColor("#ffffff"));
                    labelStates.set(curIndex, true);

                } else {
                    // The text still ends with " ×" here, which is the form delByTest compares
                    // against.
                    delByTest(temp.getText().toString());
                    mFlowLayout.removeView(temp);
                    labels.remove(curIndex);
                    labelStates.remove(curIndex);

                    if (tagAdapter != null) {
                        tagAdapter = null;
                        initAllLeblLayout();
                    }
                }
            }
        });

        // bringToFront moves edtTmp to the end of its parent's children, so the input box stays
        // after the new chip.
        mFlowLayout.addView(temp);
        edtTmp.bringToFront();
        edtTmp.setText("");
        edtTmp.requestFocus();
        return true;
    }

    /**
     * Selected preset positions, kept in step with the layout by onSelected.
     */
    final Set<Integer> set = new HashSet<>();
    /**
     * Unselects the preset whose text plus " ×" equals text. For example, "保险 ×" with the
     * main-business presets removes 2 from set. The int is boxed, so Set.remove(Object) is called.
     * tagAdapter must already exist.
     */
    private void delByTest(String text) {
        for (int i = 0; i < all_label_List.size() ; i++) {
            String newText=all_label_List.get(i) +" ×";
            if (newText.equals(text)){
                set.remove(i);
            }
        }
        tagAdapter.setSelectedList(set);
    }

    /**
     * 获取标签
     *
     * @param str
     * @return
     */
    private TextView getTag(String str) {
        // Builds a normal, unarmed chip with white text and the shared margins.
        TextView textView = new TextView(getProxyActivity());
        textView.setTextSize(12);
        textView.setBackgroundResource(R.drawable.tag_label_normal);
        textView.setTextColor(getResources().getColor(R.color.white));
        textView.setText(str);
        textView.setLayoutParams(mParams);
        return textView;

    }

    /**
     * 输入法 点击完成键的回调处理
     * @param v
     * @param actionId
     * @param event
     * @return
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean flag = false;
        // Only the NEXT action set on the input box is handled and consumed. Other actions return
        // false.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            InputMethodManager imm =
                    ((InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            // Hides the keyboard using the window token of whichever view currently has focus.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            String str = mEditText.getText().toString();
            // Empty input only disarms chips, and non-empty input becomes a new chip.
            if (TextUtils.isEmpty(str)) {
                tagNormal();
            } else {
                addLabel(mEditText);
            }
            flag = true;
        }
        return flag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The bound fields are set here, before onBindView uses them, and the unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.flow_layout, R.id.btn_commit, R.id.tag_flow_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping either flow area disarms any chip that is pending deletion.
            case R.id.flow_layout:
                tagNormal();
                break;
            case R.id.btn_commit:
                // Disarms chips first so no returned text ends with " ×". The texts are then
                // copied in chip order into the result.
                tagNormal();
                Bundle bundle = new Bundle();
                label_list.clear();
                for (int j = 0; j < labels.size(); j++) {
                    label_list.add(labels.get(j).getText().toString());
                }
                bundle.putStringArrayList("tagList", label_list);
                setFragmentResult(RESULT_OK, bundle);
                (getProxyActivity()).onBackPressedSupport();
                break;
            case R.id.tag_flow_layout:
                tagNormal();
                break;
        }
    }
}
