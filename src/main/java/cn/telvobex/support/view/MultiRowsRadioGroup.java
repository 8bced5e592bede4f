/*
 * RadioGroup whose RadioButtons may sit inside nested layouts such as one LinearLayout per row,
 * while keeping a single selection. When a child is added, attach walks into it and hooks every
 * RadioButton it finds. A hooked button that becomes checked calls check, which checks that id and
 * clears every other button in the tree before the RadioGroup records the selection.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 可多行排列的单选组：RadioButton 可以放在子布局（每行一个 LinearLayout）里，仍然只能选中一个
 */
public class MultiRowsRadioGroup extends RadioGroup {

    /**
     * True while check is changing buttons, so the listeners fired by those changes do not call
     * check again.
     */
    private boolean checking;

    public MultiRowsRadioGroup(Context context) {
        super(context);
        init();
    }

    public MultiRowsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Only buttons already inside a child when it is added get hooked; buttons added
                // to a row later are not.
                attach(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            // Selection works by id, so a button without one gets a generated id.
            if (view.getId() == View.NO_ID) {
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Example: A (id 1) is checked and B (id 2) is tapped. B reports checked,
                    // check(2) runs, A is cleared with checking set so its listener does nothing,
                    // and B stays checked.
                    if (isChecked && !checking) {
                        check(buttonView.getId());
                    }
                }
            });
        } else if (view instanceof ViewGroup && !(view instanceof RadioGroup)) {
            // Nested RadioGroups are skipped here, so their buttons keep their own group's
            // behavior.
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }

    @Override
    public void check(int id) {
        // Must be set before uncheckOthers; otherwise each setChecked(true) would call check
        // again.
        checking = true;
        uncheckOthers(this, id);
        checking = false;
        // Called last so the RadioGroup records the checked id and notifies its own listener.
        super.check(id);
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child.getId() == id);
            } else if (child instanceof ViewGroup) {
                // Unlike attach, this recursion also enters nested RadioGroups. With id -1, every
                // button whose id is not -1 is cleared.
                uncheckOthers((ViewGroup) child, id);
            }
        }
    }
}
