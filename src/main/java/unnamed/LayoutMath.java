/*
 * Turns screen size, orientation and insets into the default list of control bindings.
 * computeMetrics derives one cell size and a margin in pixels. buildLayout scales the cell by the
 * layout scale and places every control in pixels against the margins and screen edges. add then
 * converts each pixel rectangle into fractions of the screen and passes it through
 * BindingFunctions.sanitize before storing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The default control layout for a screen: shoulders at the top corners (above the pad in portrait),
 * the d-pad and the face buttons over the two sticks in the lower corners, select and start at the
 * bottom centre and the touch switch at the top centre. Sizes grow with the layout scale.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** A control cell of 56 dp (52 in portrait); the margin keeps 16 dp clear of the largest inset. */
    public static GridMetrics computeMetrics(boolean landscape, float density, float leftPx, float rightPx, float topPx, float bottomPx) {
        float cell = (landscape ? 56.0F : 52.0F) * density;
        // Only the largest inset counts, and it is applied on every side. For example, density 2
        // with insets 0, 0, 48 and 96 px gives a 112 px cell in landscape and a margin of 32 + 96
        // = 128 px.
        float margin = 16.0F * density + Math.max(Math.max(leftPx, rightPx), Math.max(topPx, bottomPx));
        return new GridMetrics(cell, cell, margin);
    }

    public static List<ButtonBinding> buildLayout(float screenW, float screenH, boolean landscape, float scale, float density,
            float cellWidth, float cellHeight, float margin) {
        // c and r are the scaled column and row units, and every size and offset below is a
        // multiple of one of them; for example, scale 1.5 turns a 112 px cell into 168 px.
        float c = cellWidth * scale;
        float r = cellHeight * scale;
        List<ButtonBinding> layout = new ArrayList<>();
        // In portrait the shoulders' top edge sits 6.4 rows above the bottom margin. For example,
        // screenH 2000, margin 100 and r 100 give 2000 - 100 - 640 = 1260.
        float shoulderY = landscape ? margin : screenH - margin - 6.4F * r;
        add(layout, "l1", margin, shoulderY, 1.5F * c, 0.75F * r, screenW, screenH);
        // In landscape l2 sits one row below l1. In portrait it sits on the same line, 1.75
        // columns to the right, which leaves a 0.25-column gap after l1's 1.5-column width.
        add(layout, "l2", landscape ? margin : margin + 1.75F * c, landscape ? shoulderY + r : shoulderY, 1.5F * c, 0.75F * r, screenW, screenH);
        add(layout, "r1", screenW - margin - 1.5F * c, shoulderY, 1.5F * c, 0.75F * r, screenW, screenH);
        // r2 mirrors l2: in portrait its left edge is 3.25 columns in from the right margin, which
        // leaves the same 0.25-column gap before r1.
        add(layout, "r2", landscape ? screenW - margin - 1.5F * c : screenW - margin - 3.25F * c, landscape ? shoulderY + r : shoulderY,
                1.5F * c, 0.75F * r, screenW, screenH);
        // padY is the centre line of both clusters, 3.7 rows above the bottom margin. Each cluster
        // is a plus of four one-cell buttons around an empty centre cell at 1.5 columns in from
        // its side margin; up spans padY - 1.5r to padY - 0.5r, and down spans padY + 0.5r to padY
        // + 1.5r.
        float padY = screenH - margin - 3.7F * r;
        float dpadX = margin + 1.5F * c;
        add(layout, "dpad_up", dpadX - c / 2, padY - 1.5F * r, c, r, screenW, screenH);
        add(layout, "dpad_down", dpadX - c / 2, padY + 0.5F * r, c, r, screenW, screenH);
        add(layout, "dpad_left", dpadX - 1.5F * c, padY - r / 2, c, r, screenW, screenH);
        add(layout, "dpad_right", dpadX + 0.5F * c, padY - r / 2, c, r, screenW, screenH);
        float faceX = screenW - margin - 1.5F * c;
        add(layout, "triangle", faceX - c / 2, padY - 1.5F * r, c, r, screenW, screenH);
        add(layout, "cross", faceX - c / 2, padY + 0.5F * r, c, r, screenW, screenH);
        add(layout, "square", faceX - 1.5F * c, padY - r / 2, c, r, screenW, screenH);
        add(layout, "circle", faceX + 0.5F * c, padY - r / 2, c, r, screenW, screenH);
        // Each stick is 2 by 2 cells and ends exactly on the bottom margin line. The left stick
        // starts half a column in from the left margin, and the right stick ends half a column in
        // from the right margin.
        add(layout, "left_stick", margin + 0.5F * c, screenH - margin - 2.0F * r, 2.0F * c, 2.0F * r, screenW, screenH);
        add(layout, "right_stick", screenW - margin - 2.5F * c, screenH - margin - 2.0F * r, 2.0F * c, 2.0F * r, screenW, screenH);
        // select and start are each one column wide, with a half-column gap centred on screenW /
        // 2: select spans -1.25c to -0.25c and start spans 0.25c to 1.25c.
        add(layout, "select", screenW / 2 - 1.25F * c, screenH - margin - 0.6F * r, c, 0.6F * r, screenW, screenH);
        add(layout, "start", screenW / 2 + 0.25F * c, screenH - margin - 0.6F * r, c, 0.6F * r, screenW, screenH);
        // touch is centred horizontally; in portrait it shares the shoulders' row.
        add(layout, "touch", screenW / 2 - c / 2, landscape ? margin : shoulderY, c, 0.6F * r, screenW, screenH);
        return layout;
    }

    private static void add(List<ButtonBinding> layout, String id, float x, float y, float w, float h, float screenW, float screenH) {
        // Only ids ending in _stick get TouchKind.Stick; every other control passes null.
        TouchKind touchKind = id.endsWith("_stick") ? TouchKind.Stick : null;
        // Each value is divided by the screen size; for example, x 100 on a 2000 px wide screen
        // becomes 0.05. A zero screen size gives infinite or NaN fractions. The id fills two
        // argument slots, and true and 100 are the same for every binding.
        layout.add(BindingFunctions.sanitize(new ButtonBinding(id, x / screenW, y / screenH, w / screenW, h / screenH, true, id, null,
                touchKind, 100)));
    }
}
