package com.evsafen.intlcricket;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Build;
import android.support.multidex.MultiDexApplication;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.naef.jnlua.LuaState;

public class CoronaApplication extends MultiDexApplication {

	public String MODELNAME = Build.MODEL;

	/**
	 * Field initializers run top to bottom, so ISFIRETV below sees these flags only because they
	 * are declared first; placed above them it would always be false.
	 */
	public boolean ISFIRETVBOX = MODELNAME.equalsIgnoreCase("AFTB");
	public boolean ISFIRETVSTICK = (MODELNAME.equalsIgnoreCase("AFTM") || MODELNAME.equalsIgnoreCase("AFTT"));

	public boolean ISFIRETV = (ISFIRETVBOX || ISFIRETVSTICK);

	@Override
	public void onCreate() {

		// Set up a listener to be notified when the Corona runtime is launched.
		CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
	}

	/**
	 * Corona runtime listener for receiving event notifications.
	 */
	private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
		/**
		 * Called just after the Corona runtime has successfully loaded an application.
		 * <p>
		 * Use the given CoronaRuntime reference to send values to the Lua script.
		 */
		@Override
		public void onLoaded(CoronaRuntime runtime) {
			// Load the native libraries.
			System.loadLibrary("plugin.openssl");
			System.loadLibrary("plugin.gameanalytics");
			System.loadLibrary("plugin.OneSignal");

			LuaState L = runtime.getLuaState();		
			
			// Each push leaves one value on the Lua stack and setGlobal pops it into the named
			// global, so every push needs its own setGlobal right after it.
			L.pushBoolean(ISFIRETV);
			L.setGlobal("native_ISFIRETV"); 
			
			L.pushBoolean(ISFIRETVSTICK);
			L.setGlobal("native_ISFIRETVSTICK"); 
			
			// Read once per runtime load, so a later mode change is not reflected in
			// native_ISANDROIDTV.
			UiModeManager currentManager = (UiModeManager)getApplicationContext().getSystemService(UI_MODE_SERVICE);
	        L.pushBoolean(currentManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION);
	        L.setGlobal("native_ISANDROIDTV"); 

	        
			
		}

		/**
		 * Called just after the Corona runtime has started running a Lua script.
		 */
		@Override
		public void onStarted(CoronaRuntime runtime) {

		}

		/**
		 * Called just after the Corona runtime has been suspended.
		 */
		@Override
		public void onSuspended(CoronaRuntime runtime) {

		}

		/**
		 * Called just after the Corona runtime has been resumed after a suspend.
		 */
		@Override
		public void onResumed(CoronaRuntime runtime) {

		}

		/**
		 * Called just before the Corona runtime terminates.
		 */
		@Override
		public void onExiting(CoronaRuntime runtime) {

		}
	}
}
