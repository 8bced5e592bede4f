/*
 * Shows one publicity record passed in as a Parcelable and lists its attachments for download. The
 * att, attFileName and attFileSize strings are split and paired by index into DocVO rows; a blank
 * att shows the empty tip instead. One MyDownloadListener holds the adapter and is attached to the
 * download manager in onResume, and the manager's listeners are removed in onStop, so it is
 * attached only while the screen is between those two calls.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServicePublicityDetailBinding;
import cn.telvobex.feparks.function.service.adapter.DocListAdapter;
import cn.telvobex.feparks.function.service.listener.MyDownloadListener;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownLoadService;
import cn.telvobex.support.utils.CacheUtils;
import cn.telvobex.support.utils.MD5Util;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PublicityDetailActivity extends BaseActivity {

    /**
     * newIntent stores the record under this key, and onCreate reads it back with the same key.
     */
    public static String PARAM = "PARAM";

    public static Intent newIntent(Context context, ParkPropagandaVO vo) {
        Intent intent = new Intent(context, PublicityDetailActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    private ServicePublicityDetailBinding binding;
    private ParkPropagandaVO vo;
    private DocListAdapter adapter;

    private MyDownloadListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_publicity_detail);
        setupToolbar(binding, true);
        setToolbarTitle("宣传详情");


        listener = new MyDownloadListener();

        vo = getIntent().getParcelableExtra(PARAM);
        binding.setVo(vo);


        if (StringUtils.isBlank(vo.getAtt())) {
            binding.emptyTip.setVisibility(View.VISIBLE);

        } else {
            adapter = new DocListAdapter(this);
            // The footer is hidden because the list is filled once through resetItems and does no
            // paging.
            adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
            // The adapter is handed to the listener here, before onResume attaches that listener
            // to the download manager.
            listener.addAdapter(adapter);
            binding.attachmentList.setAdapter(adapter);

            // Rows are built 200 ms later on the main thread; the error consumer does nothing.
            Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    List<DocVO> fileList = new ArrayList<>();
                    String[] fileNames = StringUtils.splitString(vo.getAttFileName());
                    String[] fileSizes = StringUtils.splitString(vo.getAttFileSize());

                    String[] fileUrls = StringUtils.splitString(vo.getAtt());
                    // One row per URL. Inside the loop the local vo shadows the record field, so
                    // only the split arrays refer to the record.
                    for (int i = 0; i < fileUrls.length; i++) {
                        DocVO vo = new DocVO();
                        vo.setUrl(fileUrls[i]);
                        // The row id is the MD5 of the URL's cache key, encoded as UTF-8.
                        vo.setId(MD5Util.MD5Encode(CacheUtils.getCacheKey(fileUrls[i]), "UTF-8"));
                        // If there are fewer names or sizes than URLs, the index exception is
                        // caught and the row is still added. For example, with 3 URLs and 2 names
                        // the third row keeps its URL and id but gets no name and no size, because
                        // the size is set after the name.
                        try {
                            vo.setName(fileNames[i]);
                            vo.setAttsize(fileSizes[i]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        fileList.add(vo);
                    }
                    adapter.resetItems(fileList);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DownLoadService.getDowdLoadManager().setAllTaskListener(listener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This pairs with onResume, so returning to the screen attaches the listener again.
        DownLoadService.getDowdLoadManager().removeAllDownLoadListener();
    }
}
