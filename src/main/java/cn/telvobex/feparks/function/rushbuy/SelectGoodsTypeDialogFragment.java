/*
 * Shows the goods-type names from a string array resource as a tappable list and reports the
 * picked row to a listener, as a new type object plus its row index.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;

/**
 * 一元抢购商品类型选择对话框
 */
public class SelectGoodsTypeDialogFragment extends DialogFragment {

    /**
     * Set by the host through setListener; while it is null, tapping a row closes the dialog and
     * nothing is reported.
     */
    private DialogListener listener;

    public static SelectGoodsTypeDialogFragment newInstance() {
        return new SelectGoodsTypeDialogFragment();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String[] types = getResources().getStringArray(R.array.rush_buy_goods_types);
        return new AlertDialog.Builder(getActivity())
                .setTitle("商品类型")
                .setItems(types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            OneYuanGoodsTypeVO type = new OneYuanGoodsTypeVO();
                            // The value object carries only the chosen label, and which is the row
                            // index into the same array, so a tap on index 2 reports the third
                            // name with index 2.
                            type.setType(types[which]);
                            listener.onTypeSelected(type, which);
                        }
                    }
                })
                .create();
    }

    public interface DialogListener {
        void onTypeSelected(OneYuanGoodsTypeVO type, int index);
    }
}
