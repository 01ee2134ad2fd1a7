/*
 * Fills the guide banner with a fixed list of image URLs and ends the guide through setResult,
 * which both the enter view and the skip view trigger. Ending the guide clears the first-launch
 * preference and opens the main page.
 */
package com.drarono.client.launcher.guide;

import android.widget.ImageView;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityGuideBinding;
import com.drarono.client.main.MainActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.imageload.ShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityViewModel extends BaseViewModel<ActivityGuideBinding, GuideActivityView> {
    public GuideActivityViewModel(ActivityGuideBinding mBinding, GuideActivityView view) {
        super(mBinding, view);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        // R.id.guide_enter and R.id.guide_skip are passed as the enter and skip views, with
        // setResult as the action for either one.
        getmBinding().guideBanner.setEnterSkipViewIdAndDelegate(R.id.guide_enter, R.id.guide_skip, this::setResult);
        List<String> views = new ArrayList<>();
        // Five remote image addresses, loaded page by page by the adapter set below.
        views.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=6e59157f5ed83f7d4974138ec591505a&imgtype=0&src=http%3A%2F%2Fimg0.ph.126.net%2FmPEzCB5ix3qSP_UEWn1kGw%3D%3D%2F1421730107465757735.jpg");
        views.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=04685ae2388e2316202001afcdb22e76&imgtype=0&src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F713115bddd0e3b028e0600c71d3d4c91.jpeg");
        views.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=5dc7e405ab96f20a5747304e9cd911ef&imgtype=0&src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F380efcdf5883fdeae7eeedc44ef1d6beda08096f64adf-8Ld40L_fw658");
        views.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551754042&di=637a3d68544e41c792499aeaddb07cac&imgtype=jpg&er=1&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201807%2F03%2F001910i76jfwhvjtzhuh74.jpg");
        views.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159314465&di=9dbcf1f615072a06d7a9391e56ef4a58&imgtype=0&src=http%3A%2F%2Fnews.mydrivers.com%2Fimg%2F20180311%2Fs_24d8b47158374ba49aa36c02f0b98fe9.jpg");
        // An empty list would leave nothing to page through, so the guide would end at once.
        if (views.size() > 0) {
            getmBinding().guideBanner.setData(views, null);
        } else {
            setResult();
        }
        // Each page view is cast to ImageView and loaded from its URL string, with a transparent
        // drawable as placeholder.
        getmBinding().guideBanner.setAdapter((banner, itemView, model, position) ->
                ShowImageUtils.showImageView(getmView().getmActivity(), model,
                        R.drawable.bg_transparent, (ImageView) itemView));
    }

    private void setResult() {
        // The flag is cleared before the jump, so it is already false when the main page opens.
        PreferenceImpl.getClientPreference().setFirstLaunch(false);
        MainActivity.start(getmView().getmActivity());
    }
}
