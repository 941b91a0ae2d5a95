/*
 * Renders speaker rows. bindViewHolder binds the follow button through the base class, then fills
 * the name, position, company and avatar through the static bindSpeakerView. That method is static
 * and takes the context and cache as arguments, so code holding a SpeakerViewHolder can fill it
 * without a delegate instance. Each delegate owns one avatar cache that all rows it binds share.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.utils.AvatarLoader;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.makeramen.roundedimageview.RoundedImageView;

public class SpeakerDelegate extends BaseFollowableDelegate<Speaker, SpeakerDelegate.SpeakerViewHolder> {

    public static SpeakerDelegate create(Context c) {
        return new SpeakerDelegate(c, null, null, false);
    }

    public static SpeakerDelegate create(Context c,
                                         FollowBookmarkController controller,
                                         RecyclerView.Adapter<?> adapter,
                                         boolean showBookmark) {
        return new SpeakerDelegate(c, controller, adapter, showBookmark);
    }

    public SpeakerDelegate(Context context,
                            FollowBookmarkController controller,
                            RecyclerView.Adapter<?> adapter,
                            boolean showBookmark) {
        super(Speaker.class, controller, showBookmark);
        // context is declared below the constructor but is final and assigned here, so it is set
        // before any bind.
        this.context = context;
    }

    public final Context context;
    /**
     * One cache per delegate instance; it is handed to AvatarLoader together with each holder as a
     * placeholder cache.
     */
    public final AvatarLoader.Cache avatarCache = new AvatarLoader.Cache();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    public SpeakerViewHolder createViewHolder(ViewGroup parent) {
        return new SpeakerViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_speaker, parent, false));
    }

    @Override
    public void bindItem(SpeakerViewHolder holder, Speaker item) {
        bindViewHolder(holder, item);
    }

    public void bindViewHolder(SpeakerViewHolder holder, Speaker item) {
        bindBookmark(holder, item);
        bindSpeakerView(holder, item, context, avatarCache);
    }

    public static void bindSpeakerView(SpeakerViewHolder holder, Speaker item, Context context, AvatarLoader.Cache avatarCache) {
        // The names are joined with a space and then trimmed, so a first name with an empty last
        // name yields just the first name, and two empty parts yield "", which setValueOrHide
        // receives.
        String name = String.format("%s %s", item.firstName(), item.lastName()).trim();
        Utils.setValueOrHide(name, holder.name, false);
        Utils.setValueOrHide(item.position(), holder.position, false);
        Utils.setValueOrHide(item.company(), holder.company, false);
        AvatarLoader.Builder builder = AvatarLoader.with(context)
                                                   .forItem(item);
        // A null cache skips placeholder caching; the builder is reassigned because each call
        // returns the builder to continue with.
        if (avatarCache != null) builder = builder.placeholderCache(avatarCache, holder);
        // resize uses the holder's dAvatarSize as it stands, so that field must hold the intended
        // size before binding.
        builder.resize(holder.dAvatarSize)
               .into(holder.photoImageView);
    }

    /**
     * Public, unlike the other holders here, because the public static bindSpeakerView takes it as
     * a parameter.
     */
    public static class SpeakerViewHolder extends BaseFollowableViewHolder {
        public RoundedImageView photoImageView;
        public TextView name;
        public TextView position;
        public TextView company;
        public int dAvatarSize;

        public SpeakerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
