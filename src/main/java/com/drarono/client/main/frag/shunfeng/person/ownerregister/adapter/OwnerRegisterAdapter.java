/*
 * Lists the certificate rows of the owner registration, each showing its name and an upload status
 * that depends on whether the row has a photo. setData replaces the whole list and redraws it. A
 * tap on a row is reported through the listener with that row's position, so the caller can act on
 * that certificate.
 */
package com.drarono.client.main.frag.shunfeng.person.ownerregister.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.databinding.ItemOwnerRegisterBinding;
import com.drarono.client.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The certificate photos a car owner registers with; a tap on a row picks its photo.
 */
public class OwnerRegisterAdapter extends RecyclerView.Adapter<OwnerRegisterAdapter.ItemHolder> {

    private final Context context;
    private List<OwnerRegiserItemBean> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public OwnerRegisterAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OwnerRegiserItemBean> data) {
        // A null list becomes an empty one, so getItemCount and the binding never read null.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(ItemOwnerRegisterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        OwnerRegiserItemBean bean = data.get(position);
        holder.binding.tvName.setText(bean.getCertificateName());
        // TextUtils.isEmpty treats both null and "" as not uploaded.
        holder.binding.tvStatus.setText(TextUtils.isEmpty(bean.getCertificateIcon()) ? "点击上传" : "已上传");
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is the one captured at bind time; when no listener is set, taps are
                // ignored.
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemOwnerRegisterBinding binding;

        ItemHolder(ItemOwnerRegisterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
