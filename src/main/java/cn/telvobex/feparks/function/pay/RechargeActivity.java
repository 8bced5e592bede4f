/*
 * Lets a logged-in user top up a card balance by choosing a preset amount and a payment type. It
 * fetches from the server which amounts to offer, their images and a floor area, and it previews
 * the balance after top-up. Once a type is picked in an overlay fragment, it asks the server for
 * an order and hands it to WeChat or Alipay, or it opens a YWT web page. Server answers return
 * through onResponse, sorted by response or request type. Alipay results and downloaded button
 * images are made on worker threads and reach the main thread through MyHandler. EventBus events
 * close the screen or cancel the order held in currTradeNo.
 */
package cn.telvobex.feparks.function.pay;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayRechargeBinding;
import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.CancelPayRequest;
import cn.telvobex.feparks.model.protocol.ConmonPayRequest;
import cn.telvobex.feparks.model.protocol.ConmonPayResponse;
import cn.telvobex.feparks.model.protocol.GenerateOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeGailouRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeGailouResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeSettingRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeSettingResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.support.pay.wechat.Constants;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PackageManagerUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.RechargeRadioButton;
import cn.telvobex.support.view.dialog.RechargeConfirmDialog;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

@ViewType(needCard = true, needLogin = true)
public class RechargeActivity extends BaseActivity {
	/**
	 * Message codes for MyHandler: code 1 carries the Alipay result string in obj, and code 2
	 * carries a decoded Bitmap in obj with the target button's index in arg1.
	 */
	private static final int SDK_PAY_FLAG = 1;
	private static final int SHOW_BITMAP_FROM_URL = 2;
	private final String TAG = "data ," + RechargeActivity.class.getSimpleName();

	public static String ALI_KEY = "ALI_KEY";
	public static String WE_CHAR_KEY = "WE_CHAR_KEY";
	// 订单号
	public static String ORDER_NO = "";
	/**
	 * Built in onCreate on the main thread, so messages posted to it from worker threads are
	 * handled on the main thread.
	 */
	private MyHandler mHandler; // 处理内存泄漏
	private Thread payThread;// 支付宝线程
	private Thread weChatThread;// 微信线程
	private PayRechargeBinding binding;
	private UserVO currUserVO;

	private RechargeConfirmDialog confirmDialog;// 确认充值对话框
	private IWXAPI api;
	/**
	 * Trade number from whichever order response arrived last; cancelOrder sends it, and a
	 * successful Alipay result passes it to the result screen.
	 */
	private String currTradeNo;

	/**
	 * Only the exact string "1" enables a type; any other value, null included, hides the matching
	 * pay button and leaves the type off in the chooser.
	 */
	private String isAliPayOpen;
	private String isWeChatPayOpen;
	private String isYWTPayOpen;

	/**
	 * Amount buttons in the order the server settings listed them; setBitmapTip indexes into this
	 * list.
	 */
	List<RechargeRadioButton> showbtnList = new ArrayList<>();

	public static Intent newIntent(Context context) {
		final Intent intent = new Intent(context, RechargeActivity.class);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Subscribes to RechargeStatusEvent and CancelOrderEvent, which are delivered to the two
		// onEventMainThread methods.
		EventBus.getDefault().register(this);

		mHandler = new MyHandler(this);

		// Read before initView, because initView hides pay buttons based on these values.
		isAliPayOpen = PayUtils.getIsOpenALi();
		isWeChatPayOpen = PayUtils.getIsOpenWeixin();
		isYWTPayOpen = PayUtils.getIsOpenYWT();

		binding = DataBindingUtil
				.setContentView(this, R.layout.pay_recharge);
		binding.headTv.setText(getString(R.string.recharge));
		setStatBar();
		// Used to check that WeChat is installed before a prepay id is requested, and later to
		// send the pay request.
		api = WXAPIFactory.createWXAPI(this, null);
		binding.setCardNo(PayUtils.getCardNo());
		binding.setCurrBalance(PayUtils.getBalance());
		binding.setCurrPark(UserVOHelper.getInstance().getCurrUserVO().getParkName());
		confirmDialog = new RechargeConfirmDialog(this);
		currUserVO = UserVOHelper.getInstance().getCurrUserVO();
		// setListener runs before initView, so checking the 100 button in initView also goes
		// through the amount listener.
		setListener();
		initView();
		// Both requests are in flight together; onResponse tells their answers apart by request
		// type.
		request(new RechargeSettingRequest(), RechargeSettingResponse.class);
		request(new RechargeGailouRequest(), RechargeGailouResponse.class);
		binding.loadingMaskView.showFinishLoad();
	}

