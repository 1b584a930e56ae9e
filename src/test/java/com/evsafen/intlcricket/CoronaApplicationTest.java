/*
 * Fakes a device model and UI mode, runs onLoaded on every registered runtime listener, and checks
 * the exact native_ globals it sets through the LuaState stub.
 */
package com.evsafen.intlcricket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.res.Configuration;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CoronaApplicationTest {

	private Map<String, Object> load(String model, int modeType) {
		// Clearing before getApplication() drops listeners from earlier tests but keeps any added
		// while the lazily loaded application is created there.
		CoronaEnvironment.listeners.clear();
		ShadowBuild.setModel(model);
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(UiModeManager.class)).setCurrentModeType(modeType);
		CoronaRuntime runtime = new CoronaRuntime();
		for (var listener : CoronaEnvironment.listeners) {
			listener.onLoaded(runtime);
		}
		return runtime.getLuaState().globals;
	}

	@Test
	public void fireTvStickOnTelevision() throws Exception {
		// Map equality requires exactly these three globals; model AFTT in television mode sets
		// all three true.
		assertEquals(Map.of("native_ISFIRETV", true, "native_ISFIRETVSTICK", true, "native_ISANDROIDTV", true), load("AFTT", Configuration.UI_MODE_TYPE_TELEVISION));
		// getPermissionInfo throws NameNotFoundException, failing the test, when the permission is
		// not defined.
		RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
	}

	@Test
	public void fireTvBox() {
		assertEquals(Map.of("native_ISFIRETV", true, "native_ISFIRETVSTICK", false, "native_ISANDROIDTV", false), load("AFTB", Configuration.UI_MODE_TYPE_NORMAL));
	}
}
