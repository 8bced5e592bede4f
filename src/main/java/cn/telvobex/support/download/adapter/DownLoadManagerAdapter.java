/*
 * Lists download tasks from the download manager shared through DownLoadService. Each row has a
 * checkbox that starts or stops its task, or a delete button while delete mode is on. The
 * constructor registers a listener with the manager. Progress and error events update the matching
 * TaskInfo, then patch the visible rows found through holderlist by task id, without a full
 * redraw. A successful task is removed from the list, the list is invalidated and a broadcast is
 * sent. The task list is the caller's own ArrayList and is changed in place by deletions and
 * completions.
 */
package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.czyc.R;
import cn.telvobex.support.download.DownLoadListener;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.download.utils.IconProvider;
import cn.telvobex.support.download.view.DeleteButton;
import cn.telvobex.support.utils.FileHelper;

import java.io.File;
import java.util.ArrayList;

/**
 * 下载管理器任务列表的适配器
 */
public class DownLoadManagerAdapter extends BaseAdapter {

	/**上下文*/
	private Context mcontext;
	/**保存数据的list*/
	private ArrayList<TaskInfo> tasklist;
	/**下载管理器*/
	private DownLoadManager downloadManager;	
	/**保存holder的list*/
	private ArrayList<Holder> holderlist;

	
	/**
	 * Switches every row between showing the delete button and showing the download checkbox. It
	 * changes only through showDeleteButton and hideDeleteButton.
	 */
	private boolean showDelete = false;
	
	/**
	 * listview
	 */
	private ListView mListView;
	
	
	public DownLoadManagerAdapter(Context context,
			ArrayList<TaskInfo> tasklist) {
		this(context, tasklist, null);
	}

	public DownLoadManagerAdapter(Context context, ArrayList<TaskInfo> tasklist, ListView listView) {
		mcontext = context;
		this.tasklist = tasklist;
		// Every adapter built this way uses the same manager instance for starting, stopping and
		// deleting tasks.
		downloadManager = DownLoadService.getDowdLoadManager();
		// Gains one holder per inflated view and never drops any. Callbacks scan it to reach the
		// on-screen widgets for a task id.
		holderlist=new ArrayList<DownLoadManagerAdapter.Holder>();
		downloadManager.setAllTaskListener(new DownloadManagerListener());
		this.mListView = listView;
	}
	
	@Override
	public int getCount() {
		return tasklist!=null?tasklist.size():0;
	}

	@Override
	public Object getItem(int position) {		
		return null;
	}

