// Stand-in for JNLua's Lua state.
package com.naef.jnlua;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class LuaState {
	private final ArrayDeque<Object> stack = new ArrayDeque<>();
	/**
	 * Unlike JNLua, which keeps globals in the native Lua state, setGlobal here writes them into
	 * this map.
	 */
	public final Map<String, Object> globals = new HashMap<>();

	public void pushBoolean(boolean value) {
		stack.push(value);
	}

	public void setGlobal(String name) {
		globals.put(name, stack.pop());
	}
}
