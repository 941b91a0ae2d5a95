/*
 * Connects a session row holder to its views. The constructor first lets the parent binding fill
 * the shared fields, then looks up each session view by id and stores it on the holder. unbind
 * reverses this, clearing the session fields before handing off to the parent. Title, description
 * and tracks views are required, and the lookup throws if one is missing. The start time, end time
 * and now views may be absent from a layout and then stay null, which is why SessionDelegate
 * null-checks them.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.SessionNowView;
import com.brivivel.android.app.widget.TracksStrokesView;

public class SessionDelegate$SessionViewHolder_ViewBinding extends BaseFollowableViewHolder_ViewBinding {
  public SessionDelegate.SessionViewHolder target;
  
  public SessionDelegate$SessionViewHolder_ViewBinding(SessionDelegate.SessionViewHolder target,
      View source) {
    super(target, source);
    
    this.target = target;
    
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
    target.tracksView = Utils.findRequiredViewAsType(source, R.id.tracks_view, "field 'tracksView'", TracksStrokesView.class);
    // castView accepts the null that findViewById returns when the layout lacks this id, so these
    // three fields are optional.
    target.startTimeView = Utils.castView(source.findViewById(R.id.start_time_text_view), R.id.start_time_text_view, "field 'startTimeView'", TextView.class);
    target.endTimeView = Utils.castView(source.findViewById(R.id.end_time_text_view), R.id.end_time_text_view, "field 'endTimeView'", TextView.class);
    target.mSessionNowView = Utils.castView(source.findViewById(R.id.now_view), R.id.now_view, "field 'mSessionNowView'", SessionNowView.class);
  }
  
  @Override
  public void unbind() {
    // The target is cleared before the fields, so a second unbind call throws "Bindings already
    // cleared." instead of touching a holder that was already released.
    SessionDelegate.SessionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.tracksView = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.mSessionNowView = null;
    
    // The parent is unbound last, undoing the constructor's order in reverse.
    super.unbind();
  }
}
