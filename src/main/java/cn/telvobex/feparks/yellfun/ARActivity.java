/*
 * Shows a web page over an optional rear-camera preview, and feeds the page beacon positions and
 * device orientation through JavaScript calls. IBeaconManager scans from onStart to onStop; each
 * update becomes a doLocate('...') call. OrientationManager registers once the page finishes
 * loading, and each reading becomes updateEuler(x,y,z). The camera TextureView is built in code
 * and added only by the power button. The camera opens when its surface becomes available and
 * closes when that surface is destroyed or the activity stops. The page can call back through the
 * "android" bridge.
 */
package cn.telvobex.feparks.yellfun;

import android.animation.ObjectAnimator;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.TextureView;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import cn.telvobex.feparks.R;

import com.yellfun.indoorunh5lib.bean.IBeacon;
import com.yellfun.indoorunh5lib.listener.OrientationListener;
import com.yellfun.indoorunh5lib.util.IBeaconListener;
import com.yellfun.indoorunh5lib.util.IBeaconManager;
import com.yellfun.indoorunh5lib.util.IBeaconUtil;
import com.yellfun.indoorunh5lib.util.OrientationManager;

import java.io.IOException;
import java.util.List;

public class ARActivity extends AppCompatActivity implements TextureView.SurfaceTextureListener,View.OnClickListener{

