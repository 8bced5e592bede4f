/*
 * Home screen for resource booking. onCreate requests the home page data. onResponse fills a grid
 * of place entries with it, and onFailure shows a reload tip whose button sends the same request
 * again. Below the grid, the data_list container shows one of two lists, business resources and
 * appeals. Every radio group change swaps them through changeFragment. The options menu, with its
 * two publish actions, is inflated only when UserVOHelper reports isPer as false.
 */
package cn.telvobex.feparks.function.resource;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResMainBinding;
import cn.telvobex.feparks.function.homepage.adapter.FunctionGridViewAdapter;
import cn.telvobex.feparks.function.resource.adapter.BusinessResAdapter;
import cn.telvobex.feparks.model.protocol.resource.ResourcesHomePageRequest;
import cn.telvobex.feparks.model.protocol.resource.ResourcesHomePageResponse;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * 资源预订
 */
public class ResMainActivity extends BaseActivity {
    private ResMainBinding binding;
    /**
     * current is the fragment on screen in data_list and next is the other one; changeFragment
     * swaps the two, so they alternate.
     */
    private Fragment current, next;
    private FragmentManager fragmentManager;
    private BusinessResAdapter adapter;
    /**
     * Kept so grid clicks can map a position to its place entry; it stays null until the first
     * response arrives.
     */
    private ResourcesHomePageResponse resMainResponse;
    
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ResMainActivity.class);
        return intent;
    }
    
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_main));
    
        request(new ResourcesHomePageRequest(), ResourcesHomePageResponse.class);
        
        binding.resTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override 
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // checkedId is not read: every change just switches to whichever fragment is not
                // showing.
                changeFragment(next);
            }
        });
    
        binding.functionGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override 
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The click position indexes straight into the place list that also fed the grid
                // adapter.
                FunctionModuleUtils.startByFunctionVO(ResMainActivity.this, resMainResponse.getPlaceList().get(position));
            }
        });
    
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override 
            public void onReloadClick() {
                request(new ResourcesHomePageRequest(), ResourcesHomePageResponse.class);
            }
        });
    
        // Sets current and next before any radio change can call changeFragment with them.
        initFirstFragment();
    }
    
    @Override 
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();
        resMainResponse = (ResourcesHomePageResponse) response;
        // An empty list hides the grid and its divider. Two or three places set the column count
        // to the item count, for example three places give three columns. One place, or four or
        // more, keep the layout's column count.
        if (resMainResponse.getPlaceList().size() == 0) {
            binding.functionGridView.setVisibility(View.GONE);
            binding.functionDivider.setVisibility(View.GONE);
        } else {
            if (resMainResponse.getPlaceList().size() < 4 && resMainResponse.getPlaceList().size() > 1) {
                binding.functionGridView.setNumColumns(resMainResponse.getPlaceList().size());
            }
        }
        // The adapter is set even when the list is empty.
        FunctionGridViewAdapter functionAdapter = new FunctionGridViewAdapter(this, FunctionGridViewAdapter.STYLE_NO_LINE);
        binding.functionGridView.setAdapter(functionAdapter);
        functionAdapter.resetItems(resMainResponse.getPlaceList());
    }
    
    @Override 
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        binding.loadingMaskView.showLoadErrorTip();
    }
    
    private void initFirstFragment() {
        // Only current is attached now; next is created here but not added until the first switch.
        current = BusinessResListFragment.newInstance(true, "0");
        next = AppealListFragment.newInstance(true, "0");
        fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.data_list, current).commit();
    }

    /**
     * The first switch to a fragment adds it to the container. Later switches only hide and show,
     * so each fragment keeps its state. For example, the first change adds the appeal list and
     * hides the business list, and the second shows the business list and hides the appeal list
     * again.
     */
    public void changeFragment(Fragment to) {
        if (!to.isAdded()) {
            fragmentManager.beginTransaction()
                    .hide(current)
                    .add(R.id.data_list, to)
                    .commit();
        } else {
            fragmentManager.beginTransaction()
                    .hide(current)
                    .show(to)
                    .commit();
        }

        // Swaps the references so the next radio change goes back to the fragment just hidden.
        Fragment cc = current;
        current = to;
        next = cc;
    }
    
    @Override 
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!UserVOHelper.getInstance().isPer()) {
            getMenuInflater().inflate(R.menu.menu_resource, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override 
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.resource_btn:
                startActivity(BusinessResPublishActivity.newIntent(this));
                break;
            case R.id.appeal_btn:
                startActivity(AppealPublishActivity.newIntent(this));
                break;
            default:
                break;
        }
        // Returns the superclass result even after a publish screen was started.
        return super.onOptionsItemSelected(item);
    }
}
