/*
 * Looks up the star view in an inflated row and stores it in the holder. unbind clears it once,
 * and a second call throws IllegalStateException.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

/**
 * Binds the star shared by every followable row; holder bindings extend it for their own views.
 */
public class BaseFollowableViewHolder_ViewBinding implements Unbinder {
  public BaseFollowableViewHolder target;

  public BaseFollowableViewHolder_ViewBinding(BaseFollowableViewHolder target, View source) {
    this.target = target;

    // Fails at construction if the row lacks this id or the view is not an ImageView.
    target.favoriteButton = Utils.findRequiredViewAsType(source, R.id.favorite_button, "field 'favoriteButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseFollowableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoriteButton = null;
  }
}