	@Override
	public long getItemId(int position) {	
		return 0;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TaskInfo taskinfo=null;
		// A filler task is bound when the requested position is past the end of the list, so the
		// row can still render after the list shrinks.
		if(position>=tasklist.size()){
			/**无用代码，只为占位*/
			taskinfo=new TaskInfo();
			taskinfo.setFileName("a.jpg");
			taskinfo.setOnDownloading(false);
			taskinfo.setTaskID("b");
			taskinfo.setProgress(0);
		}else{
			taskinfo=tasklist.get(position);
		}
		Holder sqlholder = null;
		if(convertView==null){
			sqlholder=new Holder();
			convertView = LayoutInflater.from(mcontext).inflate(R.layout.download_task_item, null);
			sqlholder.fileName = (TextView) convertView.findViewById(R.id.attachment_file_name);
			sqlholder.textProgress = (TextView) convertView.findViewById(R.id.attachment_download_progress_nums);
			sqlholder.imageIcon = (ImageView) convertView.findViewById(R.id.attachment_file_type_icon);
			sqlholder.fileProgress = (ProgressBar) convertView.findViewById(R.id.attachment_file_download_progressbar);
			sqlholder.fileSize = (TextView) convertView.findViewById(R.id.attachment_file_size);
			sqlholder.deleteButton = (DeleteButton) convertView.findViewById(R.id.attachment_delete) ;
			sqlholder.fileType = (TextView) convertView.findViewById(R.id.attachment_file_type);
			sqlholder.downloadIcon = (CheckBox) convertView.findViewById(R.id.attachment_dowload_checkbox);
			convertView.setTag(sqlholder);
			// Recorded only when a view is first inflated. Recycled views keep their holder, and
			// its taskID is refreshed below.
			holderlist.add(sqlholder);
		}else {		
			sqlholder = (Holder) convertView.getTag();
		}
		
		// The row background follows the ListView's checked state for this position. Without a
		// ListView, every row uses the normal background.
		if(mListView != null && mListView.isItemChecked(position)){
			convertView.setBackgroundResource(R.color.list_item_on_bg);
		}else{
			convertView.setBackgroundResource(R.drawable.listview_item_bg);
		}
		
		// Refreshed on every bind so that progress and error callbacks update the row currently
		// showing this task, not a row the view was recycled from.
		sqlholder.taskID=taskinfo.getTaskID();
		sqlholder.fileName.setText(taskinfo.getFileName());
		sqlholder.imageIcon.setImageResource(IconProvider.getResourceIdByType(taskinfo.getType()));
		sqlholder.downloadIcon.setOnCheckedChangeListener(new DownloadListener(position));
		sqlholder.deleteButton.setOnConfirmClickListener(new DeleteDownloadListener(position));	
		sqlholder.fileType.setText(taskinfo.getType());
		sqlholder.fileSize.setText(FileHelper.getFileSize(taskinfo.getFileSize()));	
		sqlholder.textProgress.setText(taskinfo.getProgress()+"%");
		sqlholder.fileProgress.setProgress(taskinfo.getProgress());
		
		if(taskinfo.isOnDownloading()){
			sqlholder.downloadIcon.setChecked(true);
		}else{
			sqlholder.downloadIcon.setChecked(false);
		}
		if(showDelete){
			sqlholder.deleteButton.setVisibility(View.VISIBLE);
			sqlholder.deleteButton.recoverButtonImmediately();
			sqlholder.downloadIcon.setVisibility(View.GONE);
		}else {
			sqlholder.deleteButton.setVisibility(View.GONE);
			sqlholder.downloadIcon.setVisibility(View.VISIBLE);
		}
		return convertView;
	}
	
	/**
	 * 删除按钮监听类
	 */
	class DeleteDownloadListener implements DeleteButton.OnConfirmClickListener{

		int position;
		
		public DeleteDownloadListener(int position){
			this.position = position;
		}
		@Override
		public void setOnConfirmClickListener(View v) {
			// The position is captured at bind time, so it is checked against the current size
			// before the task is deleted from both the manager and the list.
			if(position<tasklist.size()){
				downloadManager.deleteTask(tasklist.get(position).getTaskID());
				tasklist.remove(position);
				notifyDataSetChanged();
			}
		}
		
	}
	
	class DownloadListener implements CompoundButton.OnCheckedChangeListener{

