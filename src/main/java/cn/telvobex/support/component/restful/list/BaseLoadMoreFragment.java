/*
 * Inflates the base_recycler_view_fragment layout through data binding and returns its root as the
 * fragment's view, keeping the generated binding in a field.
 */
package cn.telvobex.support.component.restful.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.support.component.BaseFragment;

public class BaseLoadMoreFragment extends BaseFragment {

    private BaseRecyclerViewFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_recycler_view_fragment, container, false);
        return binding.getRoot();
    }

}
