package model;

import java.util.ArrayList;

/**
 * Each element type gets its own overload with the same body, so a change to one should be made to
 * all five to keep them behaving alike.
 */
public class TooltipSizer {

	static float pendingVelocity = 0.0f;

	// While the pointer is over the element its hover value is recomputed; otherwise it decays back to zero.
	public static void initShaders(HoverWidget element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			// The current hoverProgress is passed in, so the new value can build on the old one. A
			// fresh empty list is created on every call, so nothing collected in it carries over
			// to the next call.
			element.hoverProgress = computeHover(mouseX, mouseY, element.getMaxHover(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), tooltipOf(element), null, element.getLayer(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			// The zero check above means approach is no longer called once the value has settled
			// at exactly zero.
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

	public static void initShaders(HoverLabel element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			element.hoverProgress = computeHover(mouseX, mouseY, element.getMaxHover(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), tooltipOf(element), null, element.getLayer(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

	public static void initShaders(HoverButton element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			element.hoverProgress = computeHover(mouseX, mouseY, element.getMaxHover(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), tooltipOf(element), null, element.getLayer(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

	public static void initShaders(HoverToggle element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			element.hoverProgress = computeHover(mouseX, mouseY, element.getMaxHover(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), tooltipOf(element), null, element.getLayer(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

	public static void initShaders(HoverPanel element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			element.hoverProgress = computeHover(mouseX, mouseY, element.getMaxHover(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), tooltipOf(element), null, element.getLayer(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

}
