/*
 * A fragment that inflates the home publish layout through data binding and keeps the binding; it
 * binds no data.
 */
package cn.telvobex.feparks.function.personalhome;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomePublishFragmentBinding;
import cn.telvobex.support.component.BaseFragment;

public class PublishFragment extends BaseFragment {

    HomePublishFragmentBinding binding;

    /**
     * Takes no arguments and sets none, so it is the same as calling the constructor.
     */
    public static PublishFragment newInstance() {

        PublishFragment fragment = new PublishFragment();
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_publish_fragment, container, false);
        return binding.getRoot();
    }
}
