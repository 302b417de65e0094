/*
 * Connects CarriageDelegate to its layout. The constructor stores the image, scan icon and edit
 * box in the delegate's fields. It puts debouncing click listeners on the scan icon and the
 * confirm text, and both listeners call onViewClicked. unbind reverses this by clearing the fields
 * and detaching both listeners.
 */
package com.pritalio.zstx.delegates.reception;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.PowerfulEditText;

/**
 * 车架号输入
 */

public class CarriageDelegate_ViewBinding<T extends CarriageDelegate> extends ToolBarDelegate_ViewBinding<T>
{

	/**
	 * The two clickable views are kept here only so unbind can remove their listeners; the confirm
	 * text has no field on the delegate.
	 */
	private View view2131298133;
	private View view2131297310;
	@UiThread
	public CarriageDelegate_ViewBinding(final T target, View source)
	{
		super(target, source);

		target.mCarriageImg = Utils.findRequiredViewAsType(source, R.id.carriage_img, "field 'mCarriageImg'", ImageView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.saomiao, "field 'mSaomiao' and method 'onViewClicked'");
		target.mSaomiao = Utils.castView(view, R.id.saomiao, "field 'mSaomiao'", ImageView.class);
		view2131298133 = view;
		// DebouncingOnClickListener drops a second click that arrives in quick succession, so one
		// tap cannot start the scanner or return the result twice.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		target.mCarriageEdit = Utils.findRequiredViewAsType(source, R.id.carriage_edit, "field 'mCarriageEdit'", PowerfulEditText.class);
		// The confirm text is looked up only to attach its listener; it is never assigned to the
		// target.
		view = Utils.findRequiredView(source, R.id.lconfirm_tv, "method 'onViewClicked'");
		view2131297310 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind()
	{
		T target = this.target;

		// The base binding is released before this class clears its own fields and listeners.
		super.unbind();

		target.mCarriageImg = null;
		target.mSaomiao = null;
		target.mCarriageEdit = null;

		// The listeners are detached before the references are dropped, so the views no longer
		// point back to the delegate.
		view2131298133.setOnClickListener(null);
		view2131298133 = null;
		view2131297310.setOnClickListener(null);
		view2131297310 = null;
	}
}
