// Stand-in for the jzxiang pickerview library's TimePickerDialog: a dialog of number wheels that picks a date and time between two limits and reports it.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    /**
     * The unit and button texts are fixed here, while the library's Builder has setters for each.
     */
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};

    private Type type = Type.ALL;
    private String title = "";
    private long minMillseconds = 0;
    private long maxMillseconds = Long.MAX_VALUE;
    private boolean cyclic = true;
    private int themeColor = Color.parseColor("#e60012");
    private OnDateSetListener callBack;

    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getActivity());
        bar.setBackgroundColor(themeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", 0);
        TextView titleView = barText(title, 1);
        TextView sure = barText("确定", 0);
        bar.addView(cancel);
        bar.addView(titleView);
        bar.addView(sure);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setGravity(Gravity.CENTER);
        boolean[] shown = shownFields();
        for (int i = 0; i < FIELDS.length; i++) {
            if (!shown[i]) {
                continue;
            }
            final NumberPicker picker = new NumberPicker(getActivity());
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker view, int oldVal, int newVal) {
                    readPickers();
                    updatePickers();
                }
            });
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView unit = new TextView(getActivity());
            unit.setText(UNITS[i]);
            wheels.addView(unit);
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        current.setTimeInMillis(Math.max(minMillseconds, Math.min(maxMillseconds, System.currentTimeMillis())));
        updatePickers();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readPickers();
                if (callBack != null) {
                    callBack.onDateSet(TimePickerDialog.this, current.getTimeInMillis());
                }
                dismiss();
            }
        });
        return root;
    }

    private TextView barText(String text, int weight) {
        TextView view = new TextView(getActivity());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.MATCH_PARENT, weight));
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean[] shownFields() {
        switch (type) {
            case YEAR_MONTH_DAY:
                return new boolean[]{true, true, true, false, false};
            case HOURS_MINS:
                return new boolean[]{false, false, false, true, true};
            case MONTH_DAY_HOUR_MIN:
                return new boolean[]{false, true, true, true, true};
            case YEAR_MONTH:
                return new boolean[]{true, true, false, false, false};
            case YEAR:
                return new boolean[]{true, false, false, false, false};
            default:
                return new boolean[]{true, true, true, true, true};
        }
    }

    private void readPickers() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null) {
                int value = pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                if (FIELDS[i] == Calendar.MONTH || FIELDS[i] == Calendar.YEAR) {
                    current.set(Calendar.DAY_OF_MONTH, 1);
                } else if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                    value = Math.min(value, current.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                current.set(FIELDS[i], value);
            }
        }
        current.setTimeInMillis(Math.max(minMillseconds, Math.min(maxMillseconds, current.getTimeInMillis())));
    }

    /**
     * Sets each wheel's range from the limits: a field is bounded by a limit only while the
     * larger fields equal that limit's.
     */
    private void updatePickers() {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillseconds);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillseconds);
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int low = field == Calendar.YEAR ? min.get(field) : current.getActualMinimum(field);
            int high = field == Calendar.YEAR ? max.get(field) : current.getActualMaximum(field);
            if (atMin) {
                low = Math.max(low, min.get(field));
            }
            if (atMax) {
                high = Math.min(high, max.get(field));
            }
            int value = current.get(field);
            atMin = atMin && value == min.get(field);
            atMax = atMax && value == max.get(field);
            NumberPicker picker = pickers[i];
            if (picker != null) {
                int shift = field == Calendar.MONTH ? 1 : 0;
                picker.setDisplayedValues(null);
                picker.setMinValue(low + shift);
                picker.setMaxValue(high + shift);
                picker.setValue(value + shift);
                picker.setWrapSelectorWheel(cyclic);
            }
        }
    }

    public static class Builder {

        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
