/*
 * A dialog fragment that shows a layout with an OK button and a buy button, created through
 * newInstance, which puts a string into the fragment arguments under PARAM. onCreateDialog reads
 * that string into goodsId, inflates the layout, and wires the buttons. OK only dismisses, and buy
 * dismisses and then notifies the listener. onCreateView makes the dialog window's background
 * transparent. The nested MyAdapter is an adapter for list-style views that binds
 * OneYuanDuoBaoNoVO items to data-binding rows and reuses row views through their tag.
 */
package cn.telvobex.feparks.function.rushbuy.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class MyDuoBaoNoDialogFragment extends BaseDialogFragment {
	/**
	 * The same key writes the argument in newInstance and reads it in onCreateDialog.
	 */
	public static final String PARAM = "PARAM";

	private View container;
	private Button okBtn;
	private Button buyBtn;
	private String goodsId;
	Dialog dialog;

	private DialogListener listener;

	/**
	 * The value goes into the arguments Bundle rather than a field, so it is still there when the
	 * system re-creates the fragment.
	 */
	public static MyDuoBaoNoDialogFragment newInstance(String param) {
		MyDuoBaoNoDialogFragment dialog = new MyDuoBaoNoDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putString(PARAM, param);
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Inflated with a null parent because AlertDialog supplies its own container, which is why
		// the inflate lint warning is suppressed.
		@SuppressLint("InflateParams") View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.rush_buy_my_duo_bao_no, null);

		// goodsId is filled only here, so it stays null until the dialog has been created.
		goodsId = getArguments().getString(PARAM);

		container = view.findViewById(R.id.container);
		okBtn = (Button) view.findViewById(R.id.ok_btn);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		buyBtn = (Button) view.findViewById(R.id.buy_btn);
		buyBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed first, so onBuyClick runs after the dialog has begun
				// closing, and it is skipped if no listener was set.
				dismiss();
				if (listener != null) {
					listener.onBuyClick();
				}
			}
		});

		builder.setView(view);
		dialog = builder.create();
		return dialog;
	}


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// ColorDrawable(0) is a fully transparent color, so only the layout's own background
		// shows; this relies on getDialog() returning the dialog built in onCreateDialog.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	public void setListener(DialogListener listener) {
		this.listener = listener;
	}

	public static class MyAdapter extends BaseSwipeRefreshAdapter<OneYuanDuoBaoNoVO> {
		private Context context;

		public MyAdapter(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MyAdapter.ViewHolder holder;
			// A null convertView means no row is available for reuse, so a new binding is inflated
			// and its holder is stored as the root view's tag.
			if (convertView == null) {
				holder = new MyAdapter.ViewHolder();
				RushBuyMyDuoBaoNoListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rush_buy_my_duo_bao_no_list_item, parent, false);
				holder.binding = binding;
				binding.getRoot().setTag(holder);
			} else {
				// A reused row gives back its holder through the tag, so its binding is used again
				// without inflating.
				holder = (MyAdapter.ViewHolder) convertView.getTag();
			}
			// Binds the item at this position from the base adapter's dataSet, then applies it at
			// once so a reused row does not show the previous item.
			holder.binding.setVo(dataSet.get(position));
			holder.binding.executePendingBindings();
			return holder.binding.getRoot();
		}

		public static class ViewHolder {
			public RushBuyMyDuoBaoNoListItemBinding binding;
		}
	}

	public interface DialogListener {
		void onBuyClick();
	}
}
