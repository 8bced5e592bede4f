/*
 * Shows a list of files in attachment rows, each with an optional delete button. In
 * attachment-manager mode a delete also removes the local file. Data arrives through the
 * refreshDetailList overloads, either as the checked files of a FileManagerData or as converted
 * Attachment objects. Every change passes through notifyAdapterChangeData, which hands the current
 * list to the optional listener before redrawing. Bulk deletion reads checked positions from the
 * ListView given at construction. getDownloadingFileSize counts rows whose attachment id matches a
 * task in the shared download manager.
 */
package cn.telvobex.support.download.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import cn.telvobex.czyc.R;
import cn.telvobex.support.download.DownLoadManager;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.download.TaskInfo;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.bean.FileManagerData;
import cn.telvobex.support.download.utils.IconProvider;
import cn.telvobex.support.download.view.AttachMentControlView;
import cn.telvobex.support.utils.FileHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AttachmentListAdapter extends BaseAdapter
{
	
	/**
	 * 是否为附件管理模式（删除条目时同时删除本地文件）
	 */
	private boolean isAttachmentManager  = false;
	/**
	 * FileInfo对象列表
	 */
	private ArrayList<FileInfo> fileInfos = new ArrayList<FileInfo>();

	/**
	 * 上下文
	 */
	private Context context;
	
	/**
	 * listview
	 */
	private ListView mListView;

	/**
	 * 是否处于删除状态下
	 */
	private boolean isShowDeleteButton;

	/**
	 * Receives the adapter's own list reference, which may be null, each time
	 * notifyAdapterChangeData runs.
	 */
	private onRefreshDataListener refreshDataListener;

	/**
	 * 设置该adapter是否为附件管理模式
	 * @param isAttachmentManager
	 */
	public void setAttachmentManager(boolean isAttachmentManager){
		// Read when each row is bound and on every delete, so rows pick up the new mode on their
		// next bind.
		this.isAttachmentManager = isAttachmentManager;
	}
	
	public AttachmentListAdapter(Context context, ListView listView)
	{
		this.context = context;
		// May be null when the one-argument constructor is used, and deleteAllCheckItem needs it,
		// so bulk deletion requires this constructor.
		mListView = listView;
	}

	public AttachmentListAdapter(Context context)
	{
		this(context, null);
	}

	@Override
	public int getCount()
	{
		// The list can be null after refreshDetailList is given null data or a FileManagerData
		// with no checked files, so that case counts as empty.
		return fileInfos == null ? 0 : fileInfos.size();
	}

	@Override
	public Object getItem(int i)
	{
		return fileInfos.get(i);
	}

	@Override
	public long getItemId(int i)
	{
		// The id is the position itself, so it changes when earlier rows are removed.
		return i;
	}

	@Override
	public View getView(final int position, View view, ViewGroup viewGroup)
	{
		final ViewHolder holder;
		// The row view is the AttachMentControlView itself, with its holder kept in the view's tag
		// for reuse.
		if (null == view)
		{
			holder = new ViewHolder();
			holder.amcv = new AttachMentControlView(context);
			view = holder.amcv;
			view.setTag(holder);

		}
		else
		{
			holder = (ViewHolder) view.getTag();
		}

		final FileInfo fileInfo = fileInfos.get(position);

		holder.amcv.setFileTypeImage(IconProvider.getResourceIdByType(fileInfo
				.getType()));

		if (null != fileInfo)
		{
			holder.amcv.setAttachmentManager(isAttachmentManager);
			holder.amcv.setViewInfo(fileInfo);
			holder.amcv.setDeleteVisibility(isShowDeleteButton ? View.VISIBLE
					: View.GONE);
			
			// Rebuilt on every bind, so the captured position is the one this row shows now. In
			// manager mode the row is removed only if the file was deleted; otherwise a failure
			// toast appears and the list stays unchanged.
			holder.amcv.setDeleteListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(isAttachmentManager){
						boolean isDelete = deleteFile(position);
						if(isDelete){
							deleteItem(position);
						}else{
							Toast.makeText(context, R.string.delete_file_fail, Toast.LENGTH_SHORT).show();
						}
					}else{
						deleteItem(position);
					}
				}
			});
		}
		return view;
	}
	
	/**
	 * 删除该文件
	 * @param position
	 */
	private boolean deleteFile(int position){
		final FileInfo deletefileInfo = fileInfos.get(position);
		File deletefile = deletefileInfo.getFile();
		// Returns false when there is no file or it is already gone, so in manager mode such a row
		// cannot be removed one at a time.
		if (null != deletefile && deletefile.exists())
		{
			boolean isDelete = deletefile.delete();
			return isDelete;
		}
		return false;
	}
	
	/**
	 * 刷新适配器数据
	 * 
	 * @param fileManagerData
	 */
	public void refreshDetailList(FileManagerData fileManagerData)
	{
		// Only a non-null checked-files list turns delete mode off. Both null cases leave the list
		// null, so it shows as empty.
		if (null == fileManagerData)
		{
			fileInfos = null ;
			notifyAdapterChangeData();
		}
		else
		{
			fileInfos = fileManagerData.getCheckedFiles();
			if (null == fileInfos)
			{
				notifyAdapterChangeData();
			}
			else
			{
				isShowDeleteButton = false;
				notifyAdapterChangeData();
			}
		}
	}

	public void refreshDetailList(List<Attachment> data)
	{
		// Leaves delete mode and replaces the list. The data must be non-null because
		// convertAttachment iterates over it.
		isShowDeleteButton = false;
		fileInfos = convertAttachment(data);
		notifyAdapterChangeData();
	}

	public void refreshDetailList(ArrayList<FileInfo> array)
	{
		isShowDeleteButton = false;
		notifyAdapterChangeData();
	}

	/**
	 * 此方法用于删除全部被勾选的item
	 */
	public void deleteAllCheckItem()
	{
		SparseBooleanArray sp = mListView.getCheckedItemPositions();
		int count = getCount();
		// Walks backwards so each removal doesn't shift indices still to visit. For example, with
		// rows 1 and 3 checked out of 5, row 3 goes first, then row 1. Here the file-deletion
		// result is not checked, so the row is removed either way.
		for (int i = count - 1; i >= 0; i--)
		{
			if (sp.get(i))
			{
				if (isAttachmentManager)
				{
					deleteFile(i);
				}
				fileInfos.remove(i);
			}
		}
		Toast.makeText(context, R.string.delete_file_success,
				Toast.LENGTH_SHORT).show();
		notifyAdapterChangeData();
	}

	/**
	 * 删除一条数据
	 * 
	 * @param position
	 */
	private void deleteItem(final int position)
	{
		Log.e("Test", "deleteItem.....................");
		final FileInfo deleteInfo = fileInfos.get(position);
				Toast.makeText(context, R.string.delete_file_success,
						Toast.LENGTH_SHORT).show();
				fileInfos.remove(position);
				notifyAdapterChangeData();
	}

	/**
	 * 修改列表中数据后，调用此方法
	 */
	public void notifyAdapterChangeData()
	{
		// The listener sees the updated list before the views are redrawn.
		if (null != refreshDataListener)
		{
			refreshDataListener.onDataChange(fileInfos);
		}
			notifyDataSetChanged();
		
	}

	/**
	 * 显示删除按钮
	 */
	public void showDeleteButton()
	{
		isShowDeleteButton = true;
		notifyAdapterChangeData();
	}

	/**
	 * 隐藏删除按钮
	 */
	public void hideDeleteButton()
	{
		isShowDeleteButton = false;
		notifyAdapterChangeData();
	}

	/**
	 * 返回是否处于删除状态
	 */
	public boolean isInDeleteState()
	{
		// True from showDeleteButton until hideDeleteButton or a refresh that resets the flag.
		return isShowDeleteButton ? true : false;
	}

	/**
	 * 得到正在下载的附件个数
	 */
	public int getDownloadingFileSize()
	{
		int count = 0;
		if (null == fileInfos)
			return count;
		// Counts each pair of a task and a row whose ids match. For example, two tasks where one
		// matches one row's attachment give 1. Rows without a detail attachment, such as local
		// files, never count.
		DownLoadManager downloadMgr = DownLoadService.getDowdLoadManager();
		ArrayList<TaskInfo> allTask = downloadMgr.getAllTask();
		for (TaskInfo taskInfo : allTask)
		{
			if (null == taskInfo)
				continue;

			for (FileInfo fileInfo : fileInfos)
			{
				if (null == fileInfo)
					continue;
				Attachment detailAttachment = fileInfo.getDetailAttachment();
				if (null == detailAttachment)
					continue;
				String id = taskInfo.getTaskID();

				if (null == id || !id.equals(detailAttachment.getId()))
					continue;
				count++;
			}
		}
		return count;
	}

	/**
	 * Holds the single control view that makes up each row.
	 */
	class ViewHolder
	{
		AttachMentControlView amcv;
	}

	public void setOnRefreshDataListener(onRefreshDataListener listener)
	{
		this.refreshDataListener = listener;
	}

	public interface onRefreshDataListener
	{
		void onDataChange(ArrayList<FileInfo> fileManagerData);
	}

	public static ArrayList<FileInfo> convertAttachment(
			List<Attachment> attachments)
	{
		// Each attachment becomes a non-local FileInfo, with its type derived from the attachment
		// name. An empty input gives an empty list.
		ArrayList<FileInfo> fileInfos = new ArrayList<FileInfo>();
		for (Attachment attachment : attachments)
		{
			FileInfo fileInfo = new FileInfo();
			fileInfo.setLocalFile(false);
			fileInfo.setDetailAttachment(attachment);
			fileInfo.setType(FileHelper.getFileType(attachment.getName()));
			fileInfos.add(fileInfo);
		}
		return fileInfos;
	}
}
