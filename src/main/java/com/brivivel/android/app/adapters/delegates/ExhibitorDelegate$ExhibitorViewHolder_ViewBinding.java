/*
 * Runs the base binding before its own lookups, so the star is set first. unbind clears the photo,
 * name and booth views and then hands over to the base unbind.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fills the ExhibitorViewHolder fields
 * from the inflated row after the base binding has set the star.
 */
public class ExhibitorDelegate$ExhibitorViewHolder_ViewBinding extends BaseFollowableViewHolder_ViewBinding {
  /**
   * Hides the base class's field of the same name; each class clears only its own.
   */
  public ExhibitorDelegate.ExhibitorViewHolder target;

  public ExhibitorDelegate$ExhibitorViewHolder_ViewBinding(ExhibitorDelegate.ExhibitorViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'name'", TextView.class);
    target.booth = Utils.findRequiredViewAsType(source, R.id.booth_text_view, "field 'booth'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitorDelegate.ExhibitorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing only this class's target leaves the base target set, so super.unbind below still
    // succeeds instead of throwing.
    this.target = null;

    target.photoImageView = null;
    target.name = null;
    target.booth = null;

    super.unbind();
  }
}
