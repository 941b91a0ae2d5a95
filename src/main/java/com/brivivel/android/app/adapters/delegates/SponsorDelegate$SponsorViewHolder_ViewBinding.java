/*
 * Adds the photo, sponsor name and level views to the star bound by the base. unbind clears these
 * three and then calls the base, so a second call throws from this class's own check.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fills the SponsorViewHolder fields
 * from the inflated row after the base binding has set the star.
 */
public class SponsorDelegate$SponsorViewHolder_ViewBinding extends BaseFollowableViewHolder_ViewBinding {
  /**
   * Separate from the base's target field of the same name; the constructor sets both, one here
   * and one through super.
   */
  public SponsorDelegate.SponsorViewHolder target;

  public SponsorDelegate$SponsorViewHolder_ViewBinding(SponsorDelegate.SponsorViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.photoImageView = Utils.findRequiredViewAsType(source, R.id.photo_image_view, "field 'photoImageView'", RoundedImageView.class);
    target.sponsorTextView = Utils.findRequiredViewAsType(source, R.id.sponsor_text_view, "field 'sponsorTextView'", TextView.class);
    // Like every lookup here, this throws on a missing or mistyped view.
    target.levelTextView = Utils.findRequiredViewAsType(source, R.id.level_text_view, "field 'levelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SponsorDelegate.SponsorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoImageView = null;
    target.sponsorTextView = null;
    target.levelTextView = null;

    super.unbind();
  }
}
