package ir.SolleRen.JustifySupport;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

@BA.Version(1.0f)
@BA.Author("Example Author")
@BA.ShortName("SolleRenJustifySupport")
public class SolleRenJustifySupport
{
    /**
     * returns number the of lines inside the current TextView.
     */
    public int getLinesCount(TextView _view)
    {
        // This is 0 before the first layout.
        return _view.getLineCount();
    }

    /**
     * returns a String containing all of the characteras inside the TextView.
     */
    public String getText(TextView _view)
    {
        return _view.getText().toString();
    }

    /**
     * return a float (around) value which defines how much space does the
     * whole text has with a given typeface and font size,
     * scaled by the horizontal DPI of the display relative to 160.
     */

    public float getTextWidth(BA _ba, TextView _view, Typeface _typeface, float _textSize)
    {

        Paint paint = new Paint();
        Rect bounds = new Rect();
        paint.setTypeface(_typeface);
        paint.setTextSize(_textSize);
        String text = _view.getText().toString();
        // Bounds are the tight glyph box of the whole text, so this is not the advance width
        // measureText would give.
        paint.getTextBounds(text, 0, text.length(), bounds);
        float dpi = _ba.context.getResources().getDisplayMetrics().xdpi;
        // Ink width times xdpi/160, where 160 is Android's baseline density; for example, 100 px
        // bounds at xdpi 320 gives 200. The result is float because dpi is a float.
        return (bounds.right - bounds.left) * dpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * return the character offset of the beginning of the specified line.
     */
    public int getLineStart(TextView _view, int _line)
    {
        // getLayout() is null until the view has been laid out, so this call then throws.
        return _view.getLayout().getLineStart(_line);
    }

    /**
     * return the character offset of the end of the specified line.
     */
    public int getLineEnd(TextView _view, int _line)
    {
        return _view.getLayout().getLineEnd(_line);
    }
}
