/*
 * Robolectric tests check three things about the justify library on a TextView: it returns plain
 * characters from styled text, it reports line boundaries only once the view has been measured,
 * and its text width scales with the display's horizontal dpi.
 */
package ir.SolleRen.JustifySupport;

import static org.junit.Assert.*;

import android.text.Html;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SolleRenJustifySupportTest
{
    String text = "Justify needs where each line starts and ends.";
    SolleRenJustifySupport lib = new SolleRenJustifySupport();
    TextView view = new TextView(RuntimeEnvironment.getApplication());

    @Test
    public void styledText()
    {
        view.setText(Html.fromHtml("<b>" + text + "</b>", 0));
        // The bold span from the HTML must not change the characters that come back.
        assertEquals(text, lib.getText(view));
    }

    @Test
    public void linesBeforeAndAfterLayout()
    {
        view.setText(text);
        // The view has not been measured yet, so it has no layout: the line count is zero and
        // asking for a line start is expected to throw.
        assertEquals(0, lib.getLinesCount(view));
        assertThrows(NullPointerException.class, () -> lib.getLineStart(view, 0));
        // A height spec of zero is unspecified mode, so only the width limits where lines wrap.
        view.measure(200 | 1 << 30, 0); // exactly 200 px wide
        int lines = lib.getLinesCount(view);
        assertTrue(lines > 1);
        // Consecutive lines share a boundary, and the last line ends at the text length.
        assertEquals(lib.getLineEnd(view, 0), lib.getLineStart(view, 1));
        assertEquals(text.length(), lib.getLineEnd(view, lines - 1));
    }

    @Test
    public void textWidth()
    {
        BA ba = new BA();
        ba.context = view.getContext();
        view.setText(text);
        ba.context.getResources().getDisplayMetrics().xdpi = 160;
        float width = lib.getTextWidth(ba, view, null, 20);
        assertTrue(width > lib.getTextWidth(ba, view, null, 10));
        // Doubling xdpi from 160 to 320 should double the width, so the result is expected to be
        // proportional to xdpi.
        ba.context.getResources().getDisplayMetrics().xdpi = 320;
        assertEquals(2 * width, lib.getTextWidth(ba, view, null, 20), 0.01);
    }
}
