/*
 * Holds one custom permission name as a nested string constant.
 */
package com.evsafen.intlcricket;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.evsafen.intlcricket.permission.C2D_MESSAGE";
	}
}
