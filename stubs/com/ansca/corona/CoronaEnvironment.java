// Stand-in for the Corona engine.
package com.ansca.corona;

import java.util.ArrayList;
import java.util.List;

public final class CoronaEnvironment {
	public static final List<CoronaRuntimeListener> listeners = new ArrayList<>();

	public static void addRuntimeListener(CoronaRuntimeListener listener) {
		// Only stored; Corona invokes these.
		listeners.add(listener);
	}
}
