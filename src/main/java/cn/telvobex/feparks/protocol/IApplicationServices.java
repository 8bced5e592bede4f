/*
 * Declares app-wide services: checking whether an Activity class is on the app's stack, logging in
 * again or exiting, storing a home-key state that the int constants name, and returning the
 * topmost foreground Activity.
 */
package cn.telvobex.feparks.protocol;

import android.app.Activity;

public interface IApplicationServices {

	int HOME_PRESS = 1;
	/** home键按下后处于锁屏状态 */
	int HOME_PRESS_BUT_LOCKING = 2;
	/** home后，未锁屏状态下进入前台 */
	int HOME_PRESS_AND_UN_LOCKED = 3;

	/**
	 * 判断Activity是否处于应用栈中
	 * 
	 * @param targetActivityClass
	 */
	boolean activityInStacks(Class<? extends Activity> targetActivityClass);

	/**
	 * 重新登陆
	 */
	void reLoginApplication();

	/**
	 * 重新登陆
	 * 
	 * @param isChangeSense
	 */
	void reLoginApplication(boolean isChangeSense);


	/**
	 * 退出应用程序
	 */
	void exitApplication();

	/** home键的状态 */
	void setHomeKeyState(int state);

	int getHomeKeyState();

	

	/**
	 * 获取当前前台最上面的Activity
	 */
	Activity getFrontActivity();

}
