/*
 * Hosts the personal edition's hot topic page. The first time it becomes visible, and again after
 * a park selection, it puts a new TopicMainListFragment into fragment_container through the
 * activity's FragmentManager. A static list of SquareTypeVO categories is shared through static
 * accessors, independent of any instance.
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
import cn.telvobex.feparks.databinding.PerTopicMainBinding;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.utils.UmengUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 个人版热门话题首页
 */
public class TopicMainFragment extends BaseFragment{
    private PerTopicMainBinding binding;
    /**
     * Starts true and is set true on park selection. Only setUserVisibleHint acts on it, since
     * onCreateView neither resets it nor adds the child.
     */
    private boolean isFirst = true;
    /**
     * Static, so it is shared by all instances and outlives any one fragment. It stays null until
     * setTypeList is called.
     */
    public static ArrayList<SquareTypeVO> typeList;

    public static TopicMainFragment newInstance()
    {
        TopicMainFragment fragment = new TopicMainFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.per_topic_main, container, false);
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Marks the child for replacement on the next visible transition.
     */
    public void onEventMainThread(ParkSelectedEvent event){
        // 切换园区，设置为true，没有切换园区默认为false
        isFirst = true;
    }

    /**
     * Clears the flag before committing, then replace() swaps out any previous list fragment in
     * fragment_container.
     */
    private void addFragment(){
        isFirst = false;
        FragmentManager manager = getActivity().getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        TopicMainListFragment fragment = TopicMainListFragment.newInstance();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    public static void setTypeList(ArrayList<SquareTypeVO> typeList) {
        TopicMainFragment.typeList = typeList;
    }

    public static ArrayList<SquareTypeVO> getTypeList()
    {
        return typeList;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The child is added only on the first visible call or the first after a park change.
        // Later visibility only reports the enter event through UmengUtils.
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
