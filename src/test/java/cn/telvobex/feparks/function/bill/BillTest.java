package cn.telvobex.feparks.function.bill;

import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.TimePickerDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.function.homepage.adapter.ChartViewAdapter;
import cn.telvobex.feparks.function.pay.PayScreens;

import java.time.YearMonth;
import java.util.List;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn(server);
    }

    /** This month's fees of the enterprise, what it still owes from last month, and what it has to pay in all. */
    @Test
    public void showsTheEnterprisesBillOfTheMonth() {
        BillMainV4Activity bill = function("17", BillMainV4Activity.class);
        assertEquals("本月应缴   ¥1580.00", text(bill, R.id.curr_month_fee));
        assertEquals("往月欠收  ¥410.20", text(bill, R.id.pre_month_fee));
        assertEquals("¥1990.20", text(bill, R.id.fee_tv));
    }

    /** A fee type's cell opens what of that type is to pay, used and owed from earlier months. */
    @Test
    public void showsAFeeTypeOfTheBill() {
        BillMainV4Activity bill = function("17", BillMainV4Activity.class);
        ((ViewGroup) bill.findViewById(R.id.bill_type_fee_grid)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) bill.getFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
        for (String text : new String[]{"电费(元)", "790.20", "使用量  1900度", "410.20"}) {
            assertNotNull(text, HomeTesting.withText(dialog, text));
        }
    }

    /** A fee type's cell paints its trapezoid in the colour of the type's change from last month. */
    @Test
    public void paintsAFeeTypesTrapezoid() {
        BillMainV4Activity bill = function("17", BillMainV4Activity.class);
        View cell = ((ViewGroup) bill.findViewById(R.id.bill_type_fee_grid)).getChildAt(1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(cell.getWidth(), cell.getHeight(), Bitmap.Config.ARGB_8888));
        cell.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        assertEquals(1, drawn.getPathPaintHistoryCount());
        assertEquals(ContextCompat.getColor(bill, R.color.bill_growth_down_bg), drawn.getDrawnPathPaint(0).getColor());
    }

    /** The card user's costs by month as a chart (home function 53), oldest first. */
    @Test
    public void chartsTheCostsByMonth() {
        BillChartActivity chart = function("53", BillChartActivity.class);
        ChartViewAdapter bars = (ChartViewAdapter) ((RecyclerView) chart.findViewById(R.id.char_recycler_view)).getAdapter();
        assertEquals(4, bars.getListDataCount());
        assertEquals("12月", bars.getItem(3).getBottomText());
    }

    /** The bill's detail list (its menu) shows this month's total; the month picker shows another month's. */
    @Test
    public void listsTheBillItemsOfAPickedMonth() {
        BillActivity bill = function("-104", BillActivity.class);
        shadowOf(bill).clickMenuItem(R.id.detail_list);
        final BillDetailListActivity list = next(bill, BillDetailListActivity.class);
        assertEquals("1580.00", text(list, R.id.money));
        list.findViewById(R.id.show_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) list.getSupportFragmentManager().findFragmentByTag("year_month");
        List<NumberPicker> wheels = HomeTesting.views(picker.getView(), NumberPicker.class);
        YearMonth last = YearMonth.now().minusMonths(1);
        scroll(wheels.get(0), last.getYear());
        scroll(wheels.get(1), last.getMonthValue());
        HomeTesting.withText(picker.getView(), "确定").performClick();
        PayScreens.runTasks();
        assertEquals("1610.20", text(list, R.id.money));
        assertEquals(last.toString(), text(list, R.id.show_date));
    }

    /** Turns a wheel to the value as a finger does (the change is reported). */
    private static void scroll(NumberPicker wheel, int value) {
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, value), ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }
}
