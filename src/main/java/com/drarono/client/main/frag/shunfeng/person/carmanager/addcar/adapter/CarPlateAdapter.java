/*
 * Shows a list of strings as tappable cells, with at most one cell drawn in the pressed
 * background. The constructor sets the starting selection. Binding paints each cell pressed or
 * normal by comparing its position with lastposition, and tracks the pressed view in lastview so
 * recycled holders stay consistent. A click clears the old highlight, marks the tapped cell,
 * stores its position and then notifies the listener set through setOnItemClickListener.
 */
package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.drarono.client.R;
import com.drarono.client.databinding.ItemCarPlateBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.adapter.BaseRecylerViewHolder;
import com.drarono.common.utils.ResUtils;

public class CarPlateAdapter extends  BaseRecyclerViewAdapter<String> {

    private OnItemClickListener itemClickListener;
    /**
     * lastposition is the currently selected position, initially the one passed in. lastview holds the currently highlighted
     * view so its background can be reset on the next click.
     */
    private int lastposition;
    private View lastview;
    /**
     * If the given position matches no index, for example -1, no cell starts highlighted.
     */
    public CarPlateAdapter(int position) {
        lastposition=position;
        
    }


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new OwnerRegisterHolder(viewGroup, R.layout.item_car_plate);
    }

    private class OwnerRegisterHolder extends BaseRecylerViewHolder<String,ItemCarPlateBinding> {


        public OwnerRegisterHolder(ViewGroup viewGroup, int resId) {
            super(viewGroup, resId);
        }

        @Override
        protected void onBindViewHolder(final int position, String s) {
            // The selected position is highlighted when bound and remembered as lastview.
            if(position==lastposition){
                 mBinding.edtCarPlate.setBackground(ResUtils.getDrawable(R.drawable.bg_board_gray_pressed));
                 lastview=mBinding.edtCarPlate;
            } else {
                 mBinding.edtCarPlate.setBackground(ResUtils.getDrawable(R.drawable.bg_board_gray_nomal));
                 // A recycled view that was the remembered one but now shows another position is
                 // forgotten. This keeps a later click from resetting the background of a view
                 // that now holds some other item.
                 if(lastview==mBinding.edtCarPlate)
                     lastview=null;
            }
            mBinding.edtCarPlate.setText(s);
            // A new listener is attached on every bind and captures this bind's position. Example:
            // with lastposition 2, tapping cell 5 resets cell 2's view, highlights cell 5, stores
            // 5 and reports (view, 5).
            mBinding.llItemPlate.setOnClickListener(v->{
               if(lastview!=null)
                   lastview.setBackground(ResUtils.getDrawable(R.drawable.bg_board_gray_nomal));
                mBinding.edtCarPlate.setBackground(ResUtils.getDrawable(R.drawable.bg_board_gray_pressed));
               lastview=mBinding.edtCarPlate;
               lastposition=position;
               // setOnItemClickListener must have been called before the first tap, because the
               // listener is invoked without a null check.
               itemClickListener.ItemClick(mBinding.edtCarPlate,position);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void ItemClick(View view, int position);
    }
}
