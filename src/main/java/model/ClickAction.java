/*
 * Gives each click action an integer code and builds, at class load, an array that finds actions
 * by code.
 */
package model;

public enum ClickAction {
	INTERACT(0), ATTACK(1);

	final int code;
	static final ClickAction[] byCode;
	private static final String CLASS_ID = "CL_00001358";

	ClickAction(int code) {
		this.code = code;
	}

	static {
		byCode = new ClickAction[values().length];

		for (ClickAction action : values()) {
			// Each code is used as an index, so it must lie between zero and the constant count
			// minus one.
			byCode[action.code] = action;
		}
	}
}
