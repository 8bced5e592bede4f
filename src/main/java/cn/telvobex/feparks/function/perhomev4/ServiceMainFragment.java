/*
 * Hosts the personal edition's service center and lazily puts a ServiceV5Fragment into
 * service_fragment_container through the activity's FragmentManager. The isFirst flag decides when
 * that happens. It starts true, is set true again when the view is rebuilt or a park is selected,
 * and is cleared by addFragment. As a result, the child is added when the page is created while
 * visible, or on the next setUserVisibleHint(true).
 */
package cn.telvobex.feparks.function.perhomev4;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerServiceMainFragmentBinding;
import cn.telvobex.feparks.function.perhomev5.ServiceV5Fragment;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.utils.UmengUtils;

import de.greenrobot.event.EventBus;

/**
 * 个人版服务中心主页面
 */
public class ServiceMainFragment extends BaseFragment{
    private PerServiceMainFragmentBinding binding;
    /**
     * True means the child page must be placed again the next time this page is shown.
     */
    private boolean isFirst = true;

    public static ServiceMainFragment newInstance()
    {
        ServiceMainFragment fragment = new ServiceMainFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null binding here means onCreateView is running again for this instance.
        if (binding != null) {
            // The view is being rebuilt, so the child page has to be added to the new container.
            isFirst = true;
        }
        binding = DataBindingUtil.inflate(inflater,
                R.layout.per_service_main_fragment, container, false);
        EventBus.getDefault().register(this);
        // When the page is already visible at creation, the child is added now. Otherwise
        // setUserVisibleHint adds it later.
        if (isFirst && getUserVisibleHint()) {
            addFragment();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Does not replace the child at once; the replacement waits for the next time the page becomes
     * visible.
     */
    public void onEventMainThread(ParkSelectedEvent event){
        // 切换园区，设置为true，没有切换园区默认为false
        isFirst = true;
    }

    /**
     * The flag is cleared first. replace() discards whatever currently fills the container, so a
     * park change yields a new ServiceV5Fragment.
     */
    private void addFragment(){
        isFirst = false;
        FragmentManager manager = getActivity().getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        ServiceV5Fragment fragment = ServiceV5Fragment.newInstance();
        transaction.replace(R.id.service_fragment_container, fragment);
        transaction.commit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility alone adds the child only while isFirst is set, so repeated tab switches do
        // not recreate it.
        if(isFirst&&isVisibleToUser){
            addFragment();
        }
        if(isVisibleToUser){
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
            if(getActivity()!=null){
            }
        }else{
            if(getActivity()!=null){
            }
        }
    }
}
