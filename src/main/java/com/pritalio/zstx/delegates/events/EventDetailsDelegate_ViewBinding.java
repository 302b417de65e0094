/*
 * Binds the views of an event-details layout onto the fields of an EventDetailsDelegate and routes
 * clicks on the share button and the event-type row to its onViewClicked, on top of the toolbar
 * binding done by the superclass. The constructor does all lookups at once and fails on the first
 * required view that is missing or of the wrong type. unbind() reverses it: it clears every field
 * it set and detaches both click listeners after the superclass has released its own bindings.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.ResizableImageView;

/**
 * Generic over T so that a subclass of EventDetailsDelegate can reuse this binding unchanged.
 */
public class EventDetailsDelegate_ViewBinding<T extends EventDetailsDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind() can detach the share button's listener; the target's btnShare field is
   * cleared separately.
   */
  private View btnShareView;

  /**
   * The event-type row is bound for clicks only, with no field on the target, so this reference is
   * the only handle unbind() has on it.
   */
  private View llcEventTypeView;

  @UiThread
  public EventDetailsDelegate_ViewBinding(T target, View source) {
    // The superclass binds the toolbar views first, so this class only handles the views specific
    // to event details.
    super(target, source);

    // Each findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txt_event_name, "field 'txtEventName'", AppCompatTextView.class);
    target.txtEventNum = Utils.findRequiredViewAsType(source, R.id.txt_event_num, "field 'txtEventNum'", AppCompatTextView.class);
    target.txtEventTime = Utils.findRequiredViewAsType(source, R.id.txt_event_time, "field 'txtEventTime'", AppCompatTextView.class);
    target.llcForm = Utils.findRequiredViewAsType(source, R.id.llc_form, "field 'llcForm'", LinearLayoutCompat.class);
    target.recycleForm = Utils.findRequiredViewAsType(source, R.id.recycler_form, "field 'recycleForm'", RecyclerView.class);
    target.recyclerShop = Utils.findRequiredViewAsType(source, R.id.recycler_shop, "field 'recyclerShop'", RecyclerView.class);
    target.txtEventDescribe = Utils.findRequiredViewAsType(source, R.id.txt_event_describe, "field 'txtEventDescribe'", AppCompatTextView.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", ResizableImageView.class);
    target.llcEventDescribe = Utils.findRequiredViewAsType(source, R.id.llc_event_describe, "field 'llcEventDescribe'", LinearLayoutCompat.class);
    target.llcEventDetailsPic = Utils.findRequiredViewAsType(source, R.id.llc_event_details_pic, "field 'llcEventDetailsPic'", LinearLayoutCompat.class);
    target.recyclerDetailsPic = Utils.findRequiredViewAsType(source, R.id.recycler_details_pic, "field 'recyclerDetailsPic'", RecyclerView.class);
    target.llcEventDisclaimer = Utils.findRequiredViewAsType(source, R.id.llc_event_disclaimer, "field 'llcEventDisclaimer'", LinearLayoutCompat.class);
    target.txtEventDisclaimer = Utils.findRequiredViewAsType(source, R.id.txt_event_disclaimer, "field 'txtEventDisclaimer'", AppCompatTextView.class);
    target.imgEventType = Utils.findRequiredViewAsType(source, R.id.img_event_type, "field 'imgEventType'", AppCompatImageView.class);
    target.txtEventType = Utils.findRequiredViewAsType(source, R.id.txt_event_type, "field 'txtEventType'", AppCompatTextView.class);
    View view;
    // The raw View is fetched first because it is needed both for the typed field and for
    // attaching the click listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", AppCompatButton.class);
    btnShareView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click bindings call the same method, which must tell the share button and the
        // event-type row apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.txtEventRed = Utils.findRequiredViewAsType(source, R.id.txt_event_red, "field 'txtEventRed'", AppCompatTextView.class);
    target.llcEventVideo = Utils.findRequiredViewAsType(source, R.id.llc_event_video, "field 'llcEventVideo'", LinearLayoutCompat.class);
    target.eventVideo = Utils.findRequiredViewAsType(source, R.id.event_video, "field 'eventVideo'", JZVideoPlayerStandard.class);
    view = Utils.findRequiredView(source, R.id.llc_event_type, "method 'onViewClicked'");
    llcEventTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind() so the fields can still be cleared after the
    // superclass drops its own reference.
    T target = this.target;
    super.unbind();

    // Nulling every bound field lets the views be collected along with the fragment's view
    // hierarchy.
    target.txtEventName = null;
    target.txtEventNum = null;
    target.txtEventTime = null;
    target.llcForm = null;
    target.recycleForm = null;
    target.recyclerShop = null;
    target.txtEventDescribe = null;
    target.imgEvent = null;
    target.llcEventDescribe = null;
    target.llcEventDetailsPic = null;
    target.recyclerDetailsPic = null;
    target.llcEventDisclaimer = null;
    target.txtEventDisclaimer = null;
    target.imgEventType = null;
    target.txtEventType = null;
    target.btnShare = null;
    target.txtEventRed = null;
    target.llcEventVideo = null;
    target.eventVideo = null;

    // Listeners are removed so the detached views no longer hold a reference back to the target.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    llcEventTypeView.setOnClickListener(null);
    llcEventTypeView = null;
  }
}
