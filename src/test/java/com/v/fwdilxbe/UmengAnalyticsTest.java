/*
 * Robolectric test that runs UmengAnalytics through the host interface, calling init first without
 * manifest meta-data and then with an app key and a channel.
 */
package com.v.fwdilxbe;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.umeng.commonsdk.utils.UMUtils;
import com.v.yg.UmentSDKInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UmengAnalyticsTest {

	@Test
	public void reportsToUmengWithTheManifestKeys() {
		Context context = RuntimeEnvironment.getApplication();
		UmengAnalytics analytics = new UmengAnalytics();
		UmentSDKInterface host = analytics;
		// No meta-data: later calls stay silent.
		host.init(context);
		assertFalse(analytics.initialized);
		// Sending an event before a successful init must not throw.
		host.onEvent("click");
		Bundle metaData = new Bundle();
		metaData.putString("UMENG_APPKEY", "appkey1");
		metaData.putString("UMENG_CHANNEL", "test");
		// Setting metaData on the shared application info lets the second init find the keys.
		context.getApplicationInfo().metaData = metaData;
		host.init(context);
		assertTrue(analytics.initialized);
		// The Umeng SDK must report the same app key and channel that the meta-data supplied.
		assertEquals("appkey1", UMUtils.getAppkey(context));
		assertEquals("test", UMUtils.getChannel(context));
		host.onResume();
		host.onEvent("click");
		host.onEventValue("level");
		host.onPause();
	}
}
