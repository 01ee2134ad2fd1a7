/*
 * Declares the binding for activity_adver. It holds references to a timer text, an ad image, a
 * video view, an overlay view and a toolbar container, plus the nested binding of the included
 * action bar layout and a bindable action-bar bean. The subclass supplies setActionbar, and the
 * static inflate and bind methods resolve through ViewDataBinding with this layout's resource id.
 */
package com.drarono.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.client.R;
import com.drarono.common.databinding.LayoutActionbarBaseBinding;
import com.drarono.common.ui.bean.ActionBarBean;
import com.drarono.common.ui.widget.CustomVideoView;

public abstract class ActivityAdverBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTime;
    @NonNull
    public final LayoutActionbarBaseBinding includeToolbar;
    @NonNull
    public final ImageView ivAdpic;
    @NonNull
    public final CustomVideoView launcherVideo;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final View videoToFront;
    @Bindable
    protected ActionBarBean mActionbar;
    /**
     * includeToolbar is a binding of its own rather than a view, so it needs the extra
     * registration below.
     */
    protected ActivityAdverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTime,
        LayoutActionbarBaseBinding includeToolbar, ImageView ivAdpic, CustomVideoView launcherVideo,
        RelativeLayout rlToolbar, View videoToFront) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTime = btnTime;
        this.includeToolbar = includeToolbar;
        // Marks the included binding as contained in this one, so the two are driven together
        // rather than independently.
        setContainedBinding(this.includeToolbar);
        this.ivAdpic = ivAdpic;
        this.launcherVideo = launcherVideo;
        this.rlToolbar = rlToolbar;
        this.videoToFront = videoToFront;
    }
    public abstract void setActionbar(@Nullable ActionBarBean actionbar);
    @Nullable
    public ActionBarBean getActionbar() {
        return mActionbar;
    }
    @NonNull
    public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates the view detached, with no parent.
        return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, null, false, component);
    }
    public static ActivityAdverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_adver.
        return (ActivityAdverBinding)bind(component, view, R.layout.activity_adver);
    }
}
