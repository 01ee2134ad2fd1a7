/*
 * Inflates three layouts through DataBindingUtil and checks their wiring. A click in the taxi
 * layout must reach its view model, and a change to an ObservableField in the kuaiche layout must
 * mark the binding dirty and then show the new text. An included action bar must receive the bean
 * set on the outer binding. Each test calls executePendingBindings to apply bindings at once
 * rather than on the next frame.
 */
package com.drarono.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drarono.client.databinding.ActivityAdverBinding;
import com.drarono.client.databinding.FragMainKuaicheBinding;
import com.drarono.client.databinding.FragMainTaxiBinding;
import com.drarono.client.main.frag.kuaiche.KuaicheFragViewModel;
import com.drarono.client.main.frag.taxi.TaxiFragViewModel;
import com.drarono.common.databinding.LayoutActionbarBaseBinding;
import com.drarono.common.ui.bean.ActionBarBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Layouts bound through DataBindingUtil: committed bindings (frag_main_taxi, activity_adver) and
 * those the data binding stand-in writes (frag_main_kuaiche, the included action bar).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DataBindingTest {

    /**
     * An inflater on the application context. Layouts are inflated with no parent, so no activity
     * is needed.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void clickOnCommittedBindingReachesViewModel() {
        FragMainTaxiBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_main_taxi, null, false);
        binding.setViewModel(new TaxiFragViewModel(binding, null));
        // Applies the view model before the box is checked to start out unticked.
        binding.executePendingBindings();
        assertFalse(binding.btnTaxiByMeter.isChecked());

        // the "by meter" row calls selectByMeterClick, which ticks the box
        ((View) binding.btnTaxiByMeter.getParent()).performClick();

        assertTrue(binding.btnTaxiByMeter.isChecked());
    }

    @Test
    public void writtenBindingShowsObservableFieldAndPassesClicks() {
        FragMainKuaicheBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_main_kuaiche, null, false);
        int[] typeClicks = {0};
        // An anonymous subclass counts selectTypeClick calls, so the test sees whether the
        // layout's click binding reaches the view model.
        KuaicheFragViewModel viewModel = new KuaicheFragViewModel(binding, null) {
            @Override
            public void selectTypeClick() {
                typeClicks[0]++;
            }
        };
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // Setting the field must mark the binding pending, and the new text appears only after
        // executePendingBindings.
        viewModel.mFeeStr.set("23.5");
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertNotNull(Screens.find(binding.layoutType, "23.5"));

        binding.layoutType.performClick();
        assertEquals(1, typeClicks[0]);
    }

    @Test
    public void includedActionBarShowsTheBeanItIsHanded() {
        ActivityAdverBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_adver, null, false);
        LayoutActionbarBaseBinding bar = binding.includeToolbar;
        ActionBarBean bean = new ActionBarBean();
        // The actionbar variable set on the outer binding must be handed on, as the same object,
        // to the included layout's binding.
        binding.setActionbar(bean);
        binding.executePendingBindings();
        assertSame(bean, bar.getActionbar());

        // The new title must reach the included bar's title view on the next binding pass, which
        // relies on ActionBarBean reporting the change.
        bean.setTitle("Ad");
        binding.executePendingBindings();

        assertEquals("Ad", bar.title.getText().toString());
    }
}
