/*
 * Shows a winning-result dialog built from a MyWinningDetailResponse that setData puts in the
 * arguments. setData must run before the dialog is created, because onCreateDialog reads the
 * arguments. The dialog fills in the period, title, lottery number and image, and its take button
 * dismisses it and opens OneYuanGoodsTakeAwardActivity with the same response. onCreateView clears
 * the window background so only the inflated layout shows.
 */
package cn.telvobex.feparks.function.rushbuy.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsTakeAwardActivity;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.MyImageLoader;

/**
 * 1元一圆 中奖弹窗
 *
 */
public class ShowMyWinningDialogFragment extends BaseDialogFragment {
    Dialog dialog;
    private DialogListener listener;
    public static final String PARAM = "PARAM";
    private TextView periodText;
    private TextView goodsNameText;
    private TextView duoBaoNoText;
    private ImageView goodsImage;
    private View container;
    private MyWinningDetailResponse winVO;

    public static ShowMyWinningDialogFragment newInstance() {
        ShowMyWinningDialogFragment fragment = new ShowMyWinningDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView =  inflater.inflate(R.layout.rush_buy_show_my_winning, null);
        container = contentView.findViewById(R.id.container);
        periodText = (TextView) contentView.findViewById(R.id.period_text);
        goodsNameText = (TextView) contentView.findViewById(R.id.goods_name_text);
        duoBaoNoText = (TextView) contentView.findViewById(R.id.duo_bao_no_text);
        goodsImage = (ImageView) contentView.findViewById(R.id.goods_image);
        ImageView takeBtn = (ImageView) contentView.findViewById(R.id.take_btn);
        // The handler runs only on a tap, after winVO has been read below, so it passes the loaded
        // response, or null when none was set.
        takeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                startActivity(OneYuanGoodsTakeAwardActivity.newIntent(getActivity(),winVO));
            }
        });
        winVO = getArguments().getParcelable(PARAM);
        // A null response leaves the texts and image as the layout defines them, and the take
        // button then opens the activity with null.
        if(winVO!=null){
            periodText.setText("第"+winVO.getPeriods()+"期");
            goodsNameText.setText(winVO.getTitle());
            duoBaoNoText.setText("夺宝号:"+winVO.getLottery_num());
            MyImageLoader.loadImage(goodsImage,winVO.getImgs());
        }


        builder.setView(contentView);
        dialog = builder.create();
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ColorDrawable(0) is a fully transparent color, which hides the default dialog
        // background; it is applied to the dialog that onCreateDialog already returned.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }



    public interface DialogListener {
        void onBuyClick();
    }


    /**
     * Replaces the arguments with a new Bundle that holds only this response, so calling it again
     * overwrites the previous one.
     */
    public void setData(MyWinningDetailResponse winVO) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(PARAM,winVO);
        setArguments(bundle);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

}
