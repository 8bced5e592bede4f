/*
 * A loading indicator shown as its own activity and driven entirely through static methods and
 * static state. show() sets loading and starts the activity; onCreate records the instance and
 * builds a 90dp box holding a spinner and a hidden percentage text. finishHint() clears loading
 * and finishes the recorded instance. showCount tags each show so that only the most recent
 * timeout can close the hint.
 */
package cn.telvobex.support.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.utils.ScreenUtils;

public class LoadingHint extends Activity {
	private static Activity activity;

	private static RelativeLayout.LayoutParams params;
	private static LinearLayout layout;
	private static ProgressBar progressBar;
	private static TextView textView;
	private static boolean loading = false;
	private static boolean isCancelBack;
	/**
	 * Each show() increments this value. A timeout closes the hint only if no later show() has
	 * happened since it was scheduled.
	 */
	private static int showCount;

	private static onKeyDownListener keyDownListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		layout = new LinearLayout(this);
		layout.setGravity(Gravity.CENTER);
		layout.setOrientation(LinearLayout.VERTICAL);

		progressBar = new ProgressBar(this);
		textView = new TextView(this);
		// The percentage text stays hidden until showProgress is called.
		textView.setTextSize(60);

		int size = ScreenUtils.dp2px(50);
		params = new RelativeLayout.LayoutParams(size, size);
		layout.addView(progressBar, params);
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(textView, params);
		textView.setVisibility(View.GONE);
		setContentView(layout);

		// After setContentView, the root's params come from the window's content FrameLayout, so
		// it can be resized to 90dp by 90dp.
		FrameLayout.LayoutParams params2 = (android.widget.FrameLayout.LayoutParams) layout
				.getLayoutParams();

		params2.width = ScreenUtils.dp2px(90);
		params2.height = ScreenUtils.dp2px(90);
		layout.setLayoutParams(params2);
		// If hide ran before the activity finished starting, loading is already false and the new
		// instance closes itself at once.
		if (!loading) {
			finishHint();
		}
	}

	public static void show(Context context, int timeout) {
		loading = true;
		Intent intent = new Intent();

		intent.setClass(context, LoadingHint.class);

		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		// Example: show(ctx, 3000) takes id 1, and a second show within 3 seconds takes id 2, so
		// the first timeout sees 1 != 2 and leaves the hint open.
		final int id = ++showCount;

		if (timeout > 0) {
			// new Handler() binds to the calling thread's looper, so show with a timeout must be
			// called on a looper thread.
			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (id == showCount) {
						finishHint();
					}
				}
			}, timeout);
		}
		context.startActivity(intent);
	}

	public static void showProgress(int progress) {
		// The text is updated only while a hint is active and its views exist.
		if (textView != null && loading) {
			textView.setVisibility(View.VISIBLE);
			textView.setText(progress + "%");
		}
	}

	public static void show(final Context packageContext) {
		show(packageContext, -1);
	}

	public static void hide(int delayMillis) {
		// Even hide() with a delay of 0 posts the close, so the hint ends on a later message-loop
		// pass.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				finishHint();
			}
		}, delayMillis);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	public static void hide() {
		hide(0);
	}

	public static boolean isLoading() {
		return loading;
	}

	private static void finishHint() {
		// Only the loading flag is cleared while no instance is recorded, so repeated hide calls
		// have no further effect.
		loading = false;
		if (activity != null) {
			activity.finish();
			activity = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyDownListener != null) {
			// The listener is notified of every key before back handling is decided.
			keyDownListener.onKeyDown(keyCode, event);
		}
		// The back key is consumed only while setCancleKeyDownFinish(true) is in effect.
		if ((isCancelBack) && keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 监听按键事件
	 * 
	 * @param listener
	 *            监听者
	 */
	public static void setOnKeyDownListener(onKeyDownListener listener) {
		LoadingHint.keyDownListener = listener;
	}

	/**
	 * 是否屏蔽返回键关闭进度条，默认是false
	 * 
	 * @param isKeyDownAble
	 *            true 为屏蔽返回键
	 */
	public static void setCancleKeyDownFinish(boolean isKeyDownAble) {
		LoadingHint.isCancelBack = isKeyDownAble;
	}

	public interface onKeyDownListener {
		void onKeyDown(int keyCode, KeyEvent event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Reset so that the next hint starts with back enabled and no listener; loading is
		// reset when this is the recorded instance.
		isCancelBack = false;
		keyDownListener = null;
		if (activity == this) {
			loading = false;
			activity = null;
		}
		// The views are released only when no other instance is recorded.
		if (activity == null) {
			layout = null;
			progressBar = null;
			textView = null;
		}
	}

}
