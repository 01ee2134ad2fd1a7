package com.drarono.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.drarono.client.databinding.ActivityAdverBinding;
import com.drarono.common.databinding.LayoutActionbarBaseBinding;
import com.drarono.common.ui.bean.ActionBarBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Layouts bound through DataBindingUtil: a committed binding (activity_adver) and the one the data
 * binding stand-in writes for the action bar it includes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DataBindingTest {

    @Test
    public void committedBindingHandsItsObservableBeanToTheIncludedActionBar() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityAdverBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_adver, null, false);
        LayoutActionbarBaseBinding bar = binding.includeToolbar;
        ActionBarBean bean = new ActionBarBean();

        binding.setActionbar(bean);
        binding.executePendingBindings();
        assertSame(bean, bar.getActionbar());
        assertFalse(binding.hasPendingBindings());

        // a change of the bean reaches the binding, and the bar shows the new title
        bean.setTitle("Ad");
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Ad", bar.title.getText().toString());
    }
}
