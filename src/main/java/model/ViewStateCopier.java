/*
 * Copies a view state from source into target, field by field, then adjusts the result by the
 * target's subtype. Base fields are assigned first, then scroll fields, then rotation and zoom
 * changes, then five indexed slots, then list fields. Scroll and list fields move only when both
 * objects share that subtype. The rotation change reads the rotation already copied, so it must
 * come after the base copy.
 */
package model;

public class ViewStateCopier {
    public static void copy(
            ViewState source,
            ViewState target) {

        target.alpha = source.alpha;
        target.pivotX = source.pivotX;
        target.pivotY = source.pivotY;
        target.lastPivotY = source.lastPivotY;
        target.zoomFlag = source.zoomFlag;
        target.rotationY = source.rotationY;
        target.scaleX = source.scaleX;
        target.scaleY = source.scaleY;
        // Translation goes through the setter, not direct field writes, so all three axes are set
        // in one call.
        target.setTranslation(source.translationX, source.translationY, source.translationZ);
        // The target keeps its own properties object and takes the source's contents into it.
        target.properties.copyFrom(source.properties);
        target.elevation = source.elevation;
        target.x = source.x;
        target.y = source.y;
        target.z = source.z;
        target.width = source.width;
        target.height = source.height;
        target.rotation = source.rotation;
        target.top = source.top;
        target.right = source.right;
        target.bottom = source.bottom;
        target.padding = source.padding;
        target.visible = source.visible;
        target.enabled = source.enabled;
        target.selected = source.selected;
        target.pressed = source.pressed;
        target.focused = source.focused;
        target.hovered = source.hovered;
        target.activated = source.activated;
        target.checked = source.checked;

        target.tint = source.tint;
        target.tintMode = source.tintMode;
        target.background = source.background;
        target.foreground = source.foreground;

        target.clipBounds = source.clipBounds;
        target.drawingCache = source.drawingCache;
        target.layerType = source.layerType;
        target.hasOverlap = source.hasOverlap;

        // If either object is not scrollable, the target keeps its own scroll values.
        if (target instanceof ScrollableState && source instanceof ScrollableState) {

            ScrollableState s = (ScrollableState) target;
            ScrollableState s1 = (ScrollableState) source;
            s.offset = s1.offset;
            s.range = s1.range;
            s.velocity = s1.velocity;
            s.friction = s1.friction;
            s.maxOffset = s1.maxOffset;
            s.minOffset = s1.minOffset;
            s.overscroll = s1.overscroll;
            s.snapPosition = s1.snapPosition;
        }

        // Rotatable states are turned around after copying
        if (target instanceof RotatableState) {
            // Rotation was just set from source, so the offset does not build up over repeated
            // copies: source 30 gives target 210 every time.
            target.rotation += 180.0F;
        }
        if (target instanceof ZoomableState) {
            ZoomableState z = (ZoomableState) target;
            // The zoom mode comes from the source flag: true gives 0, false gives 1.
            z.zoomMode = source.zoomFlag ? 0.0F : 1.0F;
        }

        // Slots 0 to 4 are copied one at a time through get and set.
        for (int i = 0; i < 5; i++) {
            target.set(i, source.get(i));
        }

        if (source instanceof ListState && target instanceof ListState) {
            ListState ls = (ListState) source;
            ListState ls1 = (ListState) target;
            ls1.itemCount = ls.itemCount;
            ls1.firstVisible = ls.firstVisible;
            ls1.lastVisible = ls.lastVisible;
            ls1.headerCount = ls.headerCount;
            ls1.footerCount = ls.footerCount;
            ls1.selection = ls.selection;
            // The expanded state is passed through the setter, not assigned as a field.
            ls1.setExpanded(ls.isExpanded());
        }
    }
}
