/*
 * Dialog that collects a whole-number score from 1 to 100 for one employee and hands it back with
 * that employee's id. It watches its own edit field as a TextWatcher: beforeTextChanged remembers
 * the last valid two-digit value, onTextChanged rejects text outside the pattern and rolls
 * three-character input back to that value, and afterTextChanged clears a value of zero. Commit
 * refuses an empty field, otherwise calls the commit callback with spEmpId and the text, then
 * dismisses. ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.pritalio.zstx.delegates.previewing;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.dialog.CommonDialog;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.delegates.previewing.interfaces.NewCardDialogInterface2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("ValidFragment")
public class ReportGradeDialog extends CommonDialog implements TextWatcher, IView {

    @BindView(R.id.txt_emp)
    AppCompatTextView txtEmp;
    @BindView(R.id.edt_gtade)
    AppCompatEditText edtGtade;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;

    Unbinder unbinder;
    private String empName;
    private int spEmpId;
    private NoDoubleClickListener onEmpClickListener;
    private NewCardDialogInterface2 onCommitClickListener;

    /**
     * Last two-digit value of 10 or more seen before an edit; it is the text restored when a third
     * digit is rejected.
     */
    private String outStr = "";

    /**
     * Both values are kept in fields and used only after the view exists: the name is shown in
     * onViewCreated and the id is sent on commit.
     */
    public ReportGradeDialog(String empName, int spEmpId) {
        this.empName = empName;
        this.spEmpId = spEmpId;
    }


    public void setOnEmpClickListener(NoDoubleClickListener onClickListener){
        this.onEmpClickListener = onClickListener;
    }

    public void setOnCommitClickListener(NewCardDialogInterface2 onClickListener){
        this.onCommitClickListener = onClickListener;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_report_grade;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The watcher is attached before the name is set, but the name goes to txtEmp, so it never
        // triggers the score checks.
        edtGtade.addTextChangedListener(this);
        txtEmp.setText(empName);
    }

    @OnClick({R.id.img_cancel, R.id.txt_emp, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                dismiss();
                break;
            case R.id.txt_emp:
                onEmpClickListener.onClick(view);
                break;
            case R.id.btn_commit:
                String gtadeStr = edtGtade.getText().toString();
                // Only emptiness is checked here; the range rules are enforced while typing.
                if (TextUtils.isEmpty(gtadeStr)){
                    ToastUtils.showShort("请填写车况评分！");
                    break;
                }
                // The score goes out as the raw field text, not as a parsed number.
                onCommitClickListener.getData(spEmpId,gtadeStr);
                dismiss();
                break;
        }

    }


    @Override
    public <T> void OnSuccess(T oBean) {

    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Receives the text as it was before the edit, so after typing 9 onto "99" this records
        // "99", not "999".
        String edit = charSequence.toString();//拿到输入的内容
        if (edit.length() == 2) {
            if (Integer.parseInt(edit) >= 10) {//判断输入的大小
                outStr = edit;//记住最后一个有效的两位数
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        String words = charSequence.toString();
        if (!TextUtils.isEmpty(words)) {
            // Accepts "100", 10 to 99 with no leading zero, or one digit 0 to 9; "05", "101" and
            // "999" all fail.
            Pattern p = Pattern.compile("^(100|[1-9]\\d|\\d)$");
            Matcher m = p.matcher(words);
            if (!m.find()) {
                if (!"".equals(words)) {
                    // Only texts longer than two characters are rolled back; a rejected
                    // two-character value such as "05" stays in the field and only the toast
                    // appears.
                    if (words.length() > 2) {
                        // Example: "99" plus a typed 9 gives "999", which fails the pattern and is
                        // replaced by "99" with the cursor moved to its end.
                        edtGtade.setText(outStr);
                        edtGtade.setSelection(outStr.length());
                    }
                    Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String words = editable.toString();

        if (!TextUtils.isEmpty(words)) {
            // Catches the lone "0" the pattern allows and the "00" it rejects but leaves in place;
            // both parse to 0 and are cleared.
            if (Integer.parseInt(editable.toString()) <= 0) {
                edtGtade.setText("");
                Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The binder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