		int position;
		public DownloadListener(int position){
			this.position=position;
		}
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Besides starting or stopping the task, stores the flag on the TaskInfo so a later
			// rebind sets the checkbox to the same state.
			if(isChecked){
				if(position<tasklist.size()){
					tasklist.get(position).setOnDownloading(true);
					downloadManager.startTask(tasklist.get(position).getTaskID());	
				}
			}else {
				if(position<tasklist.size()){
					tasklist.get(position).setOnDownloading(false);
					downloadManager.stopTask(tasklist.get(position).getTaskID());
				}
			}
		
		}
	}
	
	/**
	 * 下载管理器监听类
	 */
	class DownloadManagerListener implements DownLoadListener{

		@Override
		public void onStart(SQLDownLoadInfo sqlDownLoadInfo) {
			
		}

		@Override
		public void onProgress(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint) {
			// Only the first task with the matching id is updated, but every holder showing that
			// id is refreshed.
			int listsize=tasklist.size();
			for(int i=0;i<listsize;i++){
				TaskInfo mytaskinfo=tasklist.get(i);
				if(sqlDownLoadInfo.getTaskID().equals(mytaskinfo.getTaskID())){
					// Multiplies in long before dividing so large byte counts don't overflow an
					// int. For example, 512 of 2048 bytes gives 100*512/2048 = 25.
					mytaskinfo.setProgress((int)(100L*sqlDownLoadInfo.getDownloadSize()/sqlDownLoadInfo.getFileSize()));
					mytaskinfo.setFileSize(sqlDownLoadInfo.getFileSize());
					int holderlistsize=holderlist.size();
					for(int j=0;j<holderlistsize;j++){
						Holder tempholder=holderlist.get(j);
						if(tempholder.taskID.equals(mytaskinfo.getTaskID())){
							tempholder.fileSize.setText(FileHelper.getFileSize(mytaskinfo.getFileSize()));
							tempholder.textProgress.setText(mytaskinfo.getProgress()+"%");
							tempholder.fileProgress.setProgress(mytaskinfo.getProgress());
						}
					}
					break;
				}
			}
			
		}

		@Override
		public void onStop(SQLDownLoadInfo sqlDownLoadInfo, boolean isSupportBreakpoint) {
			
		}

		@Override
		public void onError(SQLDownLoadInfo sqlDownLoadInfo) {
			int listsize=tasklist.size();
			for(int i=0;i<listsize;i++){
				TaskInfo mytaskinfo=tasklist.get(i);
				// Clears the downloading flag and unchecks only the first holder found for the
				// task. The rest of the row is left as it was.
				if(sqlDownLoadInfo.getTaskID().equals(mytaskinfo.getTaskID())){
					mytaskinfo.setOnDownloading(false);
					int holderlistsize=holderlist.size();
					for(int j=0;j<holderlistsize;j++){
						Holder tempholder=holderlist.get(j);
						if(tempholder.taskID.equals(mytaskinfo.getTaskID())){
							tempholder.downloadIcon.setChecked(false);
							break;
						}
					}
					break;
				}
			}
		}

		@Override
		public void onSuccess(SQLDownLoadInfo sqlDownLoadInfo) {
			int listsize=tasklist.size();
			for(int i=0;i<listsize;i++){
				TaskInfo mytaskinfo=tasklist.get(i);
				if(sqlDownLoadInfo.getTaskID().equals(mytaskinfo.getTaskID())){
					// Removes the finished task and invalidates the whole list. It then broadcasts
					// an intent with the action "FINISH_DOWNLOAN" for other components to react
					// to.
					tasklist.remove(mytaskinfo);
					notifyDataSetInvalidated();
					Intent mIntent = new Intent("FINISH_DOWNLOAN");
					mcontext.sendBroadcast(mIntent);
					break;
				}
			}
			if(sqlDownLoadInfo!=null){
				File file = new File(sqlDownLoadInfo.getFilePath());
				if(file!=null&&file.exists()){
				}
			}
		}
	}

	/**
	 * 根据view得到对应状态的holder
	 */
	static class Holder{
		/**
		 * Id of the task this holder's row was last bound to, used to match callbacks to rows.
		 */
		String taskID;
		/**显示图片的imageview*/
		ImageView imageIcon = null;
		/**显示名称的textview*/
		TextView fileName = null; 
		/**显示类型的textview*/
		TextView fileType = null; 
		/**显示文件大小的textview*/
		TextView fileSize = null;
		/**显示进度数字的textview*/
		TextView textProgress = null;
		
		/**显示进度的ProgressBar*/
		ProgressBar fileProgress = null;
		/**下载对应的删除按钮*/
		DeleteButton deleteButton = null;
		
		/**
		 * Shows and controls whether the task is downloading. It is hidden while delete buttons
		 * are shown.
		 */
		CheckBox downloadIcon = null;
	}
	

	/**
	 * 此方法用于删除全部被勾选的任务
	 */
	public void deleteAllCheckItem(){

		// Needs the ListView from the three-argument constructor. Walking backwards keeps the
		// remaining checked indices valid as tasks are removed, and each removed task is also
		// deleted in the manager. The success toast appears even when nothing was checked.
		SparseBooleanArray sp = mListView.getCheckedItemPositions();
		int count = getCount();
		for(int i = count - 1;i >= 0; i -- ){
			if(sp.get(i)){
				if(i<tasklist.size()){
					downloadManager.deleteTask(tasklist.get(i).getTaskID());
					tasklist.remove(i);
				}
			}
		}
		Toast.makeText(mcontext, R.string.reply_delete_success, Toast.LENGTH_SHORT).show();
		notifyDataSetChanged();
	}
	

	public void showDeleteButton(){
		// Invalidates only when the mode actually changes, so repeated calls don't force a redraw.
		if(!showDelete){
			showDelete = true;
			notifyDataSetInvalidated();
		}
		
	}
	
	public void hideDeleteButton(){
		// Mirrors showDeleteButton: rows get their checkboxes back only if delete mode was on.
		if(showDelete){
			showDelete = false;
			notifyDataSetInvalidated();
		}
	}
}
