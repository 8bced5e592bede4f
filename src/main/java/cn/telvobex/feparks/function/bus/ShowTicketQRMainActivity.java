/*
 * Shows one QR page per e-ticket in a view pager and checks the ticket on the visible page against
 * a scanned code. eTicketArray and the pager pages share the same order, so the current page index
 * selects the ticket to check. A static map hands out request IDs per e-ticket. This activity and
 * ShowTicketQR4MemberActivity share the map, so a retry reuses the same ID until a success clears
 * it. Back, the up button and a type 7 event all post a type 6 event; the type 7 event also
 * finishes the page.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseTabActivityBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.ScanCodeCheckRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** 车票二维码主页面 */
public class ShowTicketQRMainActivity extends BaseActivity {
    private BaseTabActivityBinding binding;
    /**
     * The order matches the pager pages, because setupViewPager adds one fragment per element in
     * array order.
     */
    private String[] eTicketArray;

    public static Intent newIntent(Context context, String[] tickets, String ticketDate, String lineName) {
        Intent intent = new Intent(context, ShowTicketQRMainActivity.class);
        intent.putExtra("PARAM", tickets);
        intent.putExtra("PARAM_1", ticketDate);
        intent.putExtra("PARAM_2", lineName);
        return intent;
    }

    /**
     * 按电子车票缓存验票请求的ID，重新提交验票时沿用同一ID，验票成功后删除。
     */
    private static Map<String, String> E_TICKET_REQUEST_ID_MAP = new HashMap<>();

    /**
     * For example, the first call for ticket "A" stores a new UUID u1. A retry after failure
     * returns u1 again. After deleteCacheRequestId("A"), the next call stores a new UUID. A blank
     * stored value is also replaced.
     */
    public static String getRequestId(String eTicket) {
        String uuid = E_TICKET_REQUEST_ID_MAP.get(eTicket);
        if (StringUtils.isBlank(uuid)) {
            uuid = UUID.randomUUID().toString();
            E_TICKET_REQUEST_ID_MAP.put(eTicket, uuid);
        }
        return uuid;
    }

    public static void deleteCacheRequestId(String eTicket) {
        E_TICKET_REQUEST_ID_MAP.remove(eTicket);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbar(binding, true);
        setStatusBarColor(Color.argb(255, 122, 220, 221));
        setToolbarBackgroundColor(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setToolbarTitle("电子车票");
        binding.tabsLayout.setVisibility(View.GONE);

        eTicketArray = getIntent().getStringArrayExtra("PARAM");
        binding.loadingMaskView.showFinishLoad();
        setupViewPager(eTicketArray);
        EventBus.getDefault().register(this);
    }

    /** 校验二维码 */
    private void checkTicket(String qrStr) {
        // The visible page selects which e-ticket is checked.
        int position = binding.viewPager.getCurrentItem();
        String eTicket = eTicketArray[position];

        ScanCodeCheckRequest req = new ScanCodeCheckRequest();
        req.setDevice_id(qrStr);
        req.setE_ticket(eTicket);
        req.setNonce_str(PayUtils.getRandom());
        req.setRequestId(getRequestId(eTicket));
        // The signature covers the fields set above, so it must stay after them.
        req.setSign(PayUtils.createSign(req, CommonUtils.getStr(this)));
        request(req, Response.class);
        showLoadingDialog(false, 0);
    }

    @Override
    public void onConfirm(int requestType, Object params) {
        super.onConfirm(requestType, params);
        // params is the scanned device ID handed to showConfirmDialog, so confirming repeats the
        // check for the page now visible.
        checkTicket(params.toString());
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof ScanCodeCheckRequest) {
            // Only code "100" offers a retry; other errors go straight to a failure result page.
            if ("100".equals(errorCode)) {
                showConfirmDialog("验票失败，是否重试", 0, ((ScanCodeCheckRequest) request).getDevice_id());
            } else {
                startActivity(TicketCheckResultActivity.newIntent(ShowTicketQRMainActivity.this, false, errorMessage,
                                                                  false));
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ScanCodeCheckRequest) {
            // Clearing the ID makes the next check of this ticket use a new request ID.
            deleteCacheRequestId(((ScanCodeCheckRequest) request).getE_ticket());
            // The notify flag is true only for a single ticket. Then the result page posts type 7
            // and this activity finishes; with several tickets it stays open so the others can
            // still be checked.
            startActivity(TicketCheckResultActivity.newIntent(ShowTicketQRMainActivity.this, true,
                                                              response.getErrorMessage(), eTicketArray.length == 1));
        }
    }

    private void setupViewPager(String[] tickets) {
        SystemUtils.setBrightness(this, 1);
        // Keeping every page offscreen-alive means no fragment is rebuilt, so each QR is encoded
        // only once.
        binding.viewPager.setOffscreenPageLimit(tickets.length);

        // Tabs are wired but the tab layout is hidden in onCreate, and page titles are empty.
        binding.tabs.setupWithViewPager(binding.viewPager);
        Adapter adapter = new Adapter(getFragmentManager());
        String ticketDate = getIntent().getStringExtra("PARAM_1");
        String lineName = getIntent().getStringExtra("PARAM_2");
        for (int i = 0; i < tickets.length; ++i) {
            // The index tip counts from 1; for three tickets the pages show "1/3", "2/3" and
            // "3/3".
            adapter.addFragment(ShowTicketQRFragment.newInstance((i + 1) + "/" + tickets.length, tickets[i], ticketDate,
                                                                 lineName), "");
        }
        binding.viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up button posts type 6 before the default handling runs.
            EventBus.getDefault().post(new SubmitSuccessEvent(6));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            checkTicket(scanResult);
        }
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new SubmitSuccessEvent(6));
        super.onBackPressed();
    }

    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == 7) {
            // Posts type 6, as back and up do, before closing in response to a successful check.
            EventBus.getDefault().post(new SubmitSuccessEvent(6));
            finish();
        }
    }

    /**
     * Two lists kept in step by addFragment, so a position indexes both the fragment and its
     * title.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
