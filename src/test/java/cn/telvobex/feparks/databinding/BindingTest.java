/*
 * Robolectric tests of generated data-binding classes. Each test inflates a layout through a
 * themed inflater, sets an object on the binding and checks the text the views show. The cases
 * cover a rebind after an observed field changes, binding through an included layout, and the
 * class chosen for a configuration-specific layout.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;

import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Wrapping the application in AppTheme lets layouts that read theme attributes inflate.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void bindingShowsTheOrderSetOnIt() {
        MyOrderCardDialogLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.my_order_card_dialog_layout, null, false);
        PointMallOrderVO vo = new PointMallOrderVO();
        vo.setTitle("咖啡");
        vo.setOrders_num("A100");
        binding.setVo(vo);
        // Bindings are applied lazily; executePendingBindings runs them now, so the text is set
        // before the assertions.
        binding.executePendingBindings();

        assertNotNull(withText(binding.getRoot(), "咖啡"));
        assertNotNull(withText(binding.getRoot(), "A100"));
    }

    @Test
    public void changedStatusOfObservedOrderRebinds() {
        PointMallOrderDetailBinding binding = PointMallOrderDetailBinding.inflate(inflater);
        PointMallOrderVO vo = new PointMallOrderVO();
        vo.setExchange_type("0");
        vo.setStatus(PointMallOrderVO.NO_RECEIVE);
        binding.setVo(vo);
        binding.executePendingBindings();
        assertEquals("确认收货", binding.confirmBtn.getText().toString());

        // Changing the status on the bound object schedules a rebind on the main looper instead of
        // applying it at once; idling the looper runs it.
        vo.setStatus(PointMallOrderVO.CONFIRM);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已收货", binding.confirmBtn.getText().toString());
    }

    @Test
    public void includedHeaderIsBoundWithItsParent() {
        ActDetail2Binding binding = ActDetail2Binding.inflate(inflater);
        ActivityDetailResponse act = new ActivityDetailResponse();
        act.setActiveName("植树活动");
        // The included header has its own binding, reached through the head field, and its own
        // variable to set.
        binding.head.setVo(act);
        binding.executePendingBindings();

        assertEquals("植树活动", binding.head.title.getText().toString());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1800dp-mdpi")
    public void layoutVariantGetsItsOwnBinding() {
        ActivityListItemBinding binding = ActivityListItemBinding.inflate(inflater);

        assertEquals(ActivityListItemBindingW1080dpH1800dpMdpiImpl.class, binding.getClass());
    }
}
