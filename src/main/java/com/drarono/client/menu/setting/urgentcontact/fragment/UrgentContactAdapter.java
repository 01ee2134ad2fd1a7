/*
 * RecyclerView adapter for the emergency contact list: every row is inflated from
 * item_urgent_contact and gets its UrgentContactBean through data binding. A tap on a row's admin
 * text is forwarded to the OnClickListener set by the owner, together with the adapter's isAdmin
 * flag. setSwitchStatus stores a flag and redraws every row; the other listener setters only store
 * callbacks for the owner to supply.
 */
package com.drarono.client.menu.setting.urgentcontact.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemUrgentContactBinding;
import com.drarono.client.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;

public class UrgentContactAdapter extends BaseRecyclerViewAdapter<UrgentContactBean> {
        /**
         * Activity passed in by the owning fragment at construction.
         */
        private Activity mActivity;

        public UrgentContactAdapter(Activity activity){
            this.mActivity = activity;
        }

        //开关状态
        private boolean switchStatus;

        public void setSwitchStatus(boolean switchStatus) {
            this.switchStatus = switchStatus;
            // Rebinds every row so the change reaches all rows at once, not only the next one
            // scrolled in.
            notifyDataSetChanged();
        }

        private boolean isAdmin;

        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is ignored; every row uses the same layout and holder.
            return new UrgentContactHolder(parent, R.layout.item_urgent_contact);
        }

        private class UrgentContactHolder extends BaseRecylerViewHolder<UrgentContactBean, ItemUrgentContactBinding> {
            UrgentContactHolder(ViewGroup parent, int res) {
                super(parent, res);
            }

            @Override
            protected void onBindViewHolder(int position, final UrgentContactBean data) {
                // The whole bean goes to the layout binding, which reads name, phone and the flags
                // from it.
                mBinding.setBean(data);

                // A fresh listener is set on each bind, so a recycled holder always reports the
                // bean it currently shows.
                mBinding.tvUrgentAdmin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // setOnClickListener must have been called before the first tap, since the
                        // callback is invoked directly.
                        onClickListener.onClick(data,isAdmin);
                    }
                });
            }
        }

        private UrgentContactAdapter.OnLongClickListener onLongClickListener;

        public void setOnLongClickListener(UrgentContactAdapter.OnLongClickListener onLongClickListener) {
            this.onLongClickListener = onLongClickListener;
        }

        /**
         * Callback taking the pressed view and its row's bean.
         */
        public interface OnLongClickListener {
            void onLongClick(View checkBox, UrgentContactBean bean);
        }

        private UrgentContactAdapter.OnCheckChangeListener onCheckChangeListener;

        public void setOnCheckChangeListener(UrgentContactAdapter.OnCheckChangeListener onCheckChangeListener) {
            this.onCheckChangeListener = onCheckChangeListener;
        }

        /**
         * Callback reporting a view, its row's bean and the new checked state.
         */
        public interface OnCheckChangeListener {
            void onCheckChange(View checkBox, UrgentContactBean bean, boolean isChecked);
        }

        private UrgentContactAdapter.OnClickListener onClickListener;

        public void setOnClickListener(UrgentContactAdapter.OnClickListener onClickListener){
            this.onClickListener = onClickListener;
        }
        /**
         * Callback for a tap on a row's admin text; admin carries the adapter's isAdmin value.
         */
        public interface OnClickListener{
            void onClick(UrgentContactBean bean,boolean admin);
        }
    }