    private WebView web;
    private Button btn_power,btn_move;
    private TextureView textureView;
    private Camera mCamera;
    private OrientationManager orientationManager;
    private IBeaconManager ibeaconManager;
    private ConstraintLayout layout_ar;
    /**
     * Beacon UUID handed to IBeaconManager.
     */
    private static final String UUID="FDA50693-A4E2-4FB1-AFCF-C6EB07647825";
    /**
     * Starting upward offset, in pixels, of the camera view. The move button slides it from -400
     * to 0.
     */
    private final static float moveTexture = 400F;
    /**
     * Downward offset the move button gives the web view, from 0 to 550.
     */
    private final static float moveWeb = 550F;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar);
        initView();
        // Created after initView because the listener and the bridge both use web.
        ibeaconManager=new IBeaconManager(this,UUID);
        ibeaconManager.bind(this);
        ibeaconManager.checkBlutoothEanable();
        ibeaconManager.addListener(new IBeaconListener() {
            @Override
            public void onIBeaconUpdate(List<IBeacon> ibeacons) {
                // Beacon updates arrive off the UI thread, and WebView methods must run on the UI
                // thread, hence runOnUiThread.
                final String locateStr = IBeaconUtil.toLocateString(ibeacons);
                ARActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // locateStr is placed inside single quotes as one string argument.
                        web.loadUrl("javascript:doLocate('" + locateStr + "')");
                    }
                });
            }
        });
        // This is assigned during onCreate on the main thread, so it is set before onPageFinished,
        // which also runs on the main thread, can call register().
        orientationManager = new OrientationManager(this);
        orientationManager.setListener(new OrientationListener(){
            @Override
            public void onOrientationChange(final float[] values) {
                ARActivity.this.runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        // The three readings become numeric arguments, e.g. {10.0, 20.0, 30.0}
                        // gives "javascript:updateEuler(10.0,20.0,30.0)".
                        String jsStr = "javascript:updateEuler("+
                                values[0]+","+values[1]+","+values[2]+")";
                        web.loadUrl(jsStr);
                    }
                });

            }
        });
    }
    /**
     * 回调结果
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is forwarded to the beacon manager. Other codes are ignored.
        switch (requestCode) {
            case 1:
                ibeaconManager.onPermissionRequestLocation(grantResults);
                break;

        }
    }
    private void initView(){
        layout_ar=findViewById(R.id.layout_ar);
        web=findViewById(R.id.web);
        // Needed both for the javascript: URLs used as callbacks and for the bridge object.
        web.getSettings().setJavaScriptEnabled(true);//支持js
        initJSInterface();//js接收
        // Returning true after loadUrl keeps every link inside this WebView.
        web.setWebViewClient(new WebViewClient() {//控制网页在当前webview获取焦点，不跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Orientation updates start only after a page has loaded, and each finished load
                // calls register() again.
                orientationManager.register();
            }
        });
        String url="http://203.0.113.10:81/yfmap/test/region.html";
        web.loadUrl(url);
        // A transparent background lets the camera preview behind the page show through.
        web.setBackgroundColor(0);//设置背景透明

        // The view is not attached yet. onSurfaceTextureAvailable fires only after the power
        // button adds it to layout_ar.
        textureView=new TextureView(this);
        ConstraintLayout.LayoutParams params=new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT);
        textureView.setLayoutParams(params);
        // A zero-length animation sets the initial translationY of -400 at once.
        ObjectAnimator.ofFloat(textureView,"translationY",0,-moveTexture).setDuration(0).start();
        textureView.setSurfaceTextureListener(this);

        btn_power=findViewById(R.id.btn_power);
        btn_power.setOnClickListener(this);

        btn_move=findViewById(R.id.btn_move);
        btn_move.setOnClickListener(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ibeaconManager.unbind();
        orientationManager.unRegister();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ibeaconManager.startScan();
        // On restart, the camera reopens here only if the surface survived and no camera is held.
        // Otherwise the first open comes from onSurfaceTextureAvailable.
        if (mCamera == null && textureView.isAvailable()) {
            openCamera();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        ibeaconManager.stopScan();
        closeCamera();
    }
    //js接收回复
    @JavascriptInterface
    public void initJSInterface(){
        MyJSInterface jsObj = new MyJSInterface() {
            @Override
            @JavascriptInterface
            public void isBlueToothOn() {
                ARActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Answers the page by calling setBlueToothOn() or setBlueToothOff().
                        if (ibeaconManager.checkBlutoothEanable()) {
                            web.loadUrl("javascript:setBlueToothOn()");
                        } else {
                            web.loadUrl("javascript:setBlueToothOff()");
                        }
                    }
                });
            }
            @Override
            @JavascriptInterface
            public void setupBlueTooth() {
                // This method and the two below only show a toast.
                Toast.makeText(ARActivity.this, "调用闪灯接口", Toast.LENGTH_SHORT).show();
            }
            @Override
            @JavascriptInterface
            public void startNavigate() {
                Toast.makeText(ARActivity.this, "开启导航触发", Toast.LENGTH_SHORT).show();
            }
            @Override
            @JavascriptInterface
            public void endNavigate() {
                Toast.makeText(ARActivity.this, "结束导航触发", Toast.LENGTH_SHORT).show();
            }
        };
        web.addJavascriptInterface(jsObj, "android");
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera();
    }
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        closeCamera();
        // Returning false tells TextureView that the app, not the view, is responsible for
        // releasing the SurfaceTexture.
        return false;
    }
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private void openCamera(){
        // Camera id 0; the inline note says this is the rear camera.
        mCamera = Camera.open(0);//0：后置     1：前置
        if(mCamera!=null){
            Camera.Parameters parameters=mCamera.getParameters();
            if(parameters!=null){
                // "continuous-video" is the string value of
                // Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO.
                parameters.setFocusMode("continuous-video");
                parameters.setPreviewSize(1280,720);
                mCamera.setParameters(parameters);
            }
            try {
                // Rotates the preview 90 degrees for portrait display.
                mCamera.setDisplayOrientation(90);
                // Needs the TextureView's SurfaceTexture, which exists only once the view is
                // attached and available.
                mCamera.setPreviewTexture(textureView.getSurfaceTexture());
                mCamera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    private void closeCamera(){
        // The null guard lets both onStop and onSurfaceTextureDestroyed call this without
        // releasing twice.
        if (mCamera == null) {
            return;
        }
        mCamera.stopPreview();
        mCamera.release();
        // Clearing the field lets onStart's null check reopen the camera.
        mCamera = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_power:
                // The button text doubles as state. "开启" adds the camera view at index 0, behind
                // the web view. Removing it destroys its surface, which closes the camera through
                // onSurfaceTextureDestroyed.
                if(btn_power.getText().equals("开启")){
                    layout_ar.addView(textureView,0);
                    btn_power.setText("关闭");
                }else{
                    layout_ar.removeView(textureView);
                    btn_power.setText("开启");
                }
                break;
            case R.id.btn_move:
                // The text "下移" means the views are in their initial positions. Over 500 ms, the
                // camera view slides from -400 to 0 and the web view from 0 to 550, and the else
                // branch reverses both.
                if(btn_move.getText().equals("下移")){
                    ObjectAnimator ani_tv=ObjectAnimator.ofFloat(textureView,"translationY",-moveTexture,0);
                    ani_tv.setDuration(500);
                    ani_tv.start();

                    ObjectAnimator ani_web=ObjectAnimator.ofFloat(web,"translationY",0,moveWeb);
                    ani_web.setDuration(500);
                    ani_web.start();

                    btn_move.setText("上移");
                }else{
                    ObjectAnimator ani_tv=ObjectAnimator.ofFloat(textureView, "translationY", 0, -moveTexture);
                    ani_tv.setDuration(500);
                    ani_tv.start();

                    ObjectAnimator ani_web=ObjectAnimator.ofFloat(web,"translationY",moveWeb,0);
                    ani_web.setDuration(500);
                    ani_web.start();

                    btn_move.setText("下移");
                }
                break;
        }
    }
}
