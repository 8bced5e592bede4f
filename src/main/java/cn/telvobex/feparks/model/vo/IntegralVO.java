package cn.telvobex.feparks.model.vo;

import android.os.Parcel;

/**
 * The integral reward shown by ShowIntergralDialogFragment carries the same fields as a PayRewardVO.
 */
public class IntegralVO extends PayRewardVO {

    public IntegralVO() {
    }

    protected IntegralVO(Parcel in) {
        super(in);
    }

    public static final Creator<IntegralVO> CREATOR = new Creator<IntegralVO>() {
        @Override
        public IntegralVO createFromParcel(Parcel in) {
            return new IntegralVO(in);
        }

        @Override
        public IntegralVO[] newArray(int size) {
            return new IntegralVO[size];
        }
    };
}
