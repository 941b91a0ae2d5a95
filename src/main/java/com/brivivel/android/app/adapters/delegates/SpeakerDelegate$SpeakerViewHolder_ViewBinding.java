/*
 * Sets the star through the base binding, then the photo, name, position and company views and the
 * avatar size. unbind nulls the four views before the base clears the star.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fills the SpeakerViewHolder fields and the avatar size
 * from the inflated row after the base binding has set the star.
 */
public class SpeakerDelegate$SpeakerViewHolder_ViewBinding extends BaseFollowableViewHolder_ViewBinding {
  public SpeakerDelegate.SpeakerViewHolder target;

  public SpeakerDelegate$SpeakerViewHolder_ViewBinding(SpeakerDelegate.SpeakerViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'name'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position_text_view, "field 'position'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company_text_view, "field 'company'", TextView.class);

    // Read once from the dimension resource as whole pixels, so for example a 40dp size on a
    // density-2 screen gives 80. unbind leaves it alone, since it is a number and holds no view.
    target.dAvatarSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.speaker_avatar_size);
  }

  @Override
  public void unbind() {
    SpeakerDelegate.SpeakerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this class's own target keeps the base target intact for super.unbind, which would
    // otherwise throw.
    this.target = null;

    target.photoImageView = null;
    target.name = null;
    target.position = null;
    target.company = null;

    super.unbind();
  }
}
