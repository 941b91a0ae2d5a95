/*
 * Binds the name, address and map pin views of a place row on top of the star set by the base
 * constructor. unbind clears its own three views before letting the base clear the star.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;

/**
 * Fills the PlaceViewHolder fields
 * from the inflated row after the base binding has set the star.
 */
public class PlaceDelegate$PlaceViewHolder_ViewBinding extends BaseFollowableViewHolder_ViewBinding {
  public PlaceDelegate.PlaceViewHolder target;

  public PlaceDelegate$PlaceViewHolder_ViewBinding(PlaceDelegate.PlaceViewHolder target, View source) {
    // Must run first: the base looks up the star and records the holder in its own target field.
    super(target, source);

    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'addressTextView'", TextView.class);
    // Each lookup throws if the layout has no view with that id or of that type.
    target.mapPin = Utils.findRequiredViewAsType(source, R.id.map_pin_image_view, "field 'mapPin'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlaceDelegate.PlaceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.addressTextView = null;
    target.mapPin = null;

    super.unbind();
  }
}
