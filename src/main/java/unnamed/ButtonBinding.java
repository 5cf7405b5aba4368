/*
 * Immutable value for one on-screen control, compared on all ten fields. copy mirrors a Kotlin
 * data-class copy with defaults: a set bit takes the field from the source binding instead of the
 * argument. toString gives a short readable form.
 */
package unnamed;

import java.util.Objects;

/**
 * One placed control: its id (a control name or custom_N), the control it presses (mappedId) and an
 * optional second one pressed with it, how an analog control takes touch, whether it shows, its
 * opacity in percent, and its place and size as fractions of the control area.
 */
public final class ButtonBinding {
    /**
     * id must not be null, because equals calls id.equals on it.
     */
    public final String id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final boolean visible;
    public final String mappedId;
    /**
     * secondaryId may be null; equals, hashCode and toString all allow that.
     */
    public final String secondaryId;
    public final TouchKind touchKind;
    public final int opacity;

    public ButtonBinding(String id, float x, float y, float width, float height, boolean visible, String mappedId,
            String secondaryId, TouchKind touchKind, int opacity) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.mappedId = mappedId;
        this.secondaryId = secondaryId;
        this.touchKind = touchKind;
        this.opacity = opacity;
    }

    /** Data-class copy: bit n of mask keeps component n (id, x, y, width, height, visible, mappedId, secondaryId, touchKind, opacity). */
    public static ButtonBinding copy(ButtonBinding b, String id, float x, float y, float width, float height, boolean visible,
            Object mappedId, Object secondaryId, Object touchKind, int opacity, int mask) {
        // With mask 1022 (every bit but 0), all fields come from b except id; with mask 0, every
        // argument is used. The Object parameters are cast, so a wrong type throws.
        return new ButtonBinding((mask & 1) != 0 ? b.id : id, (mask & 2) != 0 ? b.x : x, (mask & 4) != 0 ? b.y : y,
                (mask & 8) != 0 ? b.width : width, (mask & 16) != 0 ? b.height : height,
                (mask & 32) != 0 ? b.visible : visible, (mask & 64) != 0 ? b.mappedId : (String) mappedId,
                (mask & 128) != 0 ? b.secondaryId : (String) secondaryId,
                (mask & 256) != 0 ? b.touchKind : (TouchKind) touchKind, (mask & 512) != 0 ? b.opacity : opacity);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonBinding)) {
            return false;
        }
        ButtonBinding b = (ButtonBinding) other;
        // Fields are compared exactly, with floats by ==, and the two mapped ids through
        // Objects.equals so that null matches null.
        return id.equals(b.id) && x == b.x && y == b.y && width == b.width && height == b.height && visible == b.visible
                && Objects.equals(mappedId, b.mappedId) && Objects.equals(secondaryId, b.secondaryId)
                && touchKind == b.touchKind && opacity == b.opacity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, x, y, width, height, visible, mappedId, secondaryId, touchKind, opacity);
    }

    @Override
    public String toString() {
        // Example: id cross, mappedId x, no secondaryId, position 0.1,0.2, size 0.1 by 0.1,
        // hidden, opacity 80 gives cross(x at 0.1,0.2 0.1x0.1 hidden 80%).
        return id + "(" + mappedId + (secondaryId != null ? "+" + secondaryId : "") + " at " + x + "," + y + " " + width
                + "x" + height + (visible ? "" : " hidden") + " " + opacity + "%)";
    }
}
