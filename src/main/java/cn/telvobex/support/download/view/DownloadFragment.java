/*
 * Lists every task the download service's manager returns and lets the user select several and
 * delete them from a contextual action bar. onCreateView loads the tasks into a
 * DownLoadManagerAdapter, then turns on modal multi-choice, keeping the open action mode in mMode.
 * onResume hides the adapter's delete buttons. onDestroy calls removeAllDownLoadListener on the
 * service's manager before the base teardown.
 */
package cn.telvobex.support.download.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.czyc.R;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.download.adapter.DownLoadManagerAdapter;

import java.util.ArrayList;

@SuppressLint("NewApi") public class DownloadFragment extends BaseFragment{
	private ActionMode mMode;
	private ListView listview = null;
	private DownLoadManagerAdapter adapter = null;
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.download_task_list, container, false);
		listview = (ListView)view.findViewById(R.id.download_listview);
		// bindData creates the adapter that onResume and the selection callbacks use.
		bindData();
		setupMenuAction();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		adapter.hideDeleteButton();
	}

	public void bindData()
	{
		DownLoadManager downloadManager = DownLoadService.getDowdLoadManager();
		ArrayList<TaskInfo> tasklist = new ArrayList<TaskInfo>();
		// The adapter is built on the task list returned by getAllTask.
		tasklist = downloadManager.getAllTask();
		adapter = new DownLoadManagerAdapter(getActivity(), tasklist,listview);
		listview.setAdapter(adapter);
	}

	/**
	 * The selection flow matches the attachment screen, but here the action bar's own menu,
	 * inflated in onCreateActionMode, carries the actions.
	 */
	private void setupMenuAction() {
		/* 根据mListView所设定的Adapter，勾选的图标会有所不同，label、menu的内容也不一定要相同。
         *所以这里预先选择支援multi - choice的adapter，这样产生下列各选项时，比较容易对应。
		 */
		listview.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
		
		/*预先设定监听事件。
         *上述选项不同，这里的label、menu、选而未决、放弃、回复等问题也相对不同。
		 *可识别的项目和方法如下：
		 *onItemCheckedStateChanged、onCreateActionMode、onPrepareActionMode、onActionItemClicked、onDestroyActionMode
		 */
		listview.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
			
			//项目的选可否决定（点击）
			@Override
			public void onItemCheckedStateChanged(ActionMode mode, int position,
					long id, boolean checked) {
				//从主项目可确认有多少个项目被选到，进行讯息显示（动作列：已选择 n）
				mMode.setTitle("已选择:" + listview.getCheckedItemCount());
				// The title is set first, then every row is redrawn for the new checked set.
				adapter.notifyDataSetChanged();
			}
			
			//菜单项被点击时执行
			@Override
			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {	
				// Delete with nothing checked shows a toast and keeps the mode open; otherwise the
				// checked tasks are removed and the mode ends. Other items end the mode and return
				// false, reporting them as not handled.
				switch (item.getItemId()) {
				//当选择删除
                    case R.id.delete:
                        if(listview.getCheckedItemCount() == 0){
                            Toast.makeText(getActivity(),R.string.delete_no_data,Toast.LENGTH_SHORT).show();
                        }else{
                            //删除被选择的项目
                            adapter.deleteAllCheckItem();
                            //结束动作模式
                            mode.finish();
                        }
                        return true;
                    //当其他时
                    default:
                        //结束动作模式
                        mode.finish();
                        return false;
			}
		}
			
		//动作模式最初显示的过程当中，从activity装载actionmode的menu项目
			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				//获得ActionMode的Menu项目
				mMode = mode;
                 // Fills the action bar with menu_attachment through the mode's own inflater.
                 MenuInflater inflater = mode.getMenuInflater();
				inflater.inflate(R.menu.menu_attachment, menu);
			
				//ActionMode可被生成
				return true;
			}
			
			//终止ActionMode（此代码）
			@Override
			public void onDestroyActionMode(ActionMode mode) {
                // Resetting mMode keeps setUserVisibleHint from finishing a mode that has already
                // ended.
                mMode = null;

			}
			
			//在ActionMode更新，需要重新绘制时执行
			@Override
			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				//当选项不需要调整时返回FALSE就可以，但也能更新选项的内容。
				return false;
			}
		});
	}
	
	/**
	 * A tap hides the per-row delete buttons and a long press shows them; the long-press handler
	 * returns true to mark the event consumed.
	 */
	public void setListener()
	{
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
                    adapter.hideDeleteButton();
			}
		});
		listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
                    adapter.showDeleteButton();
                    return true;

			}
		});
	}

	/**
	 * 显示删除按钮.
	 */
	public void showDeleteButton(boolean isShow) {
		// Does nothing until bindData has created the adapter.
		if (adapter != null) {
			if (isShow){
					adapter.showDeleteButton();
				} else {
					adapter.hideDeleteButton();
				}
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Finishes an open selection mode once the fragment is no longer visible to the user.
		if (mMode != null && !isVisibleToUser) {
			mMode.finish();
		}
	}

	@Override
	public void onDestroy() {
		// Listeners are removed from the service's shared manager before the base class tears the
		// fragment down.
		DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
		super.onDestroy();
	}
}