	private void initView() {
		// 100 is the default amount until the server settings choose another first button.
		setAmountInfo(100);
		binding.oneHundred.setChecked(true);
		if (!"1".equals(isAliPayOpen)) binding.payZhiFuBao.setVisibility(View.GONE);
		if (!"1".equals(isWeChatPayOpen)) binding.payWeiXin.setVisibility(View.GONE);
		if (!"1".equals(isYWTPayOpen)) binding.payYwt.setVisibility(View.GONE);
	}

	private void setStatBar() {
		// From Lollipop on, content is laid out under a transparent status bar; older versions
		// keep the default bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {		//5.0及以上
			Window window = getWindow();
			int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			window.getDecorView().setSystemUiVisibility(option);
			window.setStatusBarColor(Color.TRANSPARENT);
		}
	}

	public void toolbarBack(View view) {
		finish();
	}

	private void setListener() {
		// Maps the checked button to a yuan amount. setAmountInfo then writes its own argument
		// into the label, so the label shown matches the number passed there.
		binding.payAmount.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				switch (i) {
					case R.id.ten:
						binding.setRechargeAmount("10元");
						setAmountInfo(10);
						break;
					case R.id.twenty:
						setAmountInfo(20);
						break;
					case R.id.thirty:
						binding.setRechargeAmount("30元");
						setAmountInfo(30);
						break;
					case R.id.fifty:
						binding.setRechargeAmount("50元");
						setAmountInfo(50);
						break;
					case R.id.one_hundred:
						binding.setRechargeAmount("100元");
						setAmountInfo(100);
						break;
					case R.id.two_hundred:
						binding.setRechargeAmount("200元");
						setAmountInfo(200);
						break;
					case R.id.three_hundred:
						binding.setRechargeAmount("300元");
						setAmountInfo(300);
						break;
					case R.id.four_hundred:
						binding.setRechargeAmount("300元");
						setAmountInfo(400);
						break;
					case R.id.five_hundred:
						binding.setRechargeAmount("300元");
						setAmountInfo(500);
						break;
					default:
						break;
				}
			}
		});

		confirmDialog.setListener(new ConfirmDialog.DialogListener() {
			@Override
			public void onConfirm() {

			}

			@Override
			public void onCancel() {

			}
		});

		//点击事件
		binding.rechargeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Reads the currently checked amount at click time and opens the pay type chooser
				// for it.
				showPayTypeChooseView(getPayAmount());
			}
		});
	}

	//显示支付方式选择
	public void showPayTypeChooseView(int totalFee) {
		// The switches come from the home page's card floor; where none was shown, every type is offered.
		if (StringUtils.isBlank(isWeChatPayOpen + isAliPayOpen + isYWTPayOpen)) {
			isWeChatPayOpen = "1";
			isAliPayOpen = "1";
			isYWTPayOpen = "1";
		}
		// The fee is passed as whole yuan with ".00" appended, so 50 becomes "50.00". The flags
		// follow the switches, and the fourth flag is always false.
		final PayTypeChooseV5Fragment fragment = PayTypeChooseV5Fragment.newInstance("", totalFee + ".00", "园付通卡号"+PayUtils.getCardNo()+"充值"+StringUtils.getAmount(totalFee) + "元",
				"1".equals(isWeChatPayOpen), "1".equals(isAliPayOpen), false, "1".equals(isYWTPayOpen));
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		// The fragment covers the whole content area and goes on the back stack, so Back removes
		// it; commitAllowingStateLoss still commits after the state is saved.
		ft.add(android.R.id.content, fragment);
		ft.addToBackStack(null);
		ft.commitAllowingStateLoss();
		// The listener is attached after the commit and forwards the chosen type code to getOrder.
		fragment.setOnPayTypeChooseListener(new PayTypeChooseV5Fragment.OnPayTypeChooseListener() {
			@Override
			public void onPayTypeChoose(int type) {
				getOrder(type);
			}
		});
	}

	/**
	 * Previews the balance after top-up. Thousands commas are stripped and the balance is turned
	 * into fen, then the top-up in fen is added. Example: "1,234.50" plus 100 gives 123450 + 10000
	 * = 133450 fen, which is shown as yuan. If the balance can't be parsed, the current balance is
	 * shown unchanged.
	 */
	private void setAmountInfo(int recharge) {
		binding.setRechargeAmount(recharge + "元");
		try {
			BigDecimal cMoney = new BigDecimal(PayUtils.getBalance().replaceAll(",", ""));
			binding.setBalance(StringUtils.convertFen2Yuan(
					cMoney.multiply(new BigDecimal(100)).intValue() + recharge * 100
			));
		} catch (Exception e) {
			e.printStackTrace();
			binding.setBalance(PayUtils.getBalance());
		}
	}

	public void rechargeByZhiFuBao(View view) {
		// All three pay button handlers open the same confirmation dialog with the park name; the
		// pay type does not change what it shows.
		confirmDialog.show(currUserVO.getParkName());
	}

	public void rechargeByWeiXin(View view) {
		confirmDialog.show(currUserVO.getParkName());
	}

	public void rechargeByYWT(View view) {
		confirmDialog.show(currUserVO.getParkName());
	}

	/**
	 * 获取订单号
	 */
	private void getOrder(int payType) {
		// Type 4 needs no server order: it opens the YWT page with the open key and the amount in
		// yuan, for example "openKey=<key>&amount=50". Type 2 is WeChat and type 1 is Alipay; any
		// other code does nothing.
		if (payType == 4) {
			StringBuffer params = new StringBuffer();
			params.append("openKey=")
					.append(OpenKeyUtils.getOpenKey())
					.append("&")
					.append("amount=")
					.append(getPayAmount());
			startActivity(WebViewActivity.newIntent(this, XHttpClient.getYWT_URL(), params.toString(), "一网通支付"));
		} else if (payType == 2) {
			getOrderForWeChat();
		} else if (payType == 1) {
			getOrderForAli();
		}
	}

	private void getOrderForWeChat() {
		// When WeChat is not installed, only a toast is shown and no order is requested.
		if (api.isWXAppInstalled()) {
			GetPrepayIdRequest req = new GetPrepayIdRequest();
			// The server takes fen, so 50 yuan is sent as 5000; the loading dialog is hidden again
			// in onResponse or onFailure.
			req.setTotalFee(getPayAmount() * 100);
			request(req, GetPrepayIdResponse.class);
			showLoadingDialog();
		} else {
			Toast.makeText(this, "请安装微信客户端!", Toast.LENGTH_SHORT).show();
		}
	}

	private void getOrderForAli() {
		GenerateOrderRequest req = new GenerateOrderRequest();
		req.setTotalFee(getPayAmount() * 100);
		request(req, GenerateOrderResponse.class);
		showLoadingDialog();
	}

	@Override
	protected void onResponse(Request request, Response response) {
		// Runs for every response, including the settings and floor answers, which never showed
		// the dialog.
		hiddenLoadingDialog();
		// Order responses are matched by response class; the rest are matched by the request that
		// produced them.
		if (response instanceof GetPrepayIdResponse) {
			final GetPrepayIdResponse resp = (GetPrepayIdResponse) response;
			currTradeNo = resp.getOut_trade_no();
			// Stores the response's app id in the shared static Constants.APP_ID, and the trade
			// number in the public static ORDER_NO, before the WeChat request is sent.
			Constants.APP_ID = resp.getAppid();
			resp.getSign();
			ORDER_NO = resp.getOut_trade_no();
			payForWeChat(resp);
		} else if (response instanceof GenerateOrderResponse) {
			final GenerateOrderResponse resp = (GenerateOrderResponse) response;
			currTradeNo = resp.getOut_trade_no();
			payForAli(resp);
		} else if (request instanceof RechargeGailouRequest) {
			RechargeGailouResponse resp = (RechargeGailouResponse) response;
			FloorUtils.buildFloorView(this, resp.getData(), binding.floorWrap, true, true);
		} else if (request instanceof RechargeSettingRequest) {
			RechargeSettingResponse resp = (RechargeSettingResponse) response;
			// Cleared so that a repeated settings answer does not add buttons twice.
			showbtnList.clear();
			if (resp.getData() == null || resp.getData().size() == 0) {
				binding.loadingMaskView.showFinishLoad();
			} else {
				for (RechargeSettingResponse.DataBean bean : resp.getData()) {
					// Each value is turned into a string and matched to one of the nine fixed
					// buttons, so a value of 100 selects oneHundred; values outside that set are
					// skipped.
					switch ("" + bean.getValue()) {
						case "10":
							showbtnList.add(binding.ten);
							break;
						case "20":
							showbtnList.add(binding.twenty);
							break;
						case "30":
							showbtnList.add(binding.thirty);
							break;
						case "50":
							showbtnList.add(binding.fifty);
							break;
						case "100":
							showbtnList.add(binding.oneHundred);
							break;
						case "200":
							showbtnList.add(binding.twoHundred);
							break;
						case "300":
							showbtnList.add(binding.threeHundred);
							break;
						case "400":
							showbtnList.add(binding.fourHundred);
							break;
						case "500":
							showbtnList.add(binding.fiveHundred);
							break;
						default:
							break;
					}
				}
				if (showbtnList != null && showbtnList.size() > 0) {
					((RadioButton) showbtnList.get(0)).setChecked(true);
					for (int i = 0; i < showbtnList.size(); i++) {
						// Each button whose image URL is not blank gets a background download;
						// otherwise only the loading mask is marked finished.
						if (StringUtils.isNotBlank(resp.getData().get(i).getImgurl())) {
							showBitmapTip(i, resp.getData().get(i).getImgurl());
						} else {
							binding.loadingMaskView.showFinishLoad();
						}
					}
				}
			}
		} else if (request instanceof ConmonPayRequest) {
			// 支付订单
			ConmonPayResponse response1 = (ConmonPayResponse) response;
		}
	}

	/**
	 * Starts one new thread per image with no caching. The decoded bitmap is posted to MyHandler
	 * with its button index, and URL or IO errors just end the loading mask.
	 */
	private void showBitmapTip(final int index, final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				URL imageurl = null;
				try {
					imageurl = new URL(url);
				} catch (MalformedURLException e) {
					e.printStackTrace();
					binding.loadingMaskView.showFinishLoad();
					return;
				}
				try {
					HttpURLConnection conn = (HttpURLConnection) imageurl.openConnection();
					conn.setDoInput(true);
					conn.connect();
					if (conn.getResponseCode() != 200) {
						binding.loadingMaskView.showFinishLoad();
					}
					InputStream is = conn.getInputStream();
					Bitmap bitmap = BitmapFactory.decodeStream(is);
					is.close();
					Message msg = new Message();
					msg.what = SHOW_BITMAP_FROM_URL;
					msg.arg1 = index;
					msg.obj = bitmap;
					mHandler.sendMessage(msg);
				} catch (IOException e) {
					e.printStackTrace();
					binding.loadingMaskView.showFinishLoad();
				}
			}
		}).start();
	}

	/**
	 * Called by MyHandler on the main thread; index points into showbtnList, so it must fit that
	 * list's size.
	 */
	public void setBitmapTip(int index, Bitmap bitmap) {
		if (showbtnList != null && showbtnList.size() > 0) {
			showbtnList.get(index).setmBitmap(bitmap);
		}
		binding.loadingMaskView.showFinishLoad();
	}

	@Override
	protected void onFailure(Request request, String errorCode, String errorMsg) {
		Log.e(TAG, "onFailure errorCode==>" + errorCode + ", errorMsg==>" + errorMsg);
		// For order requests, a blank error message opens the failure result screen, and any other
		// message is shown as a toast.
		if (request instanceof GetPrepayIdRequest || request instanceof GenerateOrderRequest) {
			hiddenLoadingDialog();
			if (StringUtils.isBlank(errorMsg)) {
				startActivity(RechargeResultActivity.newIntent(this, false));
			} else {
				Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
			}
		} else if (request instanceof RechargeSettingRequest || request instanceof RechargeGailouRequest) {
			binding.loadingMaskView.showFinishLoad();
		}
	}

	/**
	 * Copies the prepay fields into a PayReq and sends it through the WeChat API on a new thread;
	 * no result is read back here.
	 */
	private void payForWeChat(final GetPrepayIdResponse resp) {
		Log.e(TAG, "payForWeChat appId==>" + resp.getAppid() + ", sign==>" + resp.getSign() + ", partnerId==>" + resp.getMch_id() + ", prepayId==>" + resp.getPrepay_id() +
				", nonceStr==>" + resp.getNonce_str() + ", packageValue==>" + resp.getPackageValue());

		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				PayReq req = new PayReq();
				req.appId = resp.getAppid();
				req.partnerId = resp.getMch_id();
				req.prepayId = resp.getPrepay_id();
				req.nonceStr = resp.getNonce_str();
				req.timeStamp = resp.getTimestamp();
				req.packageValue = resp.getPackageValue();
				req.sign = resp.getSign();
				api.sendReq(req);
			}
		};

		weChatThread = new Thread(runnable);
		weChatThread.start();
	}

	/**
	 * PayTask.pay blocks until Alipay returns, so it runs on its own thread, and the result string
	 * is posted to MyHandler as code 1.
	 */
	private void payForAli(final GenerateOrderResponse resp) {
		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay = new PayTask(RechargeActivity.this);
				// 调用支付接口，获取支付结果
				String result = alipay.pay(resp.getParamStr(), true);
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};

		// 必须异步调用
		payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * Holds the activity weakly, so pending messages don't keep a finished screen in memory; once
	 * the activity is collected, its messages are dropped.
	 */
	private static class MyHandler extends Handler {
		private final WeakReference<RechargeActivity> mActivity;

		public MyHandler(RechargeActivity activity) {
			mActivity = new WeakReference<RechargeActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			RechargeActivity activity = mActivity.get();
			if (activity != null) {
				switch (msg.what) {
					case SDK_PAY_FLAG: {
						PayResult payResult = new PayResult((String) msg.obj);
						// 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
						payResult.getResult();
						String resultStatus = payResult.getResultStatus();
						// 判断resultStatus 为9000则代表支付成功
						if (TextUtils.equals(resultStatus, "9000")) {
							// 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
							activity.startActivity(RechargeResultActivity.newIntent(activity, activity.currTradeNo, "1"));
						} else if (TextUtils.equals(resultStatus, "8000")) {
							// 该笔订单真实的支付结果，需要依赖服务端的异步通知。

						} else if (TextUtils.equals(resultStatus, "6001")) {
							activity.cancelOrder();
							// 该笔订单被用户主动取消支付，必须确保在接收到已经支付的通知后才能认为支付成功。
							Toast.makeText(activity, R.string.pay_cancel, Toast.LENGTH_SHORT).show();
						} else {
							// 该笔订单支付失败
							if (PackageManagerUtils.isZhifubaoAvilible(activity)) {
								activity.startActivity(RechargeResultActivity.newIntent(activity, false));
							} else {
								Toast.makeText(activity, "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
							}
						}
						break;
					}
					case SHOW_BITMAP_FROM_URL:
						Bitmap bitmap = (Bitmap) msg.obj;
						// A null bitmap means decodeStream could not read the image; it is only
						// logged and the loading mask is left as it was.
						if (bitmap != null) {
							activity.setBitmapTip(msg.arg1, bitmap);
						} else {
							Log.e("dd", "图标加载失败");
						}
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Any RechargeStatusEvent closes the screen, whatever it contains.
	 */
	public void onEventMainThread(final RechargeStatusEvent event) {
		finish();
	}

	public void onEventMainThread(final CancelOrderEvent event) {
		// Before any order response has arrived, currTradeNo is still null and is sent that way.
		cancelOrder();
	}

	private void cancelOrder() {
		CancelPayRequest request = new CancelPayRequest();
		request.setOut_trade_no(currTradeNo);
		// Uses the plain Response class, so the answer matches no branch in onResponse and nothing
		// more happens.
		request(request, Response.class);
	}

	/**
	 * Maps the checked button back to yuan, so two_hundred gives 200; with no button checked or an
	 * unknown id, it returns 30.
	 */
	private int getPayAmount() {
		int amount = 30;
		switch (binding.payAmount.getCheckedRadioButtonId()) {
			case R.id.ten:
				amount = 10;
				break;
			case R.id.twenty:
				amount = 20;
				break;
			case R.id.thirty:
				amount = 30;
				break;
			case R.id.fifty:
				amount = 50;
				break;
			case R.id.one_hundred:
				amount = 100;
				break;
			case R.id.two_hundred:
				amount = 200;
				break;
			case R.id.three_hundred:
				amount = 300;
				break;
			case R.id.four_hundred:
				amount = 400;
				break;
			case R.id.five_hundred:
				amount = 500;
				break;
			default:
				break;
		}
		return amount;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Interrupts only the Alipay thread when one was started; the WeChat and image threads are
		// left running.
		if (payThread != null) {
			payThread.interrupt();
		}
	}

	public void close(View view) {
		finish();
	}
}
