/*
 * Connects CreateRemindDelegate to its layout. The constructor assigns every bound view to the
 * delegate's fields. The project list text gets a debouncing listener that calls
 * onProjectRemindListClicked, and the save button gets one that calls onProjectRemindSaveClicked.
 * The remind_time row is only assigned, because the delegate sets its own listener in onBindView.
 * unbind clears the fields and detaches the two listeners it added.
 */
package com.pritalio.zstx.delegates.reception;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CreateRemindDelegate_ViewBinding<T extends CreateRemindDelegate> extends ToolBarDelegate_ViewBinding<T>
{

	/**
	 * These hold the list and save views only so unbind can remove their listeners.
	 */
	private View view2131297913;
	private View view2131297916;
	@UiThread
	public CreateRemindDelegate_ViewBinding(final T target, View source)
	{
		super(target, source);

		target.projectRemindName = Utils.findRequiredViewAsType(source, R.id.project_remind_name, "field 'projectRemindName'", EditText.class);
		target.projectRemindPhone = Utils.findRequiredViewAsType(source, R.id.project_remind_phone, "field 'projectRemindPhone'", EditText.class);
		target.projectRemindCarNumber = Utils.findRequiredViewAsType(source, R.id.project_remind_car_number, "field 'projectRemindCarNumber'", EditText.class);
		target.projectRemindContent = Utils.findRequiredViewAsType(source, R.id.project_remind_content, "field 'projectRemindContent'", EditText.class);
		View view;
		// The message names both the field and the method, so a missing view fails with an error
		// that mentions both uses.
		view = Utils.findRequiredView(source, R.id.project_remind_list, "field 'projectRemindList' and method 'onProjectRemindListClicked'");
		target.projectRemindList = Utils.castView(view, R.id.project_remind_list, "field 'projectRemindList'", TextView.class);
		view2131297913 = view;
		// Debouncing drops rapid repeat taps, so one tap cannot open the project list twice.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onProjectRemindListClicked();
			}
		});
		target.projectRemindTime = Utils.findRequiredViewAsType(source, R.id.project_remind_time, "field 'projectRemindTime'", TextView.class);
		view = Utils.findRequiredView(source, R.id.project_remind_save, "field 'projectRemindSave' and method 'onProjectRemindSaveClicked'");
		target.projectRemindSave = Utils.castView(view, R.id.project_remind_save, "field 'projectRemindSave'", Button.class);
		view2131297916 = view;
		// This also stops a double tap from sending the create request twice.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onProjectRemindSaveClicked();
			}
		});
		// No listener is added here; CreateRemindDelegate sets itself as this row's click
		// listener.
		target.remindTime = Utils.findRequiredViewAsType(source, R.id.remind_time, "field 'remindTime'", LinearLayout.class);
	}

	@Override
	public void unbind()
	{
		T target = this.target;

		// The base binding is released before this class's fields are cleared.
		super.unbind();

		target.projectRemindName = null;
		target.projectRemindPhone = null;
		target.projectRemindCarNumber = null;
		target.projectRemindContent = null;
		target.projectRemindList = null;
		target.projectRemindTime = null;
		target.projectRemindSave = null;
		target.remindTime = null;

		// Only the two listeners added in the constructor are detached; the remind_time listener
		// set by the delegate is not touched here.
		view2131297913.setOnClickListener(null);
		view2131297913 = null;
		view2131297916.setOnClickListener(null);
		view2131297916 = null;
	}
}
