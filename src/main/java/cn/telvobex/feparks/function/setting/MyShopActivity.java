/*
 * Shows an order-management screen whose buttons open mall pages in ShopWebViewActivity. action
 * maps the tapped view's id to an order-list or address-list page. It picks the personal or the
 * company mall by whether UserVOHelper reports a personal user.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MyShopActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class MyShopActivity extends BaseActivity {

    private MyShopActivityBinding binding;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyShopActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.my_shop_activity);
        setupToolbar(binding, true);
        setToolbarTitle("订单管理");
    }

    /**
     * Takes a View so it can serve as a click handler; any id other than the two handled leaves
     * the URL empty, and the blank check then skips the launch.
     */
    public void action(View view) {
        String url = "";
        boolean isPer = UserVOHelper.getInstance().isPer();
        switch (view.getId()) {
            case R.id.shop_order:
                // Personal users get the personal mall page, all others the company one; the
                // address case follows the same rule.
                if (isPer) {
                    url = "http://personal-mall.example/wap/tmpl/member/order_list.html";
                } else {
                    url = "http://company-mall.example/wap/tmpl/member/order_list.html";
                }
                break;
            case R.id.shop_address:
                if (isPer) {
                    url = "http://personal-mall.example/wap/tmpl/member/address_list.html";
                } else {
                    url = "http://company-mall.example/wap/tmpl/member/address_list.html";
                }
                break;
        }
        if (!StringUtils.isBlank(url))
            startActivity(ShopWebViewActivity.newIntent(this, url));
    }
}
