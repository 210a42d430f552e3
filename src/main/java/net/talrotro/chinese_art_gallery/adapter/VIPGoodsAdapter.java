/*
 * Shows a list of VIP membership offers in a RecyclerView, one row per VIPGoodsDetail, where each
 * detail holds one or more OrderCommons.VIPGoods variants. onBindViewHolder picks a variant for
 * the row with getvipGood, based on the detail's isALiAut flag and whether a variant's pay types
 * include ALIAUTORENEW, and then draws it with setView. It also picks a top, center or bottom
 * background from the row's position and selection state. The arrow icon opens a
 * MemberCenterBottomDialogView; its two buttons set the flag on the detail and redraw the same
 * holder in place. A row tap reports the detail and its position to OnGoodsSelectListener, and the
 * item view's tag carries that position from binding to the click.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cag2.OrderCommons;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.VIPGoodsDetail;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.MemberCenterBottomDialogView;

public class VIPGoodsAdapter extends RecyclerView.Adapter  {
    /**
     * Must be a FragmentActivity because showDropdownPopup needs its support fragment manager; it
     * also supplies the colors and drawables used during binding.
     */
    private FragmentActivity mContext;
    private LayoutInflater mInflater;
    /**
     * The constructor replaces this empty list with the caller's list reference, so the caller and
     * the adapter share one list and getItemCount reads its current size.
     */
    private List<VIPGoodsDetail> dataList = new ArrayList<>();
    private String goodsId;
    /**
     * Holds the sheet most recently opened by showDropdownPopup; that sheet's click callbacks
     * dismiss it through this field.
     */
    private MemberCenterBottomDialogView memberCenterBottomDialogView;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public VIPGoodsAdapter(FragmentActivity context, List<VIPGoodsDetail> vipGoodsDetailList) {
        this.mContext = context;
        this.dataList = vipGoodsDetailList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the inflated view its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_goods, parent, false);
        VIPGoodHolder holder = new VIPGoodHolder(view);
        // The listener is installed once per holder, but holders are rebound to other positions,
        // so the position is read from the tag at click time rather than captured here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isNotFastClick()){
                    if(mOnGoodsSelectListener!=null ){
                        VIPGoodsDetail vipGoodsDetail =  dataList.get((int)v.getTag());
                        // Details with an empty variant list are never reported, even when a
                        // listener is set.
                        if(vipGoodsDetail.getVipGoodsList().size()>0){
                            mOnGoodsSelectListener.onGoodsSelectListener(dataList.get((int)v.getTag()),(int)v.getTag());
                        }
                    }
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VIPGoodHolder vipGoodHolder = (VIPGoodHolder) holder;
        // The click listener set in onCreateViewHolder reads this tag back as the row's position.
        vipGoodHolder.itemView.setTag(position);
        VIPGoodsDetail vipGoodsDetail = dataList.get(position);
        // Reset on every bind because a recycled holder may have been the last row, where line1
        // was hidden.
        vipGoodHolder.line1.setVisibility(View.VISIBLE);
        int white = mContext.getResources().getColor(R.color.white);
        int black = mContext.getResources().getColor(R.color.black);

        // Both branches set all four text colors so a recycled row never keeps the previous
        // state's colors; setView runs later and recolors vipGood_original_price again.
        if(vipGoodsDetail.isSel()){
            vipGoodHolder.itemView.setBackgroundColor( mContext.getResources().getColor(R.color.detailslike));
            vipGoodHolder.vipGood_name.setTextColor(white);
            vipGoodHolder.vipGood_amount.setTextColor(white);
            vipGoodHolder.vipGood_original_price.setTextColor(white);
            vipGoodHolder.vipGood_desc.setTextColor(white);
        }else{
            vipGoodHolder.vipGood_name.setTextColor(black);
            vipGoodHolder.vipGood_amount.setTextColor(black);
            vipGoodHolder.vipGood_original_price.setTextColor(black);
            vipGoodHolder.vipGood_desc.setTextColor(black);
        }

        // Every path below sets a background, with suffix 1 for unselected and 2 for selected.
        // With 3 rows, position 0 gets top, 1 gets center, and 2 gets bottom with line1 hidden. A
        // single row gets top and keeps line1.
        int dataSize = getItemCount();
        if(dataSize==1){
            if(!vipGoodsDetail.isSel()){
                vipGoodHolder.itemView.setBackground(mContext.getDrawable(R.drawable.upgraded_top1));
            }else{
                vipGoodHolder.itemView.setBackground(mContext.getDrawable(R.drawable.upgraded_top2));
            }
            vipGoodHolder.line1.setVisibility(View.VISIBLE);
        }else{
            if(position==0){
                if(!vipGoodsDetail.isSel()){
                    vipGoodHolder.itemView.setBackground(mContext.getDrawable(R.drawable.upgraded_top1));
                }else{
                    vipGoodHolder.itemView.setBackground(mContext.getDrawable(R.drawable.upgraded_top2));
                }
            }else if(position==dataSize-1){
                vipGoodHolder.line1.setVisibility(View.GONE);

                if(!vipGoodsDetail.isSel()){
                    vipGoodHolder.itemView.setBackground(mContext.getDrawable(R.drawable.upgraded_bottom1));
                }else{
                    vipGoodHolder.itemView.setBackground(mContext.getDrawable(R.drawable.upgraded_bottom2));

                }
            }else {
                if(!vipGoodsDetail.isSel()){
                    vipGoodHolder.itemView.setBackground(mContext.getDrawable(R.drawable.upgraded_center1));
                }else{
                    vipGoodHolder.itemView.setBackground(mContext.getDrawable(R.drawable.upgraded_center2));

                }
            }
        }


        List<OrderCommons.VIPGoods> vipGoodsList = vipGoodsDetail.getVipGoodsList();
        // The variant is chosen again on every bind from the flag stored on the detail, so a
        // choice made in the bottom sheet survives rebinding.
        OrderCommons.VIPGoods vipGood = getvipGood(vipGoodsList,vipGoodsDetail.isALiAut());
        setView(vipGood,vipGoodHolder);


        // The arrow that opens the variant sheet is hidden only when there is exactly one variant.
        if(vipGoodsList.size()==1){
            vipGoodHolder.vipGood_down_image.setVisibility(View.GONE);
        }else{
            vipGoodHolder.vipGood_down_image.setVisibility(View.VISIBLE);
        }

        // The listener is rebound each time, so it captures the detail and holder of the current
        // binding.
        vipGoodHolder.vipGood_down_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropdownPopup(vipGoodsDetail,vipGoodHolder);
            }
        });
    }
    /**
     * Amounts are integers in hundredths. For example, 1990 gives 19.9 and is shown as ￥19.9,
     * while 2000 gives 20.0, matches intamount 20 exactly, and is shown as ￥20. Both branches set
     * the strike flag, text size, typeface and color, so a recycled view never keeps the other
     * branch's styling.
     */
    private void setView(OrderCommons.VIPGoods vipGood, VIPGoodHolder vipGoodHolder) {

        vipGoodHolder.vipGood_name.setText(vipGood.getName());
        if(Utils.isNotEmpty(vipGood.getDesc())){
            vipGoodHolder.vipGood_desc.setVisibility(View.VISIBLE);
            vipGoodHolder.vipGood_desc.setText(vipGood.getDesc());
        }else{
            vipGoodHolder.vipGood_desc.setVisibility(View.GONE);
        }


        int amount = vipGood.getAmount();
        float bigDecimalamount = (new BigDecimal(amount / 100f).setScale(2, BigDecimal.ROUND_HALF_UP)).floatValue();

        int intamount = amount / 100;
        // With an original price there are two prices: vipGood_amount shows the current price and
        // vipGood_original_price shows the original struck through.
        if(vipGood.getOriginalPrice()>0){
            vipGoodHolder.vipGood_amount.setVisibility(View.VISIBLE);

            if (bigDecimalamount - intamount == 0) {
                vipGoodHolder.vipGood_amount.setText("￥" + intamount);
            } else {
                vipGoodHolder.vipGood_amount.setText("￥" + bigDecimalamount);
            }

            // setFlags replaces every paint flag, so this keeps only strike-through and
            // anti-aliasing.
            vipGoodHolder.vipGood_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            vipGoodHolder.vipGood_original_price.setTextSize(14);
            // Creating a NORMAL typeface undoes the bold applied by the single-price branch.
            vipGoodHolder.vipGood_original_price.setTypeface(Typeface.create(vipGoodHolder.vipGood_original_price.getTypeface(), Typeface.NORMAL));

            float bigDecimalOriginal_Price = (new BigDecimal(vipGood.getOriginalPrice() / 100f).setScale(2, BigDecimal.ROUND_HALF_UP)).floatValue();
            int intOriginal_Price = vipGood.getOriginalPrice() / 100;
            vipGoodHolder.vipGood_original_price.setTextColor(mContext.getResources().getColor(R.color.desc_text_color));


            if (bigDecimalOriginal_Price - intOriginal_Price == 0) {
                vipGoodHolder.vipGood_original_price.setText("￥" + intOriginal_Price);
            } else {
                vipGoodHolder.vipGood_original_price.setText("￥" + bigDecimalOriginal_Price);
            }
        }else {
            // With no original price, vipGood_amount is hidden and vipGood_original_price is
            // reused to show the current amount in large bold text with no strike-through.
            vipGoodHolder.vipGood_original_price.getPaint().setFlags(0);
            vipGoodHolder.vipGood_amount.setVisibility(View.GONE);
            vipGoodHolder.vipGood_original_price.setTextSize(18);
            vipGoodHolder.vipGood_original_price.setTypeface(vipGoodHolder.vipGood_original_price.getTypeface(), Typeface.BOLD);
            // Copies the name's color, which onBindViewHolder has already set to white or black
            // according to selection.
            vipGoodHolder.vipGood_original_price.setTextColor(vipGoodHolder.vipGood_name.getCurrentTextColor());
            if (bigDecimalamount - intamount == 0) {
                vipGoodHolder.vipGood_original_price.setText("￥" + intamount);
            } else {
                vipGoodHolder.vipGood_original_price.setText("￥" + bigDecimalamount);
            }
        }
    }

    /**
     * Returns null for an empty list and the only element for a one-item list. Otherwise it
     * returns the first variant whose pay types contain ALIAUTORENEW when isAliAut is true, or the
     * first without it when false, and falls back to element 0. For example, [A without, B with]
     * gives B for true and A for false, and [A with, B with] gives A for false through the
     * fallback.
     */
    private OrderCommons.VIPGoods getvipGood(List<OrderCommons.VIPGoods> vipGoodsList,boolean isAliAut){
        if(vipGoodsList.size()>0) {
            if (vipGoodsList.size() == 1) {
                return vipGoodsList.get(0);
            } else {
                for (OrderCommons.VIPGoods vipGoods : vipGoodsList) {
                    if (isAliAut) {
                        List<OrderCommons.PayChannel> payTypesList =vipGoods.getPayTypesList();

                        if(payTypesList.contains(OrderCommons.PayChannel.ALIAUTORENEW)){
                            return vipGoods;
                        }
                    }else{
                        List<OrderCommons.PayChannel> payTypesList = vipGoods.getPayTypesList();
                        if(!payTypesList.contains(OrderCommons.PayChannel.ALIAUTORENEW)){
                            return vipGoods;
                        }
                    }
                }
                return vipGoodsList.get(0);
            }
        }else{
            return null ;
        }
    }
    /**
     * A new sheet is created on every call, and the detail's current flag is passed to it.
     */
    public void showDropdownPopup(VIPGoodsDetail vipGoodsDetail,VIPGoodHolder vipGoodHolder) {
        memberCenterBottomDialogView = new MemberCenterBottomDialogView(vipGoodsDetail.isALiAut());
        memberCenterBottomDialogView.show(mContext.getSupportFragmentManager(), "");
        memberCenterBottomDialogView.setOnBottomSheetClickListener(new MemberCenterBottomDialogView.OnBottomSheetClickListener() {

            // bottom sheet 自动续费
            @Override
            public void onFirstClick(View view) {
                // Stores the choice on the shared detail object before choosing, then redraws this
                // holder directly without notifying the adapter.
                vipGoodsDetail.setALiAut(true);
                OrderCommons.VIPGoods vipGood = getvipGood(vipGoodsDetail.getVipGoodsList(),vipGoodsDetail.isALiAut());
                setView(vipGood,vipGoodHolder);
                memberCenterBottomDialogView.dismiss();
            }
            // bottom sheet 单次
            @Override
            public void onSecondClick(View view) {
                // Same steps as onFirstClick, with the flag set to false.
                vipGoodsDetail.setALiAut(false);
                OrderCommons.VIPGoods vipGood = getvipGood(vipGoodsDetail.getVipGoodsList(),vipGoodsDetail.isALiAut());

                setView(vipGood,vipGoodHolder);
                memberCenterBottomDialogView.dismiss();
            }

        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Looks up each child view once per holder so binding does not search the view tree again.
     */
    public class VIPGoodHolder extends RecyclerView.ViewHolder {

        private View line1;
        private TextView vipGood_name;
        private TextView vipGood_original_price;//原价

        private TextView vipGood_amount;
        private TextView vipGood_desc;//备注

        private RelativeLayout vipGood_relative_layout;
        private ImageView vipGood_down_image;
        private ImageView vipGood_select_image;

        public VIPGoodHolder(View itemView) {
            super(itemView);
            vipGood_down_image = itemView.findViewById(R.id.vipGood_down_image);
            vipGood_name = itemView.findViewById(R.id.vipGood_name);
            vipGood_amount = itemView.findViewById(R.id.vipGood_amount);
            vipGood_desc = itemView.findViewById(R.id.vipGood_desc);
            vipGood_relative_layout = itemView.findViewById(R.id.vipGood_relative_layout);
            vipGood_select_image = itemView.findViewById(R.id.vipGood_select_image);
            vipGood_original_price = itemView.findViewById(R.id.vipGood_original_price);
            line1 = itemView.findViewById(R.id.line1);


        }
    }

    /**
     * Null until setOnGoodsSelectd is called; row taps are ignored while it is null.
     */
    private OnGoodsSelectListener mOnGoodsSelectListener;

    public void setOnGoodsSelectd(OnGoodsSelectListener onGoodsSelectd) {
        this.mOnGoodsSelectListener = onGoodsSelectd;
    }

    /**
     * Receives the row's detail and the position read from its tag.
     */
    public interface OnGoodsSelectListener {
        void onGoodsSelectListener(VIPGoodsDetail vipGoodsDetail,int position);
    }
}
