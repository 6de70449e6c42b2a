/*
 * Connects Umeng analytics to UmentSDKInterface: init reads the channel and app key from manifest
 * meta-data and starts the SDK. The other methods forward lifecycle and event calls to
 * MobclickAgent only after init has succeeded, so calls made earlier or after a failed init are
 * dropped.
 */
package com.v.fwdilxbe;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.v.yg.UmentSDKInterface;

import java.util.HashMap;
import java.util.Map;

public class UmengAnalytics implements UmentSDKInterface {

	private Context context;
	/**
	 * Set true only once UMConfigure.init returns; any Throwable during init, such as an absent
	 * metaData bundle, leaves it false.
	 */
	boolean initialized = false;

	@Override
	public void init(Context context) {
		this.context = context;
		try {
			ApplicationInfo appInfo = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(),
							PackageManager.GET_META_DATA);
			String umengChannel = appInfo.metaData
					.getString("UMENG_CHANNEL");

			String umengAppkey = appInfo.metaData
					.getString("UMENG_APPKEY");

			System.out.println(umengChannel+"umd,");

			UMConfigure.init(context, umengAppkey, umengChannel,
					UMConfigure.DEVICE_TYPE_PHONE, null);
			initialized = true;
		} catch (Throwable e) {
			initialized = false;
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		if (initialized) {
			MobclickAgent.onResume(context);
		}
	}

	@Override
	public void onPause() {
		if (initialized) {
			MobclickAgent.onPause(context);
		}
	}

	@Override
	public void onEvent(String eventId) {
		if (initialized) {
			System.out.println(eventId);
			MobclickAgent.onEvent(context, eventId);
		}
	}

	@Override
	public void onEventValue(String eventId) {
		if (initialized) {
			System.out.println("onEnvntValue");
			System.out.println(eventId);
			Map<String, String> valueMap = new HashMap<String, String>();
			valueMap.put(eventId, eventId);
			// The map has one entry whose key and value are both eventId, and the numeric value
			// passed is 1.
			MobclickAgent.onEventValue(context, eventId, valueMap, 1);
		}

	}
}
