/*
 * Lifecycle and event callbacks that a host forwards to an analytics backend.
 */
package com.v.yg;

import android.content.Context;

public interface UmentSDKInterface {

	void init(Context context);

	void onResume();

	void onPause();

	void onEvent(String eventId);

	void onEventValue(String eventId);
}
